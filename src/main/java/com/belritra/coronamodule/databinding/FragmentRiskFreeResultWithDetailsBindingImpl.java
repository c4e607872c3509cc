/*
 * Pushes OnlineScreeningResultViewModel state into the views of the risk-free result layout. The
 * constructor takes the ten mapped views from mapBindings, clears their tags and calls
 * invalidateAll. That call sets the single dirty bit and schedules a rebind. executeBindings then
 * copies and clears the bit, and re-registers the seven observable fields of the current view
 * model in slots 0 to 6. After that it writes the status, advice, colours, contact text, button
 * labels and visibilities. Setting the model, or changing any watched field, marks the same bit,
 * so each pass refreshes every view.
 */
package com.belritra.coronamodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;

/**
 * Binds fragment_risk_free_result_with_details: the risk icon, status and advice in the result's colour, the health-complex contact and the buttons' labels and visibility.
 */
public class FragmentRiskFreeResultWithDetailsBindingImpl extends FragmentRiskFreeResultWithDetailsBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views mapped by id
     * alone. mapBindings finds views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView6;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentRiskFreeResultWithDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9. Slot 8 is the goToHome view handed to the superclass, and the
        // other nine become the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRiskFreeResultWithDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one for each observable registered in executeBindings under slots 0
        // to 6.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, after the reference is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.goToHome.setTag(null);
        // Associates root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind. Until then, no view shows model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x1 is the only flag this
                // class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flags, so the result
            // matches the last completed swap.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, so callers can tell that the variable does
        // not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningResultViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Every watched observable (local fields 0..6) rebinds the whole layout when it changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField and ObservableBoolean report a change with BR._all, so those changes set
        // the bit and return true. A callback with any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written sets the bit again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one model for the whole pass, even if setViewModel runs in the middle
        // of it.
        com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningResultViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.ObservableField<com.belritra.coronamodule.measurement.model.CoronaMeasurementResult> viewModelResult = null;
            android.databinding.ObservableField<java.lang.String> viewModelContact = null;
            android.databinding.ObservableField<java.lang.Boolean> viewModelIsContactVisible = null;
            android.databinding.ObservableField<java.lang.Boolean> viewModelIsSampleCollectionEnable = null;
            android.databinding.ObservableField<java.lang.String> viewModelLeftButtonText = null;
            android.databinding.ObservableField<java.lang.String> viewModelRightButtonText = null;
            android.databinding.ObservableField<java.lang.Boolean> viewModelIsHomeButtonVisible = null;
            // With a null model all seven fields stay null. Texts are then set to null, the three
            // toggled views become GONE, and the icon is bound with a null result.
            if (viewModel != null) {
                viewModelResult = viewModel.getCoronaScreeningResult();
                viewModelContact = viewModel.getHealthComplexContactNumber();
                viewModelIsContactVisible = viewModel.isContactVisible();
                viewModelIsSampleCollectionEnable = viewModel.isSampleCollectionEnable();
                viewModelLeftButtonText = viewModel.getLeftButtonText();
                viewModelRightButtonText = viewModel.getRightButtonText();
                viewModelIsHomeButtonVisible = viewModel.isHomeButtonVisible();
            }
            // Each slot replaces its earlier listener. Passing null drops the listener on a
            // previous model's field, so an old model can no longer trigger rebinds.
            updateRegistration(0, viewModelResult);
            updateRegistration(1, viewModelContact);
            updateRegistration(2, viewModelIsContactVisible);
            updateRegistration(3, viewModelIsSampleCollectionEnable);
            updateRegistration(4, viewModelLeftButtonText);
            updateRegistration(5, viewModelRightButtonText);
            updateRegistration(6, viewModelIsHomeButtonVisible);
            com.belritra.coronamodule.measurement.model.CoronaMeasurementResult result = viewModelResult != null ? viewModelResult.get() : null;
            java.lang.String resultStatus = null;
            java.lang.String resultStatusColor = null;
            java.lang.String resultAdvice = null;
            if (result != null) {
                // The status prefers getStatusBn and falls back to getStatus. Advice prefers
                // getAdviceBn and falls back to getAdviceEng. For example, a null Bn status with a
                // non-null plain status shows the plain one.
                resultStatus = result.getStatusBn() != null ? result.getStatusBn() : result.getStatus();
                resultStatusColor = result.getStatusColor();
                resultAdvice = result.getAdviceBn() != null ? result.getAdviceBn() : result.getAdviceEng();
            }
            // The icon adapter is called even when result is null, so it must handle a missing
            // result itself.
            com.belritra.coronamodule.viewbind.CoronaImageViewBind.setCoronaMeasurementIcon(this.mboundView1, result);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resultStatus);
            // The same status colour string drives both the status background and the advice text
            // colour.
            com.belritra.coronamodule.viewbind.CoronaResultTextViewBackgroundColorBind.setCoronaResultBackgroundColor(this.mboundView2, resultStatusColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resultAdvice);
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setCoronaTextColor(this.mboundView3, resultStatusColor);
            // Boolean.TRUE.equals treats a null value like false. A field holding null or false
            // hides the container as GONE, and only true shows it.
            this.mboundView4.setVisibility(viewModelIsContactVisible != null && java.lang.Boolean.TRUE.equals(viewModelIsContactVisible.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelContact != null ? viewModelContact.get() : null);
            this.mboundView6.setVisibility(viewModelIsSampleCollectionEnable != null && java.lang.Boolean.TRUE.equals(viewModelIsSampleCollectionEnable.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLeftButtonText != null ? viewModelLeftButtonText.get() : null);
            // The right button text goes to goToHome, which is cast to TextView. The left button
            // text goes to mboundView7.
            android.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.goToHome, viewModelRightButtonText != null ? viewModelRightButtonText.get() : null);
            // Follows the same null-means-GONE rule, here for the home visibility flag.
            this.mboundView9.setVisibility(viewModelIsHomeButtonVisible != null && java.lang.Boolean.TRUE.equals(viewModelIsHomeButtonVisible.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: any variable or watched observable
    */
}
