/*
 * Gives code typed access to the views and the view model of the fragment_temperature_result
 * layout. It also provides the static ways to obtain a binding for that layout. Each inflate or
 * bind overload passes the layout resource and a DataBindingComponent to DataBindingUtil and casts
 * the result to this type. If the caller gives no component, the default one from DataBindingUtil
 * is used. The concrete subclass implements setViewModel and the rebind logic. It shares
 * mViewModel with this class, and getViewModel reads that field back.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.measurement.viewmodel.TemperatureResultViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentTemperatureResultBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etTemperature;

  @NonNull
  public final LinearLayout nameHolder;

  @NonNull
  public final TextInputLayout tilTemperature;

  /**
   * Holds the current model, or null before setViewModel runs. The subclass's bindings then skip
   * every read that would go through it.
   */
  @Bindable
  protected TemperatureResultViewModel mViewModel;

  /**
   * The subclass finds the views and hands them in. _localFieldCount is the number of observable
   * registration slots the base class reserves for this binding.
   */
  protected FragmentTemperatureResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civProfile, View divider,
      TextInputEditText etTemperature, LinearLayout nameHolder, TextInputLayout tilTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.divider = divider;
    this.etTemperature = etTemperature;
    this.nameHolder = nameHolder;
    this.tilTemperature = tilTemperature;
  }

  /**
   * Abstract because storing the model must also mark the bindings dirty and schedule a rebind,
   * which only the subclass knows how to do.
   */
  public abstract void setViewModel(@Nullable TemperatureResultViewModel viewModel);

  @Nullable
  public TemperatureResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTemperatureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result matches calling the four-argument
    // form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemperatureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentTemperatureResultBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_temperature_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTemperatureResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemperatureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy.
    return (FragmentTemperatureResultBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_temperature_result, null, false, bindingComponent);
  }

  public static FragmentTemperatureResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTemperatureResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated rather than creating a new one. The layout id ties the
    // view to this layout's binding.
    return (FragmentTemperatureResultBinding)bind(bindingComponent, view, R.layout.fragment_temperature_result);
  }
}
