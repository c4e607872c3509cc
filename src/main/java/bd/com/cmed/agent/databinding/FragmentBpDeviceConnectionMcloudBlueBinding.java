/*
 * Declares the binding type for the fragment_bp_device_connection_mcloud_blue layout. It holds
 * final references to the layout's buttons, pulse-animation layouts, image views and a label, plus
 * the bound view model. Every inflate and bind overload funnels into DataBindingUtil.inflate or
 * ViewDataBinding's bind with that layout id and casts the result to this type. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Abstract: subclasses supply setViewModel, while this class only stores the views and exposes
 * mViewModel for reading.
 */
public abstract class FragmentBpDeviceConnectionMcloudBlueBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnManual;
    @NonNull
    public final android.widget.Button btnReconnect;
    @NonNull
    public final android.widget.Button btnStart;
    @NonNull
    public final bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout connectingPulsator;
    @NonNull
    public final android.widget.ImageView ivConnect;
    @NonNull
    public final android.widget.ImageView ivConnecting;
    @NonNull
    public final android.widget.ImageView ivReconnect;
    @NonNull
    public final android.widget.ImageView ivSearching;
    @NonNull
    public final bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout reConnectingPulsator;
    @NonNull
    public final bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout searchingPulsator;
    @NonNull
    public final android.widget.TextView tvNotFoundLabel;
    /**
     * Subclasses assign this in setViewModel. getViewModel returns it and gives null until one is
     * set.
     */
    @Bindable
    protected bd.com.cmed.agent.device.bp.mcloud.viewmodel.BpDeviceConnectionMcloudBlueViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * subclass may register. The view arguments are stored as given, one per field.
     */
    protected FragmentBpDeviceConnectionMcloudBlueBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnManual
        , android.widget.Button btnReconnect
        , android.widget.Button btnStart
        , bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout connectingPulsator
        , android.widget.ImageView ivConnect
        , android.widget.ImageView ivConnecting
        , android.widget.ImageView ivReconnect
        , android.widget.ImageView ivSearching
        , bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout reConnectingPulsator
        , bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout searchingPulsator
        , android.widget.TextView tvNotFoundLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnManual = btnManual;
        this.btnReconnect = btnReconnect;
        this.btnStart = btnStart;
        this.connectingPulsator = connectingPulsator;
        this.ivConnect = ivConnect;
        this.ivConnecting = ivConnecting;
        this.ivReconnect = ivReconnect;
        this.ivSearching = ivSearching;
        this.reConnectingPulsator = reConnectingPulsator;
        this.searchingPulsator = searchingPulsator;
        this.tvNotFoundLabel = tvNotFoundLabel;
    }
    /**
     * Abstract, so how a new model reaches the views is decided by the subclass.
     */
    public abstract void setViewModel(@Nullable bd.com.cmed.agent.device.bp.mcloud.viewmodel.BpDeviceConnectionMcloudBlueViewModel viewModel);
    @Nullable
    public bd.com.cmed.agent.device.bp.mcloud.viewmodel.BpDeviceConnectionMcloudBlueViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentBpDeviceConnectionMcloudBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the new view is attached to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBpDeviceConnectionMcloudBlueBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so no parent layout params apply to
        // the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBpDeviceConnectionMcloudBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ((FragmentBpDeviceConnectionMcloudBlueBinding)android.databinding.DataBindingUtil.<android.databinding.ViewDataBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_bp_device_connection_mcloud_blue, null, false, bindingComponent));
    }
    @NonNull
    public static FragmentBpDeviceConnectionMcloudBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return ((FragmentBpDeviceConnectionMcloudBlueBinding)android.databinding.DataBindingUtil.<android.databinding.ViewDataBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_bp_device_connection_mcloud_blue, root, attachToRoot, bindingComponent));
    }
    public static FragmentBpDeviceConnectionMcloudBlueBinding bind(@NonNull View view) {
        // Wraps an already-inflated view instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBpDeviceConnectionMcloudBlueBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding's static bind with this layout id and casts the returned
        // binding.
        return (FragmentBpDeviceConnectionMcloudBlueBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.fragment_bp_device_connection_mcloud_blue);
    }
}
