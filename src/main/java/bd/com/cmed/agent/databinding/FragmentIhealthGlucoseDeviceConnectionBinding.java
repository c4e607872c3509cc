/*
 * Declares the abstract binding for the glucose device connection screen. It exposes the scan and
 * manual buttons, the step image, the pulsing animation layout and the two step texts as public
 * fields, and holds a bindable IHealthConnectionViewModel that subclasses set through
 * setViewModel. The static inflate overloads inflate fragment_ihealth_glucose_device_connection
 * and return its binding, while bind attaches one to a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil's default component.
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
import bd.com.cmed.agent.device.glucose.ihealth.viewmodel.IHealthConnectionViewModel;

public abstract class FragmentIhealthGlucoseDeviceConnectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnManual;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final PulsatorAnimationLayout measuringPulsator;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepMessage;

  /**
   * Readable through getViewModel; a concrete subclass stores it from setViewModel and decides how
   * the views react.
   */
  @Bindable
  protected IHealthConnectionViewModel mViewModel;

  /**
   * The view fields are assigned once here and never change; _localFieldCount tells the base class
   * how many observables the subclass may register.
   */
  protected FragmentIhealthGlucoseDeviceConnectionBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button btnManual, Button btnScan, ImageView ivStep,
      PulsatorAnimationLayout measuringPulsator, TextView tvStep, TextView tvStepMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManual = btnManual;
    this.btnScan = btnScan;
    this.ivStep = ivStep;
    this.measuringPulsator = measuringPulsator;
    this.tvStep = tvStep;
    this.tvStepMessage = tvStepMessage;
  }

  @Nullable
  public IHealthConnectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable IHealthConnectionViewModel viewModel);

  @NonNull
  public static FragmentIhealthGlucoseDeviceConnectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIhealthGlucoseDeviceConnectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return (FragmentIhealthGlucoseDeviceConnectionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_ihealth_glucose_device_connection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIhealthGlucoseDeviceConnectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIhealthGlucoseDeviceConnectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return (FragmentIhealthGlucoseDeviceConnectionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_ihealth_glucose_device_connection, null, false, component);
  }

  public static FragmentIhealthGlucoseDeviceConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIhealthGlucoseDeviceConnectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects view to be the root of this layout; the result is cast to this binding type.
    return (FragmentIhealthGlucoseDeviceConnectionBinding)bind(component, view, R.layout.fragment_ihealth_glucose_device_connection);
  }
}
