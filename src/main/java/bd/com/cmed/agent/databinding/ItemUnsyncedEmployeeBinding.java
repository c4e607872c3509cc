/*
 * Declares the typed binding for the unsynced-employee row layout. It holds the row's sync button,
 * profile image, call icon, mobile text and name text as final fields, and keeps the bound
 * Customer and OnEmployeeItemClick as bindable state. Static inflate overloads either inflate into
 * a given parent with an attach flag or inflate detached with a null parent. Overloads without a
 * DataBindingComponent use DataBindingUtil's default, and bind wraps a view that is already
 * inflated. setItem and setListener are abstract and supplied by a subclass, while the getters
 * return the stored fields.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.employee.listerner.OnEmployeeItemClick;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemUnsyncedEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSync;

  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final ImageView icCall;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * Row data that getItem returns as last stored; null until setItem runs.
   */
  @Bindable
  protected Customer mItem;

  /**
   * Click target for the row; stays null until setListener is called.
   */
  @Bindable
  protected OnEmployeeItemClick mListener;

  /**
   * Receives views already located in the inflated layout and passes _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected ItemUnsyncedEmployeeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSync, CircleImageView civProfile, ImageView icCall,
      TextView tvMobile, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSync = btnSync;
    this.civProfile = civProfile;
    this.icCall = icCall;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable Customer item);

  @Nullable
  public OnEmployeeItemClick getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable OnEmployeeItemClick listener);

  @Nullable
  public Customer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUnsyncedEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnsyncedEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemUnsyncedEmployeeBinding>inflate(inflater, R.layout.item_unsynced_employee, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUnsyncedEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnsyncedEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // hierarchy itself.
    return DataBindingUtil.<ItemUnsyncedEmployeeBinding>inflate(inflater, R.layout.item_unsynced_employee, null, false, bindingComponent);
  }

  public static ItemUnsyncedEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUnsyncedEmployeeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only on a view inflated from item_unsynced_employee, and returns the result typed as
    // this abstract class.
    return (ItemUnsyncedEmployeeBinding) bind(bindingComponent, view, R.layout.item_unsynced_employee);
  }
}
