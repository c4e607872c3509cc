/*
 * Declares the typed binding for the map_fragment layout, with one bindable MapViewModel. The
 * model is read through getViewModel and set through an abstract setter that
 * MapFragmentBindingImpl supplies. Static inflate overloads create the layout, with or without a
 * parent, and bind overloads wrap a view already inflated from it. Omitting the component uses
 * DataBindingUtil's default.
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
 * Typed access to the map_fragment layout and its view model.
 */
public abstract class MapFragmentBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; getViewModel returns it without any check.
     */
    @Bindable
    protected com.belritra.hospital.nearby.viewmodel.MapViewModel mViewModel;

    protected MapFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model in mViewModel, because getViewModel reads that field, and
     * request a rebind.
     */
    public abstract void setViewModel(@Nullable com.belritra.hospital.nearby.viewmodel.MapViewModel viewModel);

    @Nullable
    public com.belritra.hospital.nearby.viewmodel.MapViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout params.
        return DataBindingUtil.<MapFragmentBinding>inflate(inflater, R.layout.map_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Standalone inflate with no parent and not attached, so the caller adds the view itself.
        return DataBindingUtil.<MapFragmentBinding>inflate(inflater, R.layout.map_fragment, null, false, component);
    }

    public static MapFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MapFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from map_fragment.
        return (MapFragmentBinding)bind(component, view, R.layout.map_fragment);
    }
}
