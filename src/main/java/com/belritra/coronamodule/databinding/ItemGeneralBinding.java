/*
 * Declares the typed binding for the item_general layout. It has a Content item and an
 * Application, both nullable and bindable, plus static factories that inflate or attach the layout
 * through DataBindingUtil. ItemGeneralBindingImpl implements the abstract setters by storing the
 * value and scheduling a rebind. The getters only return what was last stored.
 */
package com.belritra.coronamodule.databinding;

import android.app.Application;
import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.coronamodule.healthvolunteer.dto.Content;

public abstract class ItemGeneralBinding extends ViewDataBinding {
  /**
   * Supplies the title, description and drawable value that the row shows.
   */
  @Bindable
  protected Content mItem;

  /**
   * Passed, together with the item's drawable value, to the image binding helper.
   */
  @Bindable
  protected Application mMApplication;

  /**
   * The Impl passes 0 observed fields, so neither value is watched for changes inside it; only
   * setter calls cause updates.
   */
  protected ItemGeneralBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Application getMApplication() {
    return mMApplication;
  }

  @Nullable
  public Content getItem() {
    return mItem;
  }

  /**
   * Setting either value only schedules a rebind; the views change on the next executeBindings
   * pass.
   */
  public abstract void setMApplication(@Nullable Application mApplication);

  public abstract void setItem(@Nullable Content item);

  @NonNull
  public static ItemGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGeneralBinding)DataBindingUtil.<ItemGeneralBinding>inflate(inflater, com.belritra.coronamodule.R.layout.item_general, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without attaching to a parent, so the caller must add getRoot() to a container.
    return (ItemGeneralBinding)DataBindingUtil.<ItemGeneralBinding>inflate(inflater, com.belritra.coronamodule.R.layout.item_general, null, false, bindingComponent);
  }

  public static ItemGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGeneralBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGeneralBinding)bind(bindingComponent, view, com.belritra.coronamodule.R.layout.item_general);
  }
}
