/*
 * Connects the SpO2 result screen's views to an SpO2ResultViewModel through Android data binding,
 * in both directions. One long bit mask records pending work: bit 0x1 for a spO2 field change, 0x2
 * for a pulse field change, 0x4 for a new view model and 0x8 for a full rebind. setViewModel,
 * invalidateAll and the field-change callbacks set bits and request a rebind, and executeBindings
 * later consumes the bits and refreshes only the views that depend on them. Text typed into the
 * two edit fields flows back into the view model's observable fields, and the button click is
 * forwarded to the view model.
 */
package bd.com.cmed.agent.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;

public class FragmentSpo2ResultBindingImpl extends FragmentSpo2ResultBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the views listed below have ids but no binding tags, so mapBindings
        // places them by id into binding slots 9 to 14, after the tagged views in slots 0 to 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civProfile, 9);
        sViewsWithIds.put(R.id.nameHolder, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.systolicHolder, 12);
        sViewsWithIds.put(bd.com.cmed.dghs.R.id.tilSpO2, 13);
        sViewsWithIds.put(bd.com.cmed.dghs.R.id.tilPulse, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * The single click callback for the button, created in the constructor with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etPulseandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etPulse's text changes, after executeBindings has attached it as a text
        // watcher. It copies the current text into viewModel.pulse. It does nothing while the view
        // model or its pulse field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.pulse.get()
            //         is viewModel.pulse.set((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPulse);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pulse
            android.databinding.ObservableField<java.lang.String> viewModelPulse = null;
            // viewModel.pulse != null
            boolean viewModelPulseJavaLangObjectNull = false;
            // viewModel
            bd.com.cmed.agent.measurement.viewmodel.SpO2ResultViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so both null checks and the set act on the
            // same instance even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPulse = viewModel.getPulse();

                viewModelPulseJavaLangObjectNull = (viewModelPulse) != (null);
                if (viewModelPulseJavaLangObjectNull) {




                    // Setting the field raises a change on it, which reaches
                    // onChangeViewModelPulse and marks bit 0x2, so the binding schedules itself to
                    // push the value back into etPulse.
                    viewModelPulse.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etSpO2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // The spO2 twin of the pulse listener: it copies etSpO2's text into viewModel.spO2,
        // guarded the same way against a null view model or field.
        @Override
        public void onChange() {
            // Inverse of viewModel.spO2.get()
            //         is viewModel.spO2.set((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSpO2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            bd.com.cmed.agent.measurement.viewmodel.SpO2ResultViewModel viewModel = mViewModel;
            // viewModel.spO2 != null
            boolean viewModelSpO2JavaLangObjectNull = false;
            // viewModel.spO2
            android.databinding.ObservableField<java.lang.String> viewModelSpO2 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSpO2 = viewModel.getSpO2();

                viewModelSpO2JavaLangObjectNull = (viewModelSpO2) != (null);
                if (viewModelSpO2JavaLangObjectNull) {




                    viewModelSpO2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point used when the layout is inflated. It collects the root's views into a
     * 15-slot array: 9 tagged views plus the 6 id-mapped ones.
     */
    public FragmentSpo2ResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSpo2ResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches: slot 0 for spO2 and slot
        // 1 for pulse, matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.support.design.widget.TextInputEditText) bindings[7]
            , (android.support.design.widget.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.design.widget.TextInputLayout) bindings[14]
            , (android.support.design.widget.TextInputLayout) bindings[13]
            );
        // The layout's binding tags are cleared from each bound view once its reference has been
        // taken from the array.
        this.etPulse.setTag(null);
        this.etSpO2.setTag(null);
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
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings. That pass runs with bit 0x8, which also attaches
        // the text watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs into, the flags; 0x8 matches every mask in
                // executeBindings, so the next pass refreshes every view and reattaches the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by setViewModel or a field change, means a rebind is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the view model; it is the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id is rejected with false, so the caller knows it was
        // not taken.
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.measurement.viewmodel.SpO2ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.measurement.viewmodel.SpO2ResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd, 0xe and 0xc masks, so a new view model re-reads spO2,
            // pulse, customer and date on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slots passed to updateRegistration in executeBindings: 0
        // holds the spO2 field and 1 holds the pulse field. A change from any other slot is
        // ignored and reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpO2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPulse((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpO2(android.databinding.ObservableField<java.lang.String> ViewModelSpO2, int fieldId) {
        // ObservableField.set notifies with field id 0, the whole-object change. Only that change
        // marks the spO2 bit 0x1; other ids return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPulse(android.databinding.ObservableField<java.lang.String> ViewModelPulse, int fieldId) {
        // Same rule as for spO2, but the change marks pulse bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that lands while this pass
            // runs sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomerFullName = null;
        java.lang.Boolean viewModelCustomerIsHypertensive = null;
        java.lang.String viewModelSpO2Get = null;
        java.lang.Boolean viewModelCustomerIsDiabetic = null;
        android.databinding.ObservableField<java.lang.String> viewModelSpO2 = null;
        java.lang.String viewModelCustomerGetContactString = null;
        int viewModelCustomerIsHypertensiveViewVISIBLEViewGONE = 0;
        bd.com.cmed.agent.customer.model.entity.Customer viewModelCustomer = null;
        int viewModelCustomerIsDiabeticViewVISIBLEViewGONE = 0;
        boolean viewModelCustomerIsDiabeticViewModelCustomerIsDiabetic = false;
        java.lang.String viewModelFormattedDate = null;
        bd.com.cmed.agent.measurement.viewmodel.SpO2ResultViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPulse = null;
        java.lang.String viewModelCustomerAgeString = null;
        java.lang.String viewModelCustomerAgeStringFmtNameWithAgeViewModelCustomerFullName = null;
        boolean viewModelCustomerIsHypertensive2 = false;
        java.lang.String viewModelPulseGet = null;

        // 0xf covers all four request bits; with none set, only the listener and view updates
        // below could run, and they are skipped too.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is spO2 (0x1), a new view model (0x4) or a full rebind (0x8). For example, if
            // only pulse changed (0x2), 0x2 & 0xd is 0, so the spO2 field is neither re-read nor
            // re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spO2
                        viewModelSpO2 = viewModel.getSpO2();
                    }
                    // Registers this binding on the current spO2 field in slot 0. With a null view
                    // model the field is null, and the slot's listener is removed.
                    updateRegistration(0, viewModelSpO2);
                }
            // Customer and date have no observable of their own. They are re-read only for a new
            // view model or a full rebind (0xc), never for spO2 or pulse edits.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customer
                        viewModelCustomer = viewModel.getCustomer();
                        // read viewModel.formattedDate
                        viewModelFormattedDate = viewModel.getFormattedDate();
                    }

                // With a null customer, every customer value stays null. safeUnbox then turns the
                // null flags into false, which hides both icons.
                if (viewModelCustomer != null) {
                    // read viewModel.customer.ageString
                    viewModelCustomerAgeString = viewModelCustomer.getAgeString();
                    // read viewModel.customer.isHypertensive
                    viewModelCustomerIsHypertensive = viewModelCustomer.isHypertensive();
                    // read viewModel.customer.contactString
                    viewModelCustomerGetContactString = viewModelCustomer.getContactString();
                    // read viewModel.customer.isDiabetic
                    viewModelCustomerIsDiabetic = viewModelCustomer.isDiabetic();
                    // read viewModel.customer.fullName
                    viewModelCustomerFullName = viewModelCustomer.getFullName();
                }

                if ((dirtyFlags & 0xcL) != 0) {
                    // read @string/fmt_name_with_age
                    viewModelCustomerAgeStringFmtNameWithAgeViewModelCustomerFullName = mboundView1.getResources().getString(R.string.fmt_name_with_age, viewModelCustomerFullName, viewModelCustomerAgeString);
                    // read viewModel.customer.isHypertensive == true
                    viewModelCustomerIsHypertensive2 = android.databinding.ViewDataBinding.safeUnbox(viewModelCustomerIsHypertensive);
                    // read viewModel.customer.isDiabetic == true
                    viewModelCustomerIsDiabeticViewModelCustomerIsDiabetic = android.databinding.ViewDataBinding.safeUnbox(viewModelCustomerIsDiabetic);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelCustomerIsHypertensive2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelCustomerIsDiabeticViewModelCustomerIsDiabetic) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.customer.isHypertensive == true ? View.VISIBLE : View.GONE
                    viewModelCustomerIsHypertensiveViewVISIBLEViewGONE = ((viewModelCustomerIsHypertensive2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.customer.isDiabetic == true ? View.VISIBLE : View.GONE
                    viewModelCustomerIsDiabeticViewVISIBLEViewGONE = ((viewModelCustomerIsDiabeticViewModelCustomerIsDiabetic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0xe is pulse (0x2), a new view model (0x4) or a full rebind (0x8); these are the
            // same conditions under which etPulse's text is set below.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pulse
                        viewModelPulse = viewModel.getPulse();
                    }
                    // Same registration rule as spO2, in slot 1; a null pulse field removes the
                    // listener there.
                    updateRegistration(1, viewModelPulse);
                }


            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelPulse != null) {
                        // read viewModel.pulse.get()
                        viewModelPulseGet = viewModelPulse.get();
                    }
                }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelSpO2 != null) {
                        // read viewModel.spO2.get()
                        viewModelSpO2Get = viewModelSpO2.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Writes the pulse value into etPulse. The pulse value is only read when a bit in 0xe
            // is set, so an spO2-only change leaves etPulse alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPulse, viewModelPulseGet);
        }
        // Listeners are attached only on a full rebind (0x8), not when the view model changes. The
        // watchers and the click callback read mViewModel when an event fires, so they already
        // follow whatever view model is current.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPulse, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPulseandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSpO2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSpO2androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSpO2, viewModelSpO2Get);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Customer-derived text and visibility change only with bits 0x4 or 0x8. With a null
            // view model the text views receive null and both icons are hidden.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCustomerAgeStringFmtNameWithAgeViewModelCustomerFullName);
            this.mboundView2.setVisibility(viewModelCustomerIsDiabeticViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelCustomerIsHypertensiveViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCustomerGetContactString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFormattedDate);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        bd.com.cmed.agent.measurement.viewmodel.SpO2ResultViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.btnStartClicked();
        }
    }
}
