/*
 * Binds the home screen layout to a HospitalHomeViewModel. Six included sub-layouts each show one
 * HomeItem, taken from one of six observable fields on the view model. Setting the view model, or
 * a change to one of those fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the flags and clears them, re-reads only the fields
 * whose bits are set, moves the field listeners, and hands each item to its nested binding before
 * running that binding. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through
 * to all six nested bindings.
 */
package com.belritra.hospital.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.belritra.hospital.BR;
import com.belritra.hospital.R;
import com.belritra.hospital.home.model.dto.HomeItem;
import com.belritra.hospital.home.viewmodel.HospitalHomeViewModel;

public class HospitalHomeFragmentBindingImpl extends HospitalHomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The thirteen slots line up with the bindings array that mapBindings fills: slot 0 is the
        // root, slots 1–6 are the containers and slots 7–12 are the included bindings. Each
        // setIncludes call maps a container slot to the slot that holds its include, so container
        // 6 holds the include stored in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(6, 
            new String[] {"layout_hospital_admission"},
            new int[] {12},
            new int[] {R.layout.layout_hospital_admission});
        sIncludes.setIncludes(1, 
            new String[] {"layout_hospital_admission"},
            new int[] {7},
            new int[] {R.layout.layout_hospital_admission});
        sIncludes.setIncludes(5, 
            new String[] {"layout_hospital_admission"},
            new int[] {11},
            new int[] {R.layout.layout_hospital_admission});
        sIncludes.setIncludes(2, 
            new String[] {"layout_hospital_admission"},
            new int[] {8},
            new int[] {R.layout.layout_hospital_admission});
        sIncludes.setIncludes(3, 
            new String[] {"layout_hospital_admission"},
            new int[] {9},
            new int[] {R.layout.layout_hospital_admission});
        sIncludes.setIncludes(4, 
            new String[] {"layout_hospital_admission"},
            new int[] {10},
            new int[] {R.layout.layout_hospital_admission});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The number in each nested binding's name follows its container, not the view model field it
     * shows: mboundView1 gets the admission item, 2 the dashboard item, 3 the follow-up item, 4
     * the discharge item, 5 the patient list item and 6 the sample collection item.
     */
    @Nullable
    private final LayoutHospitalAdmissionBinding mboundView1;
    @Nullable
    private final LayoutHospitalAdmissionBinding mboundView2;
    @Nullable
    private final LayoutHospitalAdmissionBinding mboundView3;
    @Nullable
    private final LayoutHospitalAdmissionBinding mboundView4;
    @Nullable
    private final LayoutHospitalAdmissionBinding mboundView5;
    @Nullable
    private final LayoutHospitalAdmissionBinding mboundView6;

    public HospitalHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the 13-element array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HospitalHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, ids 0–5, that onFieldChange can report.
        // The containers are passed by position, and bindings[4] deliberately comes before
        // bindings[3], so reordering these arguments would attach the wrong view to a field.
        super(bindingComponent, root, 6
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayoutCompat) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // These tags only served as markers while the views were being mapped, so they are cleared
        // once each view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LayoutHospitalAdmissionBinding) bindings[7];
        // Registering each include as a contained binding ties it to this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (LayoutHospitalAdmissionBinding) bindings[8];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (LayoutHospitalAdmissionBinding) bindings[9];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (LayoutHospitalAdmissionBinding) bindings[10];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (LayoutHospitalAdmissionBinding) bindings[11];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (LayoutHospitalAdmissionBinding) bindings[12];
        setContainedBinding(this.mboundView6);
        this.redirectToAdmissionPage.setTag(null);
        this.redirectToDashboardPage.setTag(null);
        this.redirectToDischargePage.setTag(null);
        this.redirectToPatientFollowUpPage.setTag(null);
        this.redirectToPatientListPage.setTag(null);
        this.redirectToSampleCollectionPage.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation so that the first pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask in executeBindings (0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0) contains it. Assigning it instead of OR-ing therefore
                // loses nothing, because the next pass re-reads all six fields anyway.
                mDirtyFlags = 0x80L;
        }
        // The nested bindings are invalidated as well, so their own views are rebound too, not
        // only the items handed to them.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or if any nested binding still has
        // its own, so callers wait on the whole tree.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. An
        // object of the wrong type throws ClassCastException, while null is stored as no view
        // model.
        if (BR.viewModel == variableId) {
            setViewModel((HospitalHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HospitalHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every field mask, so a new view model, even null, makes all six
            // fields be fetched again and their listeners moved.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every nested binding, so the included layouts observe with the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slots 0–5
        // line up with dirty bits 0x1 to 0x20. Unknown ids return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPatientListIitem((ObservableField<HomeItem>) object, fieldId);
            case 1 :
                return onChangeViewModelDischargeItem((ObservableField<HomeItem>) object, fieldId);
            case 2 :
                return onChangeViewModelSampleCollectionItem((ObservableField<HomeItem>) object, fieldId);
            case 3 :
                return onChangeViewModelAdmissionItem((ObservableField<HomeItem>) object, fieldId);
            case 4 :
                return onChangeViewModelDashboardItem((ObservableField<HomeItem>) object, fieldId);
            case 5 :
                return onChangeViewModelPatientFollowUpItem((ObservableField<HomeItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId BR._all, as sent by ObservableField.set) marks bit 0x1.
     * Returning true tells the base class to schedule a rebind, while any other fieldId is
     * ignored.
     */
    private boolean onChangeViewModelPatientListIitem(ObservableField<HomeItem> ViewModelPatientListIitem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDischargeItem(ObservableField<HomeItem> ViewModelDischargeItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSampleCollectionItem(ObservableField<HomeItem> ViewModelSampleCollectionItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdmissionItem(ObservableField<HomeItem> ViewModelAdmissionItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDashboardItem(ObservableField<HomeItem> ViewModelDashboardItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the follow-up field, on bit 0x20, which the 0xe0 mask picks up.
     */
    private boolean onChangeViewModelPatientFollowUpItem(ObservableField<HomeItem> ViewModelPatientFollowUpItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeItem viewModelPatientFollowUpItemGet = null;
        HomeItem viewModelDischargeItemGet = null;
        HomeItem viewModelSampleCollectionItemGet = null;
        ObservableField<HomeItem> viewModelAdmissionItem = null;
        HospitalHomeViewModel viewModel = mViewModel;
        HomeItem viewModelPatientListIitemGet = null;
        ObservableField<HomeItem> viewModelDashboardItem = null;
        ObservableField<HomeItem> viewModelPatientFollowUpItem = null;
        HomeItem viewModelAdmissionItemGet = null;
        ObservableField<HomeItem> viewModelDischargeItem = null;
        ObservableField<HomeItem> viewModelPatientListIitem = null;
        HomeItem viewModelDashboardItemGet = null;
        ObservableField<HomeItem> viewModelSampleCollectionItem = null;

        // 0xff covers all eight flags. When none is set, every value stays null, but the setItem
        // guards below also fail, so only the nested bindings run.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0x1 together with 0x40 (view model) and 0x80 (full refresh). After
            // patientListIitem.set the flags are 0x1, so only this block and the mboundView5
            // update run. After setViewModel the flags are 0x40, so all six blocks run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        viewModelPatientListIitem = viewModel.getPatientListIitem();
                    }
                    // Moves the listener for slot 0 onto whichever field object is current. With
                    // no view model this passes null, so slot 0 then has no listener.
                    updateRegistration(0, viewModelPatientListIitem);


                    // A missing view model or field leaves the item null, and the nested binding
                    // receives null.
                    if (viewModelPatientListIitem != null) {
                        // read viewModel.patientListIitem.get()
                        viewModelPatientListIitemGet = viewModelPatientListIitem.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        viewModelDischargeItem = viewModel.getDischargeItem();
                    }
                    updateRegistration(1, viewModelDischargeItem);


                    if (viewModelDischargeItem != null) {
                        // read viewModel.dischargeItem.get()
                        viewModelDischargeItemGet = viewModelDischargeItem.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        viewModelSampleCollectionItem = viewModel.getSampleCollectionItem();
                    }
                    updateRegistration(2, viewModelSampleCollectionItem);


                    if (viewModelSampleCollectionItem != null) {
                        // read viewModel.sampleCollectionItem.get()
                        viewModelSampleCollectionItemGet = viewModelSampleCollectionItem.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        viewModelAdmissionItem = viewModel.getAdmissionItem();
                    }
                    updateRegistration(3, viewModelAdmissionItem);


                    if (viewModelAdmissionItem != null) {
                        // read viewModel.admissionItem.get()
                        viewModelAdmissionItemGet = viewModelAdmissionItem.get();
                    }
            }
            // 0xd0 is 0x10 (dashboard) together with 0x40 and 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        viewModelDashboardItem = viewModel.getDashboardItem();
                    }
                    updateRegistration(4, viewModelDashboardItem);


                    if (viewModelDashboardItem != null) {
                        // read viewModel.dashboardItem.get()
                        viewModelDashboardItemGet = viewModelDashboardItem.get();
                    }
            }
            // 0xe0 is 0x20 (follow-up) together with 0x40 and 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        viewModelPatientFollowUpItem = viewModel.getPatientFollowUpItem();
                    }
                    updateRegistration(5, viewModelPatientFollowUpItem);


                    if (viewModelPatientFollowUpItem != null) {
                        // read viewModel.patientFollowUpItem.get()
                        viewModelPatientFollowUpItemGet = viewModelPatientFollowUpItem.get();
                    }
            }
        }





        // Each push uses the same mask as its read above, so a nested binding whose field did not
        // change is not handed its item again.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView1.setItem(viewModelAdmissionItemGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView2.setItem(viewModelDashboardItemGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView3.setItem(viewModelPatientFollowUpItemGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView4.setItem(viewModelDischargeItemGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView5.setItem(viewModelPatientListIitemGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView6.setItem(viewModelSampleCollectionItemGet);
        }
        // The nested bindings are run right away, in this same pass, so the included views show
        // the new items before this method returns.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.patientListIitem
        flag 1 (0x2L): viewModel.dischargeItem
        flag 2 (0x4L): viewModel.sampleCollectionItem
        flag 3 (0x8L): viewModel.admissionItem
        flag 4 (0x10L): viewModel.dashboardItem
        flag 5 (0x20L): viewModel.patientFollowUpItem
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
