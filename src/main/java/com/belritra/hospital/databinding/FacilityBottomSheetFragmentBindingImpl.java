/*
 * Keeps the facility bottom sheet's views in step with a FacilityListViewModel: the search text,
 * the facility RecyclerView, a progress bar, a TextView and the search input's visibility. Four
 * observable fields of the view model are watched in local slots 0 to 3. Each change, or a new
 * view model, sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots and
 * clears those bits, re-reads and re-registers only the observables the set bits cover, and writes
 * the affected views. Edits in the search field flow back through an inverse listener into
 * viewModel.searchParam.
 */
package com.belritra.hospital.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belritra.hospital.BR;

public class FacilityBottomSheetFragmentBindingImpl extends FacilityBottomSheetFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; every slot of the array is filled through the layout's binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.design.widget.TextInputLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etSearchFacilityandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Pushes the field's current text into viewModel.searchParam each time the text watcher
        // reports an edit. If the view model or its searchParam is null, the edit is dropped
        // rather than stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchParam.get()
            //         is viewModel.searchParam.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchFacility);
            // localize variables for thread safety
            // viewModel.searchParam != null
            boolean viewModelSearchParamJavaLangObjectNull = false;
            // viewModel
            com.belritra.hospital.sample.facility.viewmodel.FacilityListViewModel viewModel = mViewModel;
            // viewModel.searchParam
            android.databinding.ObservableField<java.lang.String> viewModelSearchParam = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchParam = viewModel.getSearchParam();

                viewModelSearchParamJavaLangObjectNull = (viewModelSearchParam) != (null);
                if (viewModelSearchParamJavaLangObjectNull) {




                    // ObservableField.set notifies with BR._all, so this leads back to
                    // onChangeViewModelSearchParam, bit 0x1 and a rebind of the text.
                    viewModelSearchParam.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0 to 5 are the persistent requests listed in the mapping at the end of the class. The
     * constructor's invalidateAll replaces the all-ones start value with 0x20 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FacilityBottomSheetFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 CardView root, 1 TextInputLayout, 2 search field, 3 RecyclerView, 4
        // ProgressBar, 5 TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FacilityBottomSheetFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one observer slot each for searchParam, isEmpty, isLoading and facilityList,
        // the ids used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.cvSearch.setTag(null);
        this.etSearchFacility.setTag(null);
        this.facilityListRecycler.setTag(null);
        this.mboundView1 = (android.support.design.widget.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every group mask tested in executeBindings (0x31, 0x32, 0x34, 0x36,
                // 0x38) and is the only bit that installs the text watcher. A full invalidation
                // therefore refreshes every view and attaches the inverse listener. It is
                // assigned, not OR'd, so earlier bits are replaced.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.hospital.sample.facility.viewmodel.FacilityListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.hospital.sample.facility.viewmodel.FacilityListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in every group mask except the lone 0x20 test. A new view model therefore
            // re-reads all four observables without re-attaching the text watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1<<n; for
        // example, slot 2 (isLoading) sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchParam((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFacilityList((android.databinding.ObservableList<com.belritra.hospital.sample.facility.model.entity.Facility>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchParam(android.databinding.ObservableField<java.lang.String> ViewModelSearchParam, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the flag.
        // Returning false tells the base class no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFacilityList(android.databinding.ObservableList<com.belritra.hospital.sample.facility.model.entity.Facility> ViewModelFacilityList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a change arriving while views are written
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every branch below works from the same view model even if
        // setViewModel runs meanwhile.
        com.belritra.hospital.sample.facility.viewmodel.FacilityListViewModel viewModel = mViewModel;
        int viewModelIsEmptyViewVISIBLEViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsEmptyGet1 = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearchParam = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        java.lang.String viewModelSearchParamGet = null;
        boolean viewModelIsLoadingGet1 = false;
        boolean viewModelIsEmptyGet = false;
        int viewModelIsLoadingViewGONEViewModelIsEmptyViewGONEViewVISIBLE = 0;
        android.databinding.ObservableList<com.belritra.hospital.sample.facility.model.entity.Facility> viewModelFacilityList = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONEViewVISIBLE = 0;
        int viewModelIsEmptyViewGONEViewVISIBLE = 0;

        // 0x3f covers the six request bits. The higher bits are only OR'd into this local copy
        // below, to record which branch of a condition was taken.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is searchParam, viewModel or full invalidation. A null view model leaves the
            // field null, which unregisters slot 0 and sets the text to null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchParam
                        viewModelSearchParam = viewModel.getSearchParam();
                    }
                    updateRegistration(0, viewModelSearchParam);


                    if (viewModelSearchParam != null) {
                        // read viewModel.searchParam.get()
                        viewModelSearchParamGet = viewModelSearchParam.get();
                    }
            }
            // For a null view model or a null isEmpty value, safeUnbox turns the missing Boolean
            // into false, so the TextView below ends up GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    updateRegistration(1, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyGet1 = viewModelIsEmpty.get();
                    }


                    // read viewModel.isEmpty.get()
                    viewModelIsEmptyGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGet1);
                if((dirtyFlags & 0x1000L) != 0) {
                    if(viewModelIsEmptyGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsEmptyGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVISIBLEViewGONEViewVISIBLE = ((viewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This mask includes the isEmpty bit as well as isLoading because the search input's
            // visibility depends on both.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet1 = android.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsLoadingGet1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // When loading is false, 0x1000 is added so the next top-level block re-reads
                // isEmpty for the inner choice. When loading is true, only 0x2000 is added and
                // that block is skipped.
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelIsLoadingGet1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONEViewVISIBLE = ((viewModelIsLoadingGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The list observable is re-registered each time. Its contents are not read here but
            // handed whole to the adapter method below.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.facilityList
                        viewModelFacilityList = viewModel.getFacilityList();
                    }
                    updateRegistration(3, viewModelFacilityList);
            }
        }
        // Runs only when this pass found isLoading false. Loading false with isEmpty true gives
        // GONE here; loading false with isEmpty false gives VISIBLE.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                updateRegistration(1, viewModelIsEmpty);


                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.get()
                    viewModelIsEmptyGet1 = viewModelIsEmpty.get();
                }


                // read viewModel.isEmpty.get()
                viewModelIsEmptyGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGet1);
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewModelIsEmptyGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelIsEmptyGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read viewModel.isEmpty.get() ? View.GONE : View.VISIBLE
                viewModelIsEmptyViewGONEViewVISIBLE = ((viewModelIsEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // When loading is true the result is GONE and the inner value is unused; it stays 0
        // because the 0x1000 block was skipped. With both flags false the input is VISIBLE.
        if ((dirtyFlags & 0x36L) != 0) {

                // read viewModel.isLoading.get() ? View.GONE : viewModel.isEmpty.get() ? View.GONE : View.VISIBLE
                viewModelIsLoadingViewGONEViewModelIsEmptyViewGONEViewVISIBLE = ((viewModelIsLoadingGet1) ? (android.view.View.GONE) : (viewModelIsEmptyViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // mboundView1 is the TextInputLayout around the search field, hidden while loading or
            // when isEmpty is true.
            this.mboundView1.setVisibility(viewModelIsLoadingViewGONEViewModelIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The library's setText leaves the view alone when the text is unchanged, which keeps
            // this write and the inverse listener from looping.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchFacility, viewModelSearchParamGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the 0x20 bit installs the watcher, as on the constructor's invalidateAll. With
            // the three null callbacks, only the inverse listener reacts to edits.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchFacility, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchFacilityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives null when the view model or its list is null.
            com.belritra.hospital.viewbind.ListDataBind.setFacilityListItems(this.facilityListRecycler, viewModelFacilityList);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView4 is the ProgressBar: VISIBLE while loading, GONE otherwise.
            this.mboundView4.setVisibility(viewModelIsLoadingViewVISIBLEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView5 is the TextView shown only when isEmpty is true.
            this.mboundView5.setVisibility(viewModelIsEmptyViewVISIBLEViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.searchParam
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.facilityList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isEmpty.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isEmpty.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isLoading.get() ? View.GONE : viewModel.isEmpty.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.isLoading.get() ? View.GONE : viewModel.isEmpty.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
