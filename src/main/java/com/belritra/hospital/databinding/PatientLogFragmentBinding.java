/*
 * Provides a typed reference to the patient_log_fragment layout's RecyclerView and holds that
 * layout's view model. Instances come from the static inflate overloads, which inflate the layout
 * with DataBindingUtil, or from bind on an already inflated root view. Overloads that take no
 * component pass DataBindingUtil's default. A subclass supplies the RecyclerView through the
 * protected constructor and implements setViewModel.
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
 * Typed access to the patient_log_fragment layout: its list and the view model.
 */
public abstract class PatientLogFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView rvPatientLog;
    @Bindable
    protected com.belritra.hospital.patient.viewmodel.PatientLogViewModel mViewModel;

    /**
     * Takes the RecyclerView found by the subclass; _localFieldCount sizes the base class's
     * observer table.
     */
    protected PatientLogFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView rvPatientLog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPatientLog = rvPatientLog;
    }

    /**
     * Abstract so that an implementation can schedule a rebind as it stores the model.
     */
    public abstract void setViewModel(@Nullable com.belritra.hospital.patient.viewmodel.PatientLogViewModel viewModel);

    @Nullable
    public com.belritra.hospital.patient.viewmodel.PatientLogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PatientLogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes attachToRoot on to DataBindingUtil; if it is false, root supplies only layout
     * parameters.
     */
    @NonNull
    public static PatientLogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<PatientLogFragmentBinding>inflate(inflater, R.layout.patient_log_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PatientLogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the view is neither attached nor given parent layout
     * parameters.
     */
    @NonNull
    public static PatientLogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<PatientLogFragmentBinding>inflate(inflater, R.layout.patient_log_fragment, null, false, component);
    }

    public static PatientLogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of patient_log_fragment, or the cast to this type fails.
     */
    public static PatientLogFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (PatientLogFragmentBinding)bind(component, view, R.layout.patient_log_fragment);
    }
}
