/*
 * Declares the views of the more-info form and a slot for its AddCustomerViewModel, and provides
 * static factories that inflate or bind that layout. Each inflate or bind overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and calls the overload that takes one.
 * That overload hands the fragment_add_customer_more_info layout id to DataBindingUtil or
 * ViewDataBinding. The concrete subclass passes in the looked-up views and implements
 * setViewModel, while getViewModel only reads the stored field.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel;

/**
 * Base binding of layout fragment_add_customer_more_info: the views the code reaches and the variables the layout binds.
 */
public abstract class FragmentAddCustomerMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etEmail;
  @NonNull
  public final TextInputEditText etWeight;
  @NonNull
  public final Button onSkipClick;
  @NonNull
  public final Button onSubmitClick;
  @NonNull
  public final RadioButton rbFreedomFighterNo;
  @NonNull
  public final RadioButton rbFreedomFighterYes;
  @NonNull
  public final RadioButton rbGovtOfficialNo;
  @NonNull
  public final RadioButton rbGovtOfficialYes;
  @NonNull
  public final RadioButton rbPoorNo;
  @NonNull
  public final RadioButton rbPoorYes;
  @NonNull
  public final RadioGroup rgFreedomFighter;
  @NonNull
  public final RadioGroup rgGovtOfficial;
  @NonNull
  public final RadioGroup rgPoor;
  @NonNull
  public final TextInputLayout tilEmail;
  @NonNull
  public final TextInputLayout tilWeight;
  /**
   * Stays null until setViewModel stores a model; the subclass reads it on every rebind and on
   * every click, so a null value simply leaves the form unbound.
   */
  @Bindable
  protected AddCustomerViewModel mViewModel;

  /**
   * Receives the views already found in the inflated layout and keeps them in final fields;
   * _localFieldCount, the number of observables the subclass may track, goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentAddCustomerMoreInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etEmail,
      TextInputEditText etWeight,
      Button onSkipClick,
      Button onSubmitClick,
      RadioButton rbFreedomFighterNo,
      RadioButton rbFreedomFighterYes,
      RadioButton rbGovtOfficialNo,
      RadioButton rbGovtOfficialYes,
      RadioButton rbPoorNo,
      RadioButton rbPoorYes,
      RadioGroup rgFreedomFighter,
      RadioGroup rgGovtOfficial,
      RadioGroup rgPoor,
      TextInputLayout tilEmail,
      TextInputLayout tilWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etWeight = etWeight;
    this.onSkipClick = onSkipClick;
    this.onSubmitClick = onSubmitClick;
    this.rbFreedomFighterNo = rbFreedomFighterNo;
    this.rbFreedomFighterYes = rbFreedomFighterYes;
    this.rbGovtOfficialNo = rbGovtOfficialNo;
    this.rbGovtOfficialYes = rbGovtOfficialYes;
    this.rbPoorNo = rbPoorNo;
    this.rbPoorYes = rbPoorYes;
    this.rgFreedomFighter = rgFreedomFighter;
    this.rgGovtOfficial = rgGovtOfficial;
    this.rgPoor = rgPoor;
    this.tilEmail = tilEmail;
    this.tilWeight = tilWeight;
  }
  /**
   * Implementations store the model in mViewModel and request a rebind so the views take up its
   * current values.
   */
  public abstract void setViewModel(@Nullable AddCustomerViewModel ViewModel);
  @Nullable
  public AddCustomerViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentAddCustomerMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * attachToRoot is passed on as is; with a null root nothing can be attached and the caller
   * places getRoot() itself.
   */
  @NonNull
  public static FragmentAddCustomerMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAddCustomerMoreInfoBinding>inflate(inflater, R.layout.fragment_add_customer_more_info, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentAddCustomerMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and attachToRoot false, so the returned root belongs to no container
   * until the caller adds it.
   */
  @NonNull
  public static FragmentAddCustomerMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAddCustomerMoreInfoBinding>inflate(inflater, R.layout.fragment_add_customer_more_info, null, false, bindingComponent);
  }
  public static FragmentAddCustomerMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentAddCustomerMoreInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from fragment_add_customer_more_info, because bind
    // resolves the binding by that layout id.
    return (FragmentAddCustomerMoreInfoBinding)bind(bindingComponent, view, R.layout.fragment_add_customer_more_info);
  }
}
