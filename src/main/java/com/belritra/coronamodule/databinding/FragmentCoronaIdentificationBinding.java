/*
 * Declares the typed binding for the fragment_corona_identification layout: it holds the bindable
 * CoronaIdentificationViewModel and offers static inflate and bind entry points that all end in
 * DataBindingUtil or ViewDataBinding.bind with that layout's resource id. Overloads without a
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent(), and setViewModel is left
 * abstract so the concrete subclass can mark its dirty flags and schedule a rebind.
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
import com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaIdentificationViewModel;

public abstract class FragmentCoronaIdentificationBinding extends ViewDataBinding {
  @Bindable
  protected CoronaIdentificationViewModel mViewModel;

  protected FragmentCoronaIdentificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CoronaIdentificationViewModel viewModel);

  @Nullable
  public CoronaIdentificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoronaIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot decides
    // whether the inflated view is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoronaIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentCoronaIdentificationBinding>inflate(inflater, R.layout.fragment_corona_identification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCoronaIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoronaIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return DataBindingUtil.<FragmentCoronaIdentificationBinding>inflate(inflater, R.layout.fragment_corona_identification, null, false, bindingComponent);
  }

  public static FragmentCoronaIdentificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCoronaIdentificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_corona_identification, since bind looks
    // the binding up for that layout id.
    return (FragmentCoronaIdentificationBinding)bind(bindingComponent, view, R.layout.fragment_corona_identification);
  }
}
