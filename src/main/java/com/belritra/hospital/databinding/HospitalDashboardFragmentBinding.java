/*
 * Declares the typed binding for the hospital_dashboard_fragment layout, holding its
 * HospitalDashboardViewModel and offering static factories that inflate or bind that layout
 * through DataBindingUtil. setViewModel is left to a subclass, while getViewModel returns
 * mViewModel as it stands. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent().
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
 * Typed access to the hospital_dashboard_fragment layout and its view model.
 */
public abstract class HospitalDashboardFragmentBinding extends ViewDataBinding {

    @Bindable
    protected com.belritra.hospital.dashboard.viewmodel.HospitalDashboardViewModel mViewModel;

    /**
     * _localFieldCount is how many observables a subclass can register.
     */
    protected HospitalDashboardFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.belritra.hospital.dashboard.viewmodel.HospitalDashboardViewModel viewModel);

    @Nullable
    public com.belritra.hospital.dashboard.viewmodel.HospitalDashboardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HospitalDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HospitalDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return DataBindingUtil.<HospitalDashboardFragmentBinding>inflate(inflater, R.layout.hospital_dashboard_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HospitalDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HospitalDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the view is not attached and gets no layout parameters from
        // a parent.
        return DataBindingUtil.<HospitalDashboardFragmentBinding>inflate(inflater, R.layout.hospital_dashboard_fragment, null, false, component);
    }

    public static HospitalDashboardFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HospitalDashboardFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the shared bind which binding class to build; the result is cast to
        // this type.
        return (HospitalDashboardFragmentBinding)bind(component, view, R.layout.hospital_dashboard_fragment);
    }
}
