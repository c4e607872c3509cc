/*
 * Declares the binding contract for the measurement row layout. It holds seven named views
 * assigned once in the constructor, plus a CMEDMeasurement item and an ItemClickListener with
 * getters and abstract setters for a subclass to implement. The static inflate and bind overloads
 * resolve to DataBindingUtil for R.layout.item_measurement, using the default component when none
 * is given, and cast the result to this type.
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
import bd.com.cmed.agent.callbacks.ItemClickListener;
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement;

public abstract class ItemMeasurementBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView ivMeasureHealthIcon;
  @NonNull
  public final ImageView ivMore;
  @NonNull
  public final LinearLayout llMeasurementIcon;
  @NonNull
  public final TextView tvMeasurmentName;
  @NonNull
  public final TextView tvResult;
  @NonNull
  public final TextView tvStatus;
  @NonNull
  public final TextView tvTime;
  // variables
  @Bindable
  protected ItemClickListener mListener;
  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }
  public abstract void setListener(@Nullable ItemClickListener listener);

  @Bindable
  protected CMEDMeasurement mItem;
  @Nullable
  public CMEDMeasurement getItem() {
    return mItem;
  }
  public abstract void setItem(@Nullable CMEDMeasurement item);

  /**
   * A concrete subclass passes in the views it found in the layout, along with its count of
   * observed fields.
   */
  protected ItemMeasurementBinding(DataBindingComponent bindingComponent, View root,
                                   int localFieldCount, ImageView ivMeasureHealthIcon
      , ImageView ivMore
      , LinearLayout llMeasurementIcon
      , TextView tvMeasurmentName
      , TextView tvResult
      , TextView tvStatus
      , TextView tvTime) {
    super(bindingComponent, root, localFieldCount);
    this.ivMeasureHealthIcon = ivMeasureHealthIcon;
    this.ivMore = ivMore;
    this.llMeasurementIcon = llMeasurementIcon;
    this.tvMeasurmentName = tvMeasurmentName;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated row is added to root.
    return (ItemMeasurementBinding) DataBindingUtil.inflate(inflater, R.layout.item_measurement, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so layout params a parent would supply are not applied.
    return (ItemMeasurementBinding) DataBindingUtil.inflate(inflater, R.layout.item_measurement, null, false, bindingComponent);
  }
  public static ItemMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemMeasurementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_measurement. The layout id tells DataBinding which
    // binding to create.
    return (ItemMeasurementBinding)bind(bindingComponent, view, R.layout.item_measurement);
  }
}
