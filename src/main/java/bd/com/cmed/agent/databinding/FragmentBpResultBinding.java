/*
 * Declares the binding type for the fragment_bp_result layout: it exposes ten views of that layout
 * as public final fields and holds a BpResultViewModel as a bindable property. The static inflate
 * methods create the layout and its binding in one step, while bind attaches a binding to a view
 * already inflated from that layout. The overloads without a DataBindingComponent pass
 * DataBindingUtil's default component. setViewModel is left to subclasses, and getViewModel simply
 * returns the stored model, which may be null.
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
import bd.com.cmed.agent.measurement.viewmodel.BpResultViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentBpResultBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civProfile;
    @NonNull
    public final View divider;
    @NonNull
    public final TextInputEditText etDiastolic;
    @NonNull
    public final TextInputEditText etPulse;
    @NonNull
    public final TextInputEditText etSystolic;
    @NonNull
    public final LinearLayout nameHolder;
    @NonNull
    public final LinearLayout systolicHolder;
    @NonNull
    public final TextInputLayout tilDiastolic;
    @NonNull
    public final TextInputLayout tilPulse;
    @NonNull
    public final TextInputLayout tilSystolic;
    @Bindable
    protected BpResultViewModel mViewModel;

    protected FragmentBpResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CircleImageView civProfile
        , View divider
        , TextInputEditText etDiastolic
        , TextInputEditText etPulse
        , TextInputEditText etSystolic
        , LinearLayout nameHolder
        , LinearLayout systolicHolder
        , TextInputLayout tilDiastolic
        , TextInputLayout tilPulse
        , TextInputLayout tilSystolic
    ) {
        // _localFieldCount tells the base class how many observable fields the concrete binding
        // will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.civProfile = civProfile;
        this.divider = divider;
        this.etDiastolic = etDiastolic;
        this.etPulse = etPulse;
        this.etSystolic = etSystolic;
        this.nameHolder = nameHolder;
        this.systolicHolder = systolicHolder;
        this.tilDiastolic = tilDiastolic;
        this.tilPulse = tilPulse;
        this.tilSystolic = tilSystolic;
    }
    public abstract void setViewModel(@Nullable BpResultViewModel viewModel);

    @Nullable
    public BpResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBpResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBpResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing the layout id lets DataBindingUtil choose the binding class for
        // R.layout.fragment_bp_result, and the cast relies on that class extending this one.
        return (FragmentBpResultBinding)DataBindingUtil.<FragmentBpResultBinding>inflate(inflater, R.layout.fragment_bp_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBpResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBpResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params declared on the layout's root element are not
        // applied, and the caller must attach the returned root view itself.
        return (FragmentBpResultBinding)DataBindingUtil.<FragmentBpResultBinding>inflate(inflater, R.layout.fragment_bp_result, null, false, bindingComponent);
    }
    public static FragmentBpResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBpResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBpResultBinding)bind(bindingComponent, view, R.layout.fragment_bp_result);
    }
}
