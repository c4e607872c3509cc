/*
 * Abstract binding for the facility bottom-sheet layout. It exposes the search card, search text
 * field and facility list as final fields and holds a FacilityListViewModel for a subclass to
 * apply. The static inflate and bind overloads all go through DataBindingUtil with
 * R.layout.facility_bottom_sheet_fragment, using the default binding component when none is given.
 */
package com.belritra.hospital.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.belritra.hospital.R;
import com.belritra.hospital.sample.facility.viewmodel.FacilityListViewModel;

public abstract class FacilityBottomSheetFragmentBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.CardView cvSearch;
    @NonNull
    public final android.support.design.widget.TextInputEditText etSearchFacility;
    @NonNull
    public final android.support.v7.widget.RecyclerView facilityListRecycler;
    @Bindable
    protected FacilityListViewModel mViewModel;

    protected FacilityBottomSheetFragmentBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.CardView cvSearch
        , android.support.design.widget.TextInputEditText etSearchFacility
        , android.support.v7.widget.RecyclerView facilityListRecycler
    ) {
        // _localFieldCount sizes the base class's table of observed fields, so it must equal the
        // number of slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSearch = cvSearch;
        this.etSearchFacility = etSearchFacility;
        this.facilityListRecycler = facilityListRecycler;
    }
    public abstract void setViewModel(@Nullable com.belritra.hospital.sample.facility.viewmodel.FacilityListViewModel viewModel);

    @Nullable
    public com.belritra.hospital.sample.facility.viewmodel.FacilityListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FacilityBottomSheetFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FacilityBottomSheetFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root is not added to it.
        return android.databinding.DataBindingUtil.<FacilityBottomSheetFragmentBinding>inflate(inflater, R.layout.facility_bottom_sheet_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FacilityBottomSheetFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FacilityBottomSheetFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and no attach, so the inflated view gets no layout parameters from
        // a container.
        return android.databinding.DataBindingUtil.<FacilityBottomSheetFragmentBinding>inflate(inflater, R.layout.facility_bottom_sheet_fragment, null, false, bindingComponent);
    }
    public static FacilityBottomSheetFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FacilityBottomSheetFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view already inflated from this layout instead of inflating a new one.
        return (FacilityBottomSheetFragmentBinding)bind(bindingComponent, view, R.layout.facility_bottom_sheet_fragment);
    }
}
