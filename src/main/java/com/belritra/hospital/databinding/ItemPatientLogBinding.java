/*
 * Declares the typed binding for the item_patient_log layout. It holds the bound PatientLog in
 * mItem and exposes the view with id topText as a public field. Subclasses supply setItem and pass
 * topText to the constructor. The static inflate and bind overloads call DataBindingUtil with this
 * layout id and fill in the default DataBindingComponent when none is given.
 */
package com.belritra.hospital.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.hospital.R;
import com.belritra.hospital.patient.model.entity.PatientLog;

public abstract class ItemPatientLogBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected PatientLog mItem;

  /**
   * Assigned once in the constructor from the mapped views and declared non-null.
   */
  @NonNull
  public final LinearLayoutCompat topText;


  protected ItemPatientLogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat topText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the view it mapped for id topText.
    this.topText = topText;
  }

  @Nullable
  public PatientLog getItem() {
    // Returns the last value given to setItem, or null if it was never called.
    return mItem;
  }


  /**
   * The implementation stores the item and schedules the rebind.
   */
  public abstract void setItem(@Nullable PatientLog Item);


  @NonNull
  public static ItemPatientLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPatientLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated views are added to root. root may be null.
    return (ItemPatientLogBinding) DataBindingUtil
        .<ItemPatientLogBinding>inflate(inflater, R.layout.item_patient_log, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPatientLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPatientLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the returned view
    // itself.
    return (ItemPatientLogBinding) DataBindingUtil
        .<ItemPatientLogBinding>inflate(inflater, R.layout.item_patient_log, null, false, bindingComponent);
  }

  public static ItemPatientLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPatientLogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return (ItemPatientLogBinding)bind(bindingComponent, view, R.layout.item_patient_log);
  }
}
