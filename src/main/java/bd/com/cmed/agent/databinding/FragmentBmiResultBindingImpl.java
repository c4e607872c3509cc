/*
 * Binds a BmiResultViewModel to the BMI result layout. It shows the customer's name with age, the
 * contact, the date and the diabetic and hypertensive icons. It keeps the weight field in two-way
 * sync with the view model's weight observable and switches the unit labels by its isKilogram
 * flag. Setters and observable change hooks only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. Clicks on the unit icon and the start button go through
 * _internalCallbackOnClick to the view model, and text typed into etWeight is pushed back through
 * etWeightandroidTextAttrChanged.
 */
package bd.com.cmed.agent.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;

/**
 * Implements the callback listener interface so both click callbacks made in the constructor call
 * back into this object, each with its own source id.
 */
public class FragmentBmiResultBindingImpl extends FragmentBmiResultBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 11 to 13 of the bindings
        // array, after the bound views at 0 to 10. This lets the constructor pass them to the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civProfile, 11);
        sViewsWithIds.put(R.id.nameHolder, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }

    /**
     * Pending-update bits: 0x1 means the weight observable changed, 0x2 means isKilogram changed,
     * 0x4 means the view model was replaced, and 0x8 means a full rebind. Starting at -1L marks
     * everything dirty until invalidateAll narrows it to 0x8 at the end of the constructor. Every
     * read and write of this field is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Click callback with source id 1, attached to the ImageView mboundView7; it routes to
     * unitConvertClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Click callback with source id 2, attached to the Button mboundView10; it routes to
     * btnStartClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * 14 is the size of the bindings array, one slot for each view index 0 to 13 used below;
     * mapBindings fills it by walking the inflated root.
     */
    public FragmentBmiResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentBmiResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding tracks. It matches the registration
        // slots 0 (weight) and 1 (isKilogram) used in executeBindings.
        super(bindingComponent, root, 2
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
                , (android.view.View) bindings[13]
                , (android.support.design.widget.TextInputEditText) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (android.support.design.widget.TextInputLayout) bindings[8]
        );
        // Clears the layout tag each bound view carried so mapBindings could locate it.
        this.etWeight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tilBmi.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback72 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // The source ids 1 and 2 are the values _internalCallbackOnClick switches on, so changing
        // one means changing the matching case.
        mCallback73 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings pass set every view, including the one-time listener
        // setup that runs only under bit 0x8.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8 rather than OR-ing. 0x8 is part of every mask tested in
     * executeBindings (0xd, 0xc and 0xe), so every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or observable change and
     * the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 8 (viewModel) is accepted; any other id returns false so the caller
        // knows this layout has no such variable.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            // A non-null value of another type fails at this cast with a ClassCastException.
            setViewModel((bd.com.cmed.agent.measurement.viewmodel.BmiResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new model and sets bit 0x4, which lies in all three masks, so weight, customer,
     * date and unit views are all recomputed. It then notifies observers of property 8 and
     * schedules a rebind. With a null model the texts get null values, both icons are hidden and
     * the lbs labels are used.
     */
    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.measurement.viewmodel.BmiResultViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Dispatches on the registration slot given to updateRegistration: 0 for the weight field, 1
     * for isKilogram. Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeight((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsKilogram((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole observable, counts. It sets 0x1, which is only in mask
     * 0xd, so only the etWeight text is reapplied.
     */
    private boolean onChangeViewModelWeight(android.databinding.ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which is only in mask 0xe, so only the tilBmi hint and the mboundView6 label are
     * recomputed.
     */
    private boolean onChangeViewModelIsKilogram(android.databinding.ObservableBoolean ViewModelIsKilogram, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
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
            // Snapshots and clears the bits under the lock. A change that arrives while the views
            // are being updated sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWeightGet = null;
        int viewModelCustomerHypertensiveViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCustomerFullNameAgeString = null;
        java.lang.String viewModelCustomerAgeString = null;
        java.lang.String viewModelFormattedDate = null;
        java.lang.Boolean viewModelCustomerHypertensive = null;
        int viewModelIsKilogramKgLbs = 0;
        bd.com.cmed.agent.customer.model.entity.Customer viewModelCustomer = null;
        java.lang.String viewModelCustomerContactString = null;
        int viewModelCustomerDiabeticViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelCustomerDiabetic = null;
        java.lang.String viewModelKgLbs = null;
        bd.com.cmed.agent.measurement.viewmodel.BmiResultViewModel viewModel = mViewModel;
        java.lang.String javaLangStringCustomerFullNameAgeStringJavaLangStringViewModelCustomerContactString = null;
        java.lang.String viewModelMeasureText = null;
        android.databinding.ObservableField<java.lang.String> viewModelWeight = null;
        android.databinding.ObservableBoolean viewModelIsKilogram = null;

        // 0xf covers all four input bits; if none is set, nothing is computed.
        if ((dirtyFlags & 0xfL) != 0) {


            // Weight path. Mask 0xd is the weight change 0x1 plus the model change 0x4 plus the
            // full rebind 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weight
                        viewModelWeight = viewModel.getWeight();
                    }
                    // Re-registers slot 0 on the current weight observable, or on null, so a
                    // replaced view model no longer feeds changes from its old field.
                    updateRegistration(0, viewModelWeight);


                    if (viewModelWeight != null) {
                        // read viewModelWeight.get()
                        viewModelWeightGet = viewModelWeight.get();
                    }
            }
            // Customer path, mask 0xc. The customer has no observable of its own, so it refreshes
            // only when a model is set or on a full rebind; changes inside the customer object are
            // not shown until one of those happens.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customer
                        viewModelCustomer = viewModel.getCustomer();
                        // read viewModel.formattedDate
                        viewModelFormattedDate = viewModel.getFormattedDate();
                    }


                    // With a null customer all five values stay null, so the name line is
                    // formatted with null arguments and both flags unbox to false below.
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
                        viewModelCustomerFullNameAgeString = viewModelCustomer.getFullName();
                    }


                    // read safeUnbox(viewModel.customer.hypertensive)
                    boolean ViewModelCustomerHypertensiveSafeUnboxViewModelCustomerHypertensive = android.databinding.ViewDataBinding.safeUnbox(viewModelCustomerHypertensive);
                    // read safeUnbox(viewModel.customer.diabetic)
                    boolean ViewModelCustomerDiabeticSafeUnboxViewModelCustomerDiabetic = android.databinding.ViewDataBinding.safeUnbox(viewModelCustomerDiabetic);
                    // read context.getString(R.string.fmt_name_with_age, viewModel.customer.fullName, viewModel.customer.ageString)
                    javaLangStringCustomerFullNameAgeStringJavaLangStringViewModelCustomerContactString =
                        mboundView1.getResources().getString(R.string.fmt_name_with_age,viewModelCustomerFullNameAgeString,viewModelCustomerAgeString);


                    if((dirtyFlags & 0xcL) != 0) {
                        if(ViewModelCustomerHypertensiveSafeUnboxViewModelCustomerHypertensive) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read (safeUnbox(viewModel.customer.hypertensive)) ? (View.VISIBLE) : (View.GONE)
                    viewModelCustomerHypertensiveViewVISIBLEViewGONE = ((ViewModelCustomerHypertensiveSafeUnboxViewModelCustomerHypertensive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // safeUnbox turns a null Boolean into false. For example, diabetic null or false
                // gives View.GONE and diabetic true gives View.VISIBLE; the hypertensive icon
                // above follows the same rule.
                if((dirtyFlags & 0xcL) != 0) {
                        if(ViewModelCustomerDiabeticSafeUnboxViewModelCustomerDiabetic) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                // read (safeUnbox(viewModel.customer.diabetic)) ? (View.VISIBLE) : (View.GONE)
                viewModelCustomerDiabeticViewVISIBLEViewGONE = ((ViewModelCustomerDiabeticSafeUnboxViewModelCustomerDiabetic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Unit path. Mask 0xe is the isKilogram change 0x2 plus 0x4 plus 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKilogram
                        viewModelIsKilogram = viewModel.isKilogram();
                    }
                    // Slot 1 tracks isKilogram in the same way slot 0 tracks weight.
                    updateRegistration(1, viewModelIsKilogram);


                    if (viewModelIsKilogram != null) {
                        // read viewModel.isKilogram.get()
                        viewModelIsKilogramKgLbs = viewModelIsKilogram.get() ? 1 : 0;
                    }
                // Worked example: isKilogram true puts label_input_weight_kg as the tilBmi hint
                // and label_measure_in_pound on mboundView6. False, or a null observable, gives
                // label_input_weight_lbs and label_measure_in_kilogram. The hint and the label
                // therefore always name opposite units.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsKilogramKgLbs != 0) {
                            dirtyFlags |= 0x20L|0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L|0x40L;
                    }
                }


                // read viewModel.isKilogram.get() ? R.string.label_input_weight_kg : R.string.label_input_weight_lbs
                viewModelKgLbs = ((viewModelIsKilogramKgLbs != 0) ? tilBmi.getResources().getString(R.string.label_input_weight_kg) : tilBmi.getResources().getString(R.string.label_input_weight_lbs));
                // read viewModel.isKilogram.get() ? R.string.label_measure_in_pound : R.string.label_measure_in_kilogram
                viewModelMeasureText = ((viewModelIsKilogramKgLbs != 0) ? mboundView6.getResources().getString(R.string.label_measure_in_pound) : mboundView6.getResources().getString(R.string.label_measure_in_kilogram));
            }
        }
        // View updates run after all values are computed. Each one is gated by the same mask as
        // its computation, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etWeight, viewModelWeightGet);
        }
        // Runs only on a full rebind. It installs the text watcher that sends etWeight edits back
        // to the model and attaches both click callbacks; none of these depend on model values.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeight, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWeightandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback73);
            this.mboundView7.setOnClickListener(mCallback72);
        }
        // mboundView2 is the diabetic icon and mboundView3 the hypertensive icon; mboundView4 gets
        // the contact string and mboundView5 the formatted date.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringCustomerFullNameAgeStringJavaLangStringViewModelCustomerContactString);
            this.mboundView2.setVisibility(viewModelCustomerDiabeticViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelCustomerHypertensiveViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCustomerContactString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFormattedDate);
        }
        // Both the tilBmi hint and the mboundView6 text come from the isKilogram value computed
        // above.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMeasureText);
            this.tilBmi.setHint(viewModelKgLbs);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local, so the null check and the call see the
        // same model; a click with no model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.agent.measurement.viewmodel.BmiResultViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.unitConvertClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.agent.measurement.viewmodel.BmiResultViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.btnStartClicked();
                }
                break;
            }
        }
    }
    /**
     * Inverse binding for etWeight: on each text change it reads the field's text and writes it
     * into viewModel.weight. That set fires onChangeViewModelWeight, which marks 0x1 and reapplies
     * the same string to etWeight on the next pass. If the model or its weight field is null, the
     * edit stays only in the view.
     */
    private android.databinding.InverseBindingListener etWeightandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weight.get()
            //         is viewModel.weight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etWeight);
            // localize variables for thread safety
            android.databinding.ObservableField<java.lang.String> readBmiResultViewModelMWeight = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.weight != null
            boolean viewModelWeightJavaLangObjectNull = false;
            // viewModel
            bd.com.cmed.agent.measurement.viewmodel.BmiResultViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // Reads the weight observable again from the current model rather than using the
                // registered one, so the edit goes to whatever field that model returns now.
                readBmiResultViewModelMWeight = viewModel.getWeight();

                viewModelWeightJavaLangObjectNull = (readBmiResultViewModelMWeight) != (null);
                if (viewModelWeightJavaLangObjectNull) {




                    readBmiResultViewModelMWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
