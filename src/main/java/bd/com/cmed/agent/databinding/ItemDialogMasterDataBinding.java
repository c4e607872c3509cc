/*
 * Declares the binding contract for the item_dialog_master_data row. It holds a
 * DialogItemSelectionCallback listener, the same callback type as the lab dialog row, and a
 * MasterDataItem as bindable fields. It provides getters, abstract setters for a subclass to back
 * with rebinding, and static factories. Every inflate and bind overload targets the
 * item_dialog_master_data layout and supplies the default DataBindingComponent when the caller
 * gives none.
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

public abstract class ItemDialogMasterDataBinding extends ViewDataBinding {
  /**
   * Both fields start null. The getters return them as stored, and only the abstract setters can
   * schedule a view update.
   */
  @Bindable
  protected bd.com.cmed.agent.dialog.DialogItemSelectionCallback mListener;
  @Bindable
  protected bd.com.cmed.agent.masterdata.data.entity.MasterDataItem mItem;

  protected ItemDialogMasterDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      ) {
    // No views with ids are exposed, so only the base state is passed up.
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setListener(@Nullable bd.com.cmed.agent.dialog.DialogItemSelectionCallback Listener);
  @Nullable
  public bd.com.cmed.agent.dialog.DialogItemSelectionCallback getListener() {
      return mListener;
  }
  public abstract void setItem(@Nullable bd.com.cmed.agent.masterdata.data.entity.MasterDataItem Item);
  @Nullable
  public bd.com.cmed.agent.masterdata.data.entity.MasterDataItem getItem() {
      return mItem;
  }
  @NonNull
  public static ItemDialogMasterDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDialogMasterDataBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ItemDialogMasterDataBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDialogMasterDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
     return (ItemDialogMasterDataBinding) DataBindingUtil.inflate(inflater, bd.com.cmed.agent.R.layout.item_dialog_master_data, root, attachToRoot, component);
  }
  @NonNull
  public static ItemDialogMasterDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
     // A null root and false leave the inflated row unattached to any parent.
     return (ItemDialogMasterDataBinding) DataBindingUtil.inflate(inflater, bd.com.cmed.agent.R.layout.item_dialog_master_data, null, false, component);
  }
  public static ItemDialogMasterDataBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on view being the root of an item_dialog_master_data layout.
    return (ItemDialogMasterDataBinding)bind(component, view, bd.com.cmed.agent.R.layout.item_dialog_master_data);
  }
}
