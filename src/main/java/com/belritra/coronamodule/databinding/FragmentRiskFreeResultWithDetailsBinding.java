/*
 * Defines the abstract data-binding class for the fragment_risk_free_result_with_details layout,
 * which exposes the goToHome view and holds the result view model. The static inflate and bind
 * methods create or attach an instance through DataBindingUtil. When no component is passed, they
 * use DataBindingUtil.getDefaultComponent(). A subclass must implement setViewModel, which stores
 * the model in mViewModel so that getViewModel can read it back.
 */
package com.belritra.coronamodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.belritra.coronamodule.R;
import com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningResultViewModel;

/**
 * Holds the screening result page: the result from the view model and its buttons.
 */
public abstract class FragmentRiskFreeResultWithDetailsBinding extends ViewDataBinding {
    /**
     * Assigned once from the constructor argument and final after that, so it always points at the
     * same view for the life of the binding.
     */
    @NonNull
    public final View goToHome;

    @Bindable
    protected OnlineScreeningResultViewModel mViewModel;

    /**
     * The local field count tells ViewDataBinding how many observable slots to reserve for
     * updateRegistration calls made by the subclass.
     */
    protected FragmentRiskFreeResultWithDetailsBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, View goToHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goToHome = goToHome;
    }

    public abstract void setViewModel(@Nullable OnlineScreeningResultViewModel viewModel);

    @Nullable
    public OnlineScreeningResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRiskFreeResultWithDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. It behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRiskFreeResultWithDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return DataBindingUtil.<FragmentRiskFreeResultWithDetailsBinding>inflate(inflater, R.layout.fragment_risk_free_result_with_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRiskFreeResultWithDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRiskFreeResultWithDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return DataBindingUtil.<FragmentRiskFreeResultWithDetailsBinding>inflate(inflater, R.layout.fragment_risk_free_result_with_details, null, false, bindingComponent);
    }

    public static FragmentRiskFreeResultWithDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRiskFreeResultWithDetailsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Casts the result of the base bind. The view must be the root of this layout, or the
        // layout check in bind fails.
        return (FragmentRiskFreeResultWithDetailsBinding)bind(bindingComponent, view, R.layout.fragment_risk_free_result_with_details);
    }
}
