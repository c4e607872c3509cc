/*
 * Binds the fragment_corona_home layout to a CoronaHomeViewModel and exposes three views by id:
 * the appBar row, the btnBack image and the rvHome list. The static inflate and bind factories
 * create the concrete binding through DataBindingUtil or ViewDataBinding.bind. Callers then hand
 * over the view model through setViewModel, and getViewModel returns the stored model.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.home.viewmodel.CoronaHomeViewModel;

public abstract class FragmentCoronaHomeBinding extends ViewDataBinding {

  @Bindable
  protected CoronaHomeViewModel mViewModel;

  /**
   * The three public view fields are set once in the constructor, from views the subclass takes
   * out of its binding array.
   */
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvHome;

  protected FragmentCoronaHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appBar, ImageView btnBack,
      RecyclerView rvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.rvHome = rvHome;
  }

  public abstract void setViewModel(@Nullable CoronaHomeViewModel viewModel);

  @Nullable
  public CoronaHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoronaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoronaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCoronaHomeBinding>inflate(inflater, R.layout.fragment_corona_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoronaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoronaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching; the caller has to add the returned root view
    // to a container.
    return DataBindingUtil.<FragmentCoronaHomeBinding>inflate(inflater, R.layout.fragment_corona_home, null, false, component);
  }

  public static FragmentCoronaHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCoronaHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_corona_home; the cast depends on that.
    return (FragmentCoronaHomeBinding)bind(component, view, R.layout.fragment_corona_home);
  }
}
