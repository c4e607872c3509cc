/*
 * Exposes the two buttons of the patient_details_fragment layout as final fields, and keeps the
 * view model that layout declares. Callers get an instance either by inflating the layout through
 * the static inflate overloads or by binding an existing root view with bind. When no
 * DataBindingComponent is given, every overload uses DataBindingUtil's default. The subclass
 * supplies the view references through the protected constructor and implements setViewModel.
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
 * Typed access to the patient_details_fragment layout: its named views and the view model.
 */
public abstract class PatientDetailsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnPatientLog;
    @NonNull
    public final android.widget.Button btnUpdateInfo;
    @Bindable
    protected com.belritra.hospital.patient.viewmodel.PatientDetailsViewModel mViewModel;

    /**
     * Receives the two buttons already looked up by the subclass; _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected PatientDetailsFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnPatientLog
        , android.widget.Button btnUpdateInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPatientLog = btnPatientLog;
        this.btnUpdateInfo = btnUpdateInfo;
    }

    /**
     * Left abstract so that setting the view model can also schedule a rebind in the concrete
     * class.
     */
    public abstract void setViewModel(@Nullable com.belritra.hospital.patient.viewmodel.PatientDetailsViewModel viewModel);

    @Nullable
    public com.belritra.hospital.patient.viewmodel.PatientDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PatientDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes attachToRoot through to DataBindingUtil; when it is true, the inflated view is added
     * to root.
     */
    @NonNull
    public static PatientDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<PatientDetailsFragmentBinding>inflate(inflater, R.layout.patient_details_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PatientDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<PatientDetailsFragmentBinding>inflate(inflater, R.layout.patient_details_fragment, null, false, component);
    }

    /**
     * The view passed in has to be the root of patient_details_fragment, or the cast to this type
     * fails.
     */
    public static PatientDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PatientDetailsFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (PatientDetailsFragmentBinding)bind(component, view, R.layout.patient_details_fragment);
    }
}
