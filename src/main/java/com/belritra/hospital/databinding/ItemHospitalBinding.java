/*
 * Declares the typed binding for the item_hospital row, holding a Hospital and an
 * ItemClickListener and offering static factories that inflate or bind the row layout through
 * DataBindingUtil. Both setters are left to a subclass; the getters return the stored fields.
 * Factories without a component argument use DataBindingUtil.getDefaultComponent().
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
 * Typed access to one hospital row: the hospital and the row click listener.
 */
public abstract class ItemHospitalBinding extends ViewDataBinding {

    @Bindable
    protected com.belritra.hospital.dashboard.model.entity.Hospital mItem;
    @Bindable
    protected com.belritra.hospital.callbacks.ItemClickListener mListener;

    protected ItemHospitalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.belritra.hospital.dashboard.model.entity.Hospital item);

    @Nullable
    public com.belritra.hospital.dashboard.model.entity.Hospital getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable com.belritra.hospital.callbacks.ItemClickListener listener);

    @Nullable
    public com.belritra.hospital.callbacks.ItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return DataBindingUtil.<ItemHospitalBinding>inflate(inflater, R.layout.item_hospital, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the row gets no layout parameters from one.
        return DataBindingUtil.<ItemHospitalBinding>inflate(inflater, R.layout.item_hospital, null, false, component);
    }

    public static ItemHospitalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHospitalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id picks which binding class to build; the result is cast to this type.
        return (ItemHospitalBinding)bind(component, view, R.layout.item_hospital);
    }
}
