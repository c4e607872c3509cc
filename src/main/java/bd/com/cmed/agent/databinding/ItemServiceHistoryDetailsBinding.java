/*
 * Declares the measurement result that layout item_service_history_details binds, and creates the
 * binding by inflating that layout or by binding a view already inflated from it. getItem returns
 * the protected field written by the concrete subclass's setItem. Overloads without a component
 * look up DataBindingUtil's default component and pass it on, so every path inflates or binds the
 * same layout id.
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
import bd.com.cmed.agent.service.history.model.entity.MeasurementResult;

/**
 * Base binding of layout item_service_history_details: the views the code reaches and the variables the layout binds.
 */
public abstract class ItemServiceHistoryDetailsBinding extends ViewDataBinding {
  @Bindable
  protected MeasurementResult mItem;

  /**
   * Passes no views up, because this layout exposes none through the base class. _localFieldCount
   * goes to ViewDataBinding as given.
   */
  protected ItemServiceHistoryDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setItem(@Nullable MeasurementResult Item);
  @Nullable
  public MeasurementResult getItem() {
    return mItem;
  }
  @NonNull
  public static ItemServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return DataBindingUtil.<ItemServiceHistoryDetailsBinding>inflate(inflater, R.layout.item_service_history_details, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the view stays detached and has no parent layout parameters.
    return DataBindingUtil.<ItemServiceHistoryDetailsBinding>inflate(inflater, R.layout.item_service_history_details, null, false, bindingComponent);
  }
  public static ItemServiceHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemServiceHistoryDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Attaches to an existing view of item_service_history_details instead of inflating another.
    return (ItemServiceHistoryDetailsBinding)bind(bindingComponent, view, R.layout.item_service_history_details);
  }
}
