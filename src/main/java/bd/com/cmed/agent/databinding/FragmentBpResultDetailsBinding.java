/*
 * Declares the views and view-model variable of the fragment_bp_result_details binding, and
 * provides static factories that inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those pass it on with
 * R.layout.fragment_bp_result_details. Subclasses implement setViewModel, and getViewModel returns
 * the protected field they store.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customview.SquareLinearLayout;
import bd.com.cmed.agent.measurement.viewmodel.BpResultDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentBpResultDetailsBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected BpResultDetailsViewModel mViewModel;
    // views
    @NonNull
    public final CircleImageView civProfile;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout nameHolder;
    @NonNull
    public final SquareLinearLayout statusLin;

    /**
     * Each view is assigned once from the slots found by a subclass; _localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    protected FragmentBpResultDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView civProfile
        , android.view.View divider
        , android.widget.LinearLayout nameHolder
        , bd.com.cmed.agent.customview.SquareLinearLayout statusLin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civProfile = civProfile;
        this.divider = divider;
        this.nameHolder = nameHolder;
        this.statusLin = statusLin;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable bd.com.cmed.agent.measurement.viewmodel.BpResultDetailsViewModel ViewModel);

    @Nullable
    public BpResultDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBpResultDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBpResultDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is given, the inflated view is added to root.
        return (FragmentBpResultDetailsBinding)DataBindingUtil.<FragmentBpResultDetailsBinding>inflate(inflater, R.layout.fragment_bp_result_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBpResultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBpResultDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // view tree itself.
        return (FragmentBpResultDetailsBinding)DataBindingUtil.<FragmentBpResultDetailsBinding>inflate(inflater, R.layout.fragment_bp_result_details, null, false, bindingComponent);
    }
    public static FragmentBpResultDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBpResultDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of a fragment_bp_result_details layout, and the
        // result is cast to this type.
        return (FragmentBpResultDetailsBinding)bind(bindingComponent, view, R.layout.fragment_bp_result_details);
    }

}
