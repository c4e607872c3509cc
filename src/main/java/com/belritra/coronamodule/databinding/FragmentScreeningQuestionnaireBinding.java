/*
 * Defines the abstract data-binding class for the fragment_screening_questionnaire layout. Unlike
 * the result binding, it exposes no view fields, and only a ScreeningQuestionnaireViewModel is
 * stored. Its inflate and bind factories go through DataBindingUtil and fall back to the default
 * component. A subclass supplies setViewModel and the local field count.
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
import com.belritra.coronamodule.R;
import com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel;

/**
 * Holds the screening questionnaire view model; the questions are shown one at a time by its current question.
 */
public abstract class FragmentScreeningQuestionnaireBinding extends ViewDataBinding {
    @Bindable
    protected ScreeningQuestionnaireViewModel mViewModel;

    /**
     * The subclass passes how many observables it will register, and ViewDataBinding reserves that
     * many listener slots.
     */
    protected FragmentScreeningQuestionnaireBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ScreeningQuestionnaireViewModel viewModel);

    @Nullable
    public ScreeningQuestionnaireViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentScreeningQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScreeningQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root or only takes layout
        // parameters from it.
        return DataBindingUtil.<FragmentScreeningQuestionnaireBinding>inflate(inflater, R.layout.fragment_screening_questionnaire, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentScreeningQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScreeningQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller must place the returned root view.
        return DataBindingUtil.<FragmentScreeningQuestionnaireBinding>inflate(inflater, R.layout.fragment_screening_questionnaire, null, false, bindingComponent);
    }

    public static FragmentScreeningQuestionnaireBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentScreeningQuestionnaireBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view being the root of fragment_screening_questionnaire, which
        // bind checks against the layout id.
        return (FragmentScreeningQuestionnaireBinding)bind(bindingComponent, view, R.layout.fragment_screening_questionnaire);
    }
}
