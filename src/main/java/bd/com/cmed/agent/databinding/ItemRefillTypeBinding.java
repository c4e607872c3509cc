/*
 * Declares the binding for a refill-type row. It holds a public status ImageView, a bindable
 * RefillType item, a bindable RefillNowItemClickListener, and static factories that inflate the
 * item_refill_type layout or bind an existing view. setItem and setListener are abstract; the
 * concrete binding stores the value and requests a rebind.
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

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.refil.listener.RefillListener;
import bd.com.cmed.agent.refil.model.RefillType;

public abstract class ItemRefillTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icStatus;

  /**
   * getItem returns this field unchanged, so it always reflects the last value passed to setItem.
   */
  @Bindable
  protected RefillType mItem;

  /**
   * Read by the concrete binding at click time rather than during binding; getListener returns it
   * as is.
   */
  @Bindable
  protected RefillListener.RefillNowItemClickListener mListener;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the shown
   * implementation passes 0.
   */
  protected ItemRefillTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView icStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icStatus = icStatus;
  }

  public abstract void setItem(@Nullable RefillType item);

  @Nullable
  public RefillListener.RefillNowItemClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable RefillListener.RefillNowItemClickListener listener);

  @Nullable
  public RefillType getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRefillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRefillTypeBinding)DataBindingUtil.<ItemRefillTypeBinding>inflate(inflater, R.layout.item_refill_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRefillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so the caller places the returned root itself.
    return (ItemRefillTypeBinding)DataBindingUtil.<ItemRefillTypeBinding>inflate(inflater, R.layout.item_refill_type, null, false, bindingComponent);
  }

  public static ItemRefillTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRefillTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from item_refill_type; the cast depends on the view coming
    // from that layout.
    return (ItemRefillTypeBinding)bind(bindingComponent, view, R.layout.item_refill_type);
  }
}
