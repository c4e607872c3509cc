/*
 * Declares the service bundle and click listener that layout item_service_history binds, and
 * creates the binding by inflating that layout or by binding a view already made from it. The
 * getters return the protected fields, which the concrete subclass's setters write. Overloads
 * without a component hand DataBindingUtil's default component to the overload that takes one, so
 * every path inflates or binds with the same layout id.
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
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.service.history.listener.OnServiceItemClick;
import bd.com.cmed.agent.service.history.model.entity.ServiceBundle;

/**
 * Base binding of layout item_service_history: the views the code reaches and the variables the layout binds.
 */
public abstract class ItemServiceHistoryBinding extends ViewDataBinding {
  /**
   * Null until setItem is called. With a null item, the concrete binding shows empty texts.
   */
  @Bindable
  protected ServiceBundle mItem;
  /**
   * Read by the row's tap handler at tap time, so a listener set after binding still receives
   * taps.
   */
  @Bindable
  protected OnServiceItemClick mListener;

  /**
   * Passes no views, because the layout exposes no view fields here. The concrete class keeps its
   * own private references.
   */
  protected ItemServiceHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setItem(@Nullable ServiceBundle Item);
  @Nullable
  public ServiceBundle getItem() {
    return mItem;
  }
  public abstract void setListener(@Nullable OnServiceItemClick Listener);
  @Nullable
  public OnServiceItemClick getListener() {
    return mListener;
  }
  @NonNull
  public static ItemServiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemServiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // provides layout parameters.
    return DataBindingUtil.<ItemServiceHistoryBinding>inflate(inflater, R.layout.item_service_history, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemServiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemServiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view stays detached and has no parent layout parameters.
    return DataBindingUtil.<ItemServiceHistoryBinding>inflate(inflater, R.layout.item_service_history, null, false, bindingComponent);
  }
  public static ItemServiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemServiceHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from item_service_history instead of inflating a new
    // one.
    return (ItemServiceHistoryBinding)bind(bindingComponent, view, R.layout.item_service_history);
  }
}
