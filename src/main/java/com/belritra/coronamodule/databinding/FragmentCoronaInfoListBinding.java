/*
 * Declares the typed binding for fragment_corona_info_list, exposing the app bar, back button,
 * screening button, RecyclerView and title view as final fields and holding a bindable
 * CoronaInfoListViewModel. The views are supplied once through the protected constructor. The
 * static inflate and bind overloads resolve to DataBindingUtil or ViewDataBinding.bind with that
 * layout id, using the default DataBindingComponent when none is passed, and setViewModel is
 * abstract, so a subclass supplies it.
 */
package com.belritra.coronamodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoListViewModel;

public abstract class FragmentCoronaInfoListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayoutCompat btnScreening;

  @NonNull
  public final RecyclerView rvCoronaInfo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CoronaInfoListViewModel mViewModel;

  /**
   * The concrete subclass passes the views it found in the layout; the fields are final, so these
   * references never change after construction.
   */
  protected FragmentCoronaInfoListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appBar, ImageView btnBack,
      LinearLayoutCompat btnScreening, RecyclerView rvCoronaInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnScreening = btnScreening;
    this.rvCoronaInfo = rvCoronaInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CoronaInfoListViewModel viewModel);

  @Nullable
  public CoronaInfoListViewModel getViewModel() {
    // Null until setViewModel has been called with a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentCoronaInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoronaInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentCoronaInfoListBinding>inflate(inflater, R.layout.fragment_corona_info_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCoronaInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoronaInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the caller attaches the returned root view.
    return DataBindingUtil.<FragmentCoronaInfoListBinding>inflate(inflater, R.layout.fragment_corona_info_list, null, false, bindingComponent);
  }

  public static FragmentCoronaInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCoronaInfoListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from fragment_corona_info_list.
    return (FragmentCoronaInfoListBinding)bind(bindingComponent, view, R.layout.fragment_corona_info_list);
  }
}
