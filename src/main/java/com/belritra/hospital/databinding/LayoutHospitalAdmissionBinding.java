/*
 * Binds a HomeItem to the layout_hospital_admission layout. Each static inflate and bind overload
 * gives the layout id to DataBindingUtil, which creates the concrete binding and returns it cast
 * to this type. Overloads that take no DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). The item lives in mItem, is read through getItem, and is
 * set through the abstract setItem.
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
import com.belritra.hospital.home.model.dto.HomeItem;

@SuppressWarnings("unchecked")
public abstract class LayoutHospitalAdmissionBinding extends ViewDataBinding {

    @Bindable
    protected HomeItem mItem;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the concrete binding
     * watches.
     */
    protected LayoutHospitalAdmissionBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }

    /**
     * Uses the default component. root may be null, and the view joins it only when attachToRoot
     * is true.
     */
    @NonNull
    public static LayoutHospitalAdmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static LayoutHospitalAdmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is not this
        // type.
        return (LayoutHospitalAdmissionBinding) DataBindingUtil.inflate(inflater, R.layout
                .layout_hospital_admission, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutHospitalAdmissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static LayoutHospitalAdmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and does not attach, so the caller adds the returned root view itself.
        return (LayoutHospitalAdmissionBinding) DataBindingUtil.inflate(inflater, R.layout.layout_hospital_admission, null, false, bindingComponent);
    }

    public static LayoutHospitalAdmissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view of this layout instead of inflating a new one; the layout id selects
     * the binding to create.
     */
    public static LayoutHospitalAdmissionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutHospitalAdmissionBinding)bind(bindingComponent, view, R.layout.layout_hospital_admission);
    }

    @Nullable
    public HomeItem getItem() {
        return mItem;
    }

    /**
     * Left abstract, so the concrete binding for this layout decides how the item reaches its
     * views.
     */
    public abstract void setItem(@Nullable HomeItem item);
}
