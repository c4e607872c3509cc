/*
 * Declares the typed binding for the item_appointed_user layout. It carries an AppointedUser item
 * and a BaseItemClickListener as bindable variables. The getters return the stored fields, and the
 * abstract setters let ItemAppointedUserBindingImpl record each change and schedule a rebind. The
 * static factories either inflate the layout through DataBindingUtil or attach to a view already
 * inflated from it.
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

import bd.com.cmed.agent.appointment.model.dto.AppointedUser;
import bd.com.cmed.agent.base.listener.BaseItemClickListener;

public abstract class ItemAppointedUserBinding extends ViewDataBinding {
  /**
   * Item and listener are independent variables; each getter returns whatever was last set, or
   * null before any set.
   */
  @Bindable
  protected AppointedUser mItem;

  @Bindable
  protected BaseItemClickListener mListener;

  protected ItemAppointedUserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AppointedUser item);

  public abstract void setListener(@Nullable BaseItemClickListener listener);

  @Nullable
  public AppointedUser getItem() {
    return mItem;
  }

  @Nullable
  public BaseItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemAppointedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppointedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because item_appointed_user maps to this binding type.
    return (ItemAppointedUserBinding)DataBindingUtil.<ItemAppointedUserBinding>inflate(inflater, bd.com.cmed.agent.R.layout.item_appointed_user, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAppointedUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, as every overload here does when none is passed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppointedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached (no parent, attachToRoot false), so the caller must add getRoot() to a
    // container.
    return (ItemAppointedUserBinding)DataBindingUtil.<ItemAppointedUserBinding>inflate(inflater, bd.com.cmed.agent.R.layout.item_appointed_user, null, false, bindingComponent);
  }

  public static ItemAppointedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAppointedUserBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_appointed_user, or the cast to this type does not hold.
    return (ItemAppointedUserBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.item_appointed_user);
  }
}
