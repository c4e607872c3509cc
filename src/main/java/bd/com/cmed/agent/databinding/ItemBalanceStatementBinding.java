/*
 * Declares the typed binding for the item_balance_statement layout, which has a single
 * BalanceStatement item as its bindable variable. getItem returns the stored value, null until
 * setItem is called. setItem is left abstract for a subclass that records the change and schedules
 * a rebind. The static inflate and bind overloads tie the binding to that layout and fall back to
 * DataBindingUtil's default component when none is supplied.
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

import bd.com.cmed.agent.statement.model.entity.BalanceStatement;

public abstract class ItemBalanceStatementBinding extends ViewDataBinding {
  /**
   * Set only through setItem; there is no listener variable, so this row exposes no click hook
   * here.
   */
  @Bindable
  protected BalanceStatement mItem;

  protected ItemBalanceStatementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BalanceStatement item);

  @Nullable
  public BalanceStatement getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBalanceStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBalanceStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemBalanceStatementBinding)DataBindingUtil.<ItemBalanceStatementBinding>inflate(inflater, bd.com.cmed.agent.R.layout.item_balance_statement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBalanceStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBalanceStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached (no parent, attachToRoot false), so the caller adds getRoot() to its own
    // container.
    return (ItemBalanceStatementBinding)DataBindingUtil.<ItemBalanceStatementBinding>inflate(inflater, bd.com.cmed.agent.R.layout.item_balance_statement, null, false, bindingComponent);
  }

  public static ItemBalanceStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBalanceStatementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only valid for a view inflated from item_balance_statement, since the result is cast to this
    // type.
    return (ItemBalanceStatementBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.item_balance_statement);
  }
}
