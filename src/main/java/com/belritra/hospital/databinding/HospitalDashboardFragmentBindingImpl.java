/*
 * Binds the hospital dashboard screen to a HospitalDashboardViewModel: a title text, a button and
 * seven included card bindings (five large cards in one row container, two regular cards in
 * another). Eight observable fields of the view model are watched, and a change to any of them, a
 * new view model or a full invalidation sets bits in mDirtyFlags. executeBindings later reads
 * those bits, re-reads only the affected fields and pushes each DashboardItem into its card. Bits
 * 0 to 7 follow the fields, bit 8 the view model and bit 9 a full refresh. The button's click goes
 * through mCallback16 to _internalCallbackOnClick, and lifecycle owner, invalidation and
 * pending-work checks are forwarded to every included card.
 */
package com.belritra.hospital.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.belritra.hospital.BR;
import com.belritra.hospital.R;
import com.belritra.hospital.dashboard.model.dto.DashboardItem;
import com.belritra.hospital.dashboard.model.entity.Hospital;
import com.belritra.hospital.dashboard.viewmodel.HospitalDashboardViewModel;
import com.belritra.hospital.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the click callback built in the constructor can call back
 * into this binding.
 */
public class HospitalDashboardFragmentBindingImpl extends HospitalDashboardFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table holds 12 binding slots: 0 to 4 for this layout's own views (root, title,
        // button and the two containers) and 5 to 11 for the included card bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Container slot 4 includes two regular cards, stored at slots 5 and 6 and later read as
        // mboundView41 and mboundView42.
        sIncludes.setIncludes(4, 
            new String[] {"layout_dashboard_card", "layout_dashboard_card"},
            new int[] {5, 6},
            new int[] {R.layout.layout_dashboard_card,
                R.layout.layout_dashboard_card});
        // Container slot 3 includes five large cards at slots 7 to 11, which the constructor reads
        // in that order as mboundView31 to mboundView35, so this order decides which card shows
        // which view model field.
        sIncludes.setIncludes(3, 
            new String[] {"layout_dashboard_card_large", "layout_dashboard_card_large", "layout_dashboard_card_large", "layout_dashboard_card_large", "layout_dashboard_card_large"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {R.layout.layout_dashboard_card_large,
                R.layout.layout_dashboard_card_large,
                R.layout.layout_dashboard_card_large,
                R.layout.layout_dashboard_card_large,
                R.layout.layout_dashboard_card_large});
        // No views are kept by id alone; every view this class uses comes from the binding slots
        // above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatImageButton mboundView2;
    @NonNull
    private final LinearLayoutCompat mboundView3;
    @Nullable
    private final LayoutDashboardCardLargeBinding mboundView31;
    @Nullable
    private final LayoutDashboardCardLargeBinding mboundView32;
    @Nullable
    private final LayoutDashboardCardLargeBinding mboundView33;
    @Nullable
    private final LayoutDashboardCardLargeBinding mboundView34;
    @Nullable
    private final LayoutDashboardCardLargeBinding mboundView35;
    @NonNull
    private final LinearLayoutCompat mboundView4;
    @Nullable
    private final LayoutDashboardCardBinding mboundView41;
    @Nullable
    private final LayoutDashboardCardBinding mboundView42;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback16;

    /**
     * Maps the inflated view tree into the 12-slot array using the include table, then hands the
     * array to the private constructor.
     */
    public HospitalDashboardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HospitalDashboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding can register, matching local field
        // ids 0 to 7 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each plain view's tag is cleared once it has been taken from the array; the field holds
        // the reference from here on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (LayoutDashboardCardLargeBinding) bindings[7];
        // Each included card is registered as a child binding of this one.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (LayoutDashboardCardLargeBinding) bindings[8];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (LayoutDashboardCardLargeBinding) bindings[9];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (LayoutDashboardCardLargeBinding) bindings[10];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (LayoutDashboardCardLargeBinding) bindings[11];
        setContainedBinding(this.mboundView35);
        this.mboundView4 = (LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (LayoutDashboardCardBinding) bindings[5];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (LayoutDashboardCardBinding) bindings[6];
        setContainedBinding(this.mboundView42);
        // Stores this binding as the root view's tag, so a later lookup of the binding from the
        // same root can find it.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Runs after the click listener exists, so the first binding pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits, which loses nothing because bit
                // 9 (0x200) alone is part of every mask in executeBindings and so selects every
                // step.
                mDirtyFlags = 0x200L;
        }
        // Each included card is invalidated too, then one rebind is requested for this binding.
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is held only while reading this binding's own flags; the cards are asked
        // afterwards, and the first one with work ends the search with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HospitalDashboardViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HospitalDashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 7 are the ids given to updateRegistration and map to the eight
        // fields in the same order as the dirty bits; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVentilators((ObservableField<DashboardItem>) object, fieldId);
            case 1 :
                return onChangeViewModelOxygenCylinders((ObservableField<DashboardItem>) object, fieldId);
            case 2 :
                return onChangeViewModelCavins((ObservableField<DashboardItem>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedHospital((ObservableField<Hospital>) object, fieldId);
            case 4 :
                return onChangeViewModelDischarge((ObservableField<DashboardItem>) object, fieldId);
            case 5 :
                return onChangeViewModelIcuBeds((ObservableField<DashboardItem>) object, fieldId);
            case 6 :
                return onChangeViewModelNewAdmission((ObservableField<DashboardItem>) object, fieldId);
            case 7 :
                return onChangeViewModelGeneralBeds((ObservableField<DashboardItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVentilators(ObservableField<DashboardItem> ViewModelVentilators, int fieldId) {
        // Each handler marks its bit only when fieldId is BR._all, the id used when the whole
        // field changes; a true result tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOxygenCylinders(ObservableField<DashboardItem> ViewModelOxygenCylinders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCavins(ObservableField<DashboardItem> ViewModelCavins, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedHospital(ObservableField<Hospital> ViewModelSelectedHospital, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The selected hospital owns bit 0x8, which in executeBindings drives only the
                    // title text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDischarge(ObservableField<DashboardItem> ViewModelDischarge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcuBeds(ObservableField<DashboardItem> ViewModelIcuBeds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewAdmission(ObservableField<DashboardItem> ViewModelNewAdmission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGeneralBeds(ObservableField<DashboardItem> ViewModelGeneralBeds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSelectedHospitalName = null;
        ObservableField<DashboardItem> viewModelVentilators = null;
        // The view model is read once into a local so the whole pass works against one instance.
        HospitalDashboardViewModel viewModel = mViewModel;
        ObservableField<DashboardItem> viewModelOxygenCylinders = null;
        ObservableField<DashboardItem> viewModelCavins = null;
        ObservableField<DashboardItem> viewModelNewAdmission = null;
        ObservableField<DashboardItem> viewModelIcuBeds = null;
        ObservableField<DashboardItem> viewModelGeneralBeds = null;
        Hospital viewModelSelectedHospitalGetValue = null;
        ObservableField<Hospital> viewModelSelectedHospital = null;
        ObservableField<DashboardItem> viewModelDischarge = null;
        DashboardItem viewModelGeneralBedsGetValue = null;
        DashboardItem viewModelVentilatorsGetValue = null;
        DashboardItem viewModelCavinsGetValue = null;
        DashboardItem viewModelIcuBedsGetValue = null;
        DashboardItem viewModelOxygenCylindersGetValue = null;
        DashboardItem viewModelDischargeGetValue = null;
        DashboardItem viewModelNewAdmissionGetValue = null;

        // 0x3ff covers all ten bits; with none set no field is read and only the cards' own
        // pending work runs.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: 0x301 is 0x200 | 0x100 | 0x1, so ventilators are re-read on a full refresh,
            // a new view model or a ventilators change; each block below follows the same pattern
            // with its own field bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ventilators
                        viewModelVentilators = viewModel.getVentilators();
                    }
                    // Registration runs even when the field is null; local id 0 then watches
                    // nothing, and a new field replaces whichever one was watched before.
                    updateRegistration(0, viewModelVentilators);


                    // A null field leaves the item null, and the card is then given null.
                    if (viewModelVentilators != null) {
                        // read viewModel.ventilators.get()
                        viewModelVentilatorsGetValue = viewModelVentilators.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oxygenCylinders
                        viewModelOxygenCylinders = viewModel.getOxygenCylinders();
                    }
                    updateRegistration(1, viewModelOxygenCylinders);


                    if (viewModelOxygenCylinders != null) {
                        // read viewModel.oxygenCylinders.get()
                        viewModelOxygenCylindersGetValue = viewModelOxygenCylinders.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cavins
                        viewModelCavins = viewModel.getCavins();
                    }
                    updateRegistration(2, viewModelCavins);


                    if (viewModelCavins != null) {
                        // read viewModel.cavins.get()
                        viewModelCavinsGetValue = viewModelCavins.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedHospital
                        viewModelSelectedHospital = viewModel.getSelectedHospital();
                    }
                    updateRegistration(3, viewModelSelectedHospital);


                    if (viewModelSelectedHospital != null) {
                        // read viewModel.selectedHospital.get()
                        viewModelSelectedHospitalGetValue = viewModelSelectedHospital.get();
                    }


                    // With no hospital selected the name stays null and the title text is cleared.
                    if (viewModelSelectedHospitalGetValue != null) {
                        // read viewModel.selectedHospital.get().name
                        viewModelSelectedHospitalName = viewModelSelectedHospitalGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discharge
                        viewModelDischarge = viewModel.getDischarge();
                    }
                    updateRegistration(4, viewModelDischarge);


                    if (viewModelDischarge != null) {
                        // read viewModel.discharge.get()
                        viewModelDischargeGetValue = viewModelDischarge.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icuBeds
                        viewModelIcuBeds = viewModel.getIcuBeds();
                    }
                    updateRegistration(5, viewModelIcuBeds);


                    if (viewModelIcuBeds != null) {
                        // read viewModel.icuBeds.get()
                        viewModelIcuBedsGetValue = viewModelIcuBeds.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newAdmission
                        viewModelNewAdmission = viewModel.getNewAdmission();
                    }
                    updateRegistration(6, viewModelNewAdmission);


                    if (viewModelNewAdmission != null) {
                        // read viewModel.newAdmission.get()
                        viewModelNewAdmissionGetValue = viewModelNewAdmission.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.generalBeds
                        viewModelGeneralBeds = viewModel.getGeneralBeds();
                    }
                    updateRegistration(7, viewModelGeneralBeds);


                    if (viewModelGeneralBeds != null) {
                        // read viewModel.generalBeds.get()
                        viewModelGeneralBedsGetValue = viewModelGeneralBeds.get();
                    }
            }
        }
        // The title uses the same mask as the read above, so it is never set from a value skipped
        // this pass.
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedHospitalName);
        }
        // The click listener is attached only on a full refresh (0x200), since the callback itself
        // never changes after construction.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView2.setOnClickListener(mCallback16);
        }
        // Large cards receive, in order, general beds, cavins, ICU beds, oxygen cylinders and
        // ventilators; each uses the mask of its read above, so a card is never set from a local
        // left null by a skipped read.
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView31.setItem(viewModelGeneralBedsGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView32.setItem(viewModelCavinsGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView33.setItem(viewModelIcuBedsGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView34.setItem(viewModelOxygenCylindersGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView35.setItem(viewModelVentilatorsGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The two regular cards receive new admissions and discharges.
            this.mboundView41.setItem(viewModelNewAdmissionGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView42.setItem(viewModelDischargeGetValue);
        }
        // Each card runs its own pending bindings after its item was set, so the cards update in
        // the same pass as this binding.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables
        // viewModel
        HospitalDashboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openHospitalSelection();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ventilators
        flag 1 (0x2L): viewModel.oxygenCylinders
        flag 2 (0x4L): viewModel.cavins
        flag 3 (0x8L): viewModel.selectedHospital
        flag 4 (0x10L): viewModel.discharge
        flag 5 (0x20L): viewModel.icuBeds
        flag 6 (0x40L): viewModel.newAdmission
        flag 7 (0x80L): viewModel.generalBeds
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
