/*
 * Declares the typed view handles and the view-model slot for the
 * fragment_measurement_selection_details layout: a TextInputEditText together with its
 * TextInputLayout, a Switch and a RecyclerView. Subclasses receive these views through the
 * constructor and implement setViewModel. The static inflate and bind factories resolve the layout
 * through DataBindingUtil, using the default component when none is given.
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
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionDetailsViewModel;

public abstract class FragmentMeasurementSelectionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Switch switchEmailReport;

  @NonNull
  public final TextInputLayout tilEmail;

  /**
   * Stays null until setViewModel is called on the concrete binding; getViewModel returns it as
   * is.
   */
  @Bindable
  protected MeasurementSelectionDetailsViewModel mViewModel;

  protected FragmentMeasurementSelectionDetailsBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextInputEditText etEmail, RecyclerView recyclerView,
      Switch switchEmailReport, TextInputLayout tilEmail) {
    // _localFieldCount is passed through to size the subclass's observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.recyclerView = recyclerView;
    this.switchEmailReport = switchEmailReport;
    this.tilEmail = tilEmail;
  }

  public abstract void setViewModel(@Nullable MeasurementSelectionDetailsViewModel viewModel);

  @Nullable
  public MeasurementSelectionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeasurementSelectionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeasurementSelectionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return DataBindingUtil.<FragmentMeasurementSelectionDetailsBinding>inflate(inflater, R.layout.fragment_measurement_selection_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasurementSelectionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeasurementSelectionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to its own
    // container.
    return DataBindingUtil.<FragmentMeasurementSelectionDetailsBinding>inflate(inflater, R.layout.fragment_measurement_selection_details, null, false, component);
  }

  public static FragmentMeasurementSelectionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMeasurementSelectionDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from fragment_measurement_selection_details.
    return (FragmentMeasurementSelectionDetailsBinding)bind(component, view, R.layout.fragment_measurement_selection_details);
  }
}
