/*
 * Connects the glucose input screen's views to a GlucoseInputViewModel and sends two clicks back
 * to it. The constructor finds the views through mapBindings, using the id table built in the
 * static block. It clears their tags, creates two click callbacks and marks everything dirty.
 * Setting the view model, or a change in its timePeriodName field, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock and rewrites
 * only the views those bits cover. Clicks reach _internalCallbackOnClick with the callback's
 * source id and go to whichever view model is current at that moment.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;

public class FragmentGlucoseInputBindingImpl extends FragmentGlucoseInputBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 12 in the bindings
        // array, after slots 0 to 7 used by the bound views; the constructor casts by these same
        // indices, so the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civProfile, 8);
        sViewsWithIds.put(R.id.nameHolder, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.glucoseTypeHolder, 11);
        sViewsWithIds.put(R.id.tilGlucoseType, 12);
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
     * Shown (VISIBLE) only when the customer is diabetic, otherwise GONE; a null customer counts
     * as not diabetic.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shown only when the customer is hypertensive, otherwise GONE.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Holds the customer's contact string, or null text when there is no customer.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Holds the view model's formatted date.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its click listener, mCallback68, leads to btnNextClicked on the view model.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * mCallback67 and this one are built with this binding as listener and source ids 1 and 2, the
     * ids _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    /**
     * mapBindings walks the inflated view tree into a 13-slot array (indices 0 to 12), placing
     * id-only views by sViewsWithIds.
     */
    public FragmentGlucoseInputBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentGlucoseInputBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches: local field 0,
        // viewModel.timePeriodName.
        super(bindingComponent, root, 1
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
                , (android.view.View) bindings[10]
                , (android.support.design.widget.TextInputEditText) bindings[6]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (android.support.design.widget.TextInputLayout) bindings[12]
        );
        // Each bound view's tag is cleared once mapBindings has placed it in the array.
        this.etGlucoseType.setTag(null);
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
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback67 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        mCallback68 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        // Comes last so both callbacks already exist when the first rebind installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 instead of OR-ing is enough because 0x4 falls inside both the 0x7 and
            // 0x6 masks in executeBindings. For example 0x4 & 0x6 = 0x4, which is non-zero, so
            // every view is rewritten and the listeners are installed; this also replaces the
            // field's starting all-ones value.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whichever source set it, means a rebind is still owed; the read is locked
        // like every write.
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
        // Only variable id 8, the view model, is accepted; any other id returns false so the
        // caller knows nothing was set.
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.measurement.viewmodel.GlucoseInputViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.measurement.viewmodel.GlucoseInputViewModel ViewModel) {
        // The field is written before bit 0x2 is set, so the rebind that follows reads the new
        // model; 0x2 lies in both masks, so the time period, customer and date views are all
        // refreshed.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the property with id 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered by updateRegistration(0, ...) in executeBindings;
        // any other id is not watched and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTimePeriodName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTimePeriodName(android.databinding.ObservableField<java.lang.String> ViewModelTimePeriodName, int fieldId) {
        // ObservableField.set reports field id 0; only then is bit 0x1 set, marking just the time
        // period text stale, and true asks for a rebind.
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
        // Copying and zeroing the flags inside the lock means a change that lands while binding
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimePeriodNameGet = null;
        java.lang.String mboundView4AndroidStringFmtNameWithAgeCustomerFullNameCustomerAgeString = null;
        bd.com.cmed.agent.measurement.viewmodel.GlucoseInputViewModel viewModel = mViewModel;
        bd.com.cmed.agent.customer.model.entity.Customer viewModelCustomer = null;
        android.databinding.ObservableField<java.lang.String> viewModelTimePeriodName = null;
        java.lang.String viewModelCustomerFullName = null;
        java.lang.String viewModelFormattedDate = null;
        boolean viewModelCustomerHypertensive = false;
        boolean viewModelCustomerDiabetic = false;
        int mboundView1AndroidViewVisibilityViewModelCustomerHypertensiveViewVISIBLEViewViewGONE = 0;
        int mboundView2AndroidViewVisibilityViewModelCustomerDiabeticViewVISIBLEViewViewGONE = 0;
        java.lang.String viewModelCustomerAgeString = null;
        java.lang.String viewModelCustomerContactString = null;

        // 0x7 matches any bit, so the time period is reread whether the model, its field or
        // everything changed.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.timePeriodName
                viewModelTimePeriodName = viewModel.getTimePeriodName();
            }
            // Moves the watch for local field 0 to the current model's observable and drops any
            // watch on a previous model's field; with a null model nothing is watched.
            updateRegistration(0, viewModelTimePeriodName);

            // read viewModel.timePeriodName.get()
            viewModelTimePeriodNameGet = viewModelTimePeriodName != null ? viewModelTimePeriodName.get() : null;

            // Customer and date are reread only when the model changed (0x2) or everything is
            // invalid (0x4); a timePeriodName change alone gives 0x1 & 0x6 = 0 and skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customer
                    viewModelCustomer = viewModel.getCustomer();
                    // read viewModel.formattedDate
                    viewModelFormattedDate = viewModel.getFormattedDate();
                }

                // With a null customer the strings stay null and safeUnbox is never reached, so
                // both flags stay false and both status icons become GONE.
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
        // Listeners are set only on full invalidation because they do not depend on the model;
        // they read mViewModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.etGlucoseType.setOnClickListener(mCallback67);
            this.mboundView7.setOnClickListener(mCallback68);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Any dirty bit rewrites the time period text, including 0x1 alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etGlucoseType, viewModelTimePeriodNameGet);
        }

        // The visibility computed from the diabetic flag goes to mboundView2 and the one from the
        // hypertensive flag to mboundView3, whatever the local variable names say.
        if ((dirtyFlags & 0x6L) != 0) {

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
        // mViewModel is read once into a local, so setViewModel cannot swap it between the null
        // check and the call; a null model makes the click do nothing. Source 1 calls
        // timePeriodSelectionClicked, source 2 btnNextClicked, and any other id is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.agent.measurement.viewmodel.GlucoseInputViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.timePeriodSelectionClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.agent.measurement.viewmodel.GlucoseInputViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.btnNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
