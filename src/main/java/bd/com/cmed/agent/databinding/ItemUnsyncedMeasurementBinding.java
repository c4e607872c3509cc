/*
 * Declares the typed binding for the unsynced-measurement row layout item_unsynced_measurement. It
 * exposes the sync button as a final field and keeps the bound MeasurementBundle and
 * ItemClickListener as bindable state. Static inflate overloads either inflate into a given parent
 * with an attach flag or inflate detached, and those without a DataBindingComponent use
 * DataBindingUtil's default. A subclass supplies setItem and setListener, which store the value
 * and schedule a rebind, while the getters return the stored fields.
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

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.callbacks.ItemClickListener;
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle;

public abstract class ItemUnsyncedMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSync;

  /**
   * The bundle whose measurements the row summarises; null until setItem runs.
   */
  @Bindable
  protected MeasurementBundle mItem;

  @Bindable
  protected ItemClickListener mListener;

  /**
   * Only the sync button is exposed; the layout's other views stay private to the implementation.
   */
  protected ItemUnsyncedMeasurementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSync) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSync = btnSync;
  }

  public abstract void setItem(@Nullable MeasurementBundle item);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public MeasurementBundle getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUnsyncedMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnsyncedMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemUnsyncedMeasurementBinding>inflate(inflater, R.layout.item_unsynced_measurement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUnsyncedMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnsyncedMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Never attaches, so the caller adds the returned root to a parent.
    return DataBindingUtil.<ItemUnsyncedMeasurementBinding>inflate(inflater, R.layout.item_unsynced_measurement, null, false, bindingComponent);
  }

  public static ItemUnsyncedMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUnsyncedMeasurementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the binding found or created for a view already inflated from
    // item_unsynced_measurement.
    return (ItemUnsyncedMeasurementBinding) bind(bindingComponent, view, R.layout.item_unsynced_measurement);
  }
}
