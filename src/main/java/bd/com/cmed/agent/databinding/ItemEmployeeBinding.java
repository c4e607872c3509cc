/*
 * Abstract binding type for the item_employee layout. It exposes the more icon, mobile and name
 * views and holds a Customer item plus an OnEmployeeItemClick listener, while a subclass supplies
 * the setters that push them into the views. The static inflate and bind methods are the entry
 * points. Each overload without a component passes DataBindingUtil's default one, and every path
 * resolves the same layout resource and casts the result to this type.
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
import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.employee.listerner.OnEmployeeItemClick;

public abstract class ItemEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * Kept as a field so the subclass's click handlers and bind pass can read the current row;
   * getItem returns it unchanged and may return null before setItem.
   */
  @Bindable
  protected Customer mItem;

  @Bindable
  protected OnEmployeeItemClick mListener;

  /**
   * The subclass passes the three views found in the inflated tree; _localFieldCount is the number
   * of observable slots the base class keeps.
   */
  protected ItemEmployeeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMore, TextView tvMobile, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the item and schedules a rebind rather than writing to the views at
   * once.
   */
  public abstract void setItem(@Nullable Customer item);

  @Nullable
  public Customer getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnEmployeeItemClick listener);

  @Nullable
  public OnEmployeeItemClick getListener() {
    return mListener;
  }

  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // to a parent itself.
    return (ItemEmployeeBinding)DataBindingUtil.<ItemEmployeeBinding>inflate(inflater, bd.com.cmed.agent.R.layout.item_employee, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflated view is detached and gets no parent-derived layout parameters.
    return (ItemEmployeeBinding)DataBindingUtil.<ItemEmployeeBinding>inflate(inflater, bd.com.cmed.agent.R.layout.item_employee, null, false, bindingComponent);
  }

  public static ItemEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmployeeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from item_employee; the layout id tells the base method which
    // binding class to build for it.
    return (ItemEmployeeBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.item_employee);
  }
}
