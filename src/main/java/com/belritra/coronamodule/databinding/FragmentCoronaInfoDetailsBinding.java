/*
 * Declares the typed binding for fragment_corona_info_details, exposing the RecyclerView
 * rvCoronaInfoDetails and the bindable CoronaInfoDetailsViewModel. The static inflate and bind
 * overloads all resolve to DataBindingUtil or ViewDataBinding.bind with that layout id, filling in
 * the default DataBindingComponent when none is given, while setViewModel is abstract so the
 * concrete subclass can set its dirty bit and request a rebind.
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

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel;

public abstract class FragmentCoronaInfoDetailsBinding extends ViewDataBinding {
  /**
   * Set once from the constructor; the subclass passes the view it found in binding slot 1.
   */
  @NonNull
  public final RecyclerView rvCoronaInfoDetails;

  /**
   * Changed only through setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected CoronaInfoDetailsViewModel mViewModel;

  protected FragmentCoronaInfoDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCoronaInfoDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoronaInfoDetails = rvCoronaInfoDetails;
  }

  public abstract void setViewModel(@Nullable CoronaInfoDetailsViewModel viewModel);

  @Nullable
  public CoronaInfoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoronaInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoronaInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentCoronaInfoDetailsBinding>inflate(inflater, R.layout.fragment_corona_info_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCoronaInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoronaInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the returned root view is not attached anywhere until the caller adds it.
    return DataBindingUtil.<FragmentCoronaInfoDetailsBinding>inflate(inflater, R.layout.fragment_corona_info_details, null, false, bindingComponent);
  }

  public static FragmentCoronaInfoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCoronaInfoDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from fragment_corona_info_details.
    return (FragmentCoronaInfoDetailsBinding)bind(bindingComponent, view, R.layout.fragment_corona_info_details);
  }
}
