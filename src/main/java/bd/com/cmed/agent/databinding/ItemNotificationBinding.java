/*
 * Gives typed access to the views and the notification item of layout item_notification, and
 * creates that binding either by inflating the layout or by binding a view already inflated from
 * it. Each inflate or bind overload that takes no component passes DataBindingUtil's default
 * component to the overload that does. The concrete subclass supplies setItem, and getItem reads
 * the protected field that subclass writes.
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
import android.widget.ImageView;
import android.widget.TextView;
import bd.com.cmed.agent.notification.model.entity.Notification;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  @Bindable
  protected Notification mItem;

  /**
   * Stores the three views found in the inflated layout. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textView, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.textView4 = textView4;
  }

  /**
   * Left abstract for the concrete binding. getItem returns only what that binding stores in
   * mItem.
   */
  public abstract void setItem(@Nullable Notification item);

  @Nullable
  public Notification getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root supplies only layout parameters and the new view is not added
    // to it. With true, the view is attached to root.
    return (ItemNotificationBinding)DataBindingUtil.<ItemNotificationBinding>inflate(inflater, bd.com.cmed.agent.R.layout.item_notification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attaching, so the view has no parent layout parameters
    // until the caller adds it somewhere.
    return (ItemNotificationBinding)DataBindingUtil.<ItemNotificationBinding>inflate(inflater, bd.com.cmed.agent.R.layout.item_notification, null, false, bindingComponent);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNotificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Nothing is inflated here. The binding is attached to a view that already holds layout
    // item_notification.
    return (ItemNotificationBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.item_notification);
  }
}
