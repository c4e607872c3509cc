/*
 * Binds a blood-pressure result layout to a BpResultViewModel. The constructor maps seventeen view
 * slots. executeBindings copies view-model values into the views, and three inverse listeners copy
 * edited systolic, diastolic and pulse text back into the view model's observable fields. Pending
 * work is kept as bits in mDirtyFlags: 0x1, 0x2 and 0x4 for the diastolic, systolic and pulse
 * fields, 0x8 for a new view model and 0x10 for a full refresh. Setters and field-change callbacks
 * set bits and request a rebind, and executeBindings consumes the bits and updates only the view
 * groups whose masks match.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.generated.callback.OnClickListener;

public class FragmentBpResultBindingImpl extends FragmentBpResultBinding implements OnClickListener.Listener {

    /**
     * No included layouts exist in this layout, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to slots 10 to 16 of the bindings array,
     * so mapBindings can place them; slots 14 to 16 use ids from the bd.com.cmed.dghs R class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civProfile, 10);
        sViewsWithIds.put(R.id.nameHolder, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.systolicHolder, 13);
        sViewsWithIds.put(bd.com.cmed.dghs.R.id.tilSystolic, 14);
        sViewsWithIds.put(bd.com.cmed.dghs.R.id.tilDiastolic, 15);
        sViewsWithIds.put(bd.com.cmed.dghs.R.id.tilPulse, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the customer's full name and age through the fmt_name_with_age string.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shown only when the customer's diabetic flag unboxes to true, otherwise GONE.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shown only when the customer's hypertensive flag unboxes to true, otherwise GONE.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Receives the customer's contact string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives the view model's formatted date.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its click reaches _internalCallbackOnClick through mCallback37, which then calls
     * btnStartClicked.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // listeners
    private android.databinding.InverseBindingListener etDiastolicandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after the diastolic text changes: the current text is written into
        // viewModel.diastolic, and the edit is silently dropped when either the view model or that
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.diastolic.get()
            //         is viewModel.diastolic.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDiastolic);
            // localize variables for thread safety
            // viewModel.diastolic != null
            boolean viewModelDiastolicJavaLangObjectNull = false;
            // viewModel
            bd.com.cmed.agent.measurement.viewmodel.BpResultViewModel viewModel = mViewModel;
            // viewModel.diastolic
            android.databinding.ObservableField<java.lang.String> viewModelDiastolic = null;



            // One boolean is reused for both null checks, first the view model, then its diastolic
            // field.
            viewModelDiastolicJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDiastolicJavaLangObjectNull) {


                viewModelDiastolic = viewModel.getDiastolic();

                viewModelDiastolicJavaLangObjectNull = (viewModelDiastolic) != (null);
                if (viewModelDiastolicJavaLangObjectNull) {




                    // This field is registered as local field 0, so the set can come back through
                    // onFieldChange, mark bit 0x1 and rebind etDiastolic with the value just
                    // typed.
                    viewModelDiastolic.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the diastolic listener, for etPulse and viewModel.pulse, which is registered as
     * local field 2 (bit 0x4).
     */
    private android.databinding.InverseBindingListener etPulseandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pulse.get()
            //         is viewModel.pulse.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPulse);
            // localize variables for thread safety
            // viewModel.pulse != null
            boolean viewModelPulseJavaLangObjectNull = false;
            // viewModel
            bd.com.cmed.agent.measurement.viewmodel.BpResultViewModel viewModel = mViewModel;
            // viewModel.pulse
            android.databinding.ObservableField<java.lang.String> viewModelPulse = null;



            viewModelPulseJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPulseJavaLangObjectNull) {


                viewModelPulse = viewModel.getPulse();

                viewModelPulseJavaLangObjectNull = (viewModelPulse) != (null);
                if (viewModelPulseJavaLangObjectNull) {




                    viewModelPulse.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the diastolic listener, for etSystolic and viewModel.systolic, which is
     * registered as local field 1 (bit 0x2).
     */
    private android.databinding.InverseBindingListener etSystolicandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.systolic.get()
            //         is viewModel.systolic.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSystolic);
            // localize variables for thread safety
            // viewModel.systolic != null
            boolean viewModelSystolicJavaLangObjectNull = false;
            // viewModel.systolic
            android.databinding.ObservableField<java.lang.String> viewModelSystolic = null;
            // viewModel
            bd.com.cmed.agent.measurement.viewmodel.BpResultViewModel viewModel = mViewModel;



            viewModelSystolicJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSystolicJavaLangObjectNull) {


                viewModelSystolic = viewModel.getSystolic();

                viewModelSystolicJavaLangObjectNull = (viewModelSystolic) != (null);
                if (viewModelSystolicJavaLangObjectNull) {




                    viewModelSystolic.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills an array of 17 slots, indices 0 to 16, for
     * the private constructor.
     */
    public FragmentBpResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observed local fields: diastolic, systolic and pulse, with
     * ids 0, 1 and 2 in onFieldChange.
     */
    private FragmentBpResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.support.design.widget.TextInputEditText) bindings[7]
            , (android.support.design.widget.TextInputEditText) bindings[8]
            , (android.support.design.widget.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.design.widget.TextInputLayout) bindings[15]
            , (android.support.design.widget.TextInputLayout) bindings[16]
            , (android.support.design.widget.TextInputLayout) bindings[14]
            );
        // Clears the tags used to locate bound views once they have been mapped into fields.
        this.etDiastolic.setTag(null);
        this.etPulse.setTag(null);
        this.etSystolic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        // Called last so the first binding pass sees a full refresh after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings includes 0x10,
                // so one full refresh reads every value. It also triggers the one-time watcher and
                // click-listener setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: viewModel
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.measurement.viewmodel.BpResultViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout; false tells the caller it was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.measurement.viewmodel.BpResultViewModel ViewModel) {
        // Stored before the bit is set, so the rebind reads the new object. Bit 0x8 is in the
        // masks of all four value groups but not in the listener setup, which needs 0x10 alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own viewModel property, with id 8 as in
        // setVariable.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Returning true
        // means a dirty bit was set and a rebind is due; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiastolic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSystolic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPulse((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiastolic(android.databinding.ObservableField<java.lang.String> ViewModelDiastolic, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSystolic(android.databinding.ObservableField<java.lang.String> ViewModelSystolic, int fieldId) {
        // Only fieldId 0, meaning the whole field changed, marks systolic bit 0x2; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPulse(android.databinding.ObservableField<java.lang.String> ViewModelPulse, int fieldId) {
        // Only fieldId 0 marks pulse bit 0x4; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean customerHypertensive = false;
        java.lang.String viewModelSystolicGet = null;
        java.lang.String viewModelCustomerContactString = null;
        bd.com.cmed.agent.measurement.viewmodel.BpResultViewModel viewModel = mViewModel;
        int viewModelCustomerHypertensiveViewVISIBLEViewGONE = 0;
        int viewModelCustomerDiabeticViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelDiastolic = null;
        java.lang.String viewModelDiastolicGet = null;
        java.lang.String viewModelFormattedDate = null;
        boolean customerDiabetic = false;
        java.lang.String stringFmtNameWithAge = null;
        android.databinding.ObservableField<java.lang.String> viewModelSystolic = null;
        java.lang.String viewModelPulseGet = null;
        java.lang.String viewModelCustomerAgeString = null;
        java.lang.Boolean viewModelCustomerDiabetic = null;
        java.lang.String viewModelCustomerFullName = null;
        bd.com.cmed.agent.customer.model.entity.Customer viewModelCustomer = null;
        android.databinding.ObservableField<java.lang.String> viewModelPulse = null;
        java.lang.Boolean viewModelCustomerHypertensive = null;

        // 0x1f is the union of the five pending bits, so nothing below runs when all are clear.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is diastolic 0x1, view model 0x8 and full refresh 0x10. For example, after a
            // diastolic edit only 0x1 is set, so only this read and the setText on etDiastolic
            // run.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.diastolic
                        viewModelDiastolic = viewModel.getDiastolic();
                    }
                    // Moves local field 0's observation to the current diastolic field; a replaced
                    // field stops triggering, and null leaves nothing observed.
                    updateRegistration(0, viewModelDiastolic);


                    if (viewModelDiastolic != null) {
                        // read viewModel.diastolic.get()
                        viewModelDiastolicGet = viewModelDiastolic.get();
                    }
            }
            // The customer and date are plain getters with no observation, so they are reread only
            // for a new view model (0x8) or a full refresh (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {

                        // read viewModel.customer
                        viewModelCustomer = viewModel.getCustomer();
                        // read viewModel.formattedDate
                        viewModelFormattedDate = viewModel.getFormattedDate();
                    }


                    if (viewModelCustomer != null) {
                        // read viewModel.customer.ageString
                        viewModelCustomerAgeString = viewModelCustomer.getAgeString();
                        // read viewModel.customer.hypertensive
                        viewModelCustomerHypertensive = viewModelCustomer.isHypertensive();
                        // read viewModel.customer.contactString
                        viewModelCustomerContactString = viewModelCustomer.getContactString();
                        // read viewModel.customer.diabetic
                        viewModelCustomerDiabetic = viewModelCustomer.isDiabetic();
                        // read viewModel.customer.fullName
                        viewModelCustomerFullName = viewModelCustomer.getFullName();
                    }


                    // safeUnbox maps a null Boolean, such as when there is no customer, to false,
                    // so the icon is hidden.
                    customerHypertensive = android.databinding.ViewDataBinding.safeUnbox(viewModelCustomerHypertensive);
                    customerDiabetic = android.databinding.ViewDataBinding.safeUnbox(viewModelCustomerDiabetic);
                    // read @string/fmt_name_with_age
                    stringFmtNameWithAge = mboundView1.getResources().getString(R.string.fmt_name_with_age, viewModelCustomerFullName, viewModelCustomerAgeString);
                if((dirtyFlags & 0x18L) != 0) {
                    if(customerHypertensive) {
                            dirtyFlags |= 0x40L;
                    }
                        else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(customerDiabetic) {
                            dirtyFlags |= 0x100L;
                    }
                        else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read customerHypertensive ? View.VISIBLE : View.GONE
                    viewModelCustomerHypertensiveViewVISIBLEViewGONE = (customerHypertensive) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read customerDiabetic ? View.VISIBLE : View.GONE
                    viewModelCustomerDiabeticViewVISIBLEViewGONE = (customerDiabetic) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x1a is systolic 0x2 plus 0x8 and 0x10; it registers local field 1 and reads its
            // text.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.systolic
                        viewModelSystolic = viewModel.getSystolic();
                    }
                    updateRegistration(1, viewModelSystolic);


                    if (viewModelSystolic != null) {
                        // read viewModel.systolic.get()
                        viewModelSystolicGet = viewModelSystolic.get();
                    }
            }
            // 0x1c is pulse 0x4 plus 0x8 and 0x10; it registers local field 2 and reads its text.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pulse
                        viewModelPulse = viewModel.getPulse();
                    }
                    updateRegistration(2, viewModelPulse);


                    if (viewModelPulse != null) {
                        // read viewModel.pulse.get()
                        viewModelPulseGet = viewModelPulse.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model or field leaves viewModelDiastolicGet null, which is passed to
            // setText as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDiastolic, viewModelDiastolicGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh because the listener objects never change. Only the
            // after-change inverse listener is passed, so edits flow back to the view model
            // through it.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDiastolic, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDiastolicandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPulse, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPulseandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSystolic, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSystolicandroidTextAttrChanged);
            // Attached once with the rest of the one-time setup; mCallback37 was created with id
            // 1.
            this.mboundView9.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Pulse text is written under mask 0x1c, matching the read group above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPulse, viewModelPulseGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Systolic text is written under mask 0x1a, matching the read group above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSystolic, viewModelSystolicGet);
        }
        // All five customer and date views share mask 0x18, so they refresh together only for a
        // new view model or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFmtNameWithAge);
            this.mboundView2.setVisibility(viewModelCustomerDiabeticViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelCustomerHypertensiveViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCustomerContactString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFormattedDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        bd.com.cmed.agent.measurement.viewmodel.BpResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked since only one click callback exists; with no view model the
        // click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.btnStartClicked();
        }
    }
}
