/*
 * Declares the settings layout's views and its SettingsViewModel variable. The views are the
 * language switch plus, for each of the bp, bmi, glucose, temperature and spO2 rows, a holder
 * LinearLayout with a device TextView. The constructor stores the views it receives in final
 * fields, and setViewModel is left abstract. The static inflate and bind helpers create the
 * binding for bd.com.cmed.agent.R.layout.fragment_settings, using the default component from
 * DataBindingUtil when none is given.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import bd.com.cmed.agent.settings.viewmodel.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchLanguage;

  @NonNull
  public final LinearLayout bpHolder;

  @NonNull
  public final TextView tvBpDevice;

  @NonNull
  public final LinearLayout bmiHolder;

  @NonNull
  public final TextView tvBmiDevice;

  @NonNull
  public final LinearLayout glucoseHolder;

  @NonNull
  public final TextView tvGlucoseDevice;

  @NonNull
  public final LinearLayout temperatureHolder;

  @NonNull
  public final TextView tvTemperatureDevice;

  @NonNull
  public final LinearLayout spO2Holder;

  @NonNull
  public final TextView tvSpO2Device;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * The view order here must match the casts a subclass makes from its slots. Several LinearLayout
   * and TextView arguments share a type, so two of them could be swapped without a compile error.
   */
  protected FragmentSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat switchLanguage, LinearLayout bpHolder, TextView tvBpDevice, LinearLayout bmiHolder, TextView tvBmiDevice, LinearLayout glucoseHolder, TextView tvGlucoseDevice, LinearLayout temperatureHolder, TextView tvTemperatureDevice, LinearLayout spO2Holder, TextView tvSpO2Device) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchLanguage = switchLanguage;
    this.bpHolder = bpHolder;
    this.tvBpDevice = tvBpDevice;
    this.bmiHolder = bmiHolder;
    this.tvBmiDevice = tvBmiDevice;
    this.glucoseHolder = glucoseHolder;
    this.tvGlucoseDevice = tvGlucoseDevice;
    this.temperatureHolder = temperatureHolder;
    this.tvTemperatureDevice = tvTemperatureDevice;
    this.spO2Holder = spO2Holder;
    this.tvSpO2Device = tvSpO2Device;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies layout parameters.
    return (FragmentSettingsBinding)DataBindingUtil.<FragmentSettingsBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent: the root view comes back detached and without parent layout parameters.
    return (FragmentSettingsBinding)DataBindingUtil.<FragmentSettingsBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_settings, null, false, bindingComponent);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from fragment_settings; the cast narrows the inherited result.
    return (FragmentSettingsBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.fragment_settings);
  }
}
