/*
 * Declares the typed binding for the hand-wash details item layout. It exposes the three views
 * that carry ids as final fields and holds the seven bindable variables in protected fields, which
 * plain getters read back. The setters are left abstract so the implementing subclass can mark
 * dirty state and schedule a rebind. Callers get an instance through the static inflate or bind
 * factories, which all resolve to the same layout resource and cast the framework result to this
 * type. The overloads without a component fall back to the default binding component.
 */
package com.belritra.coronamodule.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo;
import com.belritra.coronamodule.coronarelated.dto.PrevNext;
import com.belritra.coronamodule.coronarelated.dto.VisibilityObject;
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel;
import com.belritra.coronamodule.listener.BackClickListener;
import com.belritra.coronamodule.listener.NextPreviousClickListener;

public abstract class ItemCoronaInfoDetailsHandWashBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ImageView btnExpand;
  @NonNull
  public final ImageView btnPlay;
  @NonNull
  public final RecyclerView rvCoronaInfoHandWash;
  @Bindable
  protected CoronaInfo mItem;
  @Bindable
  protected BackClickListener mListener;
  @Bindable
  protected NextPreviousClickListener mNextPrevListener;
  @Bindable
  protected PrevNext mPrevNext;
  /**
   * Same listener type as mNextPrevListener, but the implementation hands this one to the included
   * info previous/next layout, while mNextPrevListener goes to the other included previous/next
   * layout, so the two are not interchangeable.
   */
  @Bindable
  protected NextPreviousClickListener mPrevNextListener;
  @Bindable
  protected CoronaInfoDetailsViewModel mViewModel;
  @Bindable
  protected VisibilityObject mVisibilityObj;

  /**
   * The view arguments arrive already cast from the implementation's bindings array;
   * _localFieldCount is the number of observable slots the subclass registers, which is two in the
   * implementation.
   */
  protected ItemCoronaInfoDetailsHandWashBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , ImageView btnExpand
    , ImageView btnPlay
    , RecyclerView rvCoronaInfoHandWash
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpand = btnExpand;
    this.btnPlay = btnPlay;
    this.rvCoronaInfoHandWash = rvCoronaInfoHandWash;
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
  public VisibilityObject getVisibilityObj() {
    return mVisibilityObj;
  }

  @Nullable
  public BackClickListener getListener() {
    return mListener;
  }

  @Nullable
  public NextPreviousClickListener getNextPrevListener() {
    return mNextPrevListener;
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
   * Setters are abstract because storing the value is not enough: the implementation also raises a
   * dirty bit, notifies property observers and requests a rebind.
   */
  public abstract void setItem(@Nullable CoronaInfo item);

  public abstract void setListener(@Nullable BackClickListener listener);

  public abstract void setNextPrevListener(@Nullable NextPreviousClickListener nextPrevListener);

  public abstract void setPrevNext(@Nullable PrevNext prevNext);

  public abstract void setPrevNextListener(@Nullable NextPreviousClickListener prevNextListener);

  public abstract void setViewModel(@Nullable CoronaInfoDetailsViewModel viewModel);

  public abstract void setVisibilityObj(@Nullable VisibilityObject visibilityObj);

  @NonNull
  public static ItemCoronaInfoDetailsHandWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both calls produce
    // identical bindings.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoronaInfoDetailsHandWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ItemCoronaInfoDetailsHandWashBinding)android.databinding.DataBindingUtil.<ItemCoronaInfoDetailsHandWashBinding>inflate(inflater, R.layout.item_corona_info_details_hand_wash, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCoronaInfoDetailsHandWashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoronaInfoDetailsHandWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (ItemCoronaInfoDetailsHandWashBinding)android.databinding.DataBindingUtil.<ItemCoronaInfoDetailsHandWashBinding>inflate(inflater, R.layout.item_corona_info_details_hand_wash, null, false, bindingComponent);
  }

  public static ItemCoronaInfoDetailsHandWashBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemCoronaInfoDetailsHandWashBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated instead of inflating a new one; the result is cast to
    // this type, so the view must come from the hand-wash item layout.
    return (ItemCoronaInfoDetailsHandWashBinding)bind(bindingComponent, view, R.layout.item_corona_info_details_hand_wash);
  }
}
