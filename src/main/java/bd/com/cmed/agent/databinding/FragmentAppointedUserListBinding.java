/*
 * Gives code a typed handle on the fragment_appointed_user_list layout: a single RecyclerView with
 * an id and the AppointmentListViewModel the layout reads. Concrete bindings implement
 * setViewModel. The inflate overloads all end in DataBindingUtil.inflate with this layout, using
 * the default DataBindingComponent when none is given, and bind wraps a view that was already
 * inflated.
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
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.appointment.viewmodel.AppointmentListViewModel;

/**
 * Base binding of layout fragment_appointed_user_list: the views the code reaches and the variables the layout binds.
 */
public abstract class FragmentAppointedUserListBinding extends ViewDataBinding {
  /**
   * The only view with an id that the layout exposes to code. Filling the list with rows is left
   * to the concrete binding or to the caller.
   */
  @NonNull
  public final RecyclerView rvAppointedUser;
  /**
   * Read by getViewModel. Concrete bindings write it in setViewModel and schedule a rebind.
   */
  @Bindable
  protected AppointmentListViewModel mViewModel;

  protected FragmentAppointedUserListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAppointedUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAppointedUser = rvAppointedUser;
  }
  /**
   * Implementations must store the value and mark the bindings dirty so the views refresh.
   */
  public abstract void setViewModel(@Nullable AppointmentListViewModel ViewModel);
  @Nullable
  public AppointmentListViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentAppointedUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentAppointedUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAppointedUserListBinding>inflate(inflater, R.layout.fragment_appointed_user_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentAppointedUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentAppointedUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the root unattached.
    return DataBindingUtil.<FragmentAppointedUserListBinding>inflate(inflater, R.layout.fragment_appointed_user_list, null, false, bindingComponent);
  }
  public static FragmentAppointedUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentAppointedUserListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from fragment_appointed_user_list.
    return (FragmentAppointedUserListBinding)bind(bindingComponent, view, R.layout.fragment_appointed_user_list);
  }
}
