/*
 * Holds the views and bound values for the item_visit layout, with an SkUser as item and a
 * VisitListItemClickListener as listener. Six views are exposed by field for code that works with
 * them directly, while the abstract setters leave the view updates to a subclass. Callers get
 * instances from the static inflate and bind methods, which either inflate item_visit or attach to
 * a view already inflated from it.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.brac.visit.listener.VisitListItemClickListener;
import bd.com.cmed.agent.brac.visit.model.dto.SkUser;

public abstract class ItemVisitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected VisitListItemClickListener mListener;

  @Bindable
  protected SkUser mItem;

  /**
   * The subclass finds all six views in the inflated layout and passes them in; this constructor
   * stores them after the base setup.
   */
  protected ItemVisitBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat linearLayoutCompat2, AppCompatTextView tvAddress,
      AppCompatTextView tvName, AppCompatTextView tvPhone, TextView tvScreen, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvScreen = tvScreen;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract here, so the implementing subclass decides how the listener reaches the views.
   */
  public abstract void setListener(@Nullable VisitListItemClickListener listener);

  @Nullable
  public VisitListItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable SkUser item);

  @Nullable
  public SkUser getItem() {
    return mItem;
  }

  /**
   * Passes the library's default binding component; when attachToRoot is true the item view is
   * added to root immediately.
   */
  @NonNull
  public static ItemVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to item_visit, so the returned binding always matches the views this
   * class declares.
   */
  @NonNull
  public static ItemVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemVisitBinding>inflate(inflater, R.layout.item_visit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemVisitBinding>inflate(inflater, R.layout.item_visit, null, false, bindingComponent);
  }

  public static ItemVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds when view came from item_visit; the layout id lets the library choose the
   * matching binding class.
   */
  public static ItemVisitBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemVisitBinding)bind(bindingComponent, view, R.layout.item_visit);
  }
}
