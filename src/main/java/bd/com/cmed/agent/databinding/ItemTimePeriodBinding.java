/*
 * Declares the variables of the item_time_period row, a TimePeriod item and a
 * TimePeriodItemCheckListener, without exposing any views as fields. The getters return what the
 * subclass's setters last stored, or null before that. Every inflate and bind overload goes
 * through DataBindingUtil with R.layout.item_time_period and casts to this type; the shorter
 * overloads pass the default DataBindingComponent.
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
import bd.com.cmed.agent.measurement.listener.OnTimePeriodItemClick;
import bd.com.cmed.agent.measurement.model.entity.TimePeriod;

public abstract class ItemTimePeriodBinding extends ViewDataBinding {
  @Bindable
  protected OnTimePeriodItemClick.TimePeriodItemCheckListener mListener;

  /**
   * The implementation notifies id 5 when the item changes.
   */
  @Bindable
  protected TimePeriod mItem;

  /**
   * Only the local field count is passed up, since no views are exposed as fields.
   */
  protected ItemTimePeriodBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnTimePeriodItemClick.TimePeriodItemCheckListener listener);

  @Nullable
  public OnTimePeriodItemClick.TimePeriodItemCheckListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable TimePeriod item);

  @Nullable
  public TimePeriod getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return (ItemTimePeriodBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_time_period, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTimePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent supplying layout parameters.
    return (ItemTimePeriodBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_time_period, null, false, bindingComponent);
  }

  public static ItemTimePeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTimePeriodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from item_time_period; returns its binding.
    return (ItemTimePeriodBinding)bind(bindingComponent, view, R.layout.item_time_period);
  }
}
