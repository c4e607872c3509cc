/*
 * Declares the typed binding for the unsynced family-member row layout item_unsynced_member. It
 * exposes the sync button, profile image, call icon, mobile text and name text as final fields,
 * and keeps the bound Member and OnFamilyMemberItemClick as bindable state. Static inflate
 * overloads either inflate into a given parent with an attach flag or inflate detached with a null
 * parent. Overloads without a DataBindingComponent use DataBindingUtil's default, and bind wraps a
 * view that is already inflated. setItem and setListener are abstract, while the getters return
 * the stored fields.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.familymember.listener.OnFamilyMemberItemClick;
import bd.com.cmed.agent.familymember.model.entity.Member;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemUnsyncedMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSync;

  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final ImageView icCall;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * Row data; stays null until setItem stores a Member.
   */
  @Bindable
  protected Member mItem;

  /**
   * Click target for the row; null until setListener runs.
   */
  @Bindable
  protected OnFamilyMemberItemClick mListener;

  /**
   * Views arrive already located in the inflated layout, and the observed-field count is handed to
   * ViewDataBinding unchanged.
   */
  protected ItemUnsyncedMemberBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSync, CircleImageView civProfile, ImageView icCall,
      TextView tvMobile, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSync = btnSync;
    this.civProfile = civProfile;
    this.icCall = icCall;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable Member item);

  @Nullable
  public OnFamilyMemberItemClick getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable OnFamilyMemberItemClick listener);

  @Nullable
  public Member getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUnsyncedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnsyncedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemUnsyncedMemberBinding>inflate(inflater, R.layout.item_unsynced_member, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUnsyncedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnsyncedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and never attaches, leaving placement in a hierarchy to the caller.
    return DataBindingUtil.<ItemUnsyncedMemberBinding>inflate(inflater, R.layout.item_unsynced_member, null, false, bindingComponent);
  }

  public static ItemUnsyncedMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUnsyncedMemberBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only on a view inflated from item_unsynced_member, and returns the result typed as
    // this abstract class.
    return (ItemUnsyncedMemberBinding) bind(bindingComponent, view, R.layout.item_unsynced_member);
  }
}
