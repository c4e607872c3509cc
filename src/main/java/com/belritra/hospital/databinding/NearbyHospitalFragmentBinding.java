/*
 * Gives code typed, final references to three views of the nearby_hospital_fragment layout, and
 * holds the view model that layout binds. Code does not construct it directly. The static inflate
 * overloads inflate the layout through DataBindingUtil, and the bind overloads attach to a view
 * that is already inflated. Both paths return this type with the view fields already filled by a
 * subclass constructor. Overloads that take no component fall back to DataBindingUtil's default
 * component.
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
 * Typed access to the nearby_hospital_fragment layout: its named views and the view model.
 */
public abstract class NearbyHospitalFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnSearch;
    @NonNull
    public final android.widget.TextView currentLocation;
    @NonNull
    public final android.widget.TextView tvAllBooth;
    @Bindable
    protected com.belritra.hospital.nearby.viewmodel.NearbyHospitalViewModel mViewModel;

    /**
     * Stores the views found for the layout's ids; _localFieldCount tells the base class how many
     * observable slots to reserve for change tracking.
     */
    protected NearbyHospitalFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSearch
        , android.widget.TextView currentLocation
        , android.widget.TextView tvAllBooth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.currentLocation = currentLocation;
        this.tvAllBooth = tvAllBooth;
    }

    /**
     * Abstract, so a concrete binding can both keep the view model and mark the layout dirty for a
     * rebind, rather than only storing it.
     */
    public abstract void setViewModel(@Nullable com.belritra.hospital.nearby.viewmodel.NearbyHospitalViewModel viewModel);

    @Nullable
    public com.belritra.hospital.nearby.viewmodel.NearbyHospitalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NearbyHospitalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NearbyHospitalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<NearbyHospitalFragmentBinding>inflate(inflater, R.layout.nearby_hospital_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static NearbyHospitalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters and is not
     * attached anywhere.
     */
    @NonNull
    public static NearbyHospitalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<NearbyHospitalFragmentBinding>inflate(inflater, R.layout.nearby_hospital_fragment, null, false, component);
    }

    /**
     * For a view that is already inflated, such as a fragment's root; the view must be the root of
     * nearby_hospital_fragment for the cast below to hold.
     */
    public static NearbyHospitalFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NearbyHospitalFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (NearbyHospitalFragmentBinding)bind(component, view, R.layout.nearby_hospital_fragment);
    }
}
