/*
 * Shows one questionnaire step at a time, driven by ScreeningQuestionnaireViewModel. The integer
 * type of the current question enum selects which container is VISIBLE, and every other container
 * is set to GONE. Two included layouts are held as child bindings. This class forwards
 * invalidation, pending checks, the lifecycle owner and the view model to them. It runs their
 * bindings after its own on every pass. All five watched observables share the single dirty bit
 * 0x1, so any change re-evaluates the whole screen.
 */
package com.belritra.coronamodule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;

/**
 * Binds fragment_screening_questionnaire: shows the question the view model is on (Q4 inside Q3), the page title and the loading bar.
 */
public class FragmentScreeningQuestionnaireBindingImpl extends FragmentScreeningQuestionnaireBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 15 binding slots. Container 3 includes screening_question_1 into slot 13,
        // and container 12 includes screening_question_9 into slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"screening_question_1"},
            new int[] {13},
            new int[] {R.layout.screening_question_1});
        sIncludes.setIncludes(12, 
            new String[] {"screening_question_9"},
            new int[] {14},
            new int[] {R.layout.screening_question_9});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @Nullable
    private final ScreeningQuestion1Binding mboundView31;
    @Nullable
    private final ScreeningQuestion9Binding mboundView121;

    public FragmentScreeningQuestionnaireBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 to 12 are views and 13 to 14 are the two included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentScreeningQuestionnaireBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, matching the five updateRegistration slots 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.v7.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView31 = (ScreeningQuestion1Binding) bindings[13];
        // Registers the included binding as a child of this one, so the child is tied to this
        // binding rather than standing alone.
        setContainedBinding(this.mboundView31);
        this.mboundView121 = (ScreeningQuestion9Binding) bindings[14];
        setContainedBinding(this.mboundView121);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so a full refresh of this screen also rebinds
        // everything inside the two includes.
        mboundView31.invalidateAll();
        mboundView121.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole screen, even when this
        // binding's own flags are clear.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner, so lifecycle-aware data inside them follows the
        // fragment too.
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Every watched observable (local fields 0..4) rebinds the whole layout when it changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all callbacks, which ObservableField and ObservableBoolean send on change, set
        // the bit. Other field ids return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped under the lock, so a change made during this pass sets the bit
            // again and schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelPageTitle = null;
            android.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
            android.databinding.ObservableField<com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum> viewModelCurrentQuestionsEnum = null;
            android.databinding.ObservableBoolean viewModelIsQuestion4Visible = null;
            android.databinding.ObservableField<java.lang.Boolean> viewModelIsSymptomButtonEnable = null;
            if (viewModel != null) {
                viewModelPageTitle = viewModel.getPageTitle();
                viewModelIsLoading = viewModel.isLoading();
                viewModelCurrentQuestionsEnum = viewModel.getCurrentQuestionsEnum();
                viewModelIsQuestion4Visible = viewModel.isQuestion4Visible();
                viewModelIsSymptomButtonEnable = viewModel.isSymptomButtonEnable();
            }
            updateRegistration(0, viewModelPageTitle);
            updateRegistration(1, viewModelIsLoading);
            updateRegistration(2, viewModelCurrentQuestionsEnum);
            updateRegistration(3, viewModelIsQuestion4Visible);
            updateRegistration(4, viewModelIsSymptomButtonEnable);
            java.lang.String pageTitle = viewModelPageTitle != null ? viewModelPageTitle.get() : null;
            boolean isLoading = viewModelIsLoading != null && java.lang.Boolean.TRUE.equals(viewModelIsLoading.get());
            // Stays 0 when the enum field or its value is null. Zero matches no container, so
            // every question container becomes GONE.
            int question = 0;
            if (viewModelCurrentQuestionsEnum != null && viewModelCurrentQuestionsEnum.get() != null) {
                question = viewModelCurrentQuestionsEnum.get().getType();
            }
            // ObservableBoolean.get returns a primitive, so only the field itself needs a null
            // check. Null Boolean values in the other fields count as false.
            boolean isQuestion4Visible = viewModelIsQuestion4Visible != null && viewModelIsQuestion4Visible.get();
            boolean isSymptomButtonEnable = viewModelIsSymptomButtonEnable != null && java.lang.Boolean.TRUE.equals(viewModelIsSymptomButtonEnable.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pageTitle);
            this.mboundView2.setVisibility(isLoading ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView3.setVisibility((question == 1) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView4.setVisibility((question == 2) ? android.view.View.VISIBLE : android.view.View.GONE);
            // Container 5 serves two question types. For example, a type of 4 shows mboundView5
            // and hides mboundView4.
            this.mboundView5.setVisibility((question == 3 || question == 4) ? android.view.View.VISIBLE : android.view.View.GONE);
            // Does not depend on the question number. It depends only on the separate
            // isQuestion4Visible flag.
            this.mboundView6.setVisibility(isQuestion4Visible ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView7.setVisibility((question == 5) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView8.setVisibility((question == 6) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView9.setEnabled(isSymptomButtonEnable);
            // A disabled button is dimmed to alpha 0.5. An enabled one is drawn at full alpha 1.0.
            this.mboundView9.setAlpha(isSymptomButtonEnable ? 1.0f : 0.5f);
            this.mboundView10.setVisibility((question == 7) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView11.setVisibility((question == 8) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView12.setVisibility((question == 9) ? android.view.View.VISIBLE : android.view.View.GONE);
            // Both includes receive the same model. This happens only inside the dirty block, so
            // they update when the parent's bit is set.
            this.mboundView31.setViewModel(viewModel);
            this.mboundView121.setViewModel(viewModel);
        }
        // These calls sit outside the dirty check. Each child runs its own pending bindings even
        // when this binding had nothing to do.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView121);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: any variable or watched observable
    */
}
