/*
 * Declares the binding for a refill-history row. It holds public handles to the status icon, its
 * holder and the points text, a bindable BalanceStatement, and static factories that either
 * inflate the item_refill_history layout or bind a view that is already inflated. setItem is
 * abstract; the concrete binding stores the item and writes the views from it.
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
import bd.com.cmed.agent.statement.model.entity.BalanceStatement;

public abstract class ItemRefillHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icStatus;

  @NonNull
  public final LinearLayout statusHolder;

  @NonNull
  public final TextView tvPoints;

  /**
   * getItem returns this field as is; ItemRefillHistoryBindingImpl assigns it in setItem before
   * requesting a rebind.
   */
  @Bindable
  protected BalanceStatement mItem;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the shown
   * implementation passes 0.
   */
  protected ItemRefillHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView icStatus, LinearLayout statusHolder, TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icStatus = icStatus;
    this.statusHolder = statusHolder;
    this.tvPoints = tvPoints;
  }

  public abstract void setItem(@Nullable BalanceStatement item);

  @Nullable
  public BalanceStatement getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRefillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component; attachToRoot true
    // adds the row to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Each inflate path names item_refill_history, so the result is always this layout's binding.
    return (ItemRefillHistoryBinding)DataBindingUtil.<ItemRefillHistoryBinding>inflate(inflater, R.layout.item_refill_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRefillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return (ItemRefillHistoryBinding)DataBindingUtil.<ItemRefillHistoryBinding>inflate(inflater, R.layout.item_refill_history, null, false, bindingComponent);
  }

  public static ItemRefillHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRefillHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from item_refill_history; the cast depends on the view coming
    // from that layout.
    return (ItemRefillHistoryBinding)bind(bindingComponent, view, R.layout.item_refill_history);
  }
}
