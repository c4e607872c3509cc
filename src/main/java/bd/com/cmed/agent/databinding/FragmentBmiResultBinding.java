/*
 * Declares the binding for the BMI result layout: it exposes the layout's id-bearing views as
 * public fields and holds the bound BmiResultViewModel. Static inflate and bind factories go
 * through DataBindingUtil with layout fragment_bmi_result and cast the result to this type.
 * setViewModel is left abstract, so the view updates belong to the implementing class.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentBmiResultBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civProfile;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.support.design.widget.TextInputEditText etWeight;
    @NonNull
    public final android.widget.LinearLayout nameHolder;
    @NonNull
    public final android.support.design.widget.TextInputLayout tilBmi;
    /**
     * Written by the implementing setViewModel and returned by getViewModel. It stays null until a
     * view model is set.
     */
    @Bindable
    protected bd.com.cmed.agent.measurement.viewmodel.BmiResultViewModel mViewModel;

    /**
     * _localFieldCount, the number of observable slots the implementation registers, goes straight
     * to ViewDataBinding. The views arrive already located and are stored as-is.
     */
    protected FragmentBmiResultBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView civProfile
        , android.view.View divider
        , android.support.design.widget.TextInputEditText etWeight
        , android.widget.LinearLayout nameHolder
        , android.support.design.widget.TextInputLayout tilBmi
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civProfile = civProfile;
        this.divider = divider;
        this.etWeight = etWeight;
        this.nameHolder = nameHolder;
        this.tilBmi = tilBmi;
    }
    public abstract void setViewModel(@Nullable bd.com.cmed.agent.measurement.viewmodel.BmiResultViewModel ViewModel);
    @Nullable
    public bd.com.cmed.agent.measurement.viewmodel.BmiResultViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentBmiResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBmiResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentBmiResultBinding)android.databinding.DataBindingUtil.<FragmentBmiResultBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_bmi_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBmiResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBmiResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (FragmentBmiResultBinding)android.databinding.DataBindingUtil.<FragmentBmiResultBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_bmi_result, null, false, bindingComponent);
    }
    public static FragmentBmiResultBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBmiResultBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view. The cast assumes the view came from fragment_bmi_result.
        return (FragmentBmiResultBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.fragment_bmi_result);
    }
}
