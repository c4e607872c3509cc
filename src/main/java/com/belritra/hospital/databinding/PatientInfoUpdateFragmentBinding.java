/*
 * Binds the patient_info_update_fragment layout by holding typed references to a condition text
 * view, a save button and two plain views, along with its view model. Instances come from the
 * static inflate overloads, which inflate the layout with DataBindingUtil, or from bind, which
 * wraps a root view that is already inflated. Overloads without a component use DataBindingUtil's
 * default one. A subclass fills the view fields through the protected constructor and implements
 * setViewModel.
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
 * Typed access to the patient_info_update_fragment layout: its named views and the view model.
 */
public abstract class PatientInfoUpdateFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView etPatientCondition;
    @NonNull
    public final android.support.v7.widget.AppCompatButton patientInfoSave;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast;
     * testHistoryPage below is the same.
     */
    @NonNull
    public final android.view.View patientScreening;
    @NonNull
    public final android.view.View testHistoryPage;
    @Bindable
    protected com.belritra.hospital.patient.viewmodel.PatientInfoUpdateViewModel mViewModel;

    /**
     * Takes the four views as the subclass found them; _localFieldCount sets how many observables
     * the base class can watch.
     */
    protected PatientInfoUpdateFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView etPatientCondition
        , android.support.v7.widget.AppCompatButton patientInfoSave
        , android.view.View patientScreening
        , android.view.View testHistoryPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPatientCondition = etPatientCondition;
        this.patientInfoSave = patientInfoSave;
        this.patientScreening = patientScreening;
        this.testHistoryPage = testHistoryPage;
    }

    /**
     * Implemented by the concrete binding, which also flags the layout for a rebind when the model
     * changes.
     */
    public abstract void setViewModel(@Nullable com.belritra.hospital.patient.viewmodel.PatientInfoUpdateViewModel viewModel);

    @Nullable
    public com.belritra.hospital.patient.viewmodel.PatientInfoUpdateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PatientInfoUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root is used only for layout parameters and the inflated view
     * stays detached.
     */
    @NonNull
    public static PatientInfoUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<PatientInfoUpdateFragmentBinding>inflate(inflater, R.layout.patient_info_update_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PatientInfoUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root view is inflated without parent layout parameters.
     */
    @NonNull
    public static PatientInfoUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<PatientInfoUpdateFragmentBinding>inflate(inflater, R.layout.patient_info_update_fragment, null, false, component);
    }

    public static PatientInfoUpdateFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root of patient_info_update_fragment; any other view fails the cast.
     */
    public static PatientInfoUpdateFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (PatientInfoUpdateFragmentBinding)bind(component, view, R.layout.patient_info_update_fragment);
    }
}
