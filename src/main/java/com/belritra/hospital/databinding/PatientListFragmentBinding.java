/*
 * Gives typed access to the patient_list_fragment layout: a RelativeLayout for the selected ward
 * or cabin, the patient RecyclerView and the bound view model. The static inflate overloads
 * inflate the layout through DataBindingUtil, and the bind overloads wrap a root view that is
 * already inflated. Any overload without a component passes DataBindingUtil's default component. A
 * subclass fills the final view fields through the protected constructor and implements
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
 * Typed access to the patient_list_fragment layout: its named views and the view model.
 */
public abstract class PatientListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rlSelectedWardOrCabin;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvPatient;
    @Bindable
    protected com.belritra.hospital.patient.viewmodel.PatientListViewModel mViewModel;

    /**
     * Receives both views from the subclass's mapping; _localFieldCount is the number of
     * observables the base class will track.
     */
    protected PatientListFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlSelectedWardOrCabin
        , android.support.v7.widget.RecyclerView rvPatient) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlSelectedWardOrCabin = rlSelectedWardOrCabin;
        this.rvPatient = rvPatient;
    }

    /**
     * The concrete class implements this so that a new model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.belritra.hospital.patient.viewmodel.PatientListViewModel viewModel);

    @Nullable
    public com.belritra.hospital.patient.viewmodel.PatientListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PatientListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only provides
     * layout parameters.
     */
    @NonNull
    public static PatientListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<PatientListFragmentBinding>inflate(inflater, R.layout.patient_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PatientListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent for layout parameters.
     */
    @NonNull
    public static PatientListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<PatientListFragmentBinding>inflate(inflater, R.layout.patient_list_fragment, null, false, component);
    }

    public static PatientListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on the root view of patient_list_fragment; other views fail the cast.
     */
    public static PatientListFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (PatientListFragmentBinding)bind(component, view, R.layout.patient_list_fragment);
    }
}
