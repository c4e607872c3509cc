/*
 * Exposes the buttons and address text inputs of fragment_update_address as final fields, filled
 * once by the subclass constructor. No variables are bound, so callers read and write these views
 * directly. Every static inflate and bind method reaches DataBindingUtil with this layout's id,
 * optionally passing a DataBindingComponent.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * Abstract, so inflate and bind hand back whichever concrete binding DataBindingUtil maps to this
 * layout.
 */
public abstract class FragmentUpdateAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText etDistrict;

  @NonNull
  public final TextInputEditText etDivision;

  @NonNull
  public final TextInputEditText etThana;

  @NonNull
  public final TextInputEditText etUnion;

  /**
   * _localFieldCount is the number of observables the subclass may track; the six views are stored
   * in the order passed.
   */
  protected FragmentUpdateAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, Button btnSave, TextInputEditText etDistrict, TextInputEditText etDivision, TextInputEditText etThana, TextInputEditText etUnion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.etDistrict = etDistrict;
    this.etDivision = etDivision;
    this.etThana = etThana;
    this.etUnion = etUnion;
  }

  /**
   * Falls back to the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated view is also added
   * to root.
   */
  @NonNull
  public static FragmentUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentUpdateAddressBinding)DataBindingUtil.<FragmentUpdateAddressBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_update_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment: the caller must place the returned root view.
   */
  @NonNull
  public static FragmentUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentUpdateAddressBinding)DataBindingUtil.<FragmentUpdateAddressBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_update_address, null, false, bindingComponent);
  }

  public static FragmentUpdateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of fragment_update_address, since the mapping is selected by this
   * layout id rather than by the view.
   */
  public static FragmentUpdateAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentUpdateAddressBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.fragment_update_address);
  }
}
