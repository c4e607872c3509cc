/*
 * Binds the SpO2 result details layout to a SpO2ResultDetailsViewModel. It shows the customer's
 * name with age, contact, diabetic and hypertensive icons, the formatted date, and the measurement
 * status, advice and value in English or Bangla, and it shows or hides a confirm button whose
 * click calls finish() on the view model. Setting the view model, calling invalidateAll, or a
 * change in either of the two observed view-model fields ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, reads only what the
 * bits call for, and writes the views. The click listener is created once in the constructor and
 * attached on the first full pass.
 */
package bd.com.cmed.agent.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;

public class FragmentSpo2ResultDetailsBindingImpl extends FragmentSpo2ResultDetailsBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts to map.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the array that
        // mapBindings fills, so slots 10 to 13 hold the profile image, name holder, divider and
        // status layout handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civProfile, 10);
        sViewsWithIds.put(R.id.nameHolder, 11);
        sViewsWithIds.put(R.id.divider, 12);
        // The status layout id is taken from a different package's R class than the other three
        // ids.
        sViewsWithIds.put(bd.com.cmed.dghs.R.id.statusLin, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shown only when the customer is diabetic; mboundView3 below is shown only when the customer
     * is hypertensive.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView6, mboundView7 and mboundView8 receive the status, advice and measurement value
     * text in the selected language.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 14 is the size of the bindings array: slots 0 to 8 are the bound views, 9 is the confirm
     * button, and 10 to 13 are the id-only views from sViewsWithIds.
     */
    public FragmentSpo2ResultDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSpo2ResultDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding can register, matching slot 0
        // (isDetailsView) and slot 1 (isLoading) in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (bd.com.cmed.agent.customview.SquareLinearLayout) bindings[13]
            );
        // Each bound view's tag is cleared after it is picked out of the array, and setRootTag
        // links the root view to this binding.
        this.btnConfirm.setTag(null);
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // This must run last because the first rebind it requests reads the view fields and
        // mCallback110 set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits: 0x1 means isDetailsView changed, 0x2 means isLoading changed, 0x4
                // means the view model was replaced, and 0x8 means a full refresh. Assigning 0x8
                // is enough here because masks 0xc and 0xf both include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also passes to notifyPropertyChanged is accepted. Any
        // other id returns false, which tells the caller that the variable is not part of this
        // layout.
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.measurement.viewmodel.SpO2ResultDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.measurement.viewmodel.SpO2ResultDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xc. The next pass therefore rereads the language,
            // customer, date and measurement, rewrites every text, and re-registers both
            // observables through mask 0xf.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isDetailsView and 1 for
        // isLoading. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDetailsView((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailsView(android.databinding.ObservableBoolean ViewModelIsDetailsView, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true tells the caller to schedule a
        // rebind, while any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.measurement.viewmodel.SpO2ResultDetailsViewModel viewModel = mViewModel;
        boolean languageIsEnglishSelected = false;
        boolean viewModelIsDetailsViewGet = false;
        int viewModelCustomerHypertensiveViewVISIBLEViewGONE = 0;
        int viewModelCustomerDiabeticViewVISIBLEViewGONE = 0;
        java.lang.String mboundView1NameWithAge = null;
        java.lang.String viewModelFormattedDate = null;
        java.lang.String viewModelCustomerContactString = null;
        java.lang.String viewModelMeasurementStatus = null;
        java.lang.String viewModelMeasurementAdvice = null;
        java.lang.String viewModelMeasurementStatusEn = null;
        java.lang.String viewModelMeasurementValue1ToString = null;
        java.lang.String languageUtilGetDigitBanglaFromEnglishViewModelMeasurementValue1 = null;
        java.lang.String viewModelMeasurementAdviceEn = null;
        int btnConfirmVisibility = 0;
        java.lang.String statusText = null;
        java.lang.String adviceText = null;
        java.lang.String valueText = null;

        // The language is read only on a full refresh or a new view model. The choice sets one bit
        // each for status, advice and value, and these bits decide which measurement getters run
        // below. For example, English adds 0x200, 0x8000 and 0x20000, so only statusEn, adviceEn
        // and the plain value string are read.
        if ((dirtyFlags & 0xcL) != 0) {
            // read Language.isEnglishSelected()
            languageIsEnglishSelected = android.databinding.ViewDataBinding.safeUnbox(bd.com.cmed.agent.utils.Language.isEnglishSelected());
            if (languageIsEnglishSelected) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
        }

        // Any of the four base bits rereads isDetailsView. If the view model or its field is null,
        // the value stays false, bit 0x10 is set, and the loading state then decides the button.
        if ((dirtyFlags & 0xfL) != 0) {
            android.databinding.ObservableBoolean viewModelIsDetailsView = null;
            if (viewModel != null) {
                // read viewModel.isDetailsView
                viewModelIsDetailsView = viewModel.isDetailsView();
            }
            // Registering slot 0 with the current object, or with null, moves the change listener
            // so that onFieldChange hears updates only from this instance.
            updateRegistration(0, viewModelIsDetailsView);

            if (viewModelIsDetailsView != null) {
                // read viewModel.isDetailsView.get()
                viewModelIsDetailsViewGet = viewModelIsDetailsView.get();
            }
            if (viewModelIsDetailsViewGet) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // Customer and date are reread only when bit 0x4 or 0x8 is set, not when only an
            // observable field has changed.
            if ((dirtyFlags & 0xcL) != 0) {
                bd.com.cmed.agent.customer.model.entity.Customer viewModelCustomer = null;
                if (viewModel != null) {
                    // read viewModel.customer
                    viewModelCustomer = viewModel.getCustomer();
                    // read viewModel.formattedDate
                    viewModelFormattedDate = viewModel.getFormattedDate();
                }

                java.lang.String viewModelCustomerAgeString = null;
                java.lang.Boolean viewModelCustomerHypertensive = null;
                java.lang.Boolean viewModelCustomerDiabetic = null;
                java.lang.String viewModelCustomerFullName = null;
                if (viewModelCustomer != null) {
                    viewModelCustomerAgeString = viewModelCustomer.getAgeString();
                    viewModelCustomerHypertensive = viewModelCustomer.isHypertensive();
                    viewModelCustomerContactString = viewModelCustomer.getContactString();
                    viewModelCustomerDiabetic = viewModelCustomer.isDiabetic();
                    viewModelCustomerFullName = viewModelCustomer.getFullName();
                }

                // A null customer or a null flag unboxes to false, so the matching icon is set to
                // GONE.
                boolean safeUnboxViewModelCustomerHypertensive = android.databinding.ViewDataBinding.safeUnbox(viewModelCustomerHypertensive);
                boolean safeUnboxViewModelCustomerDiabetic = android.databinding.ViewDataBinding.safeUnbox(viewModelCustomerDiabetic);

                // read @string/fmt_name_with_age(viewModel.customer.fullName, viewModel.customer.ageString)
                mboundView1NameWithAge = mboundView1.getResources().getString(R.string.fmt_name_with_age, viewModelCustomerFullName, viewModelCustomerAgeString);

                if (safeUnboxViewModelCustomerHypertensive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (safeUnboxViewModelCustomerDiabetic) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // read safeUnbox(viewModel.customer.hypertensive) ? View.VISIBLE : View.GONE
                viewModelCustomerHypertensiveViewVISIBLEViewGONE = ((safeUnboxViewModelCustomerHypertensive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewModel.customer.diabetic) ? View.VISIBLE : View.GONE
                viewModelCustomerDiabeticViewVISIBLEViewGONE = ((safeUnboxViewModelCustomerDiabetic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Mask 0x3c300 is the union of the six language-choice bits, so this block runs only after
        // the language check. Each getter below runs only for the chosen language, and all of them
        // are skipped when the measurement is null.
        if ((dirtyFlags & 0x3c300L) != 0) {
            bd.com.cmed.agent.measurement.model.entity.Measurement viewModelMeasurement = null;
            if (viewModel != null) {
                // read viewModel.measurement
                viewModelMeasurement = viewModel.getMeasurement();
            }
            if ((dirtyFlags & 0x100L) != 0 && viewModelMeasurement != null) {
                // read viewModel.measurement.status
                viewModelMeasurementStatus = viewModelMeasurement.getStatus();
            }
            if ((dirtyFlags & 0x4000L) != 0 && viewModelMeasurement != null) {
                // read viewModel.measurement.advice
                viewModelMeasurementAdvice = viewModelMeasurement.getAdvice();
            }
            if ((dirtyFlags & 0x200L) != 0 && viewModelMeasurement != null) {
                // read viewModel.measurement.statusEn
                viewModelMeasurementStatusEn = viewModelMeasurement.getStatusEn();
            }
            // The plain value string is built for either language. With a null measurement or a
            // null value1, safeUnbox gives the zero of value1's type. Only the Bangla bit 0x10000
            // also converts that string's digits.
            if ((dirtyFlags & 0x30000L) != 0) {
                // read String.valueOf(safeUnbox(viewModel.measurement.value1))
                viewModelMeasurementValue1ToString = java.lang.String.valueOf(android.databinding.ViewDataBinding.safeUnbox(viewModelMeasurement != null ? viewModelMeasurement.getValue1() : null));
                if ((dirtyFlags & 0x10000L) != 0) {
                    // read LanguageUtil.getDigitBanglaFromEnglish(String.valueOf(safeUnbox(viewModel.measurement.value1)))
                    languageUtilGetDigitBanglaFromEnglishViewModelMeasurementValue1 = com.belritra.cmedcore.utils.LanguageUtil.getDigitBanglaFromEnglish(viewModelMeasurementValue1ToString);
                }
            }
            if ((dirtyFlags & 0x8000L) != 0 && viewModelMeasurement != null) {
                // read viewModel.measurement.adviceEn
                viewModelMeasurementAdviceEn = viewModelMeasurement.getAdviceEn();
            }
        }

        // isLoading is read and registered only when the view is not a details view. In details
        // view, slot 1 keeps whatever registration it had before.
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            updateRegistration(1, viewModelIsLoading);

            // read !safeUnbox(viewModel.isLoading.get())
            boolean viewModelIsLoadingGetNot = !android.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
            if (viewModelIsLoadingGetNot) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // read !safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
            btnConfirmVisibility = ((viewModelIsLoadingGetNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // the confirm button is always hidden in details view
            if (viewModelIsDetailsViewGet) {
                btnConfirmVisibility = android.view.View.GONE;
            }
        }
        else {
            btnConfirmVisibility = 0;
        }

        // Each text picks the English or Bangla variant read above. The variant that was not
        // chosen was never read and stays null.
        if ((dirtyFlags & 0xcL) != 0) {
            adviceText = ((languageIsEnglishSelected) ? (viewModelMeasurementAdviceEn) : (viewModelMeasurementAdvice));
            valueText = ((languageIsEnglishSelected) ? (viewModelMeasurementValue1ToString) : (languageUtilGetDigitBanglaFromEnglishViewModelMeasurementValue1));
            statusText = ((languageIsEnglishSelected) ? (viewModelMeasurementStatusEn) : (viewModelMeasurementStatus));
        }

        if ((dirtyFlags & 0x8L) != 0) {
                // The listener is attached only on a full refresh, and the constructor's
                // invalidateAll makes the first pass one.
                this.btnConfirm.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                this.btnConfirm.setVisibility(btnConfirmVisibility);
        }
        // All customer and measurement views are written together on bit 0x4 or 0x8. Their texts
        // are null when the view model, customer or measurement is null.
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1NameWithAge);
            this.mboundView2.setVisibility(viewModelCustomerDiabeticViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelCustomerHypertensiveViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCustomerContactString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFormattedDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, statusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, adviceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, valueText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        bd.com.cmed.agent.measurement.viewmodel.SpO2ResultDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local before the check, so a later setViewModel cannot change
        // it between the check and the call. Without a view model the click does nothing, and
        // sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
}
