/*
 * Declares the binding for the hospital_home_fragment layout: it holds the view model and six
 * LinearLayoutCompat views that the layout gives ids, plus inflate and bind helpers that return an
 * instance for that layout. Subclasses supply setViewModel, while getViewModel returns whatever is
 * currently in mViewModel.
 */
package com.belritra.hospital.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.hospital.R;
import com.belritra.hospital.home.viewmodel.HospitalHomeViewModel;

public abstract class HospitalHomeFragmentBinding extends ViewDataBinding {

    @Bindable
    protected HospitalHomeViewModel mViewModel;

    @NonNull
    public final LinearLayoutCompat redirectToAdmissionPage;

    @NonNull
    public final LinearLayoutCompat redirectToDashboardPage;

    @NonNull
    public final LinearLayoutCompat redirectToDischargePage;

    @NonNull
    public final LinearLayoutCompat redirectToPatientFollowUpPage;

    @NonNull
    public final LinearLayoutCompat redirectToPatientListPage;

    @NonNull
    public final LinearLayoutCompat redirectToSampleCollectionPage;

    /**
     * Receives the six views already found in the layout; _localFieldCount tells the base class
     * how many observable fields the subclass may register.
     */
    protected HospitalHomeFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat redirectToAdmissionPage, LinearLayoutCompat redirectToDashboardPage, LinearLayoutCompat redirectToDischargePage, LinearLayoutCompat redirectToPatientFollowUpPage, LinearLayoutCompat redirectToPatientListPage, LinearLayoutCompat redirectToSampleCollectionPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redirectToAdmissionPage = redirectToAdmissionPage;
        this.redirectToDashboardPage = redirectToDashboardPage;
        this.redirectToDischargePage = redirectToDischargePage;
        this.redirectToPatientFollowUpPage = redirectToPatientFollowUpPage;
        this.redirectToPatientListPage = redirectToPatientListPage;
        this.redirectToSampleCollectionPage = redirectToSampleCollectionPage;
    }

    public abstract void setViewModel(@Nullable HospitalHomeViewModel viewModel);

    @Nullable
    public HospitalHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HospitalHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HospitalHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil chooses the binding class from the layout id, so the result is cast to
        // this type.
        return (HospitalHomeFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.hospital_home_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HospitalHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HospitalHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed and nothing is attached, so the caller must add the root view
        // itself.
        return (HospitalHomeFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.hospital_home_fragment, null, false, component);
    }

    public static HospitalHomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HospitalHomeFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that was already inflated from hospital_home_fragment; the cast holds only
        // for a view of that layout.
        return (HospitalHomeFragmentBinding)bind(component, view, R.layout.hospital_home_fragment);
    }
}
