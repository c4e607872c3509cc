/*
 * Declares the abstract binding for the BMI height input layout. It exposes the layout's named
 * views as final fields and holds a bindable BmiInputViewModel whose setter a subclass supplies.
 * Instances are created only through the static inflate and bind helpers. These call
 * DataBindingUtil with R.layout.fragment_bmi_input and cast the result to this type.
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
import bd.com.cmed.agent.measurement.viewmodel.BmiInputViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentBmiInputBinding extends ViewDataBinding {
    // views

    @NonNull
    public final CircleImageView civProfile;

    @NonNull
    public final View divider;

    @NonNull
    public final TextInputEditText etHeightCentimeter;

    @NonNull
    public final TextInputEditText etHeightFeet;

    @NonNull
    public final TextInputEditText etHeightInch;

    @NonNull
    public final LinearLayout nameHolder;

    @NonNull
    public final LinearLayout systolicHolder;

    @NonNull
    public final TextInputLayout tilCentimeter;

    @NonNull
    public final TextInputLayout tilHeightFeet;

    @NonNull
    public final TextInputLayout tilHeightInch;

    // variables
    @Bindable
    protected BmiInputViewModel mViewModel;

    /**
     * The subclass passes in the views it located in the inflated hierarchy; localFieldCount is
     * the number of observables it watches.
     */
    protected FragmentBmiInputBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CircleImageView civProfile
        , View divider
        , TextInputEditText etHeightCentimeter
        , TextInputEditText etHeightFeet
        , TextInputEditText etHeightInch
        , LinearLayout nameHolder
        , LinearLayout systolicHolder
        , TextInputLayout tilCentimeter
        , TextInputLayout tilHeightFeet
        , TextInputLayout tilHeightInch
    ) {
        // The base constructor receives the count of watched observables before the view fields
        // are assigned.
        super(bindingComponent, root, localFieldCount);
        this.civProfile = civProfile;
        this.divider = divider;
        this.etHeightCentimeter = etHeightCentimeter;
        this.etHeightFeet = etHeightFeet;
        this.etHeightInch = etHeightInch;
        this.nameHolder = nameHolder;
        this.systolicHolder = systolicHolder;
        this.tilCentimeter = tilCentimeter;
        this.tilHeightFeet = tilHeightFeet;
        this.tilHeightInch = tilHeightInch;
    }

    /**
     * Left to the implementing class, which owns how a new model is stored and when views are
     * refreshed.
     */
    public abstract void setViewModel(@Nullable bd.com.cmed.agent.measurement.viewmodel.BmiInputViewModel viewModel);

    @Nullable
    public bd.com.cmed.agent.measurement.viewmodel.BmiInputViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot controls whether the inflated view is added to root; root may be null.
     */
    @NonNull
    public static FragmentBmiInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBmiInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBmiInputBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_bmi_input, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is not attached and layout params from a parent are not
     * applied.
     */
    @NonNull
    public static FragmentBmiInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBmiInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBmiInputBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_bmi_input, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_bmi_input; it creates or finds a binding without
     * inflating again.
     */
    public static FragmentBmiInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBmiInputBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from fragment_bmi_input, because that layout id
        // is what selects this binding type.
        return (FragmentBmiInputBinding)bind(bindingComponent, view, R.layout.fragment_bmi_input);
    }
}
