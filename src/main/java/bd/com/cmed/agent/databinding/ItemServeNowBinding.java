/*
 * Declares the binding contract for the R.layout.item_serve_now row. It exposes the tvMobile and
 * tvRelation views and holds a Customer and an OnCustomerItemClick as bindable variables, whose
 * setters a subclass implements. The static inflate and bind overloads all go through
 * DataBindingUtil with that layout id, and the shorter overloads fill in the default binding
 * component.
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
import android.widget.TextView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.service.servenow.listener.OnCustomerItemClick;

public abstract class ItemServeNowBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView tvMobile;
  @NonNull
  public final TextView tvRelation;
  // variables
  @Bindable
  protected OnCustomerItemClick mListener;
  @Bindable
  protected Customer mItem;

  /**
   * Stores the two views handed over by the subclass; _localFieldCount is passed to the base
   * class.
   */
  protected ItemServeNowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvMobile, TextView tvRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMobile = tvMobile;
    this.tvRelation = tvRelation;
  }
  /**
   * Implementations store the listener and schedule a rebind.
   */
  public abstract void setListener(@Nullable OnCustomerItemClick Listener);
  @Nullable
  public OnCustomerItemClick getListener() {
    return mListener;
  }
  public abstract void setItem(@Nullable Customer Item);
  @Nullable
  public Customer getItem() {
    return mItem;
  }
  @NonNull
  public static ItemServeNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemServeNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout with the given parent and attach flag and returns its binding.
    return DataBindingUtil.<ItemServeNowBinding>inflate(inflater, R.layout.item_serve_now, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemServeNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemServeNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return DataBindingUtil.<ItemServeNowBinding>inflate(inflater, R.layout.item_serve_now, null, false, bindingComponent);
  }
  public static ItemServeNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemServeNowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds an already-inflated view of this layout; the result is cast to this type.
    return (ItemServeNowBinding)bind(bindingComponent, view, R.layout.item_serve_now);
  }
}
