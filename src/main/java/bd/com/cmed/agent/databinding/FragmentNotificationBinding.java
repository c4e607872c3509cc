/*
 * Gives typed access to the notification layout. The static inflate and bind methods create an
 * instance through the Android data binding library for layout fragment_notification, and the list
 * and its empty-state text view are exposed as final fields. The NotificationViewModel is kept in
 * a bindable field that a concrete subclass sets through setViewModel, and getViewModel reads it
 * back.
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
import android.widget.TextView;
import bd.com.cmed.agent.notification.viewmodel.NotificationViewModel;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * The subclass passes the views it mapped and the number of observables it watches.
   */
  protected FragmentNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The subclass stores the model and refreshes the views here; assigning mViewModel alone changes
   * nothing on screen.
   */
  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentNotificationBinding)DataBindingUtil.<FragmentNotificationBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_notification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentNotificationBinding)DataBindingUtil.<FragmentNotificationBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_notification, null, false, bindingComponent);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentNotificationBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.fragment_notification);
  }
}
