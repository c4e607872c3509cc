/*
 * Entry points for the item_service_history_header layout: four inflate overloads and two bind
 * overloads. Each overload without a DataBindingComponent fetches DataBindingUtil's default
 * component and calls the sibling that takes one. No views or variables are declared here, so a
 * caller gets only the root and the ViewDataBinding methods.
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
import bd.com.cmed.agent.R;

/**
 * Base binding of layout item_service_history_header: the views the code reaches and the variables the layout binds.
 */
public abstract class ItemServiceHistoryHeaderBinding extends ViewDataBinding {

  protected ItemServiceHistoryHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is how many observables the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ItemServiceHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemServiceHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout params.
    return DataBindingUtil.<ItemServiceHistoryHeaderBinding>inflate(inflater, R.layout.item_service_history_header, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemServiceHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemServiceHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent the root element's layout params are dropped, and the view is left
    // unattached.
    return DataBindingUtil.<ItemServiceHistoryHeaderBinding>inflate(inflater, R.layout.item_service_history_header, null, false, bindingComponent);
  }
  public static ItemServiceHistoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemServiceHistoryHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemServiceHistoryHeaderBinding)bind(bindingComponent, view, R.layout.item_service_history_header);
  }
}
