/*
 * Declares the typed view holder for the fragment_bmi_device_connection_mcloud layout, exposing
 * eight of its views as final fields and holding a nullable BmiDeviceConnectionMcloudViewModel.
 * Unlike the Frecom holder it has no measurement button field. The inflate and bind factories pass
 * this layout id to DataBindingUtil or ViewDataBinding.bind and cast the result, and a concrete
 * subclass must supply setViewModel.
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
import bd.com.cmed.agent.device.bmi.mcloud.viewmodel.BmiDeviceConnectionMcloudViewModel;

public abstract class FragmentBmiDeviceConnectionMcloudBinding extends ViewDataBinding {

  /**
   * View references are set once by the constructor and stay fixed for the binding's life.
   */
  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnManual;

  @NonNull
  public final LinearLayout connectStatusHolder;

  @NonNull
  public final PulsatorAnimationLayout connectingPulsator;

  @NonNull
  public final ImageView ivConnectDrawable;

  @NonNull
  public final ImageView ivSearching;

  @NonNull
  public final PulsatorAnimationLayout searchingPulsator;

  @NonNull
  public final TextView tvConnectLabel;

  @Bindable
  protected BmiDeviceConnectionMcloudViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the views arrive
   * already resolved from the inflated layout.
   */
  protected FragmentBmiDeviceConnectionMcloudBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button btnConnect, Button btnManual,
      LinearLayout connectStatusHolder, PulsatorAnimationLayout connectingPulsator,
      ImageView ivConnectDrawable, ImageView ivSearching,
      PulsatorAnimationLayout searchingPulsator, TextView tvConnectLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.btnManual = btnManual;
    this.connectStatusHolder = connectStatusHolder;
    this.connectingPulsator = connectingPulsator;
    this.ivConnectDrawable = ivConnectDrawable;
    this.ivSearching = ivSearching;
    this.searchingPulsator = searchingPulsator;
    this.tvConnectLabel = tvConnectLabel;
  }

  /**
   * A subclass implements this; passing null clears the model.
   */
  public abstract void setViewModel(@Nullable BmiDeviceConnectionMcloudViewModel viewModel);

  @Nullable
  public BmiDeviceConnectionMcloudViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBmiDeviceConnectionMcloudBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentBmiDeviceConnectionMcloudBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return DataBindingUtil.<FragmentBmiDeviceConnectionMcloudBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_bmi_device_connection_mcloud, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentBmiDeviceConnectionMcloudBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentBmiDeviceConnectionMcloudBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach getRoot() to a view tree itself.
    return DataBindingUtil.<FragmentBmiDeviceConnectionMcloudBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_bmi_device_connection_mcloud, null, false, bindingComponent);
  }
  public static FragmentBmiDeviceConnectionMcloudBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentBmiDeviceConnectionMcloudBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_bmi_device_connection_mcloud.
    return (FragmentBmiDeviceConnectionMcloudBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.fragment_bmi_device_connection_mcloud);
  }
}
