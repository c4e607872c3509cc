/*
 * Declares the views and item variable of the item_status row: a date text and a status text bound
 * to a CMEDMeasurement. Every inflate and bind overload resolves through DataBindingUtil with
 * R.layout.item_status and casts the result to this type, so the layout's binding must be this
 * class or a subclass; overloads without a component pass the default one.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement;

public abstract class ItemStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView status;

  /**
   * Null until the subclass's setItem stores a measurement; getItem returns it unchanged.
   */
  @Bindable
  protected CMEDMeasurement mItem;

  protected ItemStatusBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView date, AppCompatTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.status = status;
  }

  public abstract void setItem(@Nullable CMEDMeasurement item);

  @Nullable
  public CMEDMeasurement getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return (ItemStatusBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_status, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent to supply layout parameters.
    return (ItemStatusBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_status, null, false, bindingComponent);
  }

  public static ItemStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStatusBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from item_status; returns the binding for it.
    return (ItemStatusBinding)bind(bindingComponent, view, R.layout.item_status);
  }
}
