/*
 * Declares typed handles for the id-bearing views of the fragment_glucose_result_details layout,
 * plus a slot for a GlucoseResultDetailsViewModel. Its static factories inflate or attach that
 * layout through DataBindingUtil and cast to this abstract type. A concrete subclass gets the
 * views through the constructor and decides in setViewModel how a new model reaches the screen.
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
import android.widget.LinearLayout;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customview.SquareLinearLayout;
import bd.com.cmed.agent.measurement.viewmodel.GlucoseResultDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentGlucoseResultDetailsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CircleImageView civProfile;
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final LinearLayout nameHolder;
  /**
   * A SquareLinearLayout from the layout, held here so callers can reach it directly.
   */
  @NonNull
  public final SquareLinearLayout statusLin;
  // variables
  @Bindable
  protected GlucoseResultDetailsViewModel mViewModel;

  /**
   * localFieldCount is handed to the base class as the number of observable fields to watch; the
   * four views are kept as passed.
   */
  protected FragmentGlucoseResultDetailsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CircleImageView civProfile, View divider, LinearLayout nameHolder,
      SquareLinearLayout statusLin) {
    super(bindingComponent, root, localFieldCount);
    this.civProfile = civProfile;
    this.divider = divider;
    this.nameHolder = nameHolder;
    this.statusLin = statusLin;
  }

  @NonNull
  public static FragmentGlucoseResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGlucoseResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The returned object must be a subclass of this type for the cast to succeed.
    return (FragmentGlucoseResultDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_glucose_result_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGlucoseResultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the work is done by the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGlucoseResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false to DataBindingUtil.inflate.
    return (FragmentGlucoseResultDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_glucose_result_details, null, false, bindingComponent);
  }

  public static FragmentGlucoseResultDetailsBinding bind(@NonNull View view) {
    // Attaches to an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGlucoseResultDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id given here is fragment_glucose_result_details, so the view should come from
    // that layout.
    return (FragmentGlucoseResultDetailsBinding)bind(bindingComponent, view, R.layout.fragment_glucose_result_details);
  }

  @Nullable
  public GlucoseResultDetailsViewModel getViewModel() {
    // Returns the model last stored, or null if none was set.
    return mViewModel;
  }

  /**
   * Subclasses decide how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable GlucoseResultDetailsViewModel viewModel);
}
