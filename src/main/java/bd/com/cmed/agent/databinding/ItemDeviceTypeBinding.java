/*
 * Declares the binding contract for the item_device_type row. It exposes two image views as final
 * fields and holds a DeviceTypeListener and a DeviceType as bindable fields. The inflate overloads
 * all resolve to DataBindingUtil.inflate with the item_device_type layout, filling in the default
 * DataBindingComponent when none is given, and bind wraps a view that is already inflated.
 * Subclasses implement the setters so that assigning the listener or the item also schedules a
 * rebind.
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

public abstract class ItemDeviceTypeBinding extends ViewDataBinding {
    /**
     * Both views are assigned once in the constructor and never reassigned, so callers can keep
     * references to them.
     */
    @NonNull
    public final android.widget.ImageView ivDevice;
    @NonNull
    public final android.widget.ImageView ivSelected;
  /**
   * The getters below only return these fields. Only the abstract setters lead to a view update.
   */
  @Bindable
  protected bd.com.cmed.agent.device.listener.DeviceTypeListener mListener;
  @Bindable
  protected bd.com.cmed.agent.device.model.entity.DeviceType mItem;

  /**
   * The subclass passes the two image views already cast from its bindings array.
   */
  protected ItemDeviceTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivDevice
      , android.widget.ImageView ivSelected
  ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.ivDevice = ivDevice;
      this.ivSelected = ivSelected;
  }
  public abstract void setListener(@Nullable bd.com.cmed.agent.device.listener.DeviceTypeListener Listener);
  @Nullable
  public bd.com.cmed.agent.device.listener.DeviceTypeListener getListener() {
      return mListener;
  }
  public abstract void setItem(@Nullable bd.com.cmed.agent.device.model.entity.DeviceType Item);
  @Nullable
  public bd.com.cmed.agent.device.model.entity.DeviceType getItem() {
      return mItem;
  }
  @NonNull
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ItemDeviceTypeBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
     return (ItemDeviceTypeBinding) DataBindingUtil.inflate(inflater, bd.com.cmed.agent.R.layout.item_device_type, root, attachToRoot, component);
  }
  @NonNull
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
     // Passes a null root and false, so the returned view is not attached to any parent.
     return (ItemDeviceTypeBinding) DataBindingUtil.inflate(inflater, bd.com.cmed.agent.R.layout.item_device_type, null, false, component);
  }
  public static ItemDeviceTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on view being the root of an item_device_type layout. bind returns the
    // binding for that view.
    return (ItemDeviceTypeBinding)bind(component, view, bd.com.cmed.agent.R.layout.item_device_type);
  }
}
