/*
 * Declares the typed binding for fragment_corona_prevention: a bindable CoronaPreventionViewModel
 * field that a subclass fills through setViewModel, plus static factories. Each overload without a
 * DataBindingComponent delegates to its counterpart using DataBindingUtil's default component. The
 * forms without a parent inflate the layout unattached. bind wraps a view that is already
 * inflated, looked up with the same layout id.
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
import com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaPreventionViewModel;

/**
 * Holds the view model of fragment_corona_prevention; its pages are item_content includes.
 */
public abstract class FragmentCoronaPreventionBinding extends ViewDataBinding {
    /**
     * Protected so the subclass's setViewModel can assign it; getViewModel returns null until that
     * happens.
     */
    @Bindable
    protected CoronaPreventionViewModel mViewModel;

    protected FragmentCoronaPreventionBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CoronaPreventionViewModel viewModel);

    @Nullable
    public CoronaPreventionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCoronaPreventionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCoronaPreventionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The parent is passed along with attachToRoot, so it supplies layout params even when
        // attachToRoot is false.
        return DataBindingUtil.<FragmentCoronaPreventionBinding>inflate(inflater, R.layout.fragment_corona_prevention, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCoronaPreventionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCoronaPreventionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent is given here, so the inflated root receives no parent layout params and is
        // not attached.
        return DataBindingUtil.<FragmentCoronaPreventionBinding>inflate(inflater, R.layout.fragment_corona_prevention, null, false, bindingComponent);
    }

    public static FragmentCoronaPreventionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCoronaPreventionBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id passed here must match the view's layout for the cast to this type to
        // hold.
        return (FragmentCoronaPreventionBinding)bind(bindingComponent, view, R.layout.fragment_corona_prevention);
    }
}
