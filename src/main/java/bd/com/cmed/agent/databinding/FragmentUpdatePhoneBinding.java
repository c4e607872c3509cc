/*
 * Exposes the close and update buttons, the phone input and its TextInputLayout from
 * fragment_update_phone as final fields. They are filled once by the subclass constructor, with no
 * bound variables. The static inflate and bind entry points all go through DataBindingUtil with
 * this layout's id.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * Abstract; the concrete class comes from DataBindingUtil's mapping for this layout.
 */
public abstract class FragmentUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputLayout tilPhone;

  /**
   * Views are kept as handed in; _localFieldCount is passed to ViewDataBinding.
   */
  protected FragmentUpdatePhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, Button btnUpdate, TextInputEditText etPhone, TextInputLayout tilPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnUpdate = btnUpdate;
    this.etPhone = etPhone;
    this.tilPhone = tilPhone;
  }

  /**
   * Supplies the default component, which may be null.
   */
  @NonNull
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout params, and when attachToRoot is true the view is added to root.
   */
  @NonNull
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentUpdatePhoneBinding)DataBindingUtil.<FragmentUpdatePhoneBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_update_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so placing the root view is up to the caller.
   */
  @NonNull
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentUpdatePhoneBinding)DataBindingUtil.<FragmentUpdatePhoneBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_update_phone, null, false, bindingComponent);
  }

  public static FragmentUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of fragment_update_phone, because the binding class is chosen by the
   * layout id here.
   */
  public static FragmentUpdatePhoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentUpdatePhoneBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.fragment_update_phone);
  }
}
