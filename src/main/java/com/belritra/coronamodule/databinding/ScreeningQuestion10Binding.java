/*
 * Declares the typed binding for the screening_question_10 layout. It holds the age-input views
 * that the layout gives ids to and the OnlineScreeningAgeInputViewModel bound to them. Each static
 * inflate and bind overload ends in DataBindingUtil with R.layout.screening_question_10 and fills
 * in the default DataBindingComponent when the caller passes none. Because the class is abstract,
 * the object returned is always a subclass that supplies setViewModel.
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
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningAgeInputViewModel;

public abstract class ScreeningQuestion10Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnNextQuestion;
    @NonNull
    public final TextInputEditText etAge;
    @NonNull
    public final ImageView ivCalender;
    @NonNull
    public final TextInputLayout tilAge;
    /**
     * Read by getViewModel; only a subclass assigns it, through setViewModel.
     */
    @Bindable
    protected OnlineScreeningAgeInputViewModel mViewModel;

    /**
     * The local field count tells the base binding how many observable slots the subclass will
     * register.
     */
    protected ScreeningQuestion10Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnNextQuestion, TextInputEditText etAge, ImageView ivCalender,
            TextInputLayout tilAge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextQuestion = btnNextQuestion;
        this.etAge = etAge;
        this.ivCalender = ivCalender;
        this.tilAge = tilAge;
    }

    public abstract void setViewModel(@Nullable OnlineScreeningAgeInputViewModel viewModel);

    @Nullable
    public OnlineScreeningAgeInputViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the new view is not added to
     * it.
     */
    @NonNull
    public static ScreeningQuestion10Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScreeningQuestion10Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ScreeningQuestion10Binding) DataBindingUtil.<ScreeningQuestion10Binding>inflate(inflater, R.layout.screening_question_10, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ScreeningQuestion10Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is inflated with no parent, as with a null root and attachToRoot false.
     */
    @NonNull
    public static ScreeningQuestion10Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ScreeningQuestion10Binding) DataBindingUtil.<ScreeningQuestion10Binding>inflate(inflater, R.layout.screening_question_10, null, false, bindingComponent);
    }

    public static ScreeningQuestion10Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from screening_question_10 instead of inflating a new one.
     */
    public static ScreeningQuestion10Binding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ScreeningQuestion10Binding) bind(bindingComponent, view, R.layout.screening_question_10);
    }
}
