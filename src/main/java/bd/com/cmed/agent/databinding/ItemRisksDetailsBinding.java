/*
 * Declares the binding for a risk-details row. It holds public handles to the risk ImageView and
 * the AppCompatTextView title, a bindable Risk item, a bindable OnRiskItemClick listener, and
 * static factories that inflate item_risks_details or bind an existing view. The setters are
 * abstract, and the getters return whatever was last stored in the fields.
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
import android.widget.ImageView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.riskfactor.listener.OnRiskItemClick;
import bd.com.cmed.agent.riskfactor.model.entity.Risk;

public abstract class ItemRisksDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRisk;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so a subclass's setItem can assign it; getItem returns it unchanged.
   */
  @Bindable
  protected Risk mItem;

  /**
   * Stored for a subclass to use; getListener returns it unchanged, and it is null until
   * setListener runs.
   */
  @Bindable
  protected OnRiskItemClick mListener;

  /**
   * _localFieldCount is the number of observable fields the base class should track.
   */
  protected ItemRisksDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRisk, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRisk = ivRisk;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable Risk item);

  @Nullable
  public OnRiskItemClick getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable OnRiskItemClick listener);

  @Nullable
  public Risk getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRisksDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component; attachToRoot true
    // adds the row to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRisksDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Every inflate path names item_risks_details, so the cast matches the layout that was
    // inflated.
    return (ItemRisksDetailsBinding)DataBindingUtil.<ItemRisksDetailsBinding>inflate(inflater, R.layout.item_risks_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRisksDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRisksDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return (ItemRisksDetailsBinding)DataBindingUtil.<ItemRisksDetailsBinding>inflate(inflater, R.layout.item_risks_details, null, false, bindingComponent);
  }

  public static ItemRisksDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRisksDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from item_risks_details; the cast depends on the view coming
    // from that layout.
    return (ItemRisksDetailsBinding)bind(bindingComponent, view, R.layout.item_risks_details);
  }
}
