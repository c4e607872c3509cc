/*
 * Declares the income-history item and click listener that layout item_service_history_date binds,
 * and creates the binding by inflating that layout or by binding an existing view of it. The
 * getters return the protected fields, which the concrete subclass's setters fill in. Every
 * overload without a component fetches DataBindingUtil's default component and delegates to the
 * overload that takes one, so all of them use the same layout id.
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
import bd.com.cmed.agent.service.history.listener.OnDateItemClick;
import bd.com.cmed.agent.service.history.model.entity.IncomeHistory;

/**
 * Base binding of layout item_service_history_date: the views the code reaches and the variables the layout binds.
 */
public abstract class ItemServiceHistoryDateBinding extends ViewDataBinding {
  /**
   * Stays null until setItem runs. The concrete binding then writes null texts, leaving the row
   * blank.
   */
  @Bindable
  protected IncomeHistory mItem;
  /**
   * The concrete tap handler reads this at tap time, so replacing it takes effect on the next tap
   * without a rebind.
   */
  @Bindable
  protected OnDateItemClick mListener;

  /**
   * No views are passed up, because this layout exposes none through the base class. The concrete
   * binding holds its own private view fields.
   */
  protected ItemServiceHistoryDateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setItem(@Nullable IncomeHistory Item);
  @Nullable
  public IncomeHistory getItem() {
    return mItem;
  }
  public abstract void setListener(@Nullable OnDateItemClick Listener);
  @Nullable
  public OnDateItemClick getListener() {
    return mListener;
  }
  @NonNull
  public static ItemServiceHistoryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemServiceHistoryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // A true attachToRoot adds the view to root. A false one uses root only for layout parameters.
    return DataBindingUtil.<ItemServiceHistoryDateBinding>inflate(inflater, R.layout.item_service_history_date, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemServiceHistoryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemServiceHistoryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the view is detached and gets no parent layout parameters.
    return DataBindingUtil.<ItemServiceHistoryDateBinding>inflate(inflater, R.layout.item_service_history_date, null, false, bindingComponent);
  }
  public static ItemServiceHistoryDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemServiceHistoryDateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view that was already inflated from item_service_history_date instead of creating
    // a new one.
    return (ItemServiceHistoryDateBinding)bind(bindingComponent, view, R.layout.item_service_history_date);
  }
}
