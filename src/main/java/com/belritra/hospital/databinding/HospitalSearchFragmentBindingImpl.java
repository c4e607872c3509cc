/*
 * Binds the search screen to a HospitalSearchViewModel. searchParam is tied both ways to the edit
 * text, the selected hospital's name fills a label, and hospitalList is handed to the recycler
 * view through ListDataBind.setHospitalItems. Bits 0x1–0x4 track the three fields, 0x8 the view
 * model and 0x10 a full refresh. executeBindings re-reads only what is dirty. Typing flows back
 * through an InverseBindingListener, which writes into searchParam; that sets bit 0x1 and triggers
 * another rebind.
 */
package com.belritra.hospital.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.belritra.hospital.BR;
import com.belritra.hospital.dashboard.model.entity.Hospital;
import com.belritra.hospital.dashboard.viewmodel.HospitalSearchViewModel;
import com.belritra.hospital.viewbind.ListDataBind;

public class HospitalSearchFragmentBindingImpl extends HospitalSearchFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etHospitalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchParam.get()
            //         is viewModel.searchParam.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etHospital);
            // localize variables for thread safety
            // viewModel.searchParam
            ObservableField<String> viewModelSearchParam = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchParam != null
            boolean viewModelSearchParamJavaLangObjectNull = false;
            // viewModel
            HospitalSearchViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchParam = viewModel.getSearchParam();

                viewModelSearchParamJavaLangObjectNull = (viewModelSearchParam) != (null);
                if (viewModelSearchParamJavaLangObjectNull) {




                    viewModelSearchParam.set((String) callbackArg_0);
                }
            }
        }
    };

    public HospitalSearchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the selected-name label, 2 the edit text and 3 the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HospitalSearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked: searchParam in slot 0, hospitalList in slot 1 and
        // selectedHospital in slot 2.
        super(bindingComponent, root, 3
            , (AppCompatEditText) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.etHospital.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask in executeBindings (0x19, 0x1a, 0x1c,
                // 0x1f) contains it. It is also the only bit that reinstalls the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No nested bindings here, so only this binding's own flags count.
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
            setViewModel((HospitalSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HospitalSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new view model refreshes all
            // three bound values. It does not reinstall the text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration. Unknown ids return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchParam((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelHospitalList((ObservableList<Hospital>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedHospital((ObservableField<Hospital>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchParam(ObservableField<String> ViewModelSearchParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 only when the list reports a BR._all change; any other fieldId is ignored.
     */
    private boolean onChangeViewModelHospitalList(ObservableList<Hospital> ViewModelHospitalList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only replacing the selected hospital marks 0x4. An edit made inside the Hospital object
     * itself is not observed, so the label keeps its old name until the field is set again.
     */
    private boolean onChangeViewModelSelectedHospital(ObservableField<Hospital> ViewModelSelectedHospital, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes made during this pass set
            // fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSearchParamGet = null;
        Hospital viewModelSelectedHospitalGet = null;
        ObservableList<Hospital> viewModelHospitalList = null;
        ObservableField<Hospital> viewModelSelectedHospital = null;
        String viewModelSelectedHospitalGetName = null;
        HospitalSearchViewModel viewModel = mViewModel;
        ObservableField<String> viewModelSearchParam = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 (searchParam) together with 0x8 and 0x10. After typing, only this block
            // and the setText for the edit text run.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelSearchParam = viewModel.getSearchParam();
                    }
                    updateRegistration(0, viewModelSearchParam);


                    if (viewModelSearchParam != null) {
                        // read viewModel.searchParam.get()
                        viewModelSearchParamGet = viewModelSearchParam.get();
                    }
            }
            // 0x1a is 0x2 together with 0x8 and 0x10. The list is not read here; the whole list
            // object, or null, is passed to the adapter.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelHospitalList = viewModel.getHospitalList();
                    }
                    updateRegistration(1, viewModelHospitalList);
            }
            // 0x1c is 0x4 together with 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelSelectedHospital = viewModel.getSelectedHospital();
                    }
                    updateRegistration(2, viewModelSelectedHospital);


                    if (viewModelSelectedHospital != null) {
                        // read viewModel.selectedHospital.get()
                        viewModelSelectedHospitalGet = viewModelSelectedHospital.get();
                    }


                    // The name is read only when both the field and its value are non-null;
                    // otherwise the label is given null text.
                    if (viewModelSelectedHospitalGet != null) {
                        // read viewModel.selectedHospital.get().name
                        viewModelSelectedHospitalGetName = viewModelSelectedHospitalGet.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.etHospital, viewModelSearchParamGet);
        }
        // The watcher is attached only on a full refresh, which comes from construction or
        // invalidateAll, not on each pass. Without it, user edits would never reach searchParam.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etHospital, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etHospitalandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedHospitalGetName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Receives null when there is no view model or the view model returns no list.
            ListDataBind.setHospitalItems(this.recyclerView, viewModelHospitalList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchParam
        flag 1 (0x2L): viewModel.hospitalList
        flag 2 (0x4L): viewModel.selectedHospital
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
