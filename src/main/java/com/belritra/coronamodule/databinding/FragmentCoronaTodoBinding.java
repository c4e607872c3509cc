/*
 * Abstract binding for the fragment_corona_todo layout that holds a CoronaTodoViewModel and offers
 * static inflate and bind factories. Each factory ends in DataBindingUtil and casts the result to
 * this type, while a subclass supplies setViewModel.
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
import com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaTodoViewModel;

public abstract class FragmentCoronaTodoBinding extends ViewDataBinding {
    //region Bindable fields
    @Bindable
    protected CoronaTodoViewModel mViewModel;

    /**
     * Passes the number of observable fields the subclass will track straight to ViewDataBinding.
     */
    protected FragmentCoronaTodoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    //endregion

    @Nullable
    public CoronaTodoViewModel getViewModel() {
        // Returns the current mViewModel, which stays null until a subclass assigns it.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CoronaTodoViewModel viewModel);

    //region Inflate Methods
    @NonNull
    public static FragmentCoronaTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCoronaTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast throws ClassCastException if the layout's binding is of another type.
        return (FragmentCoronaTodoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_corona_todo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCoronaTodoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCoronaTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed and attachToRoot is false, so the caller must add the returned root
        // view to a parent itself.
        return (FragmentCoronaTodoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_corona_todo, null, false, component);
    }
    //endregion

    //region Bind Methods
    public static FragmentCoronaTodoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCoronaTodoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from fragment_corona_todo instead of inflating a new one.
        return (FragmentCoronaTodoBinding)bind(component, view, R.layout.fragment_corona_todo);
    }
    //endregion
}
