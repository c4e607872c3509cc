/*
 * Gives code typed access to the views and the view model of the
 * fragment_temperature_result_details layout. It also provides the static ways to obtain a binding
 * for that layout. Every inflate and bind overload ends in DataBindingUtil or the base bind with
 * this layout resource, then casts the result. If no DataBindingComponent is given, the default
 * one is used. A subclass implements setViewModel and stores the model in mViewModel, which
 * getViewModel returns.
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
import android.widget.LinearLayout;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customview.SquareLinearLayout;
import bd.com.cmed.agent.measurement.viewmodel.TemperatureResultDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentTemperatureResultDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout nameHolder;

  @NonNull
  public final SquareLinearLayout statusLin;

  /**
   * Null until the subclass's setViewModel stores a TemperatureResultDetailsViewModel. Views bound
   * to it depend on that call.
   */
  @Bindable
  protected TemperatureResultDetailsViewModel mViewModel;

  /**
   * The subclass passes in the views it has located, including the confirm button and the
   * SquareLinearLayout held as statusLin. _localFieldCount reserves the base class's observable
   * registration slots.
   */
  protected FragmentTemperatureResultDetailsBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button btnConfirm, CircleImageView civProfile, View divider,
      LinearLayout nameHolder, SquareLinearLayout statusLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.civProfile = civProfile;
    this.divider = divider;
    this.nameHolder = nameHolder;
    this.statusLin = statusLin;
  }

  /**
   * Left abstract because storing the model also has to mark bindings dirty and schedule a rebind,
   * which only the subclass does.
   */
  public abstract void setViewModel(@Nullable TemperatureResultDetailsViewModel viewModel);

  @Nullable
  public TemperatureResultDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTemperatureResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemperatureResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentTemperatureResultDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_temperature_result_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTemperatureResultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemperatureResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so adding the root to a hierarchy is the caller's
    // job.
    return (FragmentTemperatureResultDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_temperature_result_details, null, false, bindingComponent);
  }

  public static FragmentTemperatureResultDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTemperatureResultDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that already exists rather than inflating it. The layout id identifies which
    // layout's binding applies.
    return (FragmentTemperatureResultDetailsBinding)bind(bindingComponent, view, R.layout.fragment_temperature_result_details);
  }
}
