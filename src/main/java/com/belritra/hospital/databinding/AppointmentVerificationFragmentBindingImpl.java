/*
 * Connects AppointmentVerificationViewModel to the eligibility layout in both directions. A change
 * to any of the eight observable fields the view model exposes sets a dirty bit and requests a
 * rebind. executeBindings then clears the bits and pushes every value to the views in one pass.
 * Clicks on the four radio buttons reach _internalCallbackOnClick through numbered callbacks, and
 * typing in the passport field writes back to passportNumber through an inverse listener. After
 * construction, every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.belritra.hospital.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belritra.hospital.BR;
import com.belritra.hospital.R;
import com.belritra.hospital.generated.callback.OnClickListener;

/**
 * Binds the test-eligibility form: eligibility text, the abroad choice with its passport number, and home or booth collection with their fees.
 */
public class AppointmentVerificationFragmentBindingImpl extends AppointmentVerificationFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression still get slots in the mapped array.
        // tvAbroadTitle takes slot 9 and btnSelectDate slot 10, after the bound views in slots 0
        // to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAbroadTitle, 9);
        sViewsWithIds.put(R.id.btnSelectDate, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView3 and mboundView4 are the abroad radio buttons without ids, reachable only through
     * these fields. Clicks on them call setCovidTestForAbroad with true and with false.
     */
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Each callback carries its number, 1 to 4, and _internalCallbackOnClick switches on that
     * number to tell the buttons apart.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    // writes the edited text of etPassportNo back into the view model
    private InverseBindingListener etPassportNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassportNo);
            com.belritra.hospital.appointment.viewmodel.AppointmentVerificationViewModel viewModel = mViewModel;
            // If either the view model or its passportNumber field is null, the edited text is
            // dropped rather than stored.
            if (viewModel != null && viewModel.getPassportNumber() != null) {
                viewModel.getPassportNumber().set(callbackArg_0);
            }
        }
    };

    public AppointmentVerificationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots, 0 to 10, that the root's views are mapped into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppointmentVerificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the updateRegistration indices 0 to 7 in
        // executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each bound view's tag is cleared once it has been located, and setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.btnRadioHome.setTag(null);
        this.btnRadioHospitalOrBooth.setTag(null);
        this.etPassportNo.setTag(null);
        this.rgSelectionAbroad.setTag(null);
        this.tvPassportNumber.setTag(null);
        this.tvRisk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Schedules the first bind with both dirty bits set, so that pass also attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full bind: listeners are set only then.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.hospital.appointment.viewmodel.AppointmentVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.hospital.appointment.viewmodel.AppointmentVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the value bit is set, so a new view model gets its values read and registered
            // while the existing listeners stay. Those listeners read mViewModel at click time, so
            // they act on the new one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Every observable this layout reads reports a change as BR._all; any of them rebinds the
     * whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The change is reported with true. Any other field id marks nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets bits again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.hospital.appointment.viewmodel.AppointmentVerificationViewModel viewModel = mViewModel;

        ObservableField<Boolean> viewModelIsMeasured = null;
        ObservableField<Boolean> viewModelIsEligible = null;
        ObservableField<Boolean> viewModelIsAbroadEnabled = null;
        ObservableField<Boolean> viewModelIsAbroadSwitchable = null;
        ObservableField<Boolean> viewModelIsHomeSelected = null;
        ObservableField<String> viewModelPassportNumber = null;
        ObservableField<String> viewModelHomeCollectionFee = null;
        ObservableField<String> viewModelBoothCollectionFee = null;
        // Any dirty bit re-reads everything. With no view model every field stays null, so every
        // flag reads false: tvRisk and the abroad group are hidden, btnSelectDate is disabled, and
        // the not-abroad and booth buttons are checked.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelIsMeasured = viewModel.isMeasured();
                viewModelIsEligible = viewModel.isEligible();
                viewModelIsAbroadEnabled = viewModel.isAbroadEnabled();
                viewModelIsAbroadSwitchable = viewModel.isAbroadSwitchable();
                viewModelIsHomeSelected = viewModel.isHomeSelected();
                viewModelPassportNumber = viewModel.getPassportNumber();
                viewModelHomeCollectionFee = viewModel.getHomeCollectionFee();
                viewModelBoothCollectionFee = viewModel.getBoothCollectionFee();
            }
            // Each slot listens to one observable. Registering another object or null in a slot
            // replaces the earlier one, so the fields of a replaced view model no longer trigger
            // rebinds.
            updateRegistration(0, viewModelIsMeasured);
            updateRegistration(1, viewModelIsEligible);
            updateRegistration(2, viewModelIsAbroadEnabled);
            updateRegistration(3, viewModelIsAbroadSwitchable);
            updateRegistration(4, viewModelIsHomeSelected);
            updateRegistration(5, viewModelPassportNumber);
            updateRegistration(6, viewModelHomeCollectionFee);
            updateRegistration(7, viewModelBoothCollectionFee);
            // A missing field or a null value unboxes to false.
            boolean measured = safeUnbox(viewModelIsMeasured != null ? viewModelIsMeasured.get() : null);
            boolean eligible = safeUnbox(viewModelIsEligible != null ? viewModelIsEligible.get() : null);
            boolean abroad = safeUnbox(viewModelIsAbroadEnabled != null ? viewModelIsAbroadEnabled.get() : null);
            boolean switchable = safeUnbox(viewModelIsAbroadSwitchable != null ? viewModelIsAbroadSwitchable.get() : null);
            boolean home = safeUnbox(viewModelIsHomeSelected != null ? viewModelIsHomeSelected.get() : null);

            if ((dirtyFlags & 0x2L) != 0) {
                this.mboundView3.setOnClickListener(mCallback1);
                this.mboundView4.setOnClickListener(mCallback2);
                this.btnRadioHome.setOnClickListener(mCallback3);
                this.btnRadioHospitalOrBooth.setOnClickListener(mCallback4);
                // The watcher reports edits only to the inverse listener above; the before, during
                // and after hooks are unused.
                TextViewBindingAdapter.setTextWatcher(this.etPassportNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPassportNoandroidTextAttrChanged);
            }
            // read viewModel.isMeasured.get() || viewModel.isAbroadEnabled.get() ? View.VISIBLE : View.GONE
            this.btnSelectDate.setEnabled(eligible);
            // Example: measured false with abroad true still shows the eligibility text. With both
            // false the text is hidden, although it is still set on the next line.
            this.tvRisk.setVisibility(measured || abroad ? View.VISIBLE : View.GONE);
            // The text depends only on eligible. True picks the eligible string; false or a
            // missing value picks the not-eligible one.
            TextViewBindingAdapter.setText(this.tvRisk, getRoot().getResources().getString(eligible
                    ? R.string.label_hospital_you_are_eligible_for_covid_19_test_appointment
                    : R.string.label_hospital_you_are_not_eligible_for_covid_19_test_appointment));
            this.rgSelectionAbroad.setVisibility(switchable ? View.VISIBLE : View.GONE);
            // The abroad pair is always set to opposite states, so exactly one of them is checked.
            // The home and booth pair below follows the same rule, driven by home.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, abroad);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, !abroad);
            // The passport label and field appear only for an abroad test, yet the stored number
            // is still written into the hidden field.
            this.tvPassportNumber.setVisibility(abroad ? View.VISIBLE : View.GONE);
            this.etPassportNo.setVisibility(abroad ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.etPassportNo, viewModelPassportNumber != null ? viewModelPassportNumber.get() : null);
            CompoundButtonBindingAdapter.setChecked(this.btnRadioHome, home);
            CompoundButtonBindingAdapter.setChecked(this.btnRadioHospitalOrBooth, !home);
            // The two collection buttons use the fee strings as their labels, and a null fee
            // leaves a button with no label.
            TextViewBindingAdapter.setText(this.btnRadioHome, viewModelHomeCollectionFee != null ? viewModelHomeCollectionFee.get() : null);
            TextViewBindingAdapter.setText(this.btnRadioHospitalOrBooth, viewModelBoothCollectionFee != null ? viewModelBoothCollectionFee.get() : null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.belritra.hospital.appointment.viewmodel.AppointmentVerificationViewModel viewModel = mViewModel;
        // Ids 1 to 4 match the callbacks made in the constructor. A click while no view model is
        // set does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.setCovidTestForAbroad(true);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.setCovidTestForAbroad(false);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.setCollectionOption(true);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.setCollectionOption(false);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): a variable or an observable it holds changed
        flag 1 (0x2L): full bind
    flag mapping end*/
}
