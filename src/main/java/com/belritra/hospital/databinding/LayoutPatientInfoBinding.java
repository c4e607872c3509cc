/*
 * Declares the typed binding for the layout_patient_info layout. The layout has no variables, so
 * the class adds nothing to what ViewDataBinding provides. Its static inflate overloads build the
 * layout, with or without a parent, and its bind overloads wrap an already inflated view.
 * Overloads without a component use DataBindingUtil's default.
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
 * Typed access to the layout_patient_info layout; it has no variables.
 */
public abstract class LayoutPatientInfoBinding extends ViewDataBinding {


    /**
     * Only subclasses construct it. The field count they pass tells the base how many observables
     * to track.
     */
    protected LayoutPatientInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutPatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If a parent is given, it supplies layout params; attachToRoot true also adds the new
        // view to it.
        return DataBindingUtil.<LayoutPatientInfoBinding>inflate(inflater, R.layout.layout_patient_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Builds the layout standalone, with no parent and not attached.
        return DataBindingUtil.<LayoutPatientInfoBinding>inflate(inflater, R.layout.layout_patient_info, null, false, component);
    }

    public static LayoutPatientInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPatientInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Resolves the binding for a view already inflated from layout_patient_info.
        return (LayoutPatientInfoBinding)bind(component, view, R.layout.layout_patient_info);
    }
}
