/*
 * Gives a fragment typed access to the views and view model of the Valberia SpO2 connection
 * layout. Callers get an instance from an inflate overload or from bind, and never from the
 * constructor. Overloads without a DataBindingComponent pass DataBindingUtil's default component
 * and then delegate to the overload that takes one. The view fields are set once in the
 * constructor, and mViewModel is the only state that changes afterwards.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout;
import bd.com.cmed.agent.device.spo2.valberia.viewmodel.SpO2DeviceConnectionValberiaViewModel;

/**
 * Holds the views and view model for the Valberia SpO2 connection layout. Subclasses supply
 * setViewModel and the binding logic.
 */
public abstract class FragmentSpo2DeviceConnectionValberiaBinding extends ViewDataBinding {
  /**
   * Not set by the constructor, so getViewModel returns null until setViewModel has run in the
   * concrete binding.
   */
  @Bindable
  protected SpO2DeviceConnectionValberiaViewModel mViewModel;
  @NonNull
  public final Button btnGetResult;
  @NonNull
  public final Button btnManual;
  @NonNull
  public final Button btnReconnect;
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
  public final LinearLayout linearLayout;
  @NonNull
  public final PulsatorAnimationLayout reConnectingPulsator;
  @NonNull
  public final PulsatorAnimationLayout searchingPulsator;
  @NonNull
  public final TextView tvNotFoundLabel;

  protected FragmentSpo2DeviceConnectionValberiaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnGetResult, Button btnManual, Button btnReconnect,
      Button btnStart, PulsatorAnimationLayout connectingPulsator, ImageView ivConnect,
      ImageView ivConnecting, ImageView ivReconnect, ImageView ivSearching, LinearLayout linearLayout,
      PulsatorAnimationLayout reConnectingPulsator, PulsatorAnimationLayout searchingPulsator,
      TextView tvNotFoundLabel) {
    // The superclass keeps the binding component, the root view and the local field count; this
    // class only stores the views it is handed.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view arrives already looked up from the inflated layout, and each field is final, so a
    // view reference never changes for the life of the binding.
    this.btnGetResult = btnGetResult;
    this.btnManual = btnManual;
    this.btnReconnect = btnReconnect;
    this.btnStart = btnStart;
    this.connectingPulsator = connectingPulsator;
    this.ivConnect = ivConnect;
    this.ivConnecting = ivConnecting;
    this.ivReconnect = ivReconnect;
    this.ivSearching = ivSearching;
    this.linearLayout = linearLayout;
    this.reConnectingPulsator = reConnectingPulsator;
    this.searchingPulsator = searchingPulsator;
    this.tvNotFoundLabel = tvNotFoundLabel;
  }
  /**
   * The concrete binding stores the value in mViewModel, and getViewModel reads it back from
   * there.
   */
  public abstract void setViewModel(@Nullable SpO2DeviceConnectionValberiaViewModel viewModel);
  @Nullable
  public SpO2DeviceConnectionValberiaViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentSpo2DeviceConnectionValberiaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so the layout binds with whatever component
    // DataBindingUtil currently has set as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSpo2DeviceConnectionValberiaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The fixed layout id picks the layout; root supplies the parent for the inflated views and
    // attachToRoot decides whether they are added to it, as in a plain LayoutInflater call.
    return (FragmentSpo2DeviceConnectionValberiaBinding)DataBindingUtil.<FragmentSpo2DeviceConnectionValberiaBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_spo2_device_connection_valberia, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentSpo2DeviceConnectionValberiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSpo2DeviceConnectionValberiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the returned root view is detached and the caller must add it
    // to a hierarchy itself.
    return (FragmentSpo2DeviceConnectionValberiaBinding)DataBindingUtil.<FragmentSpo2DeviceConnectionValberiaBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_spo2_device_connection_valberia, null, false, bindingComponent);
  }
  public static FragmentSpo2DeviceConnectionValberiaBinding bind(@NonNull View view) {
    // Same as the two-argument bind, but with the default component, so the view is bound without
    // a custom component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentSpo2DeviceConnectionValberiaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of fragment_spo2_device_connection_valberia. The cast assumes the
    // binding found for it is of this type.
    return (FragmentSpo2DeviceConnectionValberiaBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.fragment_spo2_device_connection_valberia);
  }
}
