/*
 * Keeps the glucose result details screen in step with a GlucoseResultDetailsViewModel. It shows
 * the customer's name with age, contact, date, the diabetic and hypertensive markers, the measured
 * value, the time period icon and name, and a status and advice text chosen by the selected
 * language. Setting the view model, or a change in one of its observables, sets bits in
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears those
 * bits, reads only the values they cover and writes only the affected views. The observables
 * isDetailsView and isLoading sit in local slots 0 and 1 and report back through onFieldChange,
 * while finish and remeasure clicks reach the view model through _internalCallbackOnClick.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.customview.SquareLinearLayout;
import bd.com.cmed.agent.generated.callback.OnClickListener;
import bd.com.cmed.agent.measurement.model.entity.Measurement;
import bd.com.cmed.agent.measurement.model.entity.TimePeriod;
import bd.com.cmed.agent.measurement.viewmodel.GlucoseResultDetailsViewModel;
import bd.com.cmed.agent.utils.Language;
import bd.com.cmed.agent.viewbind.ImageViewBind;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements the listener interface so both button callbacks come back into this object with a
 * source id: 1 for remeasure, 2 for finish.
 */
public class FragmentGlucoseResultDetailsBindingImpl extends FragmentGlucoseResultDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry ids but no bound expressions; mapBindings puts them in slots 14 to 17,
        // after the bound views in slots 0 to 13, which makes the 18 slots requested in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civProfile, 14);
        sViewsWithIds.put(R.id.nameHolder, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(bd.com.cmed.dghs.R.id.statusLin, 17);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameTextView;
    @NonNull
    private final TextView valueTextView;
    @NonNull
    private final ImageView iconImageView;
    @NonNull
    private final TextView timePeriodTextView;
    @NonNull
    private final Button finishButton;
    @NonNull
    private final ImageView diabeticIcon;
    @NonNull
    private final ImageView hypertensiveIcon;
    @NonNull
    private final TextView contactTextView;
    @NonNull
    private final TextView dateTextView;
    @NonNull
    private final LinearLayout actionLayout;
    @NonNull
    private final ImageButton remeasureButton;
    @NonNull
    private final TextView statusTextView;
    @NonNull
    private final TextView adviceTextView;
    // listeners
    @Nullable
    private final View.OnClickListener mFinishCallback;
    @Nullable
    private final View.OnClickListener mRemeasureCallback;

    public FragmentGlucoseResultDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array in which each bound or
        // id-carrying view sits at its fixed slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGlucoseResultDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register, matching slots 0 and
        // 1 used for isDetailsView and isLoading.
        super(bindingComponent, root, 2
            , (CircleImageView) bindings[14]
            , (View) bindings[16]
            , (LinearLayout) bindings[15]
            , (SquareLinearLayout) bindings[17]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTextView = (TextView) bindings[1];
        this.nameTextView.setTag(null);
        this.valueTextView = (TextView) bindings[10];
        this.valueTextView.setTag(null);
        this.iconImageView = (ImageView) bindings[11];
        this.iconImageView.setTag(null);
        this.timePeriodTextView = (TextView) bindings[12];
        this.timePeriodTextView.setTag(null);
        this.finishButton = (Button) bindings[13];
        this.finishButton.setTag(null);
        this.diabeticIcon = (ImageView) bindings[2];
        this.diabeticIcon.setTag(null);
        this.hypertensiveIcon = (ImageView) bindings[3];
        this.hypertensiveIcon.setTag(null);
        this.contactTextView = (TextView) bindings[4];
        this.contactTextView.setTag(null);
        this.dateTextView = (TextView) bindings[5];
        this.dateTextView.setTag(null);
        this.actionLayout = (LinearLayout) bindings[6];
        this.actionLayout.setTag(null);
        this.remeasureButton = (ImageButton) bindings[7];
        this.remeasureButton.setTag(null);
        this.statusTextView = (TextView) bindings[8];
        this.statusTextView.setTag(null);
        this.adviceTextView = (TextView) bindings[9];
        this.adviceTextView.setTag(null);
        setRootTag(root);
        // listeners
        mFinishCallback = new OnClickListener(this, 2);
        mRemeasureCallback = new OnClickListener(this, 1);
        // Ends construction with a full invalidate, so the first pass sets every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone makes every block in executeBindings run,
                // since the masks 0xc and 0xf both include it.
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
        // Only variable id 8 is the view model here; any other id leaves the binding unchanged and
        // returns false to show it was not accepted.
        if (8 == variableId) {
            setViewModel((GlucoseResultDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GlucoseResultDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both masks 0xc and 0xf, so a new view model refreshes every
            // bound value but not the click listeners, which only bit 0x8 reattaches.
            mDirtyFlags |= 0x4L;
        }
        // Reports the change of bindable property 8 to observers of this binding before scheduling
        // the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for isDetailsView,
        // 1 for isLoading; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDetailsView((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailsView(ObservableBoolean ViewModelIsDetailsView, int fieldId) {
        // Only a notification with field id 0 marks bit 0x1; any other id returns false and leaves
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
        // Same rule as for isDetailsView, but it marks bit 0x2.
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
        // Snapshots and clears the flags under the same lock the setters use, so a change arriving
        // while views are written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCustomerAgeString = null;
        Measurement viewModelMeasurement = null;
        ObservableBoolean viewModelIsDetailsView = null;
        String viewModelTimePeriodName = null;
        String viewModelCustomerFullName = null;
        String measurementStatus = null;
        Boolean viewModelCustomerDiabetic = null;
        boolean viewModelCustomerDiabeticUnboxed = false;
        int viewModelIsDetailsViewGoneAndViewModelIsLoadingViewGone = 0;
        boolean languageIsEnglishSelected = false;
        int viewModelCustomerHypertensiveViewVisibleViewGone = 0;
        Boolean viewModelCustomerHypertensive = null;
        boolean viewModelCustomerHypertensiveUnboxed = false;
        ObservableField<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingGet = null;
        boolean viewModelIsNotLoading = false;
        int viewModelIsLoadingViewVisibleViewGone = 0;
        String measurementAdvice = null;
        String viewModelCustomerContactString = null;
        Customer viewModelCustomer = null;
        String viewModelCustomerFullNameAgeString = null;
        String measurementAdviceEn = null;
        String viewModelFormattedDate = null;
        int viewModelCustomerDiabeticViewVisibleViewGone = 0;
        TimePeriod viewModelTimePeriod = null;
        Double viewModelMeasurementValue1 = null;
        GlucoseResultDetailsViewModel viewModel = mViewModel;
        Boolean viewModelIsDetailsViewGet = null;
        String measurementStatusEn = null;
        boolean viewModelIsDetailsViewJavaLangBooleanFalse = false;
        Integer viewModelTimePeriodDrawable = null;
        int viewModelTimePeriodDrawableInt = 0;
        String viewModelMeasurementValue1Formatted = null;

        // Language is read only when the view model was set or everything was invalidated, so
        // switching language alone does not refresh status and advice until one of those happens.
        if ((dirtyFlags & 0xcL) != 0) {
            // read Language.isEnglishSelected()
            languageIsEnglishSelected = ViewDataBinding.safeUnbox(Language.isEnglishSelected());
        }

        // Picks which variant to fetch later: English sets 0x200 for statusEn and 0x8000 for
        // adviceEn, otherwise 0x100 for status and 0x4000 for advice, so only the needed pair is
        // read.
        if ((dirtyFlags & 0xcL) != 0) {
            if(languageIsEnglishSelected) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
            }
        }
        // Any of the four low bits re-reads isDetailsView, even when only isLoading changed,
        // because the finish and action visibility depends on both.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isDetailsView
                    viewModelIsDetailsView = viewModel.isDetailsView();
                }
                // Re-registering slot 0 on each pass keeps it watching the current view model's
                // isDetailsView rather than an earlier one's.
                updateRegistration(0, viewModelIsDetailsView);


                if (viewModelIsDetailsView != null) {
                    // read viewModel.isDetailsView.get()
                    viewModelIsDetailsViewGet = viewModelIsDetailsView.get();
                }
                // read safeUnbox(viewModel.isDetailsView.get())
                viewModelIsDetailsViewJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelIsDetailsViewGet);
            // Bit 0x20 marks details mode and 0x10 the other case, the only one in which isLoading
            // is read below.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsDetailsViewJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Customer, measurement, time period and date come from plain getters, not
            // observables, so they are re-read only on bits 0x4 or 0x8; changes inside the same
            // view model show nothing until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timePeriod
                        viewModelTimePeriod = viewModel.getTimePeriod();
                        // read viewModel.customer
                        viewModelCustomer = viewModel.getCustomer();
                        // read viewModel.measurement
                        viewModelMeasurement = viewModel.getMeasurement();
                        // read viewModel.formattedDate
                        viewModelFormattedDate = viewModel.getFormattedDate();
                    }


                    if (viewModelTimePeriod != null) {
                        // read viewModel.timePeriod.name
                        viewModelTimePeriodName = viewModelTimePeriod.getName();
                        // read viewModel.timePeriod.drawable
                        viewModelTimePeriodDrawable = viewModelTimePeriod.getDrawable();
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


                    if (viewModelMeasurement != null) {
                        // read viewModel.measurement.value1
                        viewModelMeasurementValue1 = viewModelMeasurement.getValue1();
                    }
                // read safeUnbox(viewModel.timePeriod.drawable)
                viewModelTimePeriodDrawableInt = ViewDataBinding.safeUnbox(viewModelTimePeriodDrawable);
                // read safeUnbox(viewModel.customer.hypertensive)
                viewModelCustomerHypertensiveUnboxed = ViewDataBinding.safeUnbox(viewModelCustomerHypertensive);
                // read safeUnbox(viewModel.customer.diabetic)
                viewModelCustomerDiabeticUnboxed = ViewDataBinding.safeUnbox(viewModelCustomerDiabetic);
                // read @string/fmt_name_with_age@formatted[viewModel.customer.fullName, viewModel.customer.ageString]
                viewModelCustomerFullNameAgeString = nameTextView.getResources().getString(R.string.fmt_name_with_age, viewModelCustomerFullName, viewModelCustomerAgeString);
                // read String.format("%.2f", viewModel.measurement.value1)
                viewModelMeasurementValue1Formatted = String.format("%.2f", viewModelMeasurementValue1);
            // Bits 0x400 and 0x800, and 0x1000 and 0x2000 below, record the hypertensive and
            // diabetic branches; nothing later in this method tests them.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelCustomerHypertensiveUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelCustomerDiabeticUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.customer.hypertensive ? View.VISIBLE : View.GONE
                viewModelCustomerHypertensiveViewVisibleViewGone = ((viewModelCustomerHypertensiveUnboxed) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.customer.diabetic ? View.VISIBLE : View.GONE
                viewModelCustomerDiabeticViewVisibleViewGone = ((viewModelCustomerDiabeticUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // The measurement is non-null here only when the 0xc block ran, which is also the only
        // time the language bits 0x100, 0x200, 0x4000 and 0x8000 are set.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelMeasurement != null) {
                    // read viewModel.measurement.status
                    measurementStatus = viewModelMeasurement.getStatus();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModelMeasurement != null) {
                    // read viewModel.measurement.advice
                    measurementAdvice = viewModelMeasurement.getAdvice();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModelMeasurement != null) {
                    // read viewModel.measurement.statusEn
                    measurementStatusEn = viewModelMeasurement.getStatusEn();
                }
        }
        // Runs only outside details mode; when isDetailsView is true, isLoading is neither read
        // nor re-registered, and the combined visibility is GONE anyway.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            // read !safeUnbox(viewModel.isLoading.get())
            viewModelIsNotLoading = !ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            if((dirtyFlags & 0x10L) != 0) {
                if(viewModelIsNotLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read !safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVisibleViewGone = ((viewModelIsNotLoading) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModelMeasurement != null) {
                    // read viewModel.measurement.adviceEn
                    measurementAdviceEn = viewModelMeasurement.getAdviceEn();
                }
        }
        // Details mode hides the finish button and action layout; otherwise they are VISIBLE only
        // while not loading, so isDetailsView false with isLoading true gives GONE.
        if ((dirtyFlags & 0xfL) != 0) {
                // read viewModel.isDetailsView.get() ? View.GONE : (!safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE)
                viewModelIsDetailsViewGoneAndViewModelIsLoadingViewGone = ((viewModelIsDetailsViewJavaLangBooleanFalse) ? (View.GONE) : (viewModelIsLoadingViewVisibleViewGone));
        }

        // Status and advice use the English or local variant according to the language read at the
        // start of this pass.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.nameTextView, viewModelCustomerFullNameAgeString);
            TextViewBindingAdapter.setText(this.valueTextView, viewModelMeasurementValue1Formatted);
            // Receives 0 when the time period or its drawable is missing.
            ImageViewBind.setImageResource(this.iconImageView, viewModelTimePeriodDrawableInt);
            TextViewBindingAdapter.setText(this.timePeriodTextView, viewModelTimePeriodName);
            this.diabeticIcon.setVisibility(viewModelCustomerDiabeticViewVisibleViewGone);
            this.hypertensiveIcon.setVisibility(viewModelCustomerHypertensiveViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.contactTextView, viewModelCustomerContactString);
            TextViewBindingAdapter.setText(this.dateTextView, viewModelFormattedDate);
            TextViewBindingAdapter.setText(this.statusTextView, ((languageIsEnglishSelected) ? (measurementStatusEn) : (measurementStatus)));
            TextViewBindingAdapter.setText(this.adviceTextView, ((languageIsEnglishSelected) ? (measurementAdviceEn) : (measurementAdvice)));
        }
        // Listeners never change, so they are attached only on a full invalidate and not when a
        // new view model is set.
        if ((dirtyFlags & 0x8L) != 0) {
            this.finishButton.setOnClickListener(mFinishCallback);
            this.remeasureButton.setOnClickListener(mRemeasureCallback);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.finishButton.setVisibility(viewModelIsDetailsViewGoneAndViewModelIsLoadingViewGone);
            this.actionLayout.setVisibility(viewModelIsDetailsViewGoneAndViewModelIsLoadingViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                GlucoseResultDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.remeasure();
                }
                break;
            }
            // Same null check as the remeasure case, then the finish action.
            case 2: {
                // localize variables for thread safety
                GlucoseResultDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
