/*
 * Declares the typed binding for the fragment_bp_device_connection_ihealth_bp3l layout. It holds
 * final references to the layout's action buttons, its three PulsatorAnimationLayout views, the
 * status images and the disconnected and error labels. It also holds the
 * BpDeviceConnectionIhealthBp3lViewModel that the binding expressions read. Static inflate and
 * bind helpers create or attach a binding for that layout through DataBindingUtil, and a subclass
 * must implement setViewModel.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout;
import bd.com.cmed.agent.device.bp.ihealth.viewmodel.BpDeviceConnectionIhealthBp3lViewModel;

public abstract class FragmentBpDeviceConnectionIhealthBp3lBinding extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can write it in setViewModel. getViewModel returns
     * it, and it is null until a model is set.
     */
    @Bindable
    protected BpDeviceConnectionIhealthBp3lViewModel mViewModel;
    @NonNull
    public final Button btnManual;

    @NonNull
    public final Button btnManual1;

    @NonNull
    public final Button btnReconnect;

    @NonNull
    public final Button btnRetry;

    @NonNull
    public final Button btnStart;

    @NonNull
    public final PulsatorAnimationLayout connectingPulsator;

    @NonNull
    public final ImageView ivConnect;

    @NonNull
    public final ImageView ivConnecting;

    @NonNull
    public final ImageView ivReconnect;

    @NonNull
    public final ImageView ivSearching;

    @NonNull
    public final PulsatorAnimationLayout reConnectingPulsator;

    @NonNull
    public final PulsatorAnimationLayout searchingPulsator;

    @NonNull
    public final TextView tvDisconnectedLabel;

    @NonNull
    public final TextView tvErrorLabel;

    /**
     * Each view argument is stored as given in its public final field. The base constructor
     * receives the binding component, the root and the number of observables the subclass tracks.
     */
    protected FragmentBpDeviceConnectionIhealthBp3lBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnManual,
                                                           Button btnManual1, Button btnReconnect, Button btnRetry, Button btnStart, PulsatorAnimationLayout connectingPulsator,
                                                           ImageView ivConnect, ImageView ivConnecting, ImageView ivReconnect, ImageView ivSearching,
                                                           PulsatorAnimationLayout reConnectingPulsator, PulsatorAnimationLayout searchingPulsator, TextView tvDisconnectedLabel,
                                                           TextView tvErrorLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnManual = btnManual;
        this.btnManual1 = btnManual1;
        this.btnReconnect = btnReconnect;
        this.btnRetry = btnRetry;
        this.btnStart = btnStart;
        this.connectingPulsator = connectingPulsator;
        this.ivConnect = ivConnect;
        this.ivConnecting = ivConnecting;
        this.ivReconnect = ivReconnect;
        this.ivSearching = ivSearching;
        this.reConnectingPulsator = reConnectingPulsator;
        this.searchingPulsator = searchingPulsator;
        this.tvDisconnectedLabel = tvDisconnectedLabel;
        this.tvErrorLabel = tvErrorLabel;
    }

    /**
     * The abstract setter is the only way this class declares for assigning mViewModel from
     * outside the subclass.
     */
    public abstract void setViewModel(@Nullable BpDeviceConnectionIhealthBp3lViewModel viewModel);

    @Nullable
    public BpDeviceConnectionIhealthBp3lViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added
     * to root as a child; with false, root only supplies layout params.
     */
    @NonNull
    public static FragmentBpDeviceConnectionIhealthBp3lBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on fragment_bp_device_connection_ihealth_bp3l producing this binding type.
     */
    @NonNull
    public static FragmentBpDeviceConnectionIhealthBp3lBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                       @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBpDeviceConnectionIhealthBp3lBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bp_device_connection_ihealth_bp3l, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and unattached, using the same default component as the other
     * overloads.
     */
    @NonNull
    public static FragmentBpDeviceConnectionIhealthBp3lBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBpDeviceConnectionIhealthBp3lBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBpDeviceConnectionIhealthBp3lBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bp_device_connection_ihealth_bp3l, null, false,
                bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, using the default
     * DataBindingComponent.
     */
    public static FragmentBpDeviceConnectionIhealthBp3lBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBpDeviceConnectionIhealthBp3lBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBpDeviceConnectionIhealthBp3lBinding) bind(bindingComponent, view, R.layout.fragment_bp_device_connection_ihealth_bp3l);
    }
}
