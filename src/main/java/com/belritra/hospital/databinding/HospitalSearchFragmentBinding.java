/*
 * Declares the typed binding for the hospital_search_fragment layout. It exposes the search text
 * field and the results list as fields, holds the HospitalSearchViewModel returned by
 * getViewModel, and leaves setViewModel to a subclass. All the static inflate and bind overloads
 * go through DataBindingUtil, and they use the default binding component when none is given.
 */
package com.belritra.hospital.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.hospital.R;
import com.belritra.hospital.dashboard.viewmodel.HospitalSearchViewModel;

public abstract class HospitalSearchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etHospital;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Written by the subclass's setViewModel and read by getViewModel. It stays null until a view
     * model is set.
     */
    @Bindable
    protected HospitalSearchViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight on
     * to ViewDataBinding.
     */
    protected HospitalSearchFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etHospital, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etHospital = etHospital;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable HospitalSearchViewModel viewModel);

    @Nullable
    public HospitalSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HospitalSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HospitalSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // layout parameters.
        return DataBindingUtil.<HospitalSearchFragmentBinding>inflate(inflater, R.layout.hospital_search_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HospitalSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HospitalSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return DataBindingUtil.<HospitalSearchFragmentBinding>inflate(inflater, R.layout.hospital_search_fragment, null, false, component);
    }

    public static HospitalSearchFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HospitalSearchFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that was already inflated from this layout, casting the base result to this
        // type.
        return (HospitalSearchFragmentBinding)bind(component, view, R.layout.hospital_search_fragment);
    }
}
