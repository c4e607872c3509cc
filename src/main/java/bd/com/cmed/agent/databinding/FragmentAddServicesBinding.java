/*
 * Gives code a typed handle on the fragment_add_services layout: its three views that have ids,
 * and the AddServicesViewModel the layout reads. The subclass supplies setViewModel and the actual
 * binding work. Every inflate overload ends in DataBindingUtil.inflate with this one layout,
 * filling in the default DataBindingComponent when none is given. The two bind overloads instead
 * wrap a view that was already inflated from the same layout.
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
import bd.com.cmed.agent.service.servenow.viewmodel.AddServicesViewModel;

/**
 * Base binding of layout fragment_add_services: the views the code reaches and the variables the layout binds.
 */
public abstract class FragmentAddServicesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slots the subclass maps. The subclass attaches the close
   * click forwarder to this button.
   */
  @NonNull
  public final Button btnClose;
  @NonNull
  public final Button btnDone;
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * Written by the subclass's setViewModel, which also schedules a rebind; getViewModel only reads
   * it back.
   */
  @Bindable
  protected AddServicesViewModel mViewModel;

  protected FragmentAddServicesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnClose,
      Button btnDone,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.recyclerView = recyclerView;
  }
  /**
   * Implementations store the value and mark the bindings dirty, so the views refresh on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable AddServicesViewModel ViewModel);
  @Nullable
  public AddServicesViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentAddServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentAddServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAddServicesBinding>inflate(inflater, R.layout.fragment_add_services, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentAddServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentAddServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAddServicesBinding>inflate(inflater, R.layout.fragment_add_services, null, false, bindingComponent);
  }
  public static FragmentAddServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentAddServicesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view was inflated from fragment_add_services, since the layout
    // id is what picks the binding class.
    return (FragmentAddServicesBinding)bind(bindingComponent, view, R.layout.fragment_add_services);
  }
}
