/*
 * Connects screening question 1's views to a ScreeningQuestionnaireViewModel. setViewModel stores
 * the view model, sets the single dirty bit and requests a rebind. executeBindings reads five
 * ObservableBooleans from it, registers each in its own slot from 0 to 4, and uses them for the
 * fever panel's visibility and the checked state of four symptom checkboxes. A change to any of
 * the five observables sets the same bit through onFieldChange, so it reruns the whole pass. Taps
 * on the four checkboxes come back through _internalCallbackOnClick with source ids 1 to 4.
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
 * Binds screening_question_1: the fever input shows once Q1 is answered; the symptom boxes count into the view model's symptom counter.
 */
public class ScreeningQuestion1BindingImpl extends ScreeningQuestion1Binding implements com.belritra.coronamodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag get array slots 6 to 10 by id; slots 0 to 5
        // hold the tagged views, from the root to the four checkboxes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.COVID19_Q1_YES, 6);
        sViewsWithIds.put(R.id.COVID19_Q1_NO, 7);
        sViewsWithIds.put(R.id.tilFever, 8);
        sViewsWithIds.put(R.id.etFever, 9);
        sViewsWithIds.put(R.id.btnFeverNextQuestion, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ScreeningQuestion1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ScreeningQuestion1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one for each ObservableBoolean registered in
        // executeBindings; the bindings indices passed here must agree with the tag order and the
        // id table above.
        super(bindingComponent, root, 5
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.support.v7.widget.AppCompatButton) bindings[10]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.support.design.widget.TextInputEditText) bindings[9]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have marker tags to clear; the views found by id carry no binding
        // tag and are left alone.
        this.feverScrollView.setTag(null);
        this.checkboxThroatPain.setTag(null);
        this.checkboxWeakness.setTag(null);
        this.checkboxSneezing.setTag(null);
        this.checkboxCough.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 4);
        // The first bind runs with a null view model, so the fever panel starts GONE and all four
        // boxes start unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // viewModel is the only variable this layout accepts; any other id returns false.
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
        // A new view model takes effect on the next pass, where each updateRegistration call swaps
        // the watch to the new object's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Every watched observable (local fields 0..4) rebinds the whole layout when it changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Snapshot and reset under the lock, so an observable change during the pass sets the
            // bit again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.ObservableBoolean viewModelIsFeverSelected = null;
            boolean viewModelIsFeverSelectedGet = false;
            if (viewModel != null) {
                // read viewModel.isFeverSelected
                viewModelIsFeverSelected = viewModel.isFeverSelected();
            }
            // Registering in slot 0 replaces any earlier watch in that slot, or removes it when
            // the value is null, so an old view model's flag stops triggering rebinds.
            updateRegistration(0, viewModelIsFeverSelected);
            // A missing view model or flag counts as false, which keeps the panel hidden.
            if (viewModelIsFeverSelected != null) {
                viewModelIsFeverSelectedGet = viewModelIsFeverSelected.get();
            }
            // the fever input shows once Q1 is answered
            this.feverScrollView.setVisibility(viewModelIsFeverSelectedGet ? android.view.View.VISIBLE : android.view.View.GONE);
            android.databinding.ObservableBoolean viewModelIsThroatPain = null;
            if (viewModel != null) {
                viewModelIsThroatPain = viewModel.isThroatPain();
            }
            updateRegistration(1, viewModelIsThroatPain);
            // A missing view model or flag leaves the box unchecked; the adapter calls setChecked
            // only when the state differs, so rebinding does not toggle the box again.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxThroatPain, viewModelIsThroatPain != null && viewModelIsThroatPain.get());
            // CompoundButton toggles itself before its click listener runs, so the view model is
            // called after the box shows its new state; this binding never writes the
            // ObservableBoolean back itself.
            this.checkboxThroatPain.setOnClickListener(mCallback1);
            android.databinding.ObservableBoolean viewModelIsExcessiveWeak = null;
            if (viewModel != null) {
                viewModelIsExcessiveWeak = viewModel.isExcessiveWeak();
            }
            // Slots 2, 3 and 4 repeat the pattern for the weakness, sneezing and cough boxes;
            // reusing one slot number for two observables would drop the first watch.
            updateRegistration(2, viewModelIsExcessiveWeak);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxWeakness, viewModelIsExcessiveWeak != null && viewModelIsExcessiveWeak.get());
            this.checkboxWeakness.setOnClickListener(mCallback2);
            android.databinding.ObservableBoolean viewModelIsColds = null;
            if (viewModel != null) {
                viewModelIsColds = viewModel.isColds();
            }
            updateRegistration(3, viewModelIsColds);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxSneezing, viewModelIsColds != null && viewModelIsColds.get());
            this.checkboxSneezing.setOnClickListener(mCallback3);
            android.databinding.ObservableBoolean viewModelHasCoughWithMucus = null;
            if (viewModel != null) {
                viewModelHasCoughWithMucus = viewModel.getHasCoughWithMucus();
            }
            updateRegistration(4, viewModelHasCoughWithMucus);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxCough, viewModelHasCoughWithMucus != null && viewModelHasCoughWithMucus.get());
            this.checkboxCough.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The fields are read at tap time; with no view model the tap only toggles the box on
            // screen.
            case 1: {
                com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The four cases differ only in the flag they pass, and each getter is called
                    // again at tap time, so the view model receives its current objects.
                    viewModel.checkNotSelectedAnyOfThem(viewModel.getSymptomCounter(), viewModel.isThroatPain(), viewModel.isSymptomSelected());
                }
                break;
            }
            case 2: {
                com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.checkNotSelectedAnyOfThem(viewModel.getSymptomCounter(), viewModel.isExcessiveWeak(), viewModel.isSymptomSelected());
                }
                break;
            }
            case 3: {
                com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.checkNotSelectedAnyOfThem(viewModel.getSymptomCounter(), viewModel.isColds(), viewModel.isSymptomSelected());
                }
                break;
            }
            case 4: {
                com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.checkNotSelectedAnyOfThem(viewModel.getSymptomCounter(), viewModel.getHasCoughWithMucus(), viewModel.isSymptomSelected());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: any variable or watched observable
    */
}
