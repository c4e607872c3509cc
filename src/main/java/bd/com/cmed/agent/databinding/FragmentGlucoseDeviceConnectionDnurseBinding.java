/*
 * Gives typed access to the Dnurse glucose connection layout. The static inflate and bind methods
 * create an instance through the Android data binding library for layout
 * fragment_glucose_device_connection_dnurse. Five views are exposed as final fields: btnManual,
 * the step image, the two step texts and the PulsatorAnimationLayout measuringPulsator. The view
 * model is kept in a bindable field and read back through getViewModel.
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
import bd.com.cmed.agent.device.glucose.dnurse.viewmodel.GlucoseDeviceConnectionDnurseViewModel;

/**
 * Holds the views and view model for the Dnurse glucose connection layout. Subclasses supply
 * setViewModel and the binding logic.
 */
public abstract class FragmentGlucoseDeviceConnectionDnurseBinding extends ViewDataBinding {
  /**
   * Protected so the concrete binding can store the model when setViewModel is called.
   */
  @Bindable
  protected GlucoseDeviceConnectionDnurseViewModel mViewModel;
  @NonNull
  public final Button btnManual;
  @NonNull
  public final ImageView ivStep;
  @NonNull
  public final PulsatorAnimationLayout measuringPulsator;
  @NonNull
  public final TextView tvStep;
  @NonNull
  public final TextView tvStepMessage;

  /**
   * The subclass passes in the views after mapping the layout; _localFieldCount is the number of
   * observables that subclass will watch.
   */
  protected FragmentGlucoseDeviceConnectionDnurseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnManual, ImageView ivStep, PulsatorAnimationLayout measuringPulsator,
      TextView tvStep, TextView tvStepMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManual = btnManual;
    this.ivStep = ivStep;
    this.measuringPulsator = measuringPulsator;
    this.tvStep = tvStep;
    this.tvStepMessage = tvStepMessage;
  }
  public abstract void setViewModel(@Nullable GlucoseDeviceConnectionDnurseViewModel viewModel);
  @Nullable
  public GlucoseDeviceConnectionDnurseViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentGlucoseDeviceConnectionDnurseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentGlucoseDeviceConnectionDnurseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout under root, attaching it only when attachToRoot is true; root may be
    // null.
    return (FragmentGlucoseDeviceConnectionDnurseBinding)DataBindingUtil.<FragmentGlucoseDeviceConnectionDnurseBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_glucose_device_connection_dnurse, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentGlucoseDeviceConnectionDnurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentGlucoseDeviceConnectionDnurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return (FragmentGlucoseDeviceConnectionDnurseBinding)DataBindingUtil.<FragmentGlucoseDeviceConnectionDnurseBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_glucose_device_connection_dnurse, null, false, bindingComponent);
  }
  public static FragmentGlucoseDeviceConnectionDnurseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentGlucoseDeviceConnectionDnurseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentGlucoseDeviceConnectionDnurseBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.fragment_glucose_device_connection_dnurse);
  }
}
