/*
 * Holds the typed references for the customer registration form: eleven TextInputEditText inputs
 * paired by suffix with eleven TextInputLayout wrappers, two yes/no radio groups with four
 * buttons, register and cancel buttons, an address edit icon, a progress bar and the bound
 * AddCustomerViewModel. A subclass supplies the views through the constructor in one fixed
 * parameter order and implements setViewModel. Every static factory passes
 * R.layout.fragment_add_customer to DataBindingUtil, so each returns the binding that the library
 * keeps for that layout.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel;

/**
 * Base binding of layout fragment_add_customer: the views the code reaches and the variables the layout binds.
 */
public abstract class FragmentAddCustomerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;
  @NonNull
  public final Button btnRegister;
  @NonNull
  public final TextInputEditText etAddress;
  @NonNull
  public final TextInputEditText etAge;
  @NonNull
  public final TextInputEditText etBloodGroup;
  @NonNull
  public final TextInputEditText etContactNumber;
  @NonNull
  public final TextInputEditText etDob;
  @NonNull
  public final TextInputEditText etGender;
  /**
   * The centimetre height input is separate from feet and inches, and the subclass disables it, so
   * it only shows what the view model holds.
   */
  @NonNull
  public final TextInputEditText etHeightCm;
  @NonNull
  public final TextInputEditText etHeightFeet;
  @NonNull
  public final TextInputEditText etHeightInch;
  @NonNull
  public final TextInputEditText etName;
  @NonNull
  public final TextInputEditText etNid;
  @NonNull
  public final ImageView icAddressEdit;
  /**
   * The subclass shows this bar and disables btnRegister while the view model's loading flag is
   * true.
   */
  @NonNull
  public final ProgressBar progressBar;
  /**
   * The yes/no buttons are checked by the subclass from the view model's Integer answers, compared
   * against RadioButtonCheckedEnum codes.
   */
  @NonNull
  public final RadioButton rbDiabeticNo;
  @NonNull
  public final RadioButton rbDiabeticYes;
  @NonNull
  public final RadioButton rbHypertensiveNo;
  @NonNull
  public final RadioButton rbHypertensiveYes;
  @NonNull
  public final RadioGroup rgDiabetic;
  @NonNull
  public final RadioGroup rgHypertensive;
  /**
   * The subclass sets the hint text on these layouts from string resources on every rebind.
   */
  @NonNull
  public final TextInputLayout tilAddress;
  @NonNull
  public final TextInputLayout tilAge;
  @NonNull
  public final TextInputLayout tilBloodGroup;
  @NonNull
  public final TextInputLayout tilContactNumber;
  @NonNull
  public final TextInputLayout tilDob;
  @NonNull
  public final TextInputLayout tilGender;
  @NonNull
  public final TextInputLayout tilHeightCm;
  @NonNull
  public final TextInputLayout tilHeightFeet;
  @NonNull
  public final TextInputLayout tilHeightInch;
  @NonNull
  public final TextInputLayout tilName;
  @NonNull
  public final TextInputLayout tilNid;
  /**
   * Assigned only through the subclass's setViewModel. The subclass's text listeners and click
   * callback read it each time they fire.
   */
  @Bindable
  protected AddCustomerViewModel mViewModel;

  /**
   * The parameters follow alphabetical field order, not layout order. A subclass must put each
   * view in exactly its slot, because swapping two of the same type compiles and binds the wrong
   * view.
   */
  protected FragmentAddCustomerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnRegister,
      TextInputEditText etAddress,
      TextInputEditText etAge,
      TextInputEditText etBloodGroup,
      TextInputEditText etContactNumber,
      TextInputEditText etDob,
      TextInputEditText etGender,
      TextInputEditText etHeightCm,
      TextInputEditText etHeightFeet,
      TextInputEditText etHeightInch,
      TextInputEditText etName,
      TextInputEditText etNid,
      ImageView icAddressEdit,
      ProgressBar progressBar,
      RadioButton rbDiabeticNo,
      RadioButton rbDiabeticYes,
      RadioButton rbHypertensiveNo,
      RadioButton rbHypertensiveYes,
      RadioGroup rgDiabetic,
      RadioGroup rgHypertensive,
      TextInputLayout tilAddress,
      TextInputLayout tilAge,
      TextInputLayout tilBloodGroup,
      TextInputLayout tilContactNumber,
      TextInputLayout tilDob,
      TextInputLayout tilGender,
      TextInputLayout tilHeightCm,
      TextInputLayout tilHeightFeet,
      TextInputLayout tilHeightInch,
      TextInputLayout tilName,
      TextInputLayout tilNid) {
    // For this form the subclass passes 14, one slot per observable field it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRegister = btnRegister;
    this.etAddress = etAddress;
    this.etAge = etAge;
    this.etBloodGroup = etBloodGroup;
    this.etContactNumber = etContactNumber;
    this.etDob = etDob;
    this.etGender = etGender;
    this.etHeightCm = etHeightCm;
    this.etHeightFeet = etHeightFeet;
    this.etHeightInch = etHeightInch;
    this.etName = etName;
    this.etNid = etNid;
    this.icAddressEdit = icAddressEdit;
    this.progressBar = progressBar;
    this.rbDiabeticNo = rbDiabeticNo;
    this.rbDiabeticYes = rbDiabeticYes;
    this.rbHypertensiveNo = rbHypertensiveNo;
    this.rbHypertensiveYes = rbHypertensiveYes;
    this.rgDiabetic = rgDiabetic;
    this.rgHypertensive = rgHypertensive;
    this.tilAddress = tilAddress;
    this.tilAge = tilAge;
    this.tilBloodGroup = tilBloodGroup;
    this.tilContactNumber = tilContactNumber;
    this.tilDob = tilDob;
    this.tilGender = tilGender;
    this.tilHeightCm = tilHeightCm;
    this.tilHeightFeet = tilHeightFeet;
    this.tilHeightInch = tilHeightInch;
    this.tilName = tilName;
    this.tilNid = tilNid;
  }
  /**
   * The subclass stores the model, marks a dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddCustomerViewModel ViewModel);
  @Nullable
  public AddCustomerViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAddCustomerBinding>inflate(inflater, R.layout.fragment_add_customer, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // There is no parent and no attach, so the returned root is detached and the caller must add
    // it to a hierarchy.
    return DataBindingUtil.<FragmentAddCustomerBinding>inflate(inflater, R.layout.fragment_add_customer, null, false, bindingComponent);
  }
  public static FragmentAddCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentAddCustomerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from this layout; the cast assumes DataBindingUtil returns this
    // layout's binding.
    return (FragmentAddCustomerBinding)bind(bindingComponent, view, R.layout.fragment_add_customer);
  }
}
