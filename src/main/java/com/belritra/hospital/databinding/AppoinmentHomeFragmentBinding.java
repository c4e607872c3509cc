/*
 * Gives typed access to the appoinment_home_fragment layout: it exposes the checkDemo button, the
 * noDataHolder view and the appointment RecyclerView, keeps the bound AppointmentHomeViewModel,
 * and offers static inflate and bind factories. The inflate overloads end in
 * DataBindingUtil.inflate with R.layout.appoinment_home_fragment, and the bind overloads end in
 * ViewDataBinding.bind. Callers that pass no DataBindingComponent get the default one. The
 * subclass implements setViewModel and keeps the views current.
 */
package com.belritra.hospital.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.belritra.hospital.R;
import com.belritra.hospital.appointment.viewmodel.AppointmentHomeViewModel;

public abstract class AppoinmentHomeFragmentBinding extends ViewDataBinding  {

    /**
     * The subclass reads this at each binding pass and in its click handler.
     */
    @Bindable
    protected AppointmentHomeViewModel mViewModel;
    @NonNull
    public final Button checkDemo;
    @NonNull
    public final View noDataHolder;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount sizes the observer slots the subclass uses for the model's observable
     * fields.
     */
    protected AppoinmentHomeFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , Button checkDemo, View noDataHolder, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkDemo = checkDemo;
        this.noDataHolder = noDataHolder;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public AppointmentHomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AppointmentHomeViewModel viewModel);

    @NonNull
    public static AppoinmentHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppoinmentHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AppoinmentHomeFragmentBinding>inflate(inflater, R.layout.appoinment_home_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppoinmentHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppoinmentHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return DataBindingUtil.<AppoinmentHomeFragmentBinding>inflate(inflater, R.layout.appoinment_home_fragment, null, false, bindingComponent);
    }
    public static AppoinmentHomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AppoinmentHomeFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Used for a view already inflated from this layout; a binding already attached to that
        // view is reused.
        return (AppoinmentHomeFragmentBinding)bind(bindingComponent, view, R.layout.appoinment_home_fragment);
    }
}
