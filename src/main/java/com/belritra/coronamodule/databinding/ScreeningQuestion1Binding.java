/*
 * Declares the typed binding for the screening_question_1 layout. It exposes the views that layout
 * gives ids to: two radio buttons, four checkboxes, a text input with its TextInputLayout, a
 * scroll view and a button. It also holds the ScreeningQuestionnaireViewModel bound to them. Views
 * arrive once through the constructor and stay in final fields, so callers read them directly
 * instead of searching the view hierarchy. Every static inflate and bind overload resolves to
 * DataBindingUtil with R.layout.screening_question_1 and substitutes the default
 * DataBindingComponent when none is given. setViewModel is abstract, so a subclass must implement
 * it.
 */
package com.belritra.coronamodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel;

public abstract class ScreeningQuestion1Binding extends ViewDataBinding {
    @NonNull
    public final RadioButton COVID19Q1NO;
    @NonNull
    public final RadioButton COVID19Q1YES;
    @NonNull
    public final AppCompatButton btnFeverNextQuestion;
    @NonNull
    public final CheckBox checkboxCough;
    @NonNull
    public final CheckBox checkboxSneezing;
    @NonNull
    public final CheckBox checkboxThroatPain;
    @NonNull
    public final CheckBox checkboxWeakness;
    @NonNull
    public final TextInputEditText etFever;
    @NonNull
    public final NestedScrollView feverScrollView;
    @NonNull
    public final TextInputLayout tilFever;
    /**
     * Returned by getViewModel and assigned only through a subclass's setViewModel.
     */
    @Bindable
    protected ScreeningQuestionnaireViewModel mViewModel;

    /**
     * Takes every view in one call, in field declaration order, and passes the local field count
     * to ViewDataBinding unchanged.
     */
    protected ScreeningQuestion1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RadioButton COVID19Q1NO, RadioButton COVID19Q1YES, AppCompatButton btnFeverNextQuestion,
            CheckBox checkboxCough, CheckBox checkboxSneezing, CheckBox checkboxThroatPain,
            CheckBox checkboxWeakness, TextInputEditText etFever, NestedScrollView feverScrollView,
            TextInputLayout tilFever) {
        super(_bindingComponent, _root, _localFieldCount);
        this.COVID19Q1NO = COVID19Q1NO;
        this.COVID19Q1YES = COVID19Q1YES;
        this.btnFeverNextQuestion = btnFeverNextQuestion;
        this.checkboxCough = checkboxCough;
        this.checkboxSneezing = checkboxSneezing;
        this.checkboxThroatPain = checkboxThroatPain;
        this.checkboxWeakness = checkboxWeakness;
        this.etFever = etFever;
        this.feverScrollView = feverScrollView;
        this.tilFever = tilFever;
    }

    public abstract void setViewModel(@Nullable ScreeningQuestionnaireViewModel viewModel);

    @Nullable
    public ScreeningQuestionnaireViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ScreeningQuestion1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that supplies the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScreeningQuestion1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or whether root only
        // lends layout parameters.
        return (ScreeningQuestion1Binding) DataBindingUtil.<ScreeningQuestion1Binding>inflate(inflater, R.layout.screening_question_1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ScreeningQuestion1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScreeningQuestion1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (ScreeningQuestion1Binding) DataBindingUtil.<ScreeningQuestion1Binding>inflate(inflater, R.layout.screening_question_1, null, false, bindingComponent);
    }

    public static ScreeningQuestion1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ScreeningQuestion1Binding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from screening_question_1 instead of creating a new one.
        return (ScreeningQuestion1Binding) bind(bindingComponent, view, R.layout.screening_question_1);
    }
}
