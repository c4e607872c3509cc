/*
 * Declares the typed binding for the item_patient_condition_log layout. It holds the bound
 * PatientLog in mItem and leaves setItem to the subclass. Its static inflate and bind overloads
 * all end in DataBindingUtil with this layout id, use the default DataBindingComponent when none
 * is given, and cast the result to this type.
 */
package com.belritra.hospital.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.hospital.R;
import com.belritra.hospital.patient.model.entity.PatientLog;

public abstract class ItemPatientConditionLogBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected PatientLog mItem;


  /**
   * The local field count goes to ViewDataBinding, which keeps that many observable-field slots.
   */
  protected ItemPatientConditionLogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public PatientLog getItem() {
    // Returns the last value given to setItem, or null if it was never called.
    return mItem;
  }


  /**
   * The implementation stores the item and decides what rebinding follows.
   */
  public abstract void setItem(@Nullable PatientLog Item);


  @NonNull
  public static ItemPatientConditionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPatientConditionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the new view hierarchy is added to root. root may be null.
    return (ItemPatientConditionLogBinding) DataBindingUtil
        .<ItemPatientConditionLogBinding>inflate(inflater, R.layout.item_patient_condition_log, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPatientConditionLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPatientConditionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller has to add the returned root view
    // itself.
    return (ItemPatientConditionLogBinding) DataBindingUtil
        .<ItemPatientConditionLogBinding>inflate(inflater, R.layout.item_patient_condition_log, null, false, bindingComponent);
  }

  public static ItemPatientConditionLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPatientConditionLogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return (ItemPatientConditionLogBinding)bind(bindingComponent, view, R.layout.item_patient_condition_log);
  }
}
