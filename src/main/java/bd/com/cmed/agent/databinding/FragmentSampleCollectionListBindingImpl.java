/*
 * Binds a sample-collection list screen to a SampleCollectionListViewModel: a clickable two-way
 * text field for the selected time, an image that also acts as a button, a progress bar, an
 * empty-state holder and a RecyclerView fed with Specimen items. Each observable read from the
 * view model is registered under a local id from 0 to 3. A change to one sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits,
 * re-reads only the affected observables and pushes the results into the views. Text edits flow
 * back into the selected-time field through an inverse listener, and both clicks reach the view
 * model through _internalCallbackOnClick.
 */
package bd.com.cmed.agent.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;

public class FragmentSampleCollectionListBindingImpl extends FragmentSampleCollectionListBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only noDataHolder is looked up by view id, and it lands in binding slot 5 of the six
        // slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noDataHolder, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // variables
    @Nullable
    private final View.OnClickListener mCallback124;
    @Nullable
    private final View.OnClickListener mCallback125;
    /**
     * The two-way half of the text binding. It is attached to mboundView1 in executeBindings when
     * flag 0x20 is set, and it copies the view's current text into the selected-time field.
     * Writing that field fires onChangeViewModelSelectedTimeString, so the next pass writes the
     * same text back to the view. If the view model or the field is null, the edit is dropped.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedTimeString().get()
            //         is viewModel.getSelectedTimeString().set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            bd.com.cmed.agent.samplecollection.list.viewmodel.SampleCollectionListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSelectedTimeString()
            android.databinding.ObservableField<java.lang.String> viewModelSelectedTimeString = null;
            // viewModel.getSelectedTimeString() != null
            boolean viewModelSelectedTimeStringJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedTimeString = viewModel.getSelectedTimeString();

                viewModelSelectedTimeStringJavaLangObjectNull = (viewModelSelectedTimeString) != (null);
                if (viewModelSelectedTimeStringJavaLangObjectNull) {




                    viewModelSelectedTimeString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * A bit set of pending work, laid out in the flag mapping at the end. Its start value of -1
     * marks everything dirty until the constructor's invalidateAll replaces it with 0x20. Every
     * read and write after that happens under synchronized(this).
     */
    private long mDirtyFlags = -1;

    public FragmentSampleCollectionListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots are mapped from the inflated tree; sIncludes is null, so no included
        // layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSampleCollectionListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable ids, 0 to 3, that onFieldChange dispatches on. Slot 5
        // becomes noDataHolder and slot 3 becomes rvSampleCollection in the superclass.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rvSampleCollection.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback124 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Each click wrapper carries a source id: 1 for the time text and 2 for the image.
        // _internalCallbackOnClick switches on that id.
        mCallback125 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        // Starts with a full invalidation so that the first executeBindings attaches the listeners
        // and reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 lies inside every group mask (0x31, 0x32, 0x34,
                // 0x38), so on its own it forces all four observables to be re-read, for example
                // 0x20 & 0x34 = 0x20. It also re-attaches the click and text listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own bits; there are no included child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than 8 returns false and leaves the state unchanged. An object that is not a
     * SampleCollectionListViewModel makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.samplecollection.list.viewmodel.SampleCollectionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which every group mask includes (0x10 & 0x31 = 0x10). The next pass therefore
     * re-reads and re-registers all four observables from the new model. Passing null unregisters
     * them and leaves the time text null, the list null, and both the progress bar and
     * noDataHolder GONE.
     */
    public void setViewModel(@Nullable bd.com.cmed.agent.samplecollection.list.viewmodel.SampleCollectionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies anyone observing this binding's viewModel property under the same id 8.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id handed to updateRegistration in executeBindings: 0 is the
        // selected time, 1 the empty flag, 2 the loading flag and 3 the specimen list. Returning
        // true makes the framework request a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTimeString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSpecimenList((android.databinding.ObservableList<bd.com.cmed.agent.samplecollection.form.model.dto.Specimen>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelSelectedTimeString(android.databinding.ObservableField<java.lang.String> ViewModelSelectedTimeString, int fieldId) {
        // Any other fieldId returns false, so no bit is set and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, with bit 0x2 for the empty flag; 0x4 for loading and 0x8 for the list
     * follow below.
     */
    private boolean onChangeViewModelIsEmpty(android.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecimenList(android.databinding.ObservableList<bd.com.cmed.agent.samplecollection.form.model.dto.Specimen> ViewModelSpecimenList, int fieldId) {
        if (fieldId == 0) {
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
            // Taking the snapshot and clearing it under the lock means a change that arrives while
            // the views are being updated sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedTimeStringGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSelectedTimeString = null;
        bd.com.cmed.agent.samplecollection.list.viewmodel.SampleCollectionListViewModel viewModel = mViewModel;
        boolean viewModelIsEmptyGet = false;
        android.databinding.ObservableBoolean viewModelIsEmpty = null;
        boolean viewModelIsLoadingGetBoolean = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsEmptyViewVISIBLEViewVISIBLEGONE = 0;
        android.databinding.ObservableList<bd.com.cmed.agent.samplecollection.form.model.dto.Specimen> viewModelSpecimenList = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x3f covers flags 0 to 5. Each nested mask pairs one observable's bit with 0x10 (new
        // model) and 0x20 (full invalidate), for example 0x31 = 0x20 | 0x10 | 0x1.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSelectedTimeString()
                            viewModelSelectedTimeString = viewModel.getSelectedTimeString();
                        }
                        // Registers the current field under id 0. With a null view model this
                        // passes null, which drops the listener on any earlier field.
                        updateRegistration(0, viewModelSelectedTimeString);


                        if (viewModelSelectedTimeString != null) {
                            // read viewModel.getSelectedTimeString().get()
                            viewModelSelectedTimeStringGet = viewModelSelectedTimeString.get();
                        }
                }
                // If the view model or its ObservableBoolean is missing, viewModelIsEmptyGet stays
                // false and noDataHolder becomes GONE; true gives VISIBLE.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEmpty()
                            viewModelIsEmpty = viewModel.isEmpty();
                        }
                        updateRegistration(1, viewModelIsEmpty);


                        if (viewModelIsEmpty != null) {
                            // read viewModel.isEmpty().get()
                            viewModelIsEmptyGet = viewModelIsEmpty.get();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelIsEmptyGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.isEmpty().get() ? View.VISIBLE : View.GONE
                        viewModelIsEmptyViewVISIBLEViewVISIBLEGONE = ((viewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null Boolean from isLoading unboxes to false, so the progress bar is hidden
                // with GONE.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(2, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading().get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }


                        // read viewModel.isLoading().get() unboxed, null as false
                        viewModelIsLoadingGetBoolean = android.databinding.ViewDataBinding.safeUnbox((viewModelIsLoadingGet));
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsLoadingGetBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.isLoading().get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSpecimenList()
                            viewModelSpecimenList = viewModel.getSpecimenList();
                        }
                        // Registering the list means that changes it reports with fieldId 0 set
                        // bit 0x8, and the list is then handed to ListDataBind.setSampleItems
                        // again.
                        updateRegistration(3, viewModelSpecimenList);
                }
        }
        // Listeners are attached only on a full invalidation, not on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback124);
            // Only the inverse listener is installed; the three null callbacks leave the before,
            // on and after text hooks empty.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback125);
        }
        // Each view is written only when its group's bits were dirty, and a null time string is
        // still passed to setText.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedTimeStringGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.noDataHolder.setVisibility(viewModelIsEmptyViewVISIBLEViewVISIBLEGONE);
        }
        // The list is null when the view model or its list is null, and that value is still handed
        // to the adapter method.
        if ((dirtyFlags & 0x38L) != 0) {

            bd.com.cmed.agent.viewbind.ListDataBind.setSampleItems(this.rvSampleCollection, viewModelSpecimenList);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        bd.com.cmed.agent.samplecollection.list.viewmodel.SampleCollectionListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both sources call onCalenderClicked, and a click while there is no view model does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCalenderClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCalenderClicked();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTimeString
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.specimenList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): isLoading() is false
        flag 7 (0x80L): isLoading() is true
        flag 8 (0x100L): isEmpty() is false
        flag 9 (0x200L): isEmpty() is true
    flag mapping end*/
}
