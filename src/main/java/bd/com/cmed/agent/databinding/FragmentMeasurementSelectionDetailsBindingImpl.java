/*
 * Binds a measurement-selection details screen to its view model, showing customer name, age and
 * contact, date and time, a fee string, a service list, an email-report switch with its email
 * field, and a finish button. Each observable the view model exposes is registered in a local slot
 * 0–8. When one changes, onFieldChange sets that slot's bit in mDirtyFlags and a rebind follows.
 * executeBindings takes and clears the flags under the lock, re-reads only the dirty observables
 * and writes the results into views. Input flows back through an inverse listener for the email
 * text and through numbered callbacks that call view-model methods for clicks and the switch.
 */
package bd.com.cmed.agent.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;

/**
 * Implements both callback listener interfaces so that every click and checked change lands in one
 * of the two _internalCallback methods below, tagged with the source id given when the callback
 * was created.
 */
public class FragmentMeasurementSelectionDetailsBindingImpl extends FragmentMeasurementSelectionDetailsBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener, bd.com.cmed.agent.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both this and sIncludes are null, so mapBindings in the constructor gets no included layouts
     * and no id-only views to collect.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without ids, taken from the bindings array by index (mboundViewN is index N);
     * executeBindings writes text, visibility, colours and listeners to them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Finish button: its background, text colour, enabled, focusable and clickable state and its
     * click listener all follow isEmptyMeasuredList.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Card hidden (GONE) when isCorporate is true and shown otherwise.
     */
    @NonNull
    private final android.support.v7.widget.CardView mboundView5;
    /**
     * Shows the total fee, formatted with fmt_t_sign in English or converted digits depending on
     * the language.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Tapping this image calls addServicesClicked through callback source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Card hidden when the measured list is empty.
     */
    @NonNull
    private final android.support.v7.widget.CardView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Callback pairing: mCallback77 carries source id 3 (finish button), mCallback76 source id 2
     * (email switch), mCallback75 source id 1 (image); the _internalCallback methods switch on
     * that id.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs whenever etEmail's text changes and copies the text into viewModel.email, so typing
        // updates the view model. If either the view model or its email field is null, the typed
        // text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel
            bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionDetailsViewModel viewModel = mViewModel;
            // viewModel.email
            android.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                boolean viewModelEmailJavaLangObjectNull = false;
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Setting the field notifies slot 5, so onFieldChange marks 0x20 and the next
                    // pass sets etEmail's text from the same value.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and returns a 14-entry array (indexes 0–13) that the
     * private constructor casts into the view fields.
     */
    public FragmentMeasurementSelectionDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMeasurementSelectionDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching ids 0–8 in onFieldChange; indexes 12, 8,
        // 10 and 11 are the views with ids that the base class holds.
        super(bindingComponent, root, 9
            , (android.support.design.widget.TextInputEditText) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.Switch) bindings[10]
            , (android.support.design.widget.TextInputLayout) bindings[11]
            );
        // mapBindings has already found these views, so each tag is cleared and left free for
        // other uses.
        this.etEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.support.v7.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.switchEmailReport.setTag(null);
        this.tilEmail.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback77 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 3);
        mCallback76 = new bd.com.cmed.agent.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback75 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty before the first pass, so the first executeBindings fills every
        // view and attaches the listeners.
        invalidateAll();
    }

    /**
     * 0x400 is the everything bit. Every guard mask in executeBindings contains it, except 0x1800,
     * which is reached through 0x800 or 0x1000 set earlier in the same pass. The listener-wiring
     * block runs only on this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning some view still shows stale data.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 8, the same id setViewModel reports through notifyPropertyChanged;
     * any other id returns false so the caller knows nothing was set. A value of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets 0x200, which every guard mask contains, so the next pass re-reads
     * every observable from the new model and moves each slot's registration onto it. With a null
     * model every read value stays at its default: null text, false flags, an empty fee of 0.
     */
    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, and slot n maps to dirty bit 1
     * shifted left by n (e.g. slot 5, email, gives 0x20; slot 8, formattedTime, gives 0x100).
     * Returning true tells the base class a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyMeasuredList((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCorporate((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailReportChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFormattedDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalServiceFees((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCustomer((android.databinding.ObservableField<bd.com.cmed.agent.customer.model.entity.Customer>) object, fieldId);
            case 7 :
                return onChangeViewModelServiceList((android.databinding.ObservableList<bd.com.cmed.agent.service.servenow.model.entity.ServiceType>) object, fieldId);
            case 8 :
                return onChangeViewModelFormattedTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an observable reports when set; any other property id is
     * ignored and returns false, so no bit is marked.
     */
    private boolean onChangeViewModelIsEmptyMeasuredList(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmptyMeasuredList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCorporate(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsCorporate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailReportChecked(android.databinding.ObservableBoolean ViewModelEmailReportChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedDate(android.databinding.ObservableField<java.lang.String> ViewModelFormattedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalServiceFees(android.databinding.ObservableField<java.lang.Integer> ViewModelTotalServiceFees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(android.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomer(android.databinding.ObservableField<bd.com.cmed.agent.customer.model.entity.Customer> ViewModelCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the service list, item changes also arrive here and mark 0x80, which makes the next pass
     * hand the list to the RecyclerView binder again.
     */
    private boolean onChangeViewModelServiceList(android.databinding.ObservableList<bd.com.cmed.agent.service.servenow.model.entity.ServiceType> ViewModelServiceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedTime(android.databinding.ObservableField<java.lang.String> ViewModelFormattedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a change that arrives mid-pass sets
     * fresh bits for the next pass and is not lost. The pass has two phases: first each dirty
     * observable is read and re-registered, then views are written under the same masks. Each mask
     * is one observable's bit plus 0x200 (model replaced) and 0x400 (all).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // String.valueOf(viewModel.totalServiceFees.get())
        java.lang.String javaLangStringViewModelTotalServiceFees = null;
        // String.valueOf(LanguageUtil.getDigitBanglaFromEnglish(String.valueOf(viewModel.totalServiceFees.get())))
        java.lang.String javaLangStringBanglaTotalServiceFees = null;
        // localize variables for thread safety
        // viewModel.isEmptyMeasuredList.get()
        java.lang.Boolean viewModelIsEmptyMeasuredListGet = null;
        // viewModel.isEmptyMeasuredList.get() ? @android:color/btnDisabledColor : @android:color/colorPrimary
        int viewModelIsEmptyMeasuredListViewColorBtnDisabledColorViewColorColorPrimary = 0;
        // viewModel.isEmptyMeasuredList.get() ? @android:color/color_black : @android:color/color_white
        int viewModelIsEmptyMeasuredListViewColorColorBlackViewColorColorWhite = 0;
        // viewModel.emailReportChecked.get()
        boolean viewModelEmailReportCheckedGet = false;
        // viewModel
        bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionDetailsViewModel viewModel = mViewModel;
        // viewModel.formattedDate
        android.databinding.ObservableField<java.lang.String> viewModelFormattedDate = null;
        // viewModel.formattedDate.get()
        java.lang.String viewModelFormattedDateGet = null;
        // viewModel.isCorporate.get() ? View.GONE : View.VISIBLE
        int viewModelIsCorporateGetViewGONEViewVISIBLE = 0;
        // viewModel.totalServiceFees
        android.databinding.ObservableField<java.lang.Integer> viewModelTotalServiceFees = null;
        // viewModel.email
        android.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        // viewModel.email.get()
        java.lang.String viewModelEmailGet = null;
        // viewModel.isEmptyMeasuredList.get() ? View.GONE : View.VISIBLE
        int viewModelIsEmptyMeasuredListGetViewGONEViewVISIBLE = 0;
        // !viewModel.isEmptyMeasuredList.get()
        boolean booleanNotViewModelIsEmptyMeasuredListGet = false;
        // viewModel.emailReportChecked.get() ? View.VISIBLE : View.GONE
        int viewModelEmailReportCheckedGetViewVISIBLEViewGONE = 0;
        // viewModel.isCorporate
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsCorporate = null;
        // viewModel.totalServiceFees.get()
        java.lang.Integer viewModelTotalServiceFeesGet = null;
        // viewModel.emailReportChecked
        android.databinding.ObservableBoolean viewModelEmailReportChecked = null;
        // viewModel.formattedTime
        android.databinding.ObservableField<java.lang.String> viewModelFormattedTime = null;
        // viewModel.customer
        android.databinding.ObservableField<bd.com.cmed.agent.customer.model.entity.Customer> viewModelCustomer = null;
        // viewModel.customer.get()
        bd.com.cmed.agent.customer.model.entity.Customer viewModelCustomerGet = null;
        // viewModel.customer.get().getAgeString()
        java.lang.String viewModelCustomerGetAgeString = null;
        // viewModel.customer.get().getContactString()
        java.lang.String viewModelCustomerGetContactString = null;
        // viewModel.customer.get().getFullName()
        java.lang.String viewModelCustomerGetFullName = null;
        // viewModel.isEmptyMeasuredList
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsEmptyMeasuredList = null;
        // viewModel.serviceList
        android.databinding.ObservableList<bd.com.cmed.agent.service.servenow.model.entity.ServiceType> viewModelServiceList = null;
        // viewModel.isCorporate.get()
        java.lang.Boolean viewModelIsCorporateGet = null;
        // viewModel.formattedTime.get()
        java.lang.String viewModelFormattedTimeGet = null;
        // The language is not observed. It is read only on passes where mask 0x610 matches, that
        // is when fees change, the model is replaced or all bindings are invalidated.
        boolean languageIsEnglishSelected = false;
        // languageIsEnglishSelected ? javaLangStringViewModelTotalServiceFees : javaLangStringBanglaTotalServiceFees
        java.lang.String languageIsEnglishSelectedTotalServiceFees = null;
        // @android:string/fmt_name_with_age
        java.lang.String stringFmtNameWithAge = null;
        // @android:string/fmt_t_sign
        java.lang.String stringFmtT_sign = null;


        // 0x610 is 0x400 | 0x200 | 0x10 (totalServiceFees). The result is recorded in the local
        // flags as 0x1000 for English and 0x800 otherwise; these bits decide below whether fees
        // are read and whether digits are converted.
        if((dirtyFlags & 0x610L) != 0) {
            // read Language.isEnglishSelected()
            languageIsEnglishSelected = android.databinding.ViewDataBinding.safeUnbox(bd.com.cmed.agent.utils.Language.isEnglishSelected());
            if (((dirtyFlags & 0x610L) != 0)) {
            if (languageIsEnglishSelected) {
                        dirtyFlags |= 0x1000L;
            }
            else {
                        dirtyFlags |= 0x800L;
            }
            }
        }

        // 0x7ef covers every observable bit except 0x10; the fee read is handled separately under
        // 0x1800.
        if((dirtyFlags & 0x7efL) != 0) {


            // Example: if the list flag is true, the button gets btnDisabledColor and black text,
            // is disabled, unfocusable and unclickable, and mboundView9 is GONE. If it is false,
            // the button gets colorPrimary and white text, is enabled and clickable, and the card
            // is VISIBLE.
            if((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyMeasuredList
                        viewModelIsEmptyMeasuredList = viewModel.isEmptyMeasuredList();
                    }
                    // updateRegistration moves slot 0's listener onto the current observable, or
                    // drops it when null, so later set() calls on it reach onFieldChange.
                    updateRegistration(0, viewModelIsEmptyMeasuredList);


                    // safeUnbox below turns a missing field or null value into false, so an absent
                    // flag leaves the button enabled and the card shown.
                    if (viewModelIsEmptyMeasuredList != null) {
                        // read viewModel.isEmptyMeasuredList.get()
                        viewModelIsEmptyMeasuredListGet = viewModelIsEmptyMeasuredList.get();
                    }

                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyMeasuredList.get())
                    boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsEmptyMeasuredListGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyMeasuredListGet);

                    if((dirtyFlags & 0x601L) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxViewModelIsEmptyMeasuredListGet) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read viewModel.isEmptyMeasuredList.get() ? @android:color/btnDisabledColor : @android:color/colorPrimary
                    viewModelIsEmptyMeasuredListViewColorBtnDisabledColorViewColorColorPrimary = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsEmptyMeasuredListGet)?(getColorFromResource(mboundView13, R.color.btnDisabledColor)):(getColorFromResource(mboundView13, R.color.colorPrimary)));
                    // read viewModel.isEmptyMeasuredList.get() ? @android:color/color_black : @android:color/color_white
                    viewModelIsEmptyMeasuredListViewColorColorBlackViewColorColorWhite = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsEmptyMeasuredListGet)?(getColorFromResource(mboundView13, R.color.color_black)):(getColorFromResource(mboundView13, R.color.color_white)));
                    // read viewModel.isEmptyMeasuredList.get() ? View.GONE : View.VISIBLE
                    viewModelIsEmptyMeasuredListGetViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsEmptyMeasuredListGet)?(View.GONE):(View.VISIBLE));
                    // !viewModel.isEmptyMeasuredList.get()
                    booleanNotViewModelIsEmptyMeasuredListGet = !androidDatabindingViewDataBindingSafeUnboxViewModelIsEmptyMeasuredListGet;
            }
            // isCorporate true hides mboundView5; false, a null field or a null value all show it,
            // because safeUnbox maps null to false.
            if((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCorporate
                        viewModelIsCorporate = viewModel.isCorporate();
                    }
                    updateRegistration(1, viewModelIsCorporate);


                    if (viewModelIsCorporate != null) {
                        // read viewModel.isCorporate.get()
                        viewModelIsCorporateGet = viewModelIsCorporate.get();
                    }

                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isCorporate.get())
                    boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsCorporateGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsCorporateGet);

                    if((dirtyFlags & 0x602L) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxViewModelIsCorporateGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewModel.isCorporate.get() ? View.GONE : View.VISIBLE
                    viewModelIsCorporateGetViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsCorporateGet)?(View.GONE):(View.VISIBLE));

            }
            // emailReportChecked is an ObservableBoolean, so there is no unboxing. True checks the
            // switch and shows tilEmail; false unchecks it and hides the field.
            if((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailReportChecked
                        viewModelEmailReportChecked = viewModel.getEmailReportChecked();
                    }
                    updateRegistration(2, viewModelEmailReportChecked);


                    if (viewModelEmailReportChecked != null) {
                        // read viewModel.emailReportChecked.get()
                        viewModelEmailReportCheckedGet = viewModelEmailReportChecked.get();
                    }

                    if((dirtyFlags & 0x604L) != 0) {
                        if(viewModelEmailReportCheckedGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read viewModel.emailReportChecked.get() ? View.VISIBLE : View.GONE
                    viewModelEmailReportCheckedGetViewVISIBLEViewGONE = ((viewModelEmailReportCheckedGet)?(View.VISIBLE):(View.GONE));

            }
            // A null model or field leaves the date text null, and setText then clears
            // mboundView3.
            if((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedDate
                        viewModelFormattedDate = viewModel.getFormattedDate();
                    }
                    updateRegistration(3, viewModelFormattedDate);


                    if (viewModelFormattedDate != null) {
                        // read viewModel.formattedDate.get()
                        viewModelFormattedDateGet = viewModelFormattedDate.get();
                    }
            }
            // Read for the one-way text into etEmail; the reverse direction goes through
            // etEmailandroidTextAttrChanged.
            if((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(5, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // Name and age are formatted through fmt_name_with_age even when no customer is
            // present, in which case both format arguments are null and the contact text is null
            // too.
            if((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customer
                        viewModelCustomer = viewModel.getCustomer();
                    }
                    updateRegistration(6, viewModelCustomer);


                    if (viewModelCustomer != null) {
                        // read viewModel.customer.get()
                        viewModelCustomerGet = viewModelCustomer.get();
                    }


                    if (viewModelCustomerGet != null) {
                        // read viewModel.customer.get().getAgeString()
                        viewModelCustomerGetAgeString = viewModelCustomerGet.getAgeString();
                        // read viewModel.customer.get().getContactString()
                        viewModelCustomerGetContactString = viewModelCustomerGet.getContactString();
                        // read viewModel.customer.get().getFullName()
                        viewModelCustomerGetFullName = viewModelCustomerGet.getFullName();
                    }


                    // read @android:string/fmt_name_with_age
                    stringFmtNameWithAge = mboundView1.getResources().getString(R.string.fmt_name_with_age, viewModelCustomerGetFullName, viewModelCustomerGetAgeString);
            }
            // Only the list object is passed on; no element is read here. Registering it in slot 7
            // makes item changes mark 0x80.
            if((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceList
                        viewModelServiceList = viewModel.getServiceList();
                    }
                    updateRegistration(7, viewModelServiceList);
            }
            if((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedTime
                        viewModelFormattedTime = viewModel.getFormattedTime();
                    }
                    updateRegistration(8, viewModelFormattedTime);


                    if (viewModelFormattedTime != null) {
                        // read viewModel.formattedTime.get()
                        viewModelFormattedTimeGet = viewModelFormattedTime.get();
                    }
            }
        }

        // 0x1800 is set only by the language step, so fees are read only when 0x610 matched.
        // safeUnbox turns a null fee into 0, so null gives "0" and 250 gives "250".
        if((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalServiceFees
                    viewModelTotalServiceFees = viewModel.getTotalServiceFees();
                }
                updateRegistration(4, viewModelTotalServiceFees);


                if (viewModelTotalServiceFees != null) {
                    // read viewModel.totalServiceFees.get()
                    viewModelTotalServiceFeesGet = viewModelTotalServiceFees.get();
                }

                // read String.valueOf(android.databinding.ViewDataBinding.safeUnbox(viewModel.totalServiceFees.get()))
                javaLangStringViewModelTotalServiceFees = java.lang.String.valueOf(android.databinding.ViewDataBinding.safeUnbox(viewModelTotalServiceFeesGet));

            // The converted form is computed only for a non-English language (0x800); in English
            // the plain string is used unchanged.
            if((dirtyFlags & 0x800L) != 0) {
                // read String.valueOf(LanguageUtil.getDigitBanglaFromEnglish(String.valueOf(viewModel.totalServiceFees.get())))
                javaLangStringBanglaTotalServiceFees = java.lang.String.valueOf(com.belritra.cmedcore.utils.LanguageUtil.getDigitBanglaFromEnglish(javaLangStringViewModelTotalServiceFees));
            }
        }

        // Picks the plain or converted fee string and inserts it into fmt_t_sign for mboundView6.
        if((dirtyFlags & 0x610L) != 0) {
            // read languageIsEnglishSelected ? String.valueOf(viewModel.totalServiceFees.get()) : its Bangla digit form
            languageIsEnglishSelectedTotalServiceFees = ((languageIsEnglishSelected)?(javaLangStringViewModelTotalServiceFees):(javaLangStringBanglaTotalServiceFees));

            // read @android:string/fmt_t_sign
            stringFmtT_sign = mboundView6.getResources().getString(R.string.fmt_t_sign, languageIsEnglishSelectedTotalServiceFees);
        }

        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGet);
        }
        // Listeners are attached only on a full invalidation, which the constructor guarantees for
        // the first pass; later passes leave them in place. The switch gets no inverse listener,
        // so its state reaches the model only through setEmailReportCheck.
        if ((dirtyFlags & 0x400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback75);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchEmailReport, mCallback76, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFmtNameWithAge);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCustomerGetContactString);
        }
        // All button state comes from the single isEmptyMeasuredList read, so background, colour,
        // enabled state and card visibility always change together.
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, android.databinding.adapters.Converters.convertColorToDrawable(viewModelIsEmptyMeasuredListViewColorBtnDisabledColorViewColorColorPrimary));
            this.mboundView13.setEnabled(booleanNotViewModelIsEmptyMeasuredListGet);
            this.mboundView13.setFocusable(booleanNotViewModelIsEmptyMeasuredListGet);
            this.mboundView13.setTextColor(viewModelIsEmptyMeasuredListViewColorColorBlackViewColorColorWhite);
            // setOnClick attaches mCallback77 and sets clickable to the flag, so an empty list
            // leaves the button unclickable as well as disabled.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView13, mCallback77, booleanNotViewModelIsEmptyMeasuredListGet);
            this.mboundView9.setVisibility(viewModelIsEmptyMeasuredListGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFormattedDateGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFormattedTimeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView5.setVisibility(viewModelIsCorporateGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFmtT_sign);
        }
        // Hands the service list, possibly null, to ListDataBind, which fills the RecyclerView.
        if ((dirtyFlags & 0x680L) != 0) {

            bd.com.cmed.agent.viewbind.ListDataBind.setMeasurementSelectionDetailsItems(this.recyclerView, viewModelServiceList);
        }
        // Checking the switch here can fire mCallback76, which passes the same value back to
        // setEmailReportCheck.
        if ((dirtyFlags & 0x604L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEmailReport, viewModelEmailReportCheckedGet);
            this.tilEmail.setVisibility(viewModelEmailReportCheckedGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 3 is the finish button and calls finishClicked; 1 is the image and calls
        // addServicesClicked. Any other id does nothing, as does a null view model.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.finishClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addServicesClicked();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not examined; the only checked-change callback is mCallback76 on
     * switchEmailReport. The new checked state is forwarded to setEmailReportCheck, and nothing
     * happens if there is no view model.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setEmailReportCheck(callbackArg_1);
        }
    }
}
