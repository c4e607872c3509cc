/*
 * Gives typed access to the admission_info_fragment layout: it exposes four of its views as
 * fields, holds the bound AdmissionInfoViewModel, and offers static factories that inflate or
 * attach the layout. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.admission_info_fragment, and each bind overload ends in ViewDataBinding.bind. When the
 * caller passes no DataBindingComponent, the default one is filled in. A concrete subclass
 * supplies setViewModel and the work of keeping the views current.
 */
package com.belritra.hospital.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belritra.hospital.R;
import com.belritra.hospital.admission.viewmodel.AdmissionInfoViewModel;

public abstract class AdmissionInfoFragmentBinding extends ViewDataBinding  {

    @Bindable
    protected AdmissionInfoViewModel mViewModel;
    @NonNull
    public final TextView etPatientCondition;
    @NonNull
    public final AppCompatButton patientInfoSave;
    @NonNull
    public final View patientScreening;
    @NonNull
    public final View testHistoryPage;

    /**
     * _localFieldCount is the number of observer slots the subclass uses for the model's
     * observable fields. The subclass locates the view arguments in the inflated tree before
     * passing them in.
     */
    protected AdmissionInfoFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , TextView etPatientCondition, AppCompatButton patientInfoSave, View patientScreening, View testHistoryPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPatientCondition = etPatientCondition;
        this.patientInfoSave = patientInfoSave;
        this.patientScreening = patientScreening;
        this.testHistoryPage = testHistoryPage;
    }

    @Nullable
    public AdmissionInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model, set a dirty flag and request a rebind rather than updating
     * the views at once.
     */
    public abstract void setViewModel(@Nullable AdmissionInfoViewModel viewModel);

    @NonNull
    public static AdmissionInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdmissionInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdmissionInfoFragmentBinding>inflate(inflater, R.layout.admission_info_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdmissionInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdmissionInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the root's layout params are not resolved against a container, and the
        // view is returned unattached for the caller to add.
        return DataBindingUtil.<AdmissionInfoFragmentBinding>inflate(inflater, R.layout.admission_info_fragment, null, false, bindingComponent);
    }
    public static AdmissionInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdmissionInfoFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Used for a view already inflated from this layout; the cast assumes that layout.
        return (AdmissionInfoFragmentBinding)bind(bindingComponent, view, R.layout.admission_info_fragment);
    }
}
