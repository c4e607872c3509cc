/*
 * Declares the binding contract for the item_dialog_lab row. It exposes no views and holds only a
 * DialogItemSelectionCallback listener and a Facility item as bindable fields, with getters and
 * abstract setters that a subclass backs with rebinding. The static inflate and bind overloads all
 * target the item_dialog_lab layout and use the default DataBindingComponent when none is
 * supplied.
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

public abstract class ItemDialogLabBinding extends ViewDataBinding {
  /**
   * Both fields start null. The getters return them as stored, without running pending bindings.
   */
  @Bindable
  protected bd.com.cmed.agent.dialog.DialogItemSelectionCallback mListener;
  @Bindable
  protected bd.com.cmed.agent.samplecollection.facility.model.entity.Facility mItem;

  protected ItemDialogLabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      ) {
    // The layout has no views with ids to expose, so only the base state is passed up.
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setListener(@Nullable bd.com.cmed.agent.dialog.DialogItemSelectionCallback Listener);
  @Nullable
  public bd.com.cmed.agent.dialog.DialogItemSelectionCallback getListener() {
      return mListener;
  }
  public abstract void setItem(@Nullable bd.com.cmed.agent.samplecollection.facility.model.entity.Facility Item);
  @Nullable
  public bd.com.cmed.agent.samplecollection.facility.model.entity.Facility getItem() {
      return mItem;
  }
  @NonNull
  public static ItemDialogLabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDialogLabBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ItemDialogLabBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDialogLabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
     return (ItemDialogLabBinding) DataBindingUtil.inflate(inflater, bd.com.cmed.agent.R.layout.item_dialog_lab, root, attachToRoot, component);
  }
  @NonNull
  public static ItemDialogLabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
     // A null root and false leave the inflated row detached from any parent.
     return (ItemDialogLabBinding) DataBindingUtil.inflate(inflater, bd.com.cmed.agent.R.layout.item_dialog_lab, null, false, component);
  }
  public static ItemDialogLabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on view being the root of an item_dialog_lab layout.
    return (ItemDialogLabBinding)bind(component, view, bd.com.cmed.agent.R.layout.item_dialog_lab);
  }
}
