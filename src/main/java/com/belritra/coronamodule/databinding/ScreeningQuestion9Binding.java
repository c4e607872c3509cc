/*
 * Declares the typed handle for the screening_question_9 layout. The yes and no RadioButtons are
 * fixed in the constructor and exposed as public final fields. The ScreeningQuestionnaireViewModel
 * sits in a protected field that only a subclass's setViewModel writes. Inflate overloads hand
 * R.layout.screening_question_9 to DataBindingUtil.inflate with the given or the default binding
 * component, and the bind overloads attach this type to a view already inflated from that layout.
 */
package com.belritra.coronamodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import com.belritra.coronamodule.R;
import com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel;

/**
 * Holds the comorbidity question (Q9) of the screening: its yes/no buttons and the view model.
 */
public abstract class ScreeningQuestion9Binding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view a subclass finds during inflation, and never
     * reassigned.
     */
    @NonNull
    public final RadioButton COVID19Q9NO;

    @NonNull
    public final RadioButton COVID19Q9YES;

    @Bindable
    protected ScreeningQuestionnaireViewModel mViewModel;

    /**
     * The order is NO, then YES; because both have the same type, a subclass that swapped them
     * would swap the fields without any compile error.
     */
    protected ScreeningQuestion9Binding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, RadioButton COVID19Q9NO, RadioButton COVID19Q9YES) {
        super(_bindingComponent, _root, _localFieldCount);
        this.COVID19Q9NO = COVID19Q9NO;
        this.COVID19Q9YES = COVID19Q9YES;
    }

    /**
     * This stores the view model; whether and when the views update is decided by the subclass's
     * implementation.
     */
    public abstract void setViewModel(@Nullable ScreeningQuestionnaireViewModel viewModel);

    @Nullable
    public ScreeningQuestionnaireViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ScreeningQuestion9Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScreeningQuestion9Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The same path as the other overloads, with an explicit component that may be null.
        return DataBindingUtil.<ScreeningQuestion9Binding>inflate(inflater, R.layout.screening_question_9, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ScreeningQuestion9Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScreeningQuestion9Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and does not attach, so the caller adds the returned root to a
        // container.
        return DataBindingUtil.<ScreeningQuestion9Binding>inflate(inflater, R.layout.screening_question_9, null, false, bindingComponent);
    }

    public static ScreeningQuestion9Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ScreeningQuestion9Binding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a screening_question_9 inflation, or the cast fails.
        return (ScreeningQuestion9Binding)bind(bindingComponent, view, R.layout.screening_question_9);
    }
}
