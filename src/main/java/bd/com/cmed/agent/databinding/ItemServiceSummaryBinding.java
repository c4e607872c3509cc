/*
 * Base binding of the item_service_summary layout: it exposes the tvName view and holds a Summary
 * and an OnSummaryItemClick as bindable data. setItem and setListener are abstract, so a concrete
 * subclass decides how new values reach mItem, mListener and the views; the getters just read the
 * fields. The static inflate and bind overloads supply DataBindingUtil's default component when
 * none is given. They end in DataBindingUtil.inflate or ViewDataBinding.bind for this layout.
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
import android.widget.TextView;
import bd.com.cmed.agent.summary.listener.OnSummaryItemClick;
import bd.com.cmed.agent.summary.model.entity.Summary;

public abstract class ItemServiceSummaryBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view passed in by the subclass.
   */
  @NonNull
  public final TextView tvName;

  @Bindable
  protected Summary mItem;

  @Bindable
  protected OnSummaryItemClick mListener;

  protected ItemServiceSummaryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable Summary item);

  @Nullable
  public Summary getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnSummaryItemClick listener);

  @Nullable
  public OnSummaryItemClick getListener() {
    return mListener;
  }

  @NonNull
  public static ItemServiceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemServiceSummaryBinding)DataBindingUtil.<ItemServiceSummaryBinding>inflate(inflater, bd.com.cmed.agent.R.layout.item_service_summary, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemServiceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent: the view is inflated detached, and its root layout params are ignored.
    return (ItemServiceSummaryBinding)DataBindingUtil.<ItemServiceSummaryBinding>inflate(inflater, bd.com.cmed.agent.R.layout.item_service_summary, null, false, bindingComponent);
  }

  public static ItemServiceSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceSummaryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemServiceSummaryBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.item_service_summary);
  }
}
