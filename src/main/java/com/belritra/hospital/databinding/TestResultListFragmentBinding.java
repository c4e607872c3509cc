/*
 * Declares the binding type for test_result_list_fragment. The subclass implements setViewModel,
 * while the static inflate and bind methods obtain an instance through DataBindingUtil, passing
 * the layout id so that the matching implementation is created. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.belritra.hospital.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.hospital.R;

/**
 * Typed access to the test_result_list_fragment layout and its view model.
 */
public abstract class TestResultListFragmentBinding extends ViewDataBinding {

    @Bindable
    protected com.belritra.hospital.admission.viewmodel.TestResultListViewModel mViewModel;

    protected TestResultListFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable slots the subclass may register; the Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.belritra.hospital.admission.viewmodel.TestResultListViewModel viewModel);

    @Nullable
    public com.belritra.hospital.admission.viewmodel.TestResultListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TestResultListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TestResultListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TestResultListFragmentBinding>inflate(inflater, R.layout.test_result_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TestResultListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TestResultListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and attachToRoot false: the view comes back detached and without parent layout
        // params.
        return DataBindingUtil.<TestResultListFragmentBinding>inflate(inflater, R.layout.test_result_list_fragment, null, false, component);
    }

    public static TestResultListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TestResultListFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout; the layout id selects this binding type,
        // which is what makes the cast hold.
        return (TestResultListFragmentBinding)bind(component, view, R.layout.test_result_list_fragment);
    }
}
