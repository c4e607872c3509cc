/*
 * Declares the binding for the fragment_time_period_selection layout, exposing its cancel and
 * confirm buttons, its RecyclerView and a TimePeriodSelectionViewModel. The static inflate and
 * bind methods delegate to DataBindingUtil with this layout's id, using the default binding
 * component when none is given. The concrete subclass implements setViewModel and the view
 * updates.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.measurement.viewmodel.TimePeriodSelectionViewModel;

public abstract class FragmentTimePeriodSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TimePeriodSelectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already located in the inflated layout.
   */
  protected FragmentTimePeriodSelectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TimePeriodSelectionViewModel viewModel);

  @Nullable
  public TimePeriodSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTimePeriodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimePeriodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentTimePeriodSelectionBinding>inflate(inflater, R.layout.fragment_time_period_selection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTimePeriodSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimePeriodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and false for attachToRoot leaves the inflated view detached; the
    // caller adds it somewhere itself.
    return DataBindingUtil.<FragmentTimePeriodSelectionBinding>inflate(inflater, R.layout.fragment_time_period_selection, null, false, bindingComponent);
  }

  public static FragmentTimePeriodSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTimePeriodSelectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base bind call which layout the view belongs to, and the result is
    // cast to this type.
    return (FragmentTimePeriodSelectionBinding)bind(bindingComponent, view, R.layout.fragment_time_period_selection);
  }
}
