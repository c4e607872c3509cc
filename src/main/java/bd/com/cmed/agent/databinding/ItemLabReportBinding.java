/*
 * Declares the binding contract for the lab report row layout. It holds a LabReport item and an
 * ItemClickListener, readable through getters, with abstract setters that a concrete subclass
 * implements. The static inflate and bind overloads all resolve to DataBindingUtil calls for
 * R.layout.item_lab_report, and cast the result to this type.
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
import bd.com.cmed.agent.callbacks.ItemClickListener;
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport;

public abstract class ItemLabReportBinding extends ViewDataBinding {

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }
  @Bindable
  protected ItemClickListener mListener;
  @Nullable
  public LabReport getItem() {
    return mItem;
  }
  @Bindable
  protected LabReport mItem;

  protected ItemLabReportBinding(DataBindingComponent bindingComponent, View root,
                                     int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setItem(@Nullable LabReport Item);
  public abstract void setListener(@Nullable ItemClickListener Listener);

  @NonNull
  public static ItemLabReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemLabReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated row is added to root.
    return (ItemLabReportBinding) DataBindingUtil.inflate(inflater, R.layout.item_lab_report, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemLabReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemLabReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so layout params a parent would supply are not applied.
    return (ItemLabReportBinding) DataBindingUtil.inflate(inflater, R.layout.item_lab_report, null, false, bindingComponent);
  }
  public static ItemLabReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemLabReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_lab_report. The layout id tells DataBinding which
    // binding to create.
    return (ItemLabReportBinding)bind(bindingComponent, view, R.layout.item_lab_report);
  }
}
