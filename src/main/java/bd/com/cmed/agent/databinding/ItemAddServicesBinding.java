/*
 * Declares the typed binding for the item_add_services layout. The layout has two bindable
 * variables: a ServiceType item and an OnServiceTypeItemClick.ServiceTypeItemCheckListener. The
 * getters here only read the protected fields back. Storing values and starting a rebind is left
 * to the abstract setters. The static inflate and bind overloads tie the binding to that layout
 * resource and use DataBindingUtil's default component when none is given.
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

import bd.com.cmed.agent.service.servenow.listener.OnServiceTypeItemClick;
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType;

/**
 * No view fields are declared, so the constructor only passes the component, root view and
 * observable slot count on to ViewDataBinding.
 */
public abstract class ItemAddServicesBinding extends ViewDataBinding {
  @Bindable
  protected OnServiceTypeItemClick.ServiceTypeItemCheckListener mListener;

  @Bindable
  protected ServiceType mItem;

  protected ItemAddServicesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnServiceTypeItemClick.ServiceTypeItemCheckListener listener);

  public abstract void setItem(@Nullable ServiceType item);

  @Nullable
  public OnServiceTypeItemClick.ServiceTypeItemCheckListener getListener() {
    return mListener;
  }

  @Nullable
  public ServiceType getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemAddServicesBinding)DataBindingUtil.<ItemAddServicesBinding>inflate(inflater, bd.com.cmed.agent.R.layout.item_add_services, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAddServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return (ItemAddServicesBinding)DataBindingUtil.<ItemAddServicesBinding>inflate(inflater, bd.com.cmed.agent.R.layout.item_add_services, null, false, bindingComponent);
  }

  public static ItemAddServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddServicesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only valid for a view inflated from item_add_services, because the result is cast to this
    // type.
    return (ItemAddServicesBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.item_add_services);
  }
}
