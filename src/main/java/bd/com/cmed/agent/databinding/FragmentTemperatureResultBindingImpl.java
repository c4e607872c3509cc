/*
 * Keeps the temperature-result screen in sync with a TemperatureResultViewModel: it shows the
 * customer's name and age, contact, date and condition icons, plus an editable temperature. The
 * screen works in both directions. The model's observable temperature fills the text field, and
 * etTemperatureandroidTextAttrChanged writes each edit back into it. A click on either of two
 * views reaches the model through the generated callback, identified as source 1 or 2. State
 * changes are recorded as bits in mDirtyFlags: 0x1 isCelsious changed, 0x2 temperature changed,
 * 0x4 a new model was set, 0x8 full invalidation. executeBindings takes those bits and refreshes
 * only the views whose mask matches them.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;

public class FragmentTemperatureResultBindingImpl extends FragmentTemperatureResultBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; sViewsWithIds sends the three views that have ids but no binding
     * expressions to slots 10 to 12 of the 13-slot bindings array. Slots 0 to 9 hold the views
     * that carry binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civProfile, 10);
        sViewsWithIds.put(R.id.nameHolder, 11);
        sViewsWithIds.put(R.id.divider, 12);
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
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    /**
     * Both click listeners exist for the whole life of the binding and are attached once, when the
     * 0x8 bit is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etTemperatureandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the field's text changes, via the text watcher installed in executeBindings.
        // It copies the current text into viewModel.temperature.
        @Override
        public void onChange() {
            // Inverse of viewModel.temperature.get()
            //         is viewModel.temperature.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTemperature);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            bd.com.cmed.agent.measurement.viewmodel.TemperatureResultViewModel viewModel = mViewModel;
            // viewModel.temperature != null
            boolean viewModelTemperatureJavaLangObjectNull = false;
            // viewModel.temperature
            android.databinding.ObservableField<java.lang.String> viewModelTemperature = null;


            // With no model, or a model whose temperature field is null, the edit is dropped and
            // not stored anywhere.
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {



                viewModelTemperature = viewModel.getTemperature();

                viewModelTemperatureJavaLangObjectNull = (viewModelTemperature) != (null);
                if (viewModelTemperatureJavaLangObjectNull) {




                    // set() notifies observers, which flows back through
                    // onChangeViewModelTemperature as dirty bit 0x2 and a rebind of the text.
                    viewModelTemperature.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;
    /**
     * The 13 slots are the ten tagged views (0 to 9) plus the three id-only views from
     * sViewsWithIds.
     */
    public FragmentTemperatureResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 2 gives registration slot 0 to isCelsious and slot 1 to temperature,
     * matching onFieldChange. Slots 7 and 8 are the input layout and its edit text.
     */
    private FragmentTemperatureResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.support.design.widget.TextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            );
        // The layout put tags on these views so mapBindings could find them. Clearing the tags
        // afterwards releases them for other use.
        this.etTemperature.setTag(null);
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
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.tilTemperature.setTag(null);
        // Marks the root as owned by this binding, so later bind calls on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback129 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // The numbers 1 and 2 come back as sourceId in _internalCallbackOnClick, which is how the
        // two clicks are told apart.
        mCallback130 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners are assigned: the first executeBindings attaches
        // mCallback129 and mCallback130 under the 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls within every mask executeBindings checks (0xe, 0xc, 0xd and 0x8), so
                // the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is still waiting for executeBindings, which resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the same id setViewModel passes to notifyPropertyChanged. Any other id is
        // rejected and the method returns false.
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.measurement.viewmodel.TemperatureResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.measurement.viewmodel.TemperatureResultViewModel ViewModel) {
        // The field is assigned before the 0x4 bit is set. A rebind that sees the bit therefore
        // also sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property changed. requestRebind then
        // schedules executeBindings, and every mask includes 0x4, so all model-derived views are
        // refreshed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 for isCelsious, 1 for
        // temperature. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCelsious((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTemperature((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCelsious(android.databinding.ObservableBoolean ViewModelIsCelsious, int fieldId) {
        // Only a whole-object notification (BR._all) counts as a change. It sets bit 0x1, which
        // only the 0xd mask (the hint) picks up.
        if (fieldId == bd.com.cmed.agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperature(android.databinding.ObservableField<java.lang.String> ViewModelTemperature, int fieldId) {
        // Bit 0x2 is picked up only by the 0xe mask, so a temperature change refreshes the edit
        // text and nothing else.
        if (fieldId == bd.com.cmed.agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while views are
        // being updated sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormattedDate = null;
        java.lang.Boolean viewModelCustomerIsHypertensiveJavaLangBooleanFalse = null;
        int viewModelCustomerIsDiabeticViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCustomerFullName = null;
        java.lang.String viewModelCustomerAgeString = null;
        boolean viewModelIsCelsiousGet = false;
        java.lang.Boolean viewModelCustomerIsDiabeticJavaLangBooleanFalse = null;
        java.lang.String viewModelCustomerGetContactString = null;
        bd.com.cmed.agent.measurement.viewmodel.TemperatureResultViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTemperature = null;
        int viewModelCustomerIsHypertensiveViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTemperatureGet = null;
        java.lang.String viewModelIsCeliousTilTemperatureAndroidStringLabelTemperatureCTilTemperatureAndroidStringLabelTemperatureF = null;
        boolean viewModelCustomerIsHypertensive = false;
        java.lang.String viewModelCustomerIsHypertensiveMboundView1AndroidStringFmtNameWithAgeViewModelCustomerFullViewModelCustomerAge = null;
        boolean viewModelCustomerIsDiabetic = false;
        android.databinding.ObservableBoolean viewModelIsCelsious = null;
        bd.com.cmed.agent.customer.model.entity.Customer viewModelCustomer = null;

        // Example: a temperature change alone gives 0x2; 0x2 & 0xe is nonzero, while 0x2 & 0xc and
        // 0x2 & 0xd are zero. Only this block and its setText run.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.temperature
                    viewModelTemperature = viewModel.getTemperature();
                }
                // Re-registers slot 1 on the current model's field, moving the observer to the new
                // object when the model has changed. A null field clears the registration.
                updateRegistration(1, viewModelTemperature);


                if (viewModelTemperature != null) {
                    // read viewModel.temperature.get()
                    viewModelTemperatureGet = viewModelTemperature.get();
                }
        }
        // Customer values have no observable registration. They are read again only when the model
        // is set (0x4) or everything is invalidated (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.customer
                    viewModelCustomer = viewModel.getCustomer();
                    // read viewModel.formattedDate
                    viewModelFormattedDate = viewModel.getFormattedDate();
                }


                // With no customer, every value stays null. safeUnbox turns the null Booleans into
                // false, so both condition icons become GONE. The name string is still formatted,
                // with null arguments.
                if (viewModelCustomer != null) {
                    // read viewModel.customer.ageString
                    viewModelCustomerAgeString = viewModelCustomer.getAgeString();
                    // read viewModel.customer.isHypertensive()
                    viewModelCustomerIsHypertensiveJavaLangBooleanFalse = viewModelCustomer.isHypertensive();
                    // read viewModel.customer.contactString
                    viewModelCustomerGetContactString = viewModelCustomer.getContactString();
                    // read viewModel.customer.isDiabetic()
                    viewModelCustomerIsDiabeticJavaLangBooleanFalse = viewModelCustomer.isDiabetic();
                    // read viewModel.customer.fullName
                    viewModelCustomerFullName = viewModelCustomer.getFullName();
                }


                // read safeUnbox(viewModel.customer.hypertensive)
                viewModelCustomerIsHypertensive = android.databinding.ViewDataBinding.safeUnbox(viewModelCustomerIsHypertensiveJavaLangBooleanFalse);
                // read safeUnbox(viewModel.customer.diabetic)
                viewModelCustomerIsDiabetic = android.databinding.ViewDataBinding.safeUnbox(viewModelCustomerIsDiabeticJavaLangBooleanFalse);
                // read @string/fmt_name_with_age
                viewModelCustomerIsHypertensiveMboundView1AndroidStringFmtNameWithAgeViewModelCustomerFullViewModelCustomerAge = mboundView1.getResources().getString(R.string.fmt_name_with_age, viewModelCustomerFullName, viewModelCustomerAgeString);
            // The bits set here on the local copy record which branch was taken. They are never
            // written back to mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelCustomerIsHypertensive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelCustomerIsDiabetic) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(viewModel.customer.hypertensive) ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelCustomerIsHypertensiveViewGONEViewVISIBLE = ((viewModelCustomerIsHypertensive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewModel.customer.diabetic) ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelCustomerIsDiabeticViewGONEViewVISIBLE = ((viewModelCustomerIsDiabetic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Toggling the unit sets 0x1, which matches only this mask. The hint is refreshed and the
        // temperature text is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCelsious
                    viewModelIsCelsious = viewModel.isCelsious();
                }
                // Registers slot 0 on the current isCelsious, or clears it when the model or the
                // field is null. In that case viewModelIsCelsiousGet stays false and the
                // Fahrenheit label is chosen.
                updateRegistration(0, viewModelIsCelsious);


                if (viewModelIsCelsious != null) {
                    // read viewModel.isCelsious.get()
                    viewModelIsCelsiousGet = viewModelIsCelsious.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsCelsiousGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read viewModel.isCelsious ? @string/label_temperature_c : @string/label_temperature_f
            viewModelIsCeliousTilTemperatureAndroidStringLabelTemperatureCTilTemperatureAndroidStringLabelTemperatureF = ((viewModelIsCelsiousGet) ? (tilTemperature.getResources().getString(R.string.label_temperature_c)) : (tilTemperature.getResources().getString(R.string.label_temperature_f)));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Writes the model's text into the field. The watcher that copies edits back stays
            // installed, so a user edit and this write feed each other through the 0x2 bit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTemperature, viewModelTemperatureGet);
        }
        // Only full invalidation installs the text watcher and click listeners. That happens once
        // after construction, or again whenever invalidateAll is called.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTemperature, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTemperatureandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback129);
            this.mboundView9.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCustomerIsHypertensiveMboundView1AndroidStringFmtNameWithAgeViewModelCustomerFullViewModelCustomerAge);
            // The diabetic flag drives view 2 and the hypertensive flag drives view 3. Each view
            // is VISIBLE when its flag is true and GONE otherwise.
            this.mboundView2.setVisibility(viewModelCustomerIsDiabeticViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelCustomerIsHypertensiveViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCustomerGetContactString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFormattedDate);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The hint on the input layout shows the current unit: label_temperature_c when
            // isCelsious is true, label_temperature_f otherwise.
            this.tilTemperature.setHint(viewModelIsCeliousTilTemperatureAndroidStringLabelTemperatureCTilTemperatureAndroidStringLabelTemperatureF);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener in the constructor: 1 belongs to
        // view 6, 2 belongs to button 9.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.agent.measurement.viewmodel.TemperatureResultViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The model is read into a local once, so a concurrent setViewModel cannot
                    // null it between the check and the call. With no model the click does
                    // nothing.
                    viewModel.unitConvertClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.agent.measurement.viewmodel.TemperatureResultViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same guard as case 1. The button's click reaches the model only while one is
                    // set.
                    viewModel.btnStartClicked();
                }
                break;
            }

        }
    }
}
