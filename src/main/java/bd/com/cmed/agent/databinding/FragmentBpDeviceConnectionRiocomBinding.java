/*
 * Base binding type for the riocom BP connection layout. It holds the layout's id-bearing views as
 * final fields and the view model as a Bindable field, while a concrete subclass supplies
 * setViewModel and the rebinding logic. The static inflate and bind methods all pass the same
 * layout resource to DataBindingUtil or ViewDataBinding and cast the result to this type.
 * Overloads without a component use the library's default component, and those without a parent
 * inflate a view that is not attached.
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

import bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout;
import bd.com.cmed.agent.device.bp.riocom.viewmodel.BpDeviceConnectionRioComViewModel;

public abstract class FragmentBpDeviceConnectionRiocomBinding extends ViewDataBinding {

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
    public final TextView tvErrorLabel;

    @NonNull
    public final TextView tvNotFoundLabel;

    /**
     * Protected so the subclass can write it in setViewModel; getViewModel returns it as is, null
     * until a model is set.
     */
    @Bindable
    protected BpDeviceConnectionRioComViewModel mViewModel;

    /**
     * The subclass passes views already cast from its bindings array; _localFieldCount sizes the
     * observable listener slots that ViewDataBinding keeps.
     */
    protected FragmentBpDeviceConnectionRiocomBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, Button btnManual, Button btnManual1, Button btnReconnect,
        Button btnRetry, Button btnStart, PulsatorAnimationLayout connectingPulsator,
        ImageView ivConnect, ImageView ivConnecting, ImageView ivReconnect, ImageView ivSearching,
        PulsatorAnimationLayout reConnectingPulsator, PulsatorAnimationLayout searchingPulsator,
        TextView tvErrorLabel, TextView tvNotFoundLabel) {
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
        this.tvErrorLabel = tvErrorLabel;
        this.tvNotFoundLabel = tvNotFoundLabel;
    }

    public abstract void setViewModel(@Nullable BpDeviceConnectionRioComViewModel viewModel);

    @Nullable
    public BpDeviceConnectionRioComViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBpDeviceConnectionRiocomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component; if none has been set, the binding is built without
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBpDeviceConnectionRiocomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned binding's root view itself.
        return (FragmentBpDeviceConnectionRiocomBinding)DataBindingUtil.inflate(inflater, bd.com.cmed.agent.R.layout.fragment_bp_device_connection_riocom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBpDeviceConnectionRiocomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBpDeviceConnectionRiocomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root gets no layout parameters from a parent until
        // it is added to one.
        return (FragmentBpDeviceConnectionRiocomBinding)DataBindingUtil.inflate(inflater, bd.com.cmed.agent.R.layout.fragment_bp_device_connection_riocom, null, false, bindingComponent);
    }
    public static FragmentBpDeviceConnectionRiocomBinding bind(@NonNull View view) {
        // Same default-component rule as the inflate overloads above.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBpDeviceConnectionRiocomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated instead of creating one; the layout id selects the
        // binding type before the cast.
        return (FragmentBpDeviceConnectionRiocomBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.fragment_bp_device_connection_riocom);
    }
}
