/*
 * Declares the typed view holder for the fragment_bmi_device_connection_frecom layout: it exposes
 * nine of the layout's views as final fields and keeps a nullable
 * BmiDeviceConnectionFrecomViewModel. The static inflate and bind factories pass that layout id to
 * DataBindingUtil or ViewDataBinding.bind and cast the result to this type. A concrete subclass
 * must implement setViewModel, which is where view-model values are pushed into these views.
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
import bd.com.cmed.agent.device.bmi.frecom.viewmodel.BmiDeviceConnectionFrecomViewModel;

public abstract class FragmentBmiDeviceConnectionFrecomBinding extends ViewDataBinding {

  /**
   * View references are assigned once by the constructor and are final, so they point at the same
   * views for the whole life of the binding.
   */
  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnGetMeasurement;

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
  protected BmiDeviceConnectionFrecomViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register
   * listeners in; the view arguments arrive already resolved from the inflated layout.
   */
  protected FragmentBmiDeviceConnectionFrecomBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button btnConnect, Button btnGetMeasurement,
      Button btnManual, LinearLayout connectStatusHolder,
      PulsatorAnimationLayout connectingPulsator, ImageView ivConnectDrawable,
      ImageView ivSearching, PulsatorAnimationLayout searchingPulsator,
      TextView tvConnectLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.btnGetMeasurement = btnGetMeasurement;
    this.btnManual = btnManual;
    this.connectStatusHolder = connectStatusHolder;
    this.connectingPulsator = connectingPulsator;
    this.ivConnectDrawable = ivConnectDrawable;
    this.ivSearching = ivSearching;
    this.searchingPulsator = searchingPulsator;
    this.tvConnectLabel = tvConnectLabel;
  }

  /**
   * The subclass implementation records the change and schedules a rebind; passing null clears the
   * model and the bound values with it.
   */
  public abstract void setViewModel(@Nullable BmiDeviceConnectionFrecomViewModel viewModel);

  @Nullable
  public BmiDeviceConnectionFrecomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, which may be null when none was set.
   */
  @NonNull
  public static FragmentBmiDeviceConnectionFrecomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentBmiDeviceConnectionFrecomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return DataBindingUtil.<FragmentBmiDeviceConnectionFrecomBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_bmi_device_connection_frecom, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentBmiDeviceConnectionFrecomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentBmiDeviceConnectionFrecomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return DataBindingUtil.<FragmentBmiDeviceConnectionFrecomBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_bmi_device_connection_frecom, null, false, bindingComponent);
  }
  public static FragmentBmiDeviceConnectionFrecomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentBmiDeviceConnectionFrecomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view that is already inflated instead of creating a new one; the cast assumes the
    // view came from fragment_bmi_device_connection_frecom.
    return (FragmentBmiDeviceConnectionFrecomBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.fragment_bmi_device_connection_frecom);
  }
}
