/*
 * Declares the binding for the fragment_unsynced_employee_list layout, exposing a header CardView,
 * a RecyclerView and an UnsyncedEmployeeListViewModel. The static inflate and bind methods pass
 * this layout's id to DataBindingUtil, using the default binding component when none is supplied.
 * A concrete subclass implements setViewModel and writes to the views.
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

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.newdata.viewmodel.UnsyncedEmployeeListViewModel;

public abstract class FragmentUnsyncedEmployeeListBinding extends ViewDataBinding {
  @NonNull
  public final CardView head;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected UnsyncedEmployeeListViewModel mViewModel;

  /**
   * _localFieldCount gives the number of observable slots the subclass will register; head and
   * recyclerView are views already found in the inflated layout.
   */
  protected FragmentUnsyncedEmployeeListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView head, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable UnsyncedEmployeeListViewModel viewModel);

  @Nullable
  public UnsyncedEmployeeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnsyncedEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnsyncedEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentUnsyncedEmployeeListBinding>inflate(inflater, R.layout.fragment_unsynced_employee_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentUnsyncedEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnsyncedEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The null parent and false for attachToRoot leave the returned view detached, for the caller
    // to place.
    return DataBindingUtil.<FragmentUnsyncedEmployeeListBinding>inflate(inflater, R.layout.fragment_unsynced_employee_list, null, false, bindingComponent);
  }

  public static FragmentUnsyncedEmployeeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUnsyncedEmployeeListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base bind call which layout the view came from, and the result is
    // cast to this binding type.
    return (FragmentUnsyncedEmployeeListBinding)bind(bindingComponent, view, R.layout.fragment_unsynced_employee_list);
  }
}
