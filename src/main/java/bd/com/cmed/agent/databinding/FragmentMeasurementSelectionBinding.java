/*
 * Declares the typed view handles and the view-model slot for the fragment_measurement_selection
 * layout, and offers static factories that inflate or bind that layout. Subclasses fill the view
 * fields through the constructor and implement setViewModel. Every factory routes to
 * DataBindingUtil, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionViewModel;

public abstract class FragmentMeasurementSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView head;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout serviceHolder;

  @Bindable
  protected MeasurementSelectionViewModel mViewModel;

  protected FragmentMeasurementSelectionBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CardView head, RecyclerView recyclerView,
      LinearLayout serviceHolder) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.recyclerView = recyclerView;
    this.serviceHolder = serviceHolder;
  }

  public abstract void setViewModel(@Nullable MeasurementSelectionViewModel viewModel);

  @Nullable
  public MeasurementSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeasurementSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeasurementSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return DataBindingUtil.<FragmentMeasurementSelectionBinding>inflate(inflater, R.layout.fragment_measurement_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasurementSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeasurementSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return DataBindingUtil.<FragmentMeasurementSelectionBinding>inflate(inflater, R.layout.fragment_measurement_selection, null, false, component);
  }

  public static FragmentMeasurementSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMeasurementSelectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; the cast holds only when that view came from
    // fragment_measurement_selection.
    return (FragmentMeasurementSelectionBinding)bind(component, view, R.layout.fragment_measurement_selection);
  }
}
