/*
 * Fills a measurement-result layout from a BpResultDetailsViewModel: customer name with age,
 * contact, date, three rounded measurement values, status and advice text, two condition icons,
 * and two buttons that call remeasure() and finish(). setViewModel, invalidateAll and changes in
 * the observed isDetailsView and isLoading fields only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, reads the view model and writes the views. Each
 * language-dependent text is picked as an English or Bangla variant by
 * Language.isEnglishSelected(). mDirtyFlags is shared between callers and the binding pass and is
 * only read or written under a lock on this object.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.measurement.model.entity.Measurement;
import bd.com.cmed.agent.measurement.viewmodel.BpResultDetailsViewModel;
import bd.com.cmed.agent.utils.Language;
import com.belritra.cmedcore.utils.LanguageUtil;

/**
 * Implementing the callback Listener lets both click listeners built in the constructor route back
 * into _internalCallbackOnClick with their source ids 1 and 2.
 */
public class FragmentBpResultDetailsBindingImpl extends FragmentBpResultDetailsBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to binding-array slots 14 to 17 for views found by id rather than by tag;
     * those four go to the superclass constructor instead of local fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civProfile, 14);
        sViewsWithIds.put(R.id.nameHolder, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(bd.com.cmed.dghs.R.id.statusLin, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    /**
     * Collects 18 views from the inflated root into one array: slots 0 to 13 by tag, 14 to 17 by
     * the ids in sViewsWithIds.
     */
    public FragmentBpResultDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBpResultDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching registration
        // slots 0 (isDetailsView) and 1 (isLoading) used in executeBindings.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (bd.com.cmed.agent.customview.SquareLinearLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view is held in a field, so the view no longer carries the
        // marker that mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback118 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        // Source id 1 is dispatched to remeasure() and id 2 to finish(); these listeners reach the
        // views only on a pass where bit 0x8 is set.
        mCallback117 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Ends construction with bit 0x8 set, so the first pass is a full one that writes every
        // view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x8 alone already passes the 0xc and 0xf masks
                // and so covers every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is left, meaning executeBindings has not yet consumed the
            // latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled here; any other id leaves the binding untouched and
        // returns false.
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.measurement.viewmodel.BpResultDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.measurement.viewmodel.BpResultDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read everything that depends on the view model,
            // including the language choice and the measurement.
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's property listeners that id 8 changed, then schedules the pass
        // that consumes bit 0x4.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // isDetailsView, 1 for isLoading; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDetailsView((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailsView(android.databinding.ObservableBoolean ViewModelIsDetailsView, int fieldId) {
        // Only the all-properties id sets the bit; ObservableBoolean.set reports a change with
        // that id, so a changed value arrives here and sets 0x1.
        if (fieldId == bd.com.cmed.agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same rule for isLoading: ObservableField.set reports with the all-properties id, which
        // sets bit 0x2.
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
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a null view model or customer: false, visibility 0 (VISIBLE)
        // and null text.
        boolean englishSelected = false;
        boolean viewModelIsDetailsViewGet = false;
        int viewModelPulseVisibility = 0;
        int viewModelCustomerIsHypertensiveVisibility = 0;
        int viewModelCustomerIsDiabeticVisibility = 0;
        int viewModelIsLoadingVisibility = 0;
        int viewModelIsDetailsViewVisibility = 0;
        java.lang.String fmtNameWithViewModelCustomerAge = null;
        java.lang.String viewModelFormattedDate = null;
        java.lang.String viewModelCustomerContactString = null;
        java.lang.String viewModelMeasurementValue1String = null;
        java.lang.String viewModelMeasurementValue1Bangla = null;
        java.lang.String viewModelMeasurementValue2String = null;
        java.lang.String viewModelMeasurementValue2Bangla = null;
        java.lang.String viewModelMeasurementValue3String = null;
        java.lang.String viewModelMeasurementValue3Bangla = null;
        java.lang.String viewModelMeasurementStatus = null;
        java.lang.String viewModelMeasurementStatusEn = null;
        java.lang.String viewModelMeasurementAdvice = null;
        java.lang.String viewModelMeasurementAdviceEnReplaceKeeoKeep = null;
        java.lang.String value1Text = null;
        java.lang.String value2Text = null;
        java.lang.String value3Text = null;
        java.lang.String statusText = null;
        java.lang.String adviceText = null;
        BpResultDetailsViewModel viewModel = mViewModel;
        // Language is read only when the view model was set or everything was invalidated, so a
        // language switch shows only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {
            // read Language.isEnglishSelected()
            englishSelected = ViewDataBinding.safeUnbox(Language.isEnglishSelected());
            if((dirtyFlags & 0xcL) != 0) {
                // pick the English or Bangla variant of each language-dependent value
                if(englishSelected) {
                        // Bits 0x20, 0x80, 0x2000, 0x20000 and 0x200000 select the English reads
                        // of value1, value2, advice, status and value3 further down; the else
                        // branch sets the matching Bangla bits, so each pass computes just one
                        // variant of each text.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        // Bangla bits 0x10, 0x40 and 0x100000 also convert the rounded digits,
                        // while 0x1000 and 0x10000 read the plain advice and status instead of
                        // their En forms.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Mask 0xf also covers the two observed fields, so a change in isDetailsView or isLoading
        // alone runs this block but skips the customer, pulse and date reads inside it.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {
                        java.lang.Boolean viewModelPulseAvailable = null;
                        Customer viewModelCustomer = null;
                        if (viewModel != null) {
                            // read ViewModel.pulseAvailable
                            viewModelPulseAvailable = viewModel.isPulseAvailable();
                            // read ViewModel.customer
                            viewModelCustomer = viewModel.getCustomer();
                            // read ViewModel.formattedDate
                            viewModelFormattedDate = viewModel.getFormattedDate();
                        }

                        // A null pulseAvailable unboxes to false, which gives value3's text view
                        // INVISIBLE (4), keeping its space in the layout.
                        boolean viewModelPulseAvailableGet = ViewDataBinding.safeUnbox(viewModelPulseAvailable);
                        if((dirtyFlags & 0xcL) != 0) {
                            if(viewModelPulseAvailableGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }

                        java.lang.String viewModelCustomerAgeString = null;
                        java.lang.Boolean viewModelCustomerIsHypertensive = null;
                        java.lang.Boolean viewModelCustomerIsDiabetic = null;
                        java.lang.String viewModelCustomerFullName = null;
                        // Without a customer every field stays null, so the contact text is
                        // cleared and the name line is formatted from two nulls.
                        if( viewModelCustomer != null) {
                            // read ViewModel.customer.ageString
                            viewModelCustomerAgeString = viewModelCustomer.getAgeString();
                            // read ViewModel.customer.isHypertensive
                            viewModelCustomerIsHypertensive = viewModelCustomer.isHypertensive();
                            // read ViewModel.customer.contactString
                            viewModelCustomerContactString = viewModelCustomer.getContactString();
                            // read ViewModel.customer.isDiabetic
                            viewModelCustomerIsDiabetic = viewModelCustomer.isDiabetic();
                            // read ViewModel.customer.fullName
                            viewModelCustomerFullName = viewModelCustomer.getFullName();
                        }

                        // read ViewModel.pulseAvailable ? 0:4
                        viewModelPulseVisibility = viewModelPulseAvailableGet ? 0:4;

                        // Null condition flags unbox to false, giving GONE (8) for the
                        // hypertensive and diabetic icons; the name line formats full name and age
                        // string into fmt_name_with_age using the name view's resources.
                        boolean viewModelCustomerIsHypertensiveGet = ViewDataBinding.safeUnbox(viewModelCustomerIsHypertensive);
                        boolean viewModelCustomerIsDiabeticGet = ViewDataBinding.safeUnbox(viewModelCustomerIsDiabetic);

                        // read @string/fmt_name_with_age
                        fmtNameWithViewModelCustomerAge = mboundView1.getResources().getString(R.string.fmt_name_with_age, viewModelCustomerFullName, viewModelCustomerAgeString);

                        if((dirtyFlags & 0xcL) != 0) {
                            if(viewModelCustomerIsHypertensiveGet) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }

                        if((dirtyFlags & 0xcL) != 0) {
                            if(viewModelCustomerIsDiabeticGet) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }

                        // read ViewModel.customer.isHypertensive ? 0:8
                        viewModelCustomerIsHypertensiveVisibility = viewModelCustomerIsHypertensiveGet ? 0:8;
                        // read ViewModel.customer.isDiabetic ? 0:8
                        viewModelCustomerIsDiabeticVisibility = viewModelCustomerIsDiabeticGet ? 0:8;
                }
                // Re-read on each pass through this block, so registration follows a view model
                // whose isDetailsView object was replaced.
                ObservableBoolean viewModelIsDetailsView = null;
                if (viewModel != null) {
                    // read ViewModel.isDetailsView
                    viewModelIsDetailsView = viewModel.isDetailsView();
                }

                // Slot 0 now listens to this ObservableBoolean; passing null drops the previous
                // listener.
                updateRegistration(0, viewModelIsDetailsView);

                if (viewModelIsDetailsView != null) {
                    // read ViewModel.isDetailsView.get()
                    viewModelIsDetailsViewGet = viewModelIsDetailsView.get();
                }
                // Bit 0x100 (not in details view) is what allows the isLoading read below; with
                // 0x200 that read is skipped because details view hides the affected views anyway.
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelIsDetailsViewGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

        }

        // 0x3330f0 is the union of all language-choice bits, so the measurement is read only on
        // passes that made a language choice, which happen only with bit 0x4 or 0x8.
        if ((dirtyFlags & 0x3330f0L) != 0) {

                Measurement viewModelMeasurement = null;
                if (viewModel != null) {
                    // read ViewModel.measurement
                    viewModelMeasurement = viewModel.getMeasurement();
                }
                // Rounded to the nearest whole number before display: a value2 of 79.5 gives "80",
                // and a null measurement or value unboxes to 0 and gives "0"; only with Bangla bit
                // 0x40 are those digits then converted.
                if ((dirtyFlags & 0xc0L) != 0) {
                        // read String.valueOf(Math.round(ViewModel.measurement.value2))
                        viewModelMeasurementValue2String = java.lang.String.valueOf(Math.round(ViewDataBinding.safeUnbox(viewModelMeasurement != null ? viewModelMeasurement.getValue2() : null)));
                        if((dirtyFlags & 0x40L) != 0) {
                            viewModelMeasurementValue2Bangla = LanguageUtil.getDigitBanglaFromEnglish(viewModelMeasurementValue2String);
                        }

                }

                if ((dirtyFlags & 0x10000L) != 0) {

                        if (viewModelMeasurement != null) {
                            // read ViewModel.measurement.status
                            viewModelMeasurementStatus = viewModelMeasurement.getStatus();
                        }
                }
                // Value3 follows the same rounding; with bit 0x100000 its digits go through
                // getDigitBanglaFromEnglish, e.g. "72" is converted before display.
                if ((dirtyFlags & 0x300000L) != 0) {
                        // read String.valueOf(Math.round(ViewModel.measurement.value3))
                        viewModelMeasurementValue3String = java.lang.String.valueOf(Math.round(ViewDataBinding.safeUnbox(viewModelMeasurement != null ? viewModelMeasurement.getValue3() : null)));
                        if((dirtyFlags & 0x100000L) != 0) {
                            viewModelMeasurementValue3Bangla = LanguageUtil.getDigitBanglaFromEnglish(viewModelMeasurementValue3String);
                        }

                }
                if ((dirtyFlags & 0x1000L) != 0) {

                        if (viewModelMeasurement != null) {
                            // read ViewModel.measurement.advice
                            viewModelMeasurementAdvice = viewModelMeasurement.getAdvice();
                        }
                }
                if ((dirtyFlags & 0x20000L) != 0) {

                        if (viewModelMeasurement != null) {
                            // read ViewModel.measurement.statusEn
                            viewModelMeasurementStatusEn = viewModelMeasurement.getStatusEn();
                        }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                        // read String.valueOf(Math.round(ViewModel.measurement.value1))
                        viewModelMeasurementValue1String = java.lang.String.valueOf(Math.round(ViewDataBinding.safeUnbox(viewModelMeasurement != null ? viewModelMeasurement.getValue1() : null)));
                        if((dirtyFlags & 0x10L) != 0) {
                            viewModelMeasurementValue1Bangla = LanguageUtil.getDigitBanglaFromEnglish(viewModelMeasurementValue1String);
                        }

                }
                if ((dirtyFlags & 0x2000L) != 0) {

                        java.lang.String viewModelMeasurementAdviceEn = null;
                        if (viewModelMeasurement != null) {
                            // read ViewModel.measurement.adviceEn
                            viewModelMeasurementAdviceEn = viewModelMeasurement.getAdviceEn();
                        }
                        // A null adviceEn stays null and clears the advice text; otherwise each
                        // "keeo" is replaced by "keep" before display.
                        if (viewModelMeasurementAdviceEn != null) {
                            // read ViewModel.measurement.adviceEn.replace("keeo", "keep")
                            viewModelMeasurementAdviceEnReplaceKeeoKeep = viewModelMeasurementAdviceEn.replace("keeo", "keep");
                        }
                }
        }

        // Runs only when details view is off; with it on, isLoading is neither read nor
        // re-registered, and its visibility is not used at the details check.
        if ((dirtyFlags & 0x100L) != 0) {

                ObservableField<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read ViewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }

                // Slot 1 listens to the loading field, so its changes set bit 0x2 through
                // onChangeViewModelIsLoading.
                updateRegistration(1, viewModelIsLoading);

                // read !(ViewModel.isLoading.get())
                boolean viewModelIsLoadingGetBoolean = !(ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null));
                if((dirtyFlags & 0x100L) != 0) {
                    if(viewModelIsLoadingGetBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read !(ViewModel.isLoading.get()) ? 0:8
                viewModelIsLoadingVisibility = viewModelIsLoadingGetBoolean ? 0:8;
        }
        // Takes per text the variant computed above; the other variant was never read and is null
        // here, e.g. with Bangla selected statusText is getStatus() and statusEn is ignored.
        if ((dirtyFlags & 0xcL) != 0) {
                value1Text = englishSelected ? viewModelMeasurementValue1String : viewModelMeasurementValue1Bangla;
                value2Text = englishSelected ? viewModelMeasurementValue2String : viewModelMeasurementValue2Bangla;
                adviceText = englishSelected ? viewModelMeasurementAdviceEnReplaceKeeoKeep : viewModelMeasurementAdvice;
                statusText = englishSelected ? viewModelMeasurementStatusEn : viewModelMeasurementStatus;
                value3Text = englishSelected ? viewModelMeasurementValue3String : viewModelMeasurementValue3Bangla;
        }
        // Details view hides button 13 and layout 6 with GONE (8); otherwise they show only when
        // not loading, e.g. isLoading true gives 8, while false or null gives 0.
        if ((dirtyFlags & 0xfL) != 0) {
                // read ViewModel.isDetailsView.get() ? 8 : (!ViewModel.isLoading.get() ? 0:8)
                viewModelIsDetailsViewVisibility = viewModelIsDetailsViewGet ? 8 : viewModelIsLoadingVisibility;
        }
        // Text, icon visibility and value3 visibility are written only on view-model or full
        // passes, the same passes that computed them.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, fmtNameWithViewModelCustomerAge);
            TextViewBindingAdapter.setText(this.mboundView10, value1Text);
            TextViewBindingAdapter.setText(this.mboundView11, value2Text);
            TextViewBindingAdapter.setText(this.mboundView12, value3Text);
            this.mboundView12.setVisibility(viewModelPulseVisibility);
            this.mboundView2.setVisibility(viewModelCustomerIsDiabeticVisibility);
            this.mboundView3.setVisibility(viewModelCustomerIsHypertensiveVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCustomerContactString);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelFormattedDate);
            TextViewBindingAdapter.setText(this.mboundView8, statusText);
            TextViewBindingAdapter.setText(this.mboundView9, adviceText);
        }
        // Listeners are set only on full passes; they read mViewModel at click time, so a later
        // setViewModel needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView13.setOnClickListener(mCallback118);
            this.mboundView7.setOnClickListener(mCallback117);
        }
        // Visibility of the button and its layout is rewritten on every pass that touches the two
        // observed fields, so loading or details-view changes show without a view-model change.
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView13.setVisibility(viewModelIsDetailsViewVisibility);
            this.mboundView6.setVisibility(viewModelIsDetailsViewVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor; a click while no view
        // model is set does nothing.
        switch(sourceId) {
            // Id 2 belongs to the listener on button 13 and calls finish().
            case 2: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.agent.measurement.viewmodel.BpResultDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.finish();
                }
                break;
            }
            // Id 1 belongs to the listener on image button 7 and calls remeasure().
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                bd.com.cmed.agent.measurement.viewmodel.BpResultDetailsViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.remeasure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDetailsView
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
