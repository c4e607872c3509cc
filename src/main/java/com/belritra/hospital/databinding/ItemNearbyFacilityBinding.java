/*
 * Declares the typed binding for the item_nearby_facility row. It has two bindable slots, a
 * Facility and a FacilityItemSelectListener, with getters here and setters left abstract for
 * ItemNearbyFacilityBindingImpl to supply. Callers either build the row through the static inflate
 * overloads or wrap an already inflated row view with bind. Each overload that takes no component
 * falls back to DataBindingUtil's default one.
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
 * Typed access to one facility row: the facility and the listener told of a pick.
 */
public abstract class ItemNearbyFacilityBinding extends ViewDataBinding {

    /**
     * Null until setItem runs. The subclass setter writes it and schedules a rebind, and getItem
     * returns it as it is.
     */
    @Bindable
    protected com.belritra.hospital.sample.facility.model.entity.Facility mItem;
    /**
     * Receives the row's Facility when the row is tapped. If it is null, the Impl's click callback
     * does nothing.
     */
    @Bindable
    protected com.belritra.hospital.sample.facility.adapter.FacilityItemSelectListener mListener;

    protected ItemNearbyFacilityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value in mItem, because getItem reads that field directly,
     * and must mark the row dirty so the name is redrawn on the next pass.
     */
    public abstract void setItem(@Nullable com.belritra.hospital.sample.facility.model.entity.Facility item);

    @Nullable
    public com.belritra.hospital.sample.facility.model.entity.Facility getItem() {
        return mItem;
    }

    /**
     * Implementations must write mListener, because getListener returns that field.
     */
    public abstract void setListener(@Nullable com.belritra.hospital.sample.facility.adapter.FacilityItemSelectListener listener);

    @Nullable
    public com.belritra.hospital.sample.facility.adapter.FacilityItemSelectListener getListener() {
        return mListener;
    }

    /**
     * Parent-aware form: root supplies layout params, and attachToRoot decides whether the new row
     * is added to it at once.
     */
    @NonNull
    public static ItemNearbyFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNearbyFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemNearbyFacilityBinding>inflate(inflater, R.layout.item_nearby_facility, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemNearbyFacilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNearbyFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemNearbyFacilityBinding>inflate(inflater, R.layout.item_nearby_facility, null, false, component);
    }

    /**
     * Uses the default component; the two-argument form lets a caller pass its own.
     */
    public static ItemNearbyFacilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNearbyFacilityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemNearbyFacilityBinding)bind(component, view, R.layout.item_nearby_facility);
    }
}
