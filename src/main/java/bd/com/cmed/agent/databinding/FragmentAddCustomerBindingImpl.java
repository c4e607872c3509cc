/*
 * Binds the add-customer form to an AddCustomerViewModel in both directions. executeBindings
 * registers fourteen observable fields under local ids 0 to 13 and, on any dirty bit, writes all
 * their values, the hints, the labels and the loading state into the views. Six inverse listeners
 * write typed name, number, NID, age, feet and inch text back into those fields. Eight click
 * callbacks send taps on the picker fields, radio buttons and cancel to view model methods.
 * mDirtyFlags uses bits 0 to 13 for fields, 0x4000 for a new model and 0x8000 for full
 * invalidation.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.enums.RadioButtonCheckedEnum;
import bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel;
import bd.com.cmed.agent.generated.callback.OnClickListener;

/**
 * The first page of the registration: name, number or NID, age and date of birth, gender, blood group, height, address, diabetic and hypertensive answers. Typed text goes back into the view model.
 */
public class FragmentAddCustomerBindingImpl extends FragmentAddCustomerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id gets its slot in the bindings array, with slot 0 being the root
        // NestedScrollView. The casts in the private constructor must use these same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilName, 1);
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.tilContactNumber, 3);
        sViewsWithIds.put(R.id.etContactNumber, 4);
        sViewsWithIds.put(R.id.tilNid, 5);
        sViewsWithIds.put(R.id.etNid, 6);
        sViewsWithIds.put(R.id.tilAge, 7);
        sViewsWithIds.put(R.id.etAge, 8);
        sViewsWithIds.put(R.id.tilDob, 9);
        sViewsWithIds.put(R.id.etDob, 10);
        sViewsWithIds.put(R.id.tilGender, 11);
        sViewsWithIds.put(R.id.etGender, 12);
        sViewsWithIds.put(R.id.tilBloodGroup, 13);
        sViewsWithIds.put(R.id.etBloodGroup, 14);
        sViewsWithIds.put(R.id.tilHeightFeet, 15);
        sViewsWithIds.put(R.id.etHeightFeet, 16);
        sViewsWithIds.put(R.id.tilHeightInch, 17);
        sViewsWithIds.put(R.id.etHeightInch, 18);
        sViewsWithIds.put(R.id.tilHeightCm, 19);
        sViewsWithIds.put(R.id.etHeightCm, 20);
        sViewsWithIds.put(R.id.tilAddress, 21);
        sViewsWithIds.put(R.id.etAddress, 22);
        sViewsWithIds.put(R.id.icAddressEdit, 23);
        sViewsWithIds.put(R.id.rgDiabetic, 24);
        sViewsWithIds.put(R.id.rbDiabeticYes, 25);
        sViewsWithIds.put(R.id.rbDiabeticNo, 26);
        sViewsWithIds.put(R.id.rgHypertensive, 27);
        sViewsWithIds.put(R.id.rbHypertensiveYes, 28);
        sViewsWithIds.put(R.id.rbHypertensiveNo, 29);
        sViewsWithIds.put(R.id.btnRegister, 30);
        sViewsWithIds.put(R.id.btnCancel, 31);
        sViewsWithIds.put(R.id.progressBar, 32);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Each callback wraps this binding with a fixed source id from 1 to 8.
     * _internalCallbackOnClick switches on that id to choose the view model call.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    // values
    // listeners
    private InverseBindingListener textAttrChanged0 = new InverseBindingListener() {
        // The view model is read when the listener fires, so an edit made with no model, or with a
        // null name field, is dropped. Setting the field reaches onFieldChange, which marks bit 0
        // and schedules a rebind. That rebind writes the same text back, which
        // TextViewBindingAdapter.setText skips when the text is unchanged.
        @Override
        public void onChange() {
            // writes the edited text back
            String value = etName.getText().toString();
            AddCustomerViewModel vm = mViewModel;
            if (vm != null && vm.getName() != null) vm.getName().set(value);
        }
    };
    /**
     * Works like the name listener but for the contact number, the observable registered under
     * local id 1.
     */
    private InverseBindingListener textAttrChanged1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back
            String value = etContactNumber.getText().toString();
            AddCustomerViewModel vm = mViewModel;
            if (vm != null && vm.getContactNumber() != null) vm.getContactNumber().set(value);
        }
    };
    /**
     * Feeds getCustomerNIDNumber, the same field that executeBindings reads into etNid under local
     * id 2.
     */
    private InverseBindingListener textAttrChanged2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back
            String value = etNid.getText().toString();
            AddCustomerViewModel vm = mViewModel;
            if (vm != null && vm.getCustomerNIDNumber() != null) vm.getCustomerNIDNumber().set(value);
        }
    };
    private InverseBindingListener textAttrChanged3 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back
            String value = etAge.getText().toString();
            AddCustomerViewModel vm = mViewModel;
            if (vm != null && vm.getAge() != null) vm.getAge().set(value);
        }
    };
    /**
     * Only the feet and inch text flow back. The centimetre input is disabled and gets its text
     * only from the view model.
     */
    private InverseBindingListener textAttrChanged4 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back
            String value = etHeightFeet.getText().toString();
            AddCustomerViewModel vm = mViewModel;
            if (vm != null && vm.getHeightFeet() != null) vm.getHeightFeet().set(value);
        }
    };
    private InverseBindingListener textAttrChanged5 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back
            String value = etHeightInch.getText().toString();
            AddCustomerViewModel vm = mViewModel;
            if (vm != null && vm.getHeightInch() != null) vm.getHeightInch().set(value);
        }
    };
    // Inverse Binding Event Handlers

    public FragmentAddCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: the root at 0 plus the 32 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentAddCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the local field count, one per observable registered in executeBindings. The slot
        // numbers jump because views follow the base constructor's order; for example, btnCancel
        // comes first, from slot 31.
        super(bindingComponent, root, 14
            , (Button) bindings[31]
            , (Button) bindings[30]
            , (TextInputEditText) bindings[22]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[12]
            , (TextInputEditText) bindings[20]
            , (TextInputEditText) bindings[16]
            , (TextInputEditText) bindings[18]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[6]
            , (ImageView) bindings[23]
            , (ProgressBar) bindings[32]
            , (RadioButton) bindings[26]
            , (RadioButton) bindings[25]
            , (RadioButton) bindings[29]
            , (RadioButton) bindings[28]
            , (RadioGroup) bindings[24]
            , (RadioGroup) bindings[27]
            , (TextInputLayout) bindings[21]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[13]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[11]
            , (TextInputLayout) bindings[19]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[17]
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[5]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callbacks are built before invalidateAll, so the first pass with bit 0x8000 set
        // installs non-null listeners.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit (1L << 15). Because executeBindings refreshes
                // every view on any non-zero flags, this forces a full refresh and also reinstalls
                // listeners.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false.
        if (8 == variableId) {
            setViewModel((AddCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddCustomerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 (1L << 14) triggers a full refresh of values but not the listener block,
            // which tests 0x8000 only.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Only whole-object notifications (BR._all) count. For example, a set on the age field, local
     * id 3, marks 1L << 3 = 0x8. A notification that names a specific property id returns false
     * and leaves the flags alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable of executeBindings is registered under its own local field id.
        if (fieldId == bd.com.cmed.agent.BR._all && localFieldId >= 0 && localFieldId < 14) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // mDirtyFlags starts with all bits set, and the constructor's invalidateAll narrows it
            // to 0x8000. The flags are swapped out under the lock, so a change during this pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a model swapped in during this pass is picked up on the next
        // rebind.
        AddCustomerViewModel viewModel = mViewModel;
        android.databinding.ObservableField<String> vmName = viewModel != null ? viewModel.getName() : null;
        // Registration runs on every pass, even with no dirty bits, so each local id follows the
        // current model's field. A null model or field unregisters that id.
        updateRegistration(0, vmName);
        android.databinding.ObservableField<String> vmContactNumber = viewModel != null ? viewModel.getContactNumber() : null;
        updateRegistration(1, vmContactNumber);
        android.databinding.ObservableField<String> vmNid = viewModel != null ? viewModel.getCustomerNIDNumber() : null;
        updateRegistration(2, vmNid);
        android.databinding.ObservableField<String> vmAge = viewModel != null ? viewModel.getAge() : null;
        updateRegistration(3, vmAge);
        android.databinding.ObservableField<String> vmDob = viewModel != null ? viewModel.getDateOfBirth() : null;
        updateRegistration(4, vmDob);
        android.databinding.ObservableField<String> vmGender = viewModel != null ? viewModel.getGender() : null;
        updateRegistration(5, vmGender);
        android.databinding.ObservableField<String> vmBloodGroup = viewModel != null ? viewModel.getBloodGroup() : null;
        updateRegistration(6, vmBloodGroup);
        android.databinding.ObservableField<String> vmHeightFeet = viewModel != null ? viewModel.getHeightFeet() : null;
        updateRegistration(7, vmHeightFeet);
        android.databinding.ObservableField<String> vmHeightInch = viewModel != null ? viewModel.getHeightInch() : null;
        updateRegistration(8, vmHeightInch);
        android.databinding.ObservableField<String> vmHeightCm = viewModel != null ? viewModel.getHeightCentimeter() : null;
        updateRegistration(9, vmHeightCm);
        android.databinding.ObservableField<String> vmAddress = viewModel != null ? viewModel.getAddress() : null;
        updateRegistration(10, vmAddress);
        // The diabetic and hypertensive answers are Integer codes, compared below with
        // RadioButtonCheckedEnum values, not booleans.
        android.databinding.ObservableField<Integer> vmDiabetic = viewModel != null ? viewModel.isDiabetic() : null;
        updateRegistration(11, vmDiabetic);
        android.databinding.ObservableField<Integer> vmHypertensive = viewModel != null ? viewModel.isHypertensive() : null;
        updateRegistration(12, vmHypertensive);
        android.databinding.ObservableField<Boolean> vmLoading = viewModel != null ? viewModel.isLoading() : null;
        updateRegistration(13, vmLoading);
        if (dirtyFlags != 0) {
            // Everything in this block runs on any dirty bit, so a single keystroke also resets
            // every hint, label and text.
            android.content.res.Resources res = getRoot().getResources();
            this.tilName.setHint(res.getString(R.string.cust_hint_name));
            this.tilContactNumber.setHint(res.getString(R.string.cust_hint_contact_number));
            this.tilNid.setHint(res.getString(R.string.cust_hint_nid));
            this.tilAge.setHint(res.getString(R.string.cust_hint_age));
            this.tilDob.setHint(res.getString(R.string.cust_hint_dob));
            this.tilGender.setHint(res.getString(R.string.cust_hint_gender));
            this.tilBloodGroup.setHint(res.getString(R.string.cust_hint_blood_group));
            this.tilHeightFeet.setHint(res.getString(R.string.cust_hint_height_feet));
            this.tilHeightInch.setHint(res.getString(R.string.cust_hint_height_inch));
            this.tilHeightCm.setHint(res.getString(R.string.cust_hint_height_cm));
            this.tilAddress.setHint(res.getString(R.string.cust_hint_address));
            this.rbDiabeticYes.setText(R.string.label_yes);
            this.rbDiabeticNo.setText(R.string.label_no);
            this.rbHypertensiveYes.setText(R.string.label_yes);
            this.rbHypertensiveNo.setText(R.string.label_no);
            this.btnRegister.setText(R.string.cust_label_register);
            this.btnCancel.setText(R.string.cust_label_cancel);
            // These four inputs take no typing. Date of birth, gender and blood group change
            // through their click callbacks, and address changes here only from the view model.
            this.etDob.setFocusable(false);
            this.etGender.setFocusable(false);
            this.etBloodGroup.setFocusable(false);
            this.etAddress.setFocusable(false);
            this.etHeightCm.setEnabled(false);
            // A null model or field passes null to setText.
            TextViewBindingAdapter.setText(this.etName, vmName != null ? vmName.get() : null);
            TextViewBindingAdapter.setText(this.etContactNumber, vmContactNumber != null ? vmContactNumber.get() : null);
            TextViewBindingAdapter.setText(this.etNid, vmNid != null ? vmNid.get() : null);
            TextViewBindingAdapter.setText(this.etAge, vmAge != null ? vmAge.get() : null);
            TextViewBindingAdapter.setText(this.etDob, vmDob != null ? vmDob.get() : null);
            TextViewBindingAdapter.setText(this.etGender, vmGender != null ? vmGender.get() : null);
            TextViewBindingAdapter.setText(this.etBloodGroup, vmBloodGroup != null ? vmBloodGroup.get() : null);
            TextViewBindingAdapter.setText(this.etHeightFeet, vmHeightFeet != null ? vmHeightFeet.get() : null);
            TextViewBindingAdapter.setText(this.etHeightInch, vmHeightInch != null ? vmHeightInch.get() : null);
            TextViewBindingAdapter.setText(this.etHeightCm, vmHeightCm != null ? vmHeightCm.get() : null);
            TextViewBindingAdapter.setText(this.etAddress, vmAddress != null ? vmAddress.get() : null);
            Integer diabetic = vmDiabetic != null ? vmDiabetic.get() : null;
            Integer hypertensive = vmHypertensive != null ? vmHypertensive.get() : null;
            // A null answer leaves both buttons of a pair unchecked. For example, diabetic equal
            // to TRUE.getType() checks only rbDiabeticYes.
            this.rbDiabeticYes.setChecked(diabetic != null && diabetic == RadioButtonCheckedEnum.TRUE.getType());
            this.rbDiabeticNo.setChecked(diabetic != null && diabetic == RadioButtonCheckedEnum.FALSE.getType());
            this.rbHypertensiveYes.setChecked(hypertensive != null && hypertensive == RadioButtonCheckedEnum.TRUE.getType());
            this.rbHypertensiveNo.setChecked(hypertensive != null && hypertensive == RadioButtonCheckedEnum.FALSE.getType());
            // safeUnbox turns a null Boolean into false, so with no model the bar is gone and
            // register stays enabled.
            boolean loading = vmLoading != null && ViewDataBinding.safeUnbox(vmLoading.get());
            this.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            this.btnRegister.setEnabled(!loading);
        }
        // Listeners and watchers are installed only when the 0x8000 bit is set, which
        // invalidateAll sets. Setting a new model does not reinstall them, but they read
        // mViewModel when fired, so they follow the new model anyway.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.etDob.setOnClickListener(mCallback1);
            this.etGender.setOnClickListener(mCallback2);
            this.etBloodGroup.setOnClickListener(mCallback3);
            this.rbDiabeticYes.setOnClickListener(mCallback4);
            this.rbDiabeticNo.setOnClickListener(mCallback5);
            this.rbHypertensiveYes.setOnClickListener(mCallback6);
            this.rbHypertensiveNo.setOnClickListener(mCallback7);
            this.btnCancel.setOnClickListener(mCallback8);
            // Only the inverse listener is supplied, so each text change calls it and no other
            // handler runs.
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged0);
            TextViewBindingAdapter.setTextWatcher(this.etContactNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged1);
            TextViewBindingAdapter.setTextWatcher(this.etNid, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged2);
            TextViewBindingAdapter.setTextWatcher(this.etAge, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged3);
            TextViewBindingAdapter.setTextWatcher(this.etHeightFeet, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged4);
            TextViewBindingAdapter.setTextWatcher(this.etHeightInch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Taps with no view model do nothing. Cases 4 to 7 pass RadioButtonCheckedEnum codes, the
        // same codes executeBindings compares when it checks the radio buttons.
        AddCustomerViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) viewModel.dobClicked();
                break;
            }
            case 2: {
                if (viewModel != null) viewModel.genderClicked();
                break;
            }
            case 3: {
                if (viewModel != null) viewModel.bloodGroupClicked();
                break;
            }
            case 4: {
                if (viewModel != null) viewModel.setDiabetic(RadioButtonCheckedEnum.TRUE.getType());
                break;
            }
            case 5: {
                if (viewModel != null) viewModel.setDiabetic(RadioButtonCheckedEnum.FALSE.getType());
                break;
            }
            case 6: {
                if (viewModel != null) viewModel.setHypertensive(RadioButtonCheckedEnum.TRUE.getType());
                break;
            }
            case 7: {
                if (viewModel != null) viewModel.setHypertensive(RadioButtonCheckedEnum.FALSE.getType());
                break;
            }
            case 8: {
                if (viewModel != null) viewModel.cancelClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
