/*
 * Gives typed access to the views and view model of the appointment verification layout. It holds
 * final references to two radio buttons and their radio group, the date button, the passport
 * EditText and three text views, plus a bindable AppointmentVerificationViewModel. Static inflate
 * and bind factories all go through DataBindingUtil with
 * R.layout.appointment_verification_fragment, and the default component is used when none is
 * passed. setViewModel is abstract, so a concrete subclass decides how the model reaches the
 * views.
 */
package com.belritra.hospital.databinding;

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
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.belritra.hospital.R;
import com.belritra.hospital.appointment.viewmodel.AppointmentVerificationViewModel;

public abstract class AppointmentVerificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnRadioHome;

  @NonNull
  public final RadioButton btnRadioHospitalOrBooth;

  @NonNull
  public final Button btnSelectDate;

  @NonNull
  public final EditText etPassportNo;

  @NonNull
  public final RadioGroup rgSelectionAbroad;

  @NonNull
  public final AppCompatTextView tvAbroadTitle;

  @NonNull
  public final AppCompatTextView tvPassportNumber;

  @NonNull
  public final AppCompatTextView tvRisk;

  /**
   * Returned by getViewModel; subclasses write it in setViewModel.
   */
  @Bindable
  protected AppointmentVerificationViewModel mViewModel;

  /**
   * The view references are fixed at construction and never reassigned; _localFieldCount sizes the
   * base class's observable slots.
   */
  protected AppointmentVerificationFragmentBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RadioButton btnRadioHome, RadioButton btnRadioHospitalOrBooth,
      Button btnSelectDate, EditText etPassportNo, RadioGroup rgSelectionAbroad,
      AppCompatTextView tvAbroadTitle, AppCompatTextView tvPassportNumber, AppCompatTextView tvRisk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRadioHome = btnRadioHome;
    this.btnRadioHospitalOrBooth = btnRadioHospitalOrBooth;
    this.btnSelectDate = btnSelectDate;
    this.etPassportNo = etPassportNo;
    this.rgSelectionAbroad = rgSelectionAbroad;
    this.tvAbroadTitle = tvAbroadTitle;
    this.tvPassportNumber = tvPassportNumber;
    this.tvRisk = tvRisk;
  }

  public abstract void setViewModel(@Nullable AppointmentVerificationViewModel viewModel);

  @Nullable
  public AppointmentVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppointmentVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument overload give the same
    // result when no custom component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated root to root. The cast requires this layout's binding
    // class to extend this type.
    return ((AppointmentVerificationFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.appointment_verification_fragment, root, attachToRoot, component));
  }

  @NonNull
  public static AppointmentVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, so the caller attaches getRoot() itself.
    return ((AppointmentVerificationFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.appointment_verification_fragment, null, false, component));
  }

  public static AppointmentVerificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppointmentVerificationFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout rather than inflating a new one; pass the
    // layout's root view.
    return (AppointmentVerificationFragmentBinding)bind(component, view, R.layout.appointment_verification_fragment);
  }
}
