/*
 * Declares typed handles for the id-bearing views of the fragment_glucose_result layout, plus a
 * slot for its GlucoseResultViewModel. Static factories inflate or bind that layout through
 * DataBindingUtil and cast the result to this abstract type. A subclass passes the found views to
 * the constructor and implements setViewModel. getViewModel only returns the stored field.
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
import bd.com.cmed.agent.measurement.viewmodel.GlucoseResultViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentGlucoseResultBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CircleImageView civProfile;
  @NonNull
  public final android.view.View divider;
  /**
   * Input for the glucose value; the subclass keeps its text linked both ways with the view
   * model's glucose field.
   */
  @NonNull
  public final TextInputEditText etGlucose;
  @NonNull
  public final LinearLayout nameHolder;
  @NonNull
  public final TextInputLayout tilGlucose;
  // variables
  @Bindable
  protected GlucoseResultViewModel mViewModel;

  /**
   * localFieldCount tells the base class how many observable fields to track; the view arguments
   * are stored unchanged.
   */
  protected FragmentGlucoseResultBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CircleImageView civProfile, View divider, TextInputEditText etGlucose,
      LinearLayout nameHolder, TextInputLayout tilGlucose) {
    super(bindingComponent, root, localFieldCount);
    this.civProfile = civProfile;
    this.divider = divider;
    this.etGlucose = etGlucose;
    this.nameHolder = nameHolder;
    this.tilGlucose = tilGlucose;
  }

  @NonNull
  public static FragmentGlucoseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGlucoseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when fragment_glucose_result is mapped to a subclass of this type.
    return (FragmentGlucoseResultBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_glucose_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGlucoseResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGlucoseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentGlucoseResultBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_glucose_result, null, false, bindingComponent);
  }

  public static FragmentGlucoseResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGlucoseResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_glucose_result instead of inflating a new one.
    return (FragmentGlucoseResultBinding)bind(bindingComponent, view, R.layout.fragment_glucose_result);
  }

  @Nullable
  public GlucoseResultViewModel getViewModel() {
    // Stays null until setViewModel stores a model.
    return mViewModel;
  }

  /**
   * Implementations store the model and schedule a rebind of the views that depend on it.
   */
  public abstract void setViewModel(@Nullable GlucoseResultViewModel viewModel);
}
