/*
 * Declares the typed binding for the item_test_result layout. It holds the bound TestResult in
 * mItem and leaves setItem to the subclass. The static inflate and bind overloads all end in
 * DataBindingUtil with this layout id, using the default DataBindingComponent when the caller
 * gives none.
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
import com.belritra.hospital.admission.model.entity.TestResult;

public abstract class ItemTestResultBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected TestResult mItem;


  /**
   * The local field count goes to ViewDataBinding, which keeps that many observable-field slots.
   */
  protected ItemTestResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public TestResult getItem() {
    // Returns the last value given to setItem, or null if it was never called.
    return mItem;
  }


  /**
   * The implementation decides what storing an item does.
   */
  public abstract void setItem(@Nullable TestResult Item);


  @NonNull
  public static ItemTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated views are added to root. root may be null.
    return (ItemTestResultBinding) DataBindingUtil
        .<ItemTestResultBinding>inflate(inflater, R.layout.item_test_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the returned view
    // itself.
    return (ItemTestResultBinding) DataBindingUtil
        .<ItemTestResultBinding>inflate(inflater, R.layout.item_test_result, null, false, bindingComponent);
  }

  public static ItemTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTestResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return (ItemTestResultBinding)bind(bindingComponent, view, R.layout.item_test_result);
  }
}
