/*
 * Binds the glucose result screen to a GlucoseResultViewModel. It shows customer details and a
 * date, keeps the etGlucose input linked both ways with the model's glucose field, and sends one
 * button's clicks to btnStartClicked. setViewModel, onFieldChange and invalidateAll set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock and rewrites only what
 * they cover. Text typed into etGlucose reaches the model through etGlucoseandroidTextAttrChanged,
 * which the first full rebind attaches as a text watcher. The resulting field change comes back
 * through onFieldChange as another rebind.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;

public class FragmentGlucoseResultBindingImpl extends FragmentGlucoseResultBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-only views take slots 8 to 11 in the bindings array; the constructor casts by these
        // same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civProfile, 8);
        sViewsWithIds.put(R.id.nameHolder, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(bd.com.cmed.dghs.R.id.tilGlucose, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the fmt_name_with_age string built from the customer's full name and age string.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * VISIBLE only for a diabetic customer, otherwise GONE.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * VISIBLE only for a hypertensive customer, otherwise GONE.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Holds the customer's contact string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Holds the view model's formatted date.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its click listener, mCallback66, leads to btnStartClicked.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * The bindings array has 12 slots, indices 0 to 11, covering bound views 0 to 7 and id-only
     * views 8 to 11.
     */
    public FragmentGlucoseResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentGlucoseResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: local field 0, viewModel.glucose.
        super(bindingComponent, root, 1
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
                , (android.view.View) bindings[10]
                , (android.support.design.widget.TextInputEditText) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.support.design.widget.TextInputLayout) bindings[11]
        );
        // Each bound view's tag is cleared once mapBindings has placed it in the array.
        this.etGlucose.setTag(null);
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
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback66 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Comes after the callback is built, so the first rebind can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside every mask tested in executeBindings (0x7, 0x4 and 0x6), so the next
            // pass rewrites all views and attaches the watcher and button listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is taken; any other id returns false.
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.measurement.viewmodel.GlucoseResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.measurement.viewmodel.GlucoseResultViewModel ViewModel) {
        // The model is stored before bit 0x2 is set, so the rebind reads it; 0x2 refreshes glucose
        // text, customer views and date together.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the glucose observable registered in executeBindings, is handled;
        // other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGlucose((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGlucose(android.databinding.ObservableField<java.lang.String> ViewModelGlucose, int fieldId) {
        // Field id 0 is what ObservableField.set reports; it marks only the glucose text stale via
        // bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared in one locked step, so bits set during binding wait for
        // the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGlucoseGet = null;
        java.lang.String mboundView4AndroidStringFmtNameWithAgeCustomerFullNameCustomerAgeString = null;
        bd.com.cmed.agent.measurement.viewmodel.GlucoseResultViewModel viewModel = mViewModel;
        bd.com.cmed.agent.customer.model.entity.Customer viewModelCustomer = null;
        android.databinding.ObservableField<java.lang.String> viewModelGlucose = null;
        java.lang.String viewModelCustomerFullName = null;
        java.lang.String viewModelFormattedDate = null;
        boolean viewModelCustomerHypertensive = false;
        boolean viewModelCustomerDiabetic = false;
        int mboundView1AndroidViewVisibilityViewModelCustomerHypertensiveViewVISIBLEViewViewGONE = 0;
        int mboundView2AndroidViewVisibilityViewModelCustomerDiabeticViewVISIBLEViewViewGONE = 0;
        java.lang.String viewModelCustomerAgeString = null;
        java.lang.String viewModelCustomerContactString = null;

        // The glucose field is reread for any dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.glucose
                viewModelGlucose = viewModel.getGlucose();
            }
            // Moves the watch for local field 0 to the current model's glucose observable and
            // drops any watch on a previous model's one.
            updateRegistration(0, viewModelGlucose);

            // read viewModel.glucose.get()
            viewModelGlucoseGet = viewModelGlucose != null ? viewModelGlucose.get() : null;

            // Customer and date are skipped when only 0x1 is set, since 0x1 & 0x6 = 0.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customer
                    viewModelCustomer = viewModel.getCustomer();
                    // read viewModel.formattedDate
                    viewModelFormattedDate = viewModel.getFormattedDate();
                }

                // A null customer leaves strings null and both flags false, which hides both
                // icons.
                if (viewModelCustomer != null) {
                    // read viewModel.customer.ageString
                    viewModelCustomerAgeString = viewModelCustomer.getAgeString();
                    // read viewModel.customer.hypertensive
                    viewModelCustomerHypertensive = ViewDataBinding.safeUnbox(viewModelCustomer.isHypertensive());
                    // read viewModel.customer.contactString
                    viewModelCustomerContactString = viewModelCustomer.getContactString();
                    // read viewModel.customer.diabetic
                    viewModelCustomerDiabetic = ViewDataBinding.safeUnbox(viewModelCustomer.isDiabetic());
                    // read viewModel.customer.fullName
                    viewModelCustomerFullName = viewModelCustomer.getFullName();
                }


                // read @string/fmt_name_with_age(viewModel.customer.fullName, viewModel.customer.ageString)
                mboundView4AndroidStringFmtNameWithAgeCustomerFullNameCustomerAgeString = mboundView1.getResources().getString(R.string.fmt_name_with_age, viewModelCustomerFullName, viewModelCustomerAgeString);
                // read viewModel.customer.hypertensive ? View.VISIBLE : View.GONE
                mboundView1AndroidViewVisibilityViewModelCustomerHypertensiveViewVISIBLEViewViewGONE = ((viewModelCustomerHypertensive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.customer.diabetic ? View.VISIBLE : View.GONE
                mboundView2AndroidViewVisibilityViewModelCustomerDiabeticViewVISIBLEViewViewGONE = ((viewModelCustomerDiabetic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // This also runs after typing, since the inverse listener's set leads to bit 0x1. The
        // adapter's setText leaves the text alone when it already matches, which prevents a
        // write-back loop.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etGlucose, viewModelGlucoseGet);
        }
        // On full invalidation only, the after-change hook etGlucoseandroidTextAttrChanged is
        // attached as the watcher, with no before or on-change hooks, and the button gets its
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGlucose, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etGlucoseandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback66);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The diabetic flag drives mboundView2 and the hypertensive flag drives mboundView3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView4AndroidStringFmtNameWithAgeCustomerFullNameCustomerAgeString);
            this.mboundView2.setVisibility(mboundView2AndroidViewVisibilityViewModelCustomerDiabeticViewVISIBLEViewViewGONE);
            this.mboundView3.setVisibility(mboundView1AndroidViewVisibilityViewModelCustomerHypertensiveViewVISIBLEViewViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCustomerContactString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFormattedDate);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        bd.com.cmed.agent.measurement.viewmodel.GlucoseResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is never checked: mCallback66 is the only click callback built here, so each
        // click runs this path. The model is read once into a local; a null model makes the click
        // do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.btnStartClicked();
        }
    }
    /**
     * Reads etGlucose's text as a String and stores it into viewModel.glucose. It is assigned as a
     * field initializer, so it exists before the constructor body asks for the first rebind.
     */
    private android.databinding.InverseBindingListener etGlucoseandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.glucose.get()
            //         is viewModel.glucose.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etGlucose);
            // localize variables for thread safety
            // viewModel.glucose
            android.databinding.ObservableField<java.lang.String> viewModelGlucose1 = null;
            // viewModel.glucose != null
            boolean viewModelGlucoseJavaLangObjectNull = false;
            // viewModel
            bd.com.cmed.agent.measurement.viewmodel.GlucoseResultViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null model or a null glucose field makes the text change do nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGlucose1 = viewModel.getGlucose();

                viewModelGlucoseJavaLangObjectNull = (viewModelGlucose1) != (null);
                if (viewModelGlucoseJavaLangObjectNull) {




                    // The set notifies observers, which reaches onFieldChange with field id 0 and
                    // marks 0x1 for the next pass.
                    viewModelGlucose1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.glucose
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
