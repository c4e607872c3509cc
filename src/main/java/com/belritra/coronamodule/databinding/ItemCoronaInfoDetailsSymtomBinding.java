/*
 * Declares the typed binding for the item_corona_info_details_symtom layout. It holds seven
 * nullable bindable variables that the layout reads, a public handle to its symptom RecyclerView,
 * and static factories that inflate or attach that layout through DataBindingUtil. Callers get an
 * instance from inflate or bind, then pass values through the abstract setters.
 * ItemCoronaInfoDetailsSymtomBindingImpl implements each setter by storing the value, marking it
 * dirty and requesting a rebind. The getters only return the last value stored.
 */
package com.belritra.coronamodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.coronamodule.coronarelated.dto.CoronaInfo;
import com.belritra.coronamodule.coronarelated.dto.PrevNext;
import com.belritra.coronamodule.coronarelated.dto.VisibilityObject;
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel;
import com.belritra.coronamodule.listener.BackClickListener;
import com.belritra.coronamodule.listener.NextPreviousClickListener;

/**
 * ItemCoronaInfoDetailsSymtomBindingImpl supplies the setters, the view lookups and the logic that
 * copies these variables into views.
 */
public abstract class ItemCoronaInfoDetailsSymtomBinding extends ViewDataBinding {
  /**
   * Its title fills the header text, and the whole object also goes to the included top header; a
   * null item means no title is read.
   */
  @Bindable
  protected CoronaInfo mItem;

  @Bindable
  protected BackClickListener mListener;

  /**
   * Handed to the bottom included previous/next layout, while mPrevNextListener, of the same type,
   * goes to the top included header, so the two are not interchangeable.
   */
  @Bindable
  protected NextPreviousClickListener mNextPrevListener;

  @Bindable
  protected PrevNext mPrevNext;

  @Bindable
  protected NextPreviousClickListener mPrevNextListener;

  /**
   * Only its symptom list is read, and that list is observed, so changes to it rebind the
   * RecyclerView.
   */
  @Bindable
  protected CoronaInfoDetailsViewModel mViewModel;

  @Bindable
  protected VisibilityObject mVisibilityObj;

  /**
   * Its data is pushed from the view model's symptom list during each rebind.
   */
  @NonNull
  public final RecyclerView rvCoronaInfoSymptom;

  /**
   * _localFieldCount sizes the table of observed fields; the Impl passes 1, for the view model's
   * symptom list.
   */
  protected ItemCoronaInfoDetailsSymtomBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView rvCoronaInfoSymptom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoronaInfoSymptom = rvCoronaInfoSymptom;
  }

  /**
   * Getters return the value last passed to the matching setter and never trigger binding
   * themselves.
   */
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
   * Setters only schedule work: the views change on the next executeBindings pass, not inside the
   * call.
   */
  public abstract void setPrevNext(@Nullable PrevNext prevNext);

  public abstract void setPrevNextListener(@Nullable NextPreviousClickListener prevNextListener);

  public abstract void setVisibilityObj(@Nullable VisibilityObject visibilityObj);

  public abstract void setListener(@Nullable BackClickListener listener);

  public abstract void setNextPrevListener(@Nullable NextPreviousClickListener nextPrevListener);

  public abstract void setItem(@Nullable CoronaInfo item);

  public abstract void setViewModel(@Nullable CoronaInfoDetailsViewModel viewModel);

  @NonNull
  public static ItemCoronaInfoDetailsSymtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated view is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemCoronaInfoDetailsSymtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCoronaInfoDetailsSymtomBinding)DataBindingUtil.<ItemCoronaInfoDetailsSymtomBinding>inflate(inflater, com.belritra.coronamodule.R.layout.item_corona_info_details_symtom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCoronaInfoDetailsSymtomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemCoronaInfoDetailsSymtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCoronaInfoDetailsSymtomBinding)DataBindingUtil.<ItemCoronaInfoDetailsSymtomBinding>inflate(inflater, com.belritra.coronamodule.R.layout.item_corona_info_details_symtom, null, false, bindingComponent);
  }

  public static ItemCoronaInfoDetailsSymtomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_corona_info_details_symtom instead of inflating a new
   * one.
   */
  public static ItemCoronaInfoDetailsSymtomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCoronaInfoDetailsSymtomBinding)bind(bindingComponent, view, com.belritra.coronamodule.R.layout.item_corona_info_details_symtom);
  }
}
