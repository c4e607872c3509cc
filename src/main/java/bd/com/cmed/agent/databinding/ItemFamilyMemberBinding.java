/*
 * Abstract binding type for item_family_member. It holds a Member item and an
 * OnFamilyMemberItemClick listener behind abstract setters, and exposes no view fields of its own.
 * The static inflate and bind overloads create or attach the binding for
 * R.layout.item_family_member. The overloads without a component pass DataBindingUtil's default
 * component.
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
import bd.com.cmed.agent.familymember.listener.OnFamilyMemberItemClick;
import bd.com.cmed.agent.familymember.model.entity.Member;

/**
 * Base binding of layout item_family_member: the views the code reaches and the variables the layout binds.
 */
public abstract class ItemFamilyMemberBinding extends ViewDataBinding {
  /**
   * Read by the subclass when binding the texts and when forwarding a tap; it stays null until
   * setItem is called.
   */
  @Bindable
  protected Member mItem;
  @Bindable
  protected OnFamilyMemberItemClick mListener;

  /**
   * No view references are passed, because the subclass keeps its views in private fields.
   */
  protected ItemFamilyMemberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setItem(@Nullable Member Item);
  @Nullable
  public Member getItem() {
    return mItem;
  }
  public abstract void setListener(@Nullable OnFamilyMemberItemClick Listener);
  @Nullable
  public OnFamilyMemberItemClick getListener() {
    return mListener;
  }
  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The type argument fixes the return type, so no cast is needed here.
    return DataBindingUtil.<ItemFamilyMemberBinding>inflate(inflater, R.layout.item_family_member, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view comes back detached and without parent-derived layout parameters.
    return DataBindingUtil.<ItemFamilyMemberBinding>inflate(inflater, R.layout.item_family_member, null, false, bindingComponent);
  }
  public static ItemFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemFamilyMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Works on a view already inflated from item_family_member; the layout id selects the binding
    // class to build.
    return (ItemFamilyMemberBinding)bind(bindingComponent, view, R.layout.item_family_member);
  }
}
