/*
 * Abstract binding type for the glucose input layout. It holds six views as final public fields,
 * set once by the constructor a subclass calls, plus a bindable view model field whose setter each
 * subclass supplies. The static inflate and bind factories all resolve to layout
 * fragment_glucose_input through DataBindingUtil. The overloads without a component use
 * DataBindingUtil's default component.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import bd.com.cmed.agent.measurement.viewmodel.GlucoseInputViewModel;

public abstract class FragmentGlucoseInputBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected GlucoseInputViewModel mViewModel;

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public bd.com.cmed.agent.measurement.viewmodel.GlucoseInputViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable bd.com.cmed.agent.measurement.viewmodel.GlucoseInputViewModel ViewModel);

    /**
     * localFieldCount is the number of observable slots the concrete subclass tracks, and it is
     * passed straight to ViewDataBinding.
     */
    protected FragmentGlucoseInputBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView civProfile
        , android.view.View divider
        , android.support.design.widget.TextInputEditText etGlucoseType
        , android.widget.RelativeLayout glucoseTypeHolder
        , android.widget.LinearLayout nameHolder
        , android.support.design.widget.TextInputLayout tilGlucoseType
        ) {
        // The base class is set up first, then each view reference is stored once in its final
        // field.
        super(bindingComponent, root_, localFieldCount);
        this.civProfile = civProfile;
        this.divider = divider;
        this.etGlucoseType = etGlucoseType;
        this.glucoseTypeHolder = glucoseTypeHolder;
        this.nameHolder = nameHolder;
        this.tilGlucoseType = tilGlucoseType;
    }
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civProfile;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.support.design.widget.TextInputEditText etGlucoseType;
    @NonNull
    public final android.widget.RelativeLayout glucoseTypeHolder;
    @NonNull
    public final android.widget.LinearLayout nameHolder;
    @NonNull
    public final android.support.design.widget.TextInputLayout tilGlucoseType;
    /**
     * Inflates under the given parent and attaches only when attachToRoot is true.
     */
    @NonNull
    public static FragmentGlucoseInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGlucoseInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentGlucoseInputBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_glucose_input, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and no attachment, so the root's layout params are not resolved
     * against any parent.
     */
    @NonNull
    public static FragmentGlucoseInputBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGlucoseInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentGlucoseInputBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_glucose_input, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout; the result is cast to this type.
     */
    public static FragmentGlucoseInputBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGlucoseInputBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentGlucoseInputBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.fragment_glucose_input);
    }

}
