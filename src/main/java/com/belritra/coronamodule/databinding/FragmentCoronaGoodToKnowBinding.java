/*
 * Binds the fragment_corona_good_to_know layout to a CoronaGoodToKnowViewModel. The static inflate
 * and bind factories create the concrete binding through DataBindingUtil or ViewDataBinding.bind.
 * The caller then passes the view model to setViewModel, which the subclass implements. The model
 * is kept in mViewModel: subclasses write it, and getViewModel reads it back.
 */
package com.belritra.coronamodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaGoodToKnowViewModel;

public abstract class FragmentCoronaGoodToKnowBinding extends ViewDataBinding {

  @Bindable
  protected CoronaGoodToKnowViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers for change
   * callbacks.
   */
  protected FragmentCoronaGoodToKnowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CoronaGoodToKnowViewModel viewModel);

  @Nullable
  public CoronaGoodToKnowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoronaGoodToKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoronaGoodToKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCoronaGoodToKnowBinding>inflate(inflater, R.layout.fragment_corona_good_to_know, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoronaGoodToKnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoronaGoodToKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return DataBindingUtil.<FragmentCoronaGoodToKnowBinding>inflate(inflater, R.layout.fragment_corona_good_to_know, null, false, component);
  }

  public static FragmentCoronaGoodToKnowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCoronaGoodToKnowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; the cast only holds if the view came from
    // fragment_corona_good_to_know.
    return (FragmentCoronaGoodToKnowBinding)bind(component, view, R.layout.fragment_corona_good_to_know);
  }
}
