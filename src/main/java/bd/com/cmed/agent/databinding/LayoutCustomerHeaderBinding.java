/*
 * Holds the views and bound values for the layout_customer_header layout: a Customer as item and a
 * nullable Boolean isHistoryVisible. The history button is exposed by field, and the setters are
 * left to an implementing subclass. Callers get an instance from the static inflate and bind
 * methods, using either a new view or one already inflated from the layout.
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
import android.widget.LinearLayout;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.model.entity.Customer;

public abstract class LayoutCustomerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnHistory;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getIsHistoryVisible returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mIsHistoryVisible;

  @Bindable
  protected Customer mItem;

  protected LayoutCustomerHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHistory = btnHistory;
  }

  public abstract void setIsHistoryVisible(@Nullable Boolean isHistoryVisible);

  @Nullable
  public Boolean getIsHistoryVisible() {
    return mIsHistoryVisible;
  }

  public abstract void setItem(@Nullable Customer item);

  @Nullable
  public Customer getItem() {
    return mItem;
  }

  /**
   * Uses the library's default binding component; attachToRoot decides whether the header is added
   * to root right away.
   */
  @NonNull
  public static LayoutCustomerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutCustomerHeaderBinding>inflate(inflater, R.layout.layout_customer_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutCustomerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the header is inflated detached and the caller must add its root view.
   */
  @NonNull
  public static LayoutCustomerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutCustomerHeaderBinding>inflate(inflater, R.layout.layout_customer_header, null, false, bindingComponent);
  }

  public static LayoutCustomerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from layout_customer_header; the layout id is passed so the library
   * returns the matching binding class.
   */
  public static LayoutCustomerHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutCustomerHeaderBinding)bind(bindingComponent, view, R.layout.layout_customer_header);
  }
}
