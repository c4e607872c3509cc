/*
 * Fills the service history details screen from its view model. It reads the serviceBundle
 * observable and writes its name, date and time, customer id and total cost into five TextViews.
 * It passes the measurementResultList to a ListDataBind adapter for the RecyclerView. The customer
 * id and total cost are shown as they are when Language reports English, and otherwise after
 * LanguageUtil converts their digits to Bangla. Changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings then updates the text group or the list depending on which bits are
 * pending.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentServiceHistoryDetailsBindingImpl extends FragmentServiceHistoryDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // civProfile, nameHolder and returnFromDetails are reached only by id, through slots 7 to
        // 9. Slots 1 to 6 are the views the update pass writes.
        sViewsWithIds.put(bd.com.cmed.agent.R.id.civProfile, 7);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.nameHolder, 8);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.returnFromDetails, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bits of pending work. 0x1 measurementResultList fired, 0x2 serviceBundle fired, 0x4 a new
     * view model was set, 0x8 a full rebind. Inside a pass, 0x10 and 0x40 mark the Bangla output
     * and 0x20 and 0x80 mark the English output. The value is -1 until the constructor's
     * invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1;
    public FragmentServiceHistoryDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the five text views, the list and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentServiceHistoryDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for measurementResultList and 1 for serviceBundle, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 is in both 0xd and 0xe and so already selects
                // every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id accepted, matching the id setViewModel announces. Any other id
        // returns false.
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.service.history.viewmodel.ServiceHistoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.service.history.viewmodel.ServiceHistoryDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads both the list and the
            // bundle and moves both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match updateRegistration in executeBindings. Each handler reacts
        // only to BR._all, and a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeasurementResultList((android.databinding.ObservableList<bd.com.cmed.agent.service.history.model.entity.MeasurementResult>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceBundle((android.databinding.ObservableField<bd.com.cmed.agent.service.history.model.entity.ServiceBundle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMeasurementResultList(android.databinding.ObservableList<bd.com.cmed.agent.service.history.model.entity.MeasurementResult> ViewModelMeasurementResultList, int fieldId) {
        if (fieldId == bd.com.cmed.agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceBundle(android.databinding.ObservableField<bd.com.cmed.agent.service.history.model.entity.ServiceBundle> ViewModelServiceBundle, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock, so a change during this pass sets new
            // bits for another pass.
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.service.history.viewmodel.ServiceHistoryDetailsViewModel viewModel = mViewModel;
        java.lang.String serviceBundleCustomerCmedId = null;
        android.databinding.ObservableList<bd.com.cmed.agent.service.history.model.entity.MeasurementResult> viewModelMeasurementResultList = null;
        bd.com.cmed.agent.service.history.model.entity.ServiceBundle serviceBundleGet = null;
        java.lang.String serviceBundleFormattedDate = null;
        java.lang.String serviceBundleName = null;
        android.databinding.ObservableField<bd.com.cmed.agent.service.history.model.entity.ServiceBundle> viewModelServiceBundle = null;
        java.lang.String serviceBundleFormattedTime = null;
        boolean langIsEnglish = false;
        java.lang.String serviceBundleCustomerCmedIdBanglaFromLanguageUtilGetDigitBanglaFromEnglishServiceBundleCustomerCmedId = null;
        java.lang.String serviceBundleTotalCostString = null;
        java.lang.String serviceBundleTotalCostBanglaFromLanguageUtilGetDigitBanglaFromEnglish = null;
        java.lang.String customerCmedIdText = null;
        java.lang.String totalCostText = null;

        // 0xe means a full rebind, a new view model or a bundle change.
        // Language.isEnglishSelected() is read only here and is not observed. A language switch
        // shows up only on the next pass with one of these bits, and a list-only change (0x1) does
        // not refresh the text.
        if (((dirtyFlags & 0xeL) != 0)) {


            // read Language.isEnglishSelected()
            langIsEnglish = android.databinding.ViewDataBinding.safeUnbox(bd.com.cmed.agent.utils.Language.isEnglishSelected());


            if ((dirtyFlags & 0xeL) != 0) {
                // The language decides which derived values later blocks compute. English sets
                // 0x20 and 0x80, any other setting sets 0x10 and 0x40.
                if(langIsEnglish) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.measurementResultList
                    viewModelMeasurementResultList = viewModel.getMeasurementResultList();
                }
                updateRegistration(0, viewModelMeasurementResultList);
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.serviceBundle
                    viewModelServiceBundle = viewModel.getServiceBundle();
                }
                updateRegistration(1, viewModelServiceBundle);


                if (viewModelServiceBundle != null) {
                    // read viewModel.serviceBundle.get()
                    serviceBundleGet = viewModelServiceBundle.get();
                }


                // With no view model, no observable or an empty observable, serviceBundleGet is
                // null and name, date and time stay null.
                if (serviceBundleGet != null) {
                    // read viewModel.serviceBundle.get().name
                    serviceBundleName = serviceBundleGet.getName();
                    // read viewModel.serviceBundle.get().formattedTime
                    serviceBundleFormattedTime = serviceBundleGet.getFormattedTime();
                    // read viewModel.serviceBundle.get().formattedDate
                    serviceBundleFormattedDate = serviceBundleGet.getFormattedDate();
                }
        }
        // 0xc0 matches either language bit, so the customer id is read in both cases. It is
        // converted to Bangla digits only under 0x40, the non-English branch.
        if ((dirtyFlags & 0xc0L) != 0) {

                    if (serviceBundleGet != null) {
                        // read viewModel.serviceBundle.get().customerCmedId
                        serviceBundleCustomerCmedId = serviceBundleGet.getCustomerCmedId();
                    }


                if ((dirtyFlags & 0x40L) != 0) {
                    // read LanguageUtil.getDigitBanglaFromEnglish(viewModel.serviceBundle.get().customerCmedId)
                    serviceBundleCustomerCmedIdBanglaFromLanguageUtilGetDigitBanglaFromEnglishServiceBundleCustomerCmedId = com.belritra.cmedcore.utils.LanguageUtil.getDigitBanglaFromEnglish(serviceBundleCustomerCmedId);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read String.valueOf(viewModel.serviceBundle.get().totalCost)
                serviceBundleTotalCostString = java.lang.String.valueOf(android.databinding.ViewDataBinding.safeUnbox(serviceBundleGet != null ? serviceBundleGet.getTotalCost() : null));

                if ((dirtyFlags & 0x10L) != 0) {
                    // read LanguageUtil.getDigitBanglaFromEnglish(String.valueOf(viewModel.serviceBundle.get().totalCost))
                    serviceBundleTotalCostBanglaFromLanguageUtilGetDigitBanglaFromEnglish = com.belritra.cmedcore.utils.LanguageUtil.getDigitBanglaFromEnglish(serviceBundleTotalCostString);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Picks the plain or the Bangla-digit version for each text. The version that was not
            // computed stays null and is never shown.
            if(langIsEnglish) {
                    totalCostText = serviceBundleTotalCostString;
                    customerCmedIdText = serviceBundleCustomerCmedId;
            } else {
                    totalCostText = serviceBundleTotalCostBanglaFromLanguageUtilGetDigitBanglaFromEnglish;
                    customerCmedIdText = serviceBundleCustomerCmedIdBanglaFromLanguageUtilGetDigitBanglaFromEnglishServiceBundleCustomerCmedId;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceBundleName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customerCmedIdText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, serviceBundleFormattedDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, serviceBundleFormattedTime);
            // The cost text is built from the fmt_t_sign format resource, with totalCostText as
            // its argument.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(bd.com.cmed.agent.R.string.fmt_t_sign, totalCostText));
        }
        // Example: measurementResultList fires and dirtyFlags is 0x1. 0x1 & 0xe is 0, so the texts
        // are untouched, while 0x1 & 0xd matches and only the list is rebound.
        if ((dirtyFlags & 0xdL) != 0) {

            bd.com.cmed.agent.viewbind.ListDataBind.setServiceDetailsItems(this.recyclerView, viewModelMeasurementResultList);
        }
    }
}
