/*
 * Declares the binding contract for the R.layout.item_served_customer row. It exposes six views: a
 * CircleImageView profile image, the healthCondition container, rightIcon, and the time, mobile
 * and name text views. It holds a Customer and an OnEmployeeItemClick as bindable variables, whose
 * setters a subclass implements. The static inflate and bind overloads pass that layout id to
 * DataBindingUtil, and the shorter ones fill in the default binding component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.employee.listerner.OnEmployeeItemClick;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemServedCustomerBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CircleImageView civProfile;
  @NonNull
  public final LinearLayout healthCondition;
  @NonNull
  public final ImageView rightIcon;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView tvMobile;
  @NonNull
  public final TextView tvName;
  // variables
  @Bindable
  protected OnEmployeeItemClick mListener;
  @Bindable
  protected Customer mItem;

  /**
   * The subclass passes the six views in this order, and each one is stored in the public field of
   * the same name.
   */
  protected ItemServedCustomerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civProfile, LinearLayout healthCondition, ImageView rightIcon,
      TextView time, TextView tvMobile, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.healthCondition = healthCondition;
    this.rightIcon = rightIcon;
    this.time = time;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }
  /**
   * Implementations store the listener, which is typed OnEmployeeItemClick even though the bound
   * item is a Customer.
   */
  public abstract void setListener(@Nullable OnEmployeeItemClick Listener);
  @Nullable
  public OnEmployeeItemClick getListener() {
    return mListener;
  }
  /**
   * Implementations store the customer and schedule a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable Customer Item);
  @Nullable
  public Customer getItem() {
    return mItem;
  }
  @NonNull
  public static ItemServedCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemServedCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with the given parent and attach flag and returns the layout's binding.
    return DataBindingUtil.<ItemServedCustomerBinding>inflate(inflater, R.layout.item_served_customer, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemServedCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemServedCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a parent.
    return DataBindingUtil.<ItemServedCustomerBinding>inflate(inflater, R.layout.item_served_customer, null, false, bindingComponent);
  }
  public static ItemServedCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemServedCustomerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout, using the given component, and casts the
    // result to this type.
    return (ItemServedCustomerBinding)bind(bindingComponent, view, R.layout.item_served_customer);
  }
}
