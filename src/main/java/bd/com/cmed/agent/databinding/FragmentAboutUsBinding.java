/*
 * Declares the typed handle for the fragment_about_us layout: a prize-win RecyclerView, the
 * about-us TextView and the AboutUsViewModel the layout binds. Each static inflate and bind method
 * sends the same layout id through DataBindingUtil and casts the result. The view model is stored
 * here, but only a subclass's setViewModel writes it and schedules a rebind.
 */
package bd.com.cmed.agent.databinding;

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
import android.widget.TextView;
import bd.com.cmed.agent.aboutus.viewmodel.AboutUsViewModel;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView prizeWinRecycler;

  @NonNull
  public final TextView tvAboutUs;

  @Bindable
  protected AboutUsViewModel mViewModel;

  protected FragmentAboutUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView prizeWinRecycler, TextView tvAboutUs) {
    // _localFieldCount sizes the table of observables that the subclass registers by local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.prizeWinRecycler = prizeWinRecycler;
    this.tvAboutUs = tvAboutUs;
  }

  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAboutUsBinding)DataBindingUtil.<FragmentAboutUsBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_about_us, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // There is no parent and no attach, so the caller gets a detached root and must add it to a
    // hierarchy itself.
    return (FragmentAboutUsBinding)DataBindingUtil.<FragmentAboutUsBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_about_us, null, false, bindingComponent);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAboutUsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from fragment_about_us, and the cast assumes
    // DataBindingUtil returns this layout's binding.
    return (FragmentAboutUsBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.fragment_about_us);
  }
}
