/*
 * Fills a temperature result screen from a view model and sends its two button clicks back to that
 * view model. Setting the view model, a change in one of its three watched values, or a full
 * invalidation each ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock, reads only the view-model values those bits touch, and
 * writes text and visibility to the held views. The language setting, read at bind time, picks
 * English or Bangla text for the temperature digits, status and advice. The click listeners are
 * attached only on a full rebind and reach the view model through _internalCallbackOnClick by
 * source id.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import bd.com.cmed.agent.R;

/**
 * The source ids given to the two click listeners in the constructor must match the cases in
 * _internalCallbackOnClick.
 */
public class FragmentTemperatureResultDetailsBindingImpl extends FragmentTemperatureResultDetailsBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions go to slots 13 to 16 of the 17-slot array
        // that mapBindings fills; slots 0 to 12 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civProfile, 13);
        sViewsWithIds.put(R.id.nameHolder, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(bd.com.cmed.dghs.R.id.statusLin, 16);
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
    /**
     * Listener for source id 2, set on btnConfirm during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Listener for source id 1, set on the image button mboundView7 during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentTemperatureResultDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 17-slot array indexed as sViewsWithIds and the
        // layout's bound views give; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTemperatureResultDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observed view-model fields, slots 0 to 2 in onFieldChange and
        // updateRegistration; the other arguments are btnConfirm and the unbound views from slots
        // 13 to 16.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (bd.com.cmed.agent.customview.SquareLinearLayout) bindings[16]
            );
        // Each bound view's tag is cleared once the view has been found in the array.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback6 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        mCallback5 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Must come last: field initializers run before this body, so this replaces the all-ones
        // start value of mDirtyFlags with 0x10, and the first pass then sets every view and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings contains 0x10, so
                // this one bit already makes every value be read again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to take and clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the view model, is accepted; any other id returns false and the
        // object is ignored. A non-matching object for id 8 fails the cast with
        // ClassCastException.
        if (8 == variableId) {
            setViewModel((bd.com.cmed.agent.measurement.viewmodel.TemperatureResultDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.measurement.viewmodel.TemperatureResultDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside masks 0x18, 0x1b, 0x1c and 0x1f, so a new view model makes every
            // value be read again, including fresh registrations on its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is isDetailsView, 1 is isLoading,
        // 2 is temp. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDetailsView((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTemp((android.databinding.ObservableField<bd.com.cmed.agent.measurement.model.entity.Temperature>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailsView(android.databinding.ObservableBoolean ViewModelIsDetailsView, int fieldId) {
        // Field id 0 means the whole observable changed. Bit 0x1 is tested only by masks 0x1b and
        // 0x1f, so only the confirm button and its row are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x2 falls under mask 0x1b. The loading value itself is read again only when
        // isDetailsView is false, because the loading block needs bit 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemp(android.databinding.ObservableField<bd.com.cmed.agent.measurement.model.entity.Temperature> ViewModelTemp, int fieldId) {
        // Bit 0x4 falls under mask 0x1c, so the temperature text and unit are redone but the
        // customer, status and advice texts are not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.measurement.viewmodel.TemperatureResultDetailsViewModel viewModel = mViewModel;
        // These locals keep their defaults when their block is skipped; each one reaches a view
        // only under the same mask that computed it.
        boolean langIsEnglishSelected = false;
        boolean viewModelIsDetailsViewGet = false;
        java.lang.String nameWithAge = null;
        java.lang.String viewModelGetFormattedDate = null;
        java.lang.String viewModelCustomerGetContactString = null;
        int hypertensiveVisibility = 0;
        int diabeticVisibility = 0;
        bd.com.cmed.agent.measurement.model.entity.Temperature viewModelTempGet = null;
        int tempUnit = 0;
        java.lang.String tempString = null;
        java.lang.String tempStringBangla = null;
        java.lang.String viewModelMeasurementStatus = null;
        java.lang.String viewModelMeasurementAdvice = null;
        java.lang.String viewModelMeasurementStatusEn = null;
        java.lang.String viewModelMeasurementAdviceEnReplace = null;
        int loadingVisibility = 0;
        java.lang.String tempText = null;
        int confirmVisibility = 0;
        java.lang.String statusText = null;
        java.lang.String adviceText = null;

        // Language is read here, not observed, so a language switch shows only after setViewModel,
        // invalidateAll or a temp change. Bit 0x40 means English and 0x20 Bangla; they later
        // decide how the temperature digits are built.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read Language.isEnglishSelected()
                langIsEnglishSelected = android.databinding.ViewDataBinding.safeUnbox(bd.com.cmed.agent.utils.Language.isEnglishSelected());
            if(langIsEnglishSelected) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // Only when the view model was set or all was invalidated, this also marks which
            // measurement texts to read: 0x400 and 0x4000 for the English advice and status, 0x200
            // and 0x2000 for the Bangla ones.
            if((dirtyFlags & 0x18L) != 0) {
                if(langIsEnglishSelected) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1bL) != 0) {
                    android.databinding.ObservableBoolean viewModelIsDetailsView = null;
                    if (viewModel != null) {
                        // read viewModel.isDetailsView
                        viewModelIsDetailsView = viewModel.isDetailsView();
                    }
                    // Re-registering slot 0 follows the current view model's observable. A null
                    // view model passes null, which stops watching slot 0, and the flag stays
                    // false.
                    updateRegistration(0, viewModelIsDetailsView);
                    if (viewModelIsDetailsView != null) {
                        // read viewModel.isDetailsView.get()
                        viewModelIsDetailsViewGet = viewModelIsDetailsView.get();
                    }
                // A false flag sets 0x80 so the loading block below runs; a true flag hides the
                // confirm controls without needing the loading value.
                if(viewModelIsDetailsViewGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                    bd.com.cmed.agent.customer.model.entity.Customer viewModelCustomer = null;
                    java.lang.String viewModelCustomerGetAgeString = null;
                    java.lang.Boolean viewModelCustomerIsHypertensive = null;
                    java.lang.Boolean viewModelCustomerIsDiabetic = null;
                    java.lang.String viewModelCustomerGetFullName = null;
                    // A null view model or null customer leaves the strings null and both flags
                    // false, so both icons are GONE and the name format receives nulls.
                    if (viewModel != null) {
                        // read viewModel.customer
                        viewModelCustomer = viewModel.getCustomer();
                        // read viewModel.formattedDate
                        viewModelGetFormattedDate = viewModel.getFormattedDate();
                    }
                    if (viewModelCustomer != null) {
                        viewModelCustomerGetAgeString = viewModelCustomer.getAgeString();
                        viewModelCustomerIsHypertensive = viewModelCustomer.isHypertensive();
                        viewModelCustomerGetContactString = viewModelCustomer.getContactString();
                        viewModelCustomerIsDiabetic = viewModelCustomer.isDiabetic();
                        viewModelCustomerGetFullName = viewModelCustomer.getFullName();
                    }
                    boolean hypertensive = android.databinding.ViewDataBinding.safeUnbox(viewModelCustomerIsHypertensive);
                    boolean diabetic = android.databinding.ViewDataBinding.safeUnbox(viewModelCustomerIsDiabetic);
                    // read resources.getString(R.string.fmt_name_with_age, customer.fullName, customer.ageString)
                    nameWithAge = mboundView1.getResources().getString(R.string.fmt_name_with_age, viewModelCustomerGetFullName, viewModelCustomerGetAgeString);
                if(hypertensive) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if(diabetic) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                    // Example: isHypertensive true and isDiabetic null give mboundView3 VISIBLE
                    // and mboundView2 GONE, since safeUnbox turns null into false.
                    hypertensiveVisibility = ((hypertensive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    diabeticVisibility = ((diabetic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    android.databinding.ObservableField<bd.com.cmed.agent.measurement.model.entity.Temperature> viewModelTemp = null;
                    if (viewModel != null) {
                        // read viewModel.temp
                        viewModelTemp = viewModel.getTemp();
                    }
                    // Registering slot 2 makes a new Temperature set bit 0x4. A null Temperature
                    // or a null unit unboxes to 0, which later blanks the unit text.
                    updateRegistration(2, viewModelTemp);
                    if (viewModelTemp != null) {
                        // read viewModel.temp.get()
                        viewModelTempGet = viewModelTemp.get();
                    }
                    // read temp != null ? temp.tempUnit : null
                    tempUnit = android.databinding.ViewDataBinding.safeUnbox(((viewModelTempGet != null) ? (viewModelTempGet.getTempUnit()) : (null)));
            }
        }
        // Runs whenever mask 0x1c matched, because that block always sets 0x20 or 0x40. A null
        // Temperature or value unboxes to zero, so zero is shown rather than empty text; the
        // Bangla digit form is built only for bit 0x20.
        if ((dirtyFlags & 0x60L) != 0) {
                // read String.valueOf(temp.temp)
                tempString = java.lang.String.valueOf(android.databinding.ViewDataBinding.safeUnbox(((viewModelTempGet != null) ? (viewModelTempGet.getTemp()) : (null))));
            if ((dirtyFlags & 0x20L) != 0) {
                    tempStringBangla = com.belritra.cmedcore.utils.LanguageUtil.getDigitBanglaFromEnglish(tempString);
            }
        }
        // The measurement is read only if one of the four language-specific text bits is set, and
        // each getter runs only for its own bit, so English mode never reads the Bangla status or
        // advice.
        if ((dirtyFlags & 0x6600L) != 0) {
                bd.com.cmed.agent.measurement.model.entity.Measurement viewModelMeasurement = null;
                if (viewModel != null) {
                    // read viewModel.measurement
                    viewModelMeasurement = viewModel.getMeasurement();
                }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (viewModelMeasurement != null) {
                        // read viewModel.measurement.status
                        viewModelMeasurementStatus = viewModelMeasurement.getStatus();
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (viewModelMeasurement != null) {
                        // read viewModel.measurement.advice
                        viewModelMeasurementAdvice = viewModelMeasurement.getAdvice();
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModelMeasurement != null) {
                        // read viewModel.measurement.statusEn
                        viewModelMeasurementStatusEn = viewModelMeasurement.getStatusEn();
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                    java.lang.String viewModelMeasurementAdviceEn = null;
                    if (viewModelMeasurement != null) {
                        // read viewModel.measurement.adviceEn
                        viewModelMeasurementAdviceEn = viewModelMeasurement.getAdviceEn();
                    }
                    // A null English advice stays null and clears the advice text.
                    if (viewModelMeasurementAdviceEn != null) {
                        // corrects the misspelt word in the English advice
                        viewModelMeasurementAdviceEnReplace = viewModelMeasurementAdviceEn.replace("teperature", "temperature");
                    }
            }
        }
        // Example: isLoading holding true gives notLoading false and GONE. Holding null unboxes to
        // false, so notLoading is true and the result is VISIBLE.
        if ((dirtyFlags & 0x80L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Slot 1 is registered only on this path, so while isDetailsView is true the
                // loading observable is not re-registered in that pass.
                updateRegistration(1, viewModelIsLoading);
                boolean notLoading = !android.databinding.ViewDataBinding.safeUnbox(((viewModelIsLoading != null) ? (viewModelIsLoading.get()) : (null)));
            if(notLoading) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
                // read !viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                loadingVisibility = ((notLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Chooses the plain digits for English or the Bangla-digit form built above.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read Language.isEnglishSelected() ? String.valueOf(temp.temp) : LanguageUtil.getDigitBanglaFromEnglish(String.valueOf(temp.temp))
                tempText = ((langIsEnglishSelected) ? (tempString) : (tempStringBangla));
        }
        // Example: isDetailsView false with isLoading false gives VISIBLE. isDetailsView true
        // gives GONE whatever loading holds.
        if ((dirtyFlags & 0x1bL) != 0) {
                // read viewModel.isDetailsView.get() ? View.GONE : loading visibility
                confirmVisibility = ((viewModelIsDetailsViewGet) ? (android.view.View.GONE) : (loadingVisibility));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // English mode uses the English advice with its replacement and statusEn;
                // otherwise the Bangla values read under bits 0x200 and 0x2000 are used.
                adviceText = ((langIsEnglishSelected) ? (viewModelMeasurementAdviceEnReplace) : (viewModelMeasurementAdvice));
                statusText = ((langIsEnglishSelected) ? (viewModelMeasurementStatusEn) : (viewModelMeasurementStatus));
        }
        // Listeners are attached only on a full rebind (bit 0x10), since the same two listener
        // objects serve for the binding's whole life.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnConfirm.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The confirm button and the row mboundView6 always share one visibility.
            this.btnConfirm.setVisibility(confirmVisibility);
            this.mboundView6.setVisibility(confirmVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameWithAge);
            this.mboundView2.setVisibility(diabeticVisibility);
            this.mboundView3.setVisibility(hypertensiveVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCustomerGetContactString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetFormattedDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, statusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, adviceText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, tempText);
            // setText(int) treats tempUnit as a string resource id. Zero cannot name a resource,
            // so it blanks the text instead.
            if (tempUnit != 0) {
                this.mboundView11.setText(tempUnit);
            }
            else {
                this.mboundView11.setText("");
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A null view model makes both clicks do nothing. Source 1, the image button mboundView7,
        // calls remeasure; source 2, btnConfirm, calls finish.
        boolean viewModelJavaLangObjectNull = false;
        bd.com.cmed.agent.measurement.viewmodel.TemperatureResultDetailsViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.remeasure();
                }
                break;
            }
            case 2: {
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
