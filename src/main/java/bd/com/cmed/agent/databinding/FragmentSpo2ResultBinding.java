/*
 * Base binding type for the SpO2 result layout. It holds the layout's eight id'd views as final
 * fields and the bindable view model, and it offers static inflate and bind factories. Each
 * factory uses DataBindingUtil's default component when the caller gives none, and casts
 * DataBindingUtil's result for R.layout.fragment_spo2_result to this type. Setting the view model
 * is left to a subclass.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.measurement.viewmodel.SpO2ResultViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentSpo2ResultBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civProfile;
    @NonNull
    public final View divider;
    @NonNull
    public final TextInputEditText etPulse;
    @NonNull
    public final TextInputEditText etSpO2;
    @NonNull
    public final LinearLayout nameHolder;
    @NonNull
    public final LinearLayout systolicHolder;
    @NonNull
    public final TextInputLayout tilPulse;
    @NonNull
    public final TextInputLayout tilSpO2;
    /**
     * Written by a subclass's setViewModel. getViewModel returns it as it is, and it is null until
     * one is set.
     */
    @Bindable
    protected SpO2ResultViewModel mViewModel;

    /**
     * The views are passed in already found. _localFieldCount goes to the superclass as the number
     * of observable slots the subclass registers.
     */
    protected FragmentSpo2ResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        CircleImageView civProfile, View divider, TextInputEditText etPulse, TextInputEditText etSpO2, LinearLayout nameHolder, LinearLayout systolicHolder,
                                        TextInputLayout tilPulse, TextInputLayout tilSpO2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civProfile = civProfile;
        this.divider = divider;
        this.etPulse = etPulse;
        this.etSpO2 = etSpO2;
        this.nameHolder = nameHolder;
        this.systolicHolder = systolicHolder;
        this.tilPulse = tilPulse;
        this.tilSpO2 = tilSpO2;
    }

    public abstract void setViewModel(@Nullable SpO2ResultViewModel viewModel);

    @Nullable
    public SpO2ResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSpo2ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSpo2ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because the binding returned for fragment_spo2_result is a subtype
        // of this class. When attachToRoot is false, root only supplies layout params.
        return (FragmentSpo2ResultBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_spo2_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSpo2ResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSpo2ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the new root gets no layout params from a
        // parent.
        return (FragmentSpo2ResultBinding) DataBindingUtil.<FragmentSpo2ResultBinding>inflate(inflater, R.layout.fragment_spo2_result, null, false, bindingComponent);
    }

    public static FragmentSpo2ResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSpo2ResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated instead of inflating one. The view must come from
        // fragment_spo2_result for the cast to hold.
        return (FragmentSpo2ResultBinding)bind(bindingComponent, view, R.layout.fragment_spo2_result);
    }
}
