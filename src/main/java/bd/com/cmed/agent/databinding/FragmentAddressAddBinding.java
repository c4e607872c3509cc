/*
 * Gives code a typed handle on the fragment_address_add layout: two buttons, four place fields, a
 * free-text address field and a progress bar, plus the AddressAddViewModel the layout reads. The
 * subclass implements setViewModel and fills these views from the view model. The inflate
 * overloads all end in DataBindingUtil.inflate with this layout, using the default
 * DataBindingComponent when none is given, and bind wraps a view that was already inflated.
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
import android.widget.EditText;
import android.widget.ProgressBar;
import bd.com.cmed.agent.address.viewmodel.AddressAddViewModel;

/**
 * Abstract so that only the subclass decides how view-model fields reach the views; callers use
 * the public view fields and getViewModel.
 */
public abstract class FragmentAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etDetailsAddress;

  /**
   * One of the four place fields. The subclass writes the chosen entity's name into each of them,
   * and enables each of the lower three according to a view-model flag.
   */
  @NonNull
  public final TextInputEditText etDistrict;

  @NonNull
  public final TextInputEditText etDivision;

  @NonNull
  public final TextInputEditText etThana;

  @NonNull
  public final TextInputEditText etUnion;

  /**
   * The subclass shows this while the view model's isLoading is true and hides it with GONE
   * otherwise.
   */
  @NonNull
  public final ProgressBar loader;

  /**
   * Written only through the subclass's setViewModel, so a rebind is always scheduled when it
   * changes.
   */
  @Bindable
  protected AddressAddViewModel mViewModel;

  protected FragmentAddressAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, Button btnSave, EditText etDetailsAddress, TextInputEditText etDistrict, TextInputEditText etDivision, TextInputEditText etThana, TextInputEditText etUnion, ProgressBar loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.etDetailsAddress = etDetailsAddress;
    this.etDistrict = etDistrict;
    this.etDivision = etDivision;
    this.etThana = etThana;
    this.etUnion = etUnion;
    this.loader = loader;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AddressAddViewModel viewModel);

  @Nullable
  public AddressAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast merely restates the generic type that the call already returns.
    return (FragmentAddressAddBinding)DataBindingUtil.<FragmentAddressAddBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_address_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the root unattached, for the caller to add
    // later.
    return (FragmentAddressAddBinding)DataBindingUtil.<FragmentAddressAddBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_address_add, null, false, bindingComponent);
  }

  public static FragmentAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddressAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only for a view whose layout is fragment_address_add; a view from another layout
    // yields a different binding class.
    return (FragmentAddressAddBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.fragment_address_add);
  }
}
