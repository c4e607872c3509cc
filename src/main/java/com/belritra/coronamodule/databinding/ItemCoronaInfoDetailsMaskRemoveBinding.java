/*
 * Declares the typed binding for the mask-removal details item layout. It has the same shape as
 * the hand-wash binding, but with only one view carrying an id, the RecyclerView, and five
 * bindable variables: there is no visibility object and no second previous/next listener. Setters
 * are abstract so the implementing subclass can mark dirty state and request a rebind, and getters
 * return the stored fields. The static inflate and bind factories all target the mask-removal
 * layout resource and use the default binding component when none is given.
 */
package com.belritra.coronamodule.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo;
import com.belritra.coronamodule.coronarelated.dto.PrevNext;
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel;
import com.belritra.coronamodule.listener.BackClickListener;
import com.belritra.coronamodule.listener.NextPreviousClickListener;

public abstract class ItemCoronaInfoDetailsMaskRemoveBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView rvCoronaInfoMaskRemove;
  @Bindable
  protected CoronaInfo mItem;
  @Bindable
  protected BackClickListener mListener;
  @Bindable
  protected PrevNext mPrevNext;
  @Bindable
  protected NextPreviousClickListener mPrevNextListener;
  @Bindable
  protected CoronaInfoDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the implementing subclass watches;
   * rvCoronaInfoMaskRemove arrives already resolved from the layout.
   */
  protected ItemCoronaInfoDetailsMaskRemoveBinding(android.databinding.DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView rvCoronaInfoMaskRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoronaInfoMaskRemove = rvCoronaInfoMaskRemove;
  }

  @Nullable
  public PrevNext getPrevNext() {
    return mPrevNext;
  }

  @Nullable
  public NextPreviousClickListener getPrevNextListener() {
    return mPrevNextListener;
  }

  @Nullable
  public BackClickListener getListener() {
    return mListener;
  }

  @Nullable
  public CoronaInfo getItem() {
    return mItem;
  }

  @Nullable
  public CoronaInfoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Values reach the views only through these abstract setters; the getters above just return what
   * the last setter stored, or null before any call.
   */
  public abstract void setItem(@Nullable CoronaInfo item);

  public abstract void setListener(@Nullable BackClickListener listener);

  public abstract void setPrevNext(@Nullable PrevNext prevNext);

  public abstract void setPrevNextListener(@Nullable NextPreviousClickListener prevNextListener);

  public abstract void setViewModel(@Nullable CoronaInfoDetailsViewModel viewModel);

  @NonNull
  public static ItemCoronaInfoDetailsMaskRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoronaInfoDetailsMaskRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ItemCoronaInfoDetailsMaskRemoveBinding)android.databinding.DataBindingUtil.<ItemCoronaInfoDetailsMaskRemoveBinding>inflate(inflater, R.layout.item_corona_info_details_mask_remove, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCoronaInfoDetailsMaskRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoronaInfoDetailsMaskRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Parentless inflation: attachToRoot is false and no parent supplies layout parameters, so the
    // caller must attach the root view.
    return (ItemCoronaInfoDetailsMaskRemoveBinding)android.databinding.DataBindingUtil.<ItemCoronaInfoDetailsMaskRemoveBinding>inflate(inflater, R.layout.item_corona_info_details_mask_remove, null, false, bindingComponent);
  }

  public static ItemCoronaInfoDetailsMaskRemoveBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemCoronaInfoDetailsMaskRemoveBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Attaches a binding to a view already inflated from the mask-removal layout; the cast assumes
    // that layout.
    return (ItemCoronaInfoDetailsMaskRemoveBinding)bind(bindingComponent, view, R.layout.item_corona_info_details_mask_remove);
  }
}
