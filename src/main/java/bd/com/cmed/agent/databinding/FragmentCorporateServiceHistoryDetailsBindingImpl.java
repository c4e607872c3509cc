/*
 * Binds a customer's service-history details. The customer's name, contact number, measured date
 * and measured time fill four text views, and the measurement list is handed to the RecyclerView
 * through ListDataBind. A new view model, or a change in its customer or list observable, sets a
 * bit in mDirtyFlags and schedules a rebind. executeBindings then reads the current values and
 * refreshes only the affected views. The contact number is shown as it is when English is selected
 * and with Bangla digits otherwise.
 */
package bd.com.cmed.agent.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.service.history.viewmodel.CorporateServiceHistoryDetailsViewModel;
import bd.com.cmed.agent.utils.Language;

public class FragmentCorporateServiceHistoryDetailsBindingImpl extends FragmentCorporateServiceHistoryDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views mapped by id rather than by binding expressions sit in slots 6 to 8 of the
        // bindings array; they are exposed by the base class but never updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bd.com.cmed.agent.R.id.civProfile, 6);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.nameHolder, 7);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.returnFromDetails, 8);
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
    /**
     * Pending-work bits: 0x1 measurement list, 0x2 customer, 0x4 new view model, 0x8 full refresh;
     * they are accessed under the lock on this.
     */
    private long mDirtyFlags = -1L;
    public FragmentCorporateServiceHistoryDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 are the root and the four text views, 5 is the RecyclerView, and 6 to
        // 8 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCorporateServiceHistoryDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 is the measurement list, 1 is the customer field.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[8]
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
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings, so overwriting the other bits
                // still refreshes every view.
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
        // Only id 8, the view model, is accepted; other ids return false.
        if (8 == variableId) {
            setViewModel((CorporateServiceHistoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CorporateServiceHistoryDetailsViewModel ViewModel) {
        // Bit 0x4 makes both the customer and the list re-read from this view model on the next
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeasurementResultList((android.databinding.ObservableList<bd.com.cmed.agent.measurement.v6.CMEDMeasurement>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomer((android.databinding.ObservableField<bd.com.cmed.agent.customer.model.entity.Customer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMeasurementResultList(android.databinding.ObservableList<bd.com.cmed.agent.measurement.v6.CMEDMeasurement> ViewModelMeasurementResultList, int fieldId) {
        // Only fieldId 0 marks a slot dirty; other field ids are ignored and return false. The
        // customer handler below uses the same rule with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomer(android.databinding.ObservableField<bd.com.cmed.agent.customer.model.entity.Customer> ViewModelCustomer, int fieldId) {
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
            // Copying and clearing under the lock means a change made during this pass sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomerFullName = null;
        java.lang.String banglaViewModelCustomerContactNumber = null;
        java.lang.String viewModelCustomerContactNumber = null;
        java.lang.String displayedContactNumber = null;
        android.databinding.ObservableField<bd.com.cmed.agent.customer.model.entity.Customer> viewModelCustomer = null;
        bd.com.cmed.agent.customer.model.entity.Customer viewModelCustomerGet = null;
        bd.com.cmed.agent.service.history.viewmodel.CorporateServiceHistoryDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelCustomerMeasuredDate = null;
        android.databinding.ObservableList<bd.com.cmed.agent.measurement.v6.CMEDMeasurement> viewModelMeasurementResultList = null;
        java.lang.String viewModelCustomerMeasuredAt2 = null;
        boolean languageIsEnglishSelected = false;

        // The language is checked whenever the customer texts may change (mask 0xe: customer, view
        // model or full refresh). It is not observed, so switching language alone does not refresh
        // the number. safeUnbox turns a null result into false, which takes the Bangla branch.
        if ((dirtyFlags & 0xeL) != 0) {
                // read Language.isEnglishSelected()
                languageIsEnglishSelected = safeUnbox(Language.isEnglishSelected());
            // 0x20 marks English and 0x10 marks Bangla; these bits steer the contact-number step
            // below.
            if((dirtyFlags & 0xeL) != 0) {
                if(languageIsEnglishSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd: list change, new view model or full refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.measurementResultList
                        viewModelMeasurementResultList = viewModel.getMeasurementResultList();
                    }
                    updateRegistration(0, viewModelMeasurementResultList);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.customer
                        viewModelCustomer = viewModel.getCustomer();
                    }
                    updateRegistration(1, viewModelCustomer);


                    // A null customer leaves the name, date, time and number null, and those nulls
                    // are written to the text views.
                    if (viewModelCustomer != null) {
                        // read viewModel.customer.get()
                        viewModelCustomerGet = viewModelCustomer.get();
                    }


                    if (viewModelCustomerGet != null) {
                        // read viewModel.customer.get().measuredDate
                        viewModelCustomerMeasuredDate = viewModelCustomerGet.getMeasuredDate();
                        // read viewModel.customer.get().measuredAt_2
                        viewModelCustomerMeasuredAt2 = viewModelCustomerGet.getMeasuredAt_2();
                        // read viewModel.customer.get().fullName
                        viewModelCustomerFullName = viewModelCustomerGet.getFullName();
                    }
            }
        }

        // 0x30 is set only when the language block ran, so the number is read only when the
        // customer texts are being refreshed. Example: if only the list changed (0x1), neither bit
        // is set and this block is skipped.
        if ((dirtyFlags & 0x30L) != 0) {


            if (viewModelCustomerGet != null) {
                // read viewModel.customer.get().contactNumber
                viewModelCustomerContactNumber = viewModelCustomerGet.getContactNumber();
            }
            // The Bangla conversion runs only for the branch that will use it (0x10).
            if ((dirtyFlags & 0x10L) != 0) {




                // read LanguageUtil.getDigitBanglaFromEnglish(viewModel.customer.get().contactNumber)
                banglaViewModelCustomerContactNumber = com.belritra.cmedcore.utils.LanguageUtil.getDigitBanglaFromEnglish(viewModelCustomerContactNumber);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // English keeps the number as it is, otherwise its digits are shown in Bangla
            displayedContactNumber = languageIsEnglishSelected ? viewModelCustomerContactNumber : banglaViewModelCustomerContactNumber;
            // All four customer texts are written together whenever the customer, the view model
            // or a full refresh is dirty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCustomerFullName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, displayedContactNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCustomerMeasuredDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCustomerMeasuredAt2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the list, or null when there is no view model, to the RecyclerView through
            // ListDataBind.
            bd.com.cmed.agent.viewbind.ListDataBind.setCustomerMeasurementResult(this.recyclerView, viewModelMeasurementResultList);
        }
    }
}
