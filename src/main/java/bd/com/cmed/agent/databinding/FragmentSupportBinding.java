/*
 * Declares the bindable properties and factory methods for the fragment_support layout, with an
 * ItemClickListener and a SupportViewModel as its two variables. Every inflate and bind overload
 * that lacks a DataBindingComponent substitutes DataBindingUtil's default and forwards to the
 * overload that takes one. A concrete subclass supplies the setters and the view updates.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.callbacks.ItemClickListener;
import bd.com.cmed.agent.support.viewmodel.SupportViewModel;

/**
 * Callers work through this type, and inflate or bind returns the concrete instance cast to it.
 */
public abstract class FragmentSupportBinding extends ViewDataBinding {
  /**
   * Read back through getListener; only the abstract setListener is meant to change it.
   */
  @Bindable
  protected ItemClickListener mListener;

  @Bindable
  protected SupportViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass may register.
   */
  protected FragmentSupportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result equals calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSupportBinding)DataBindingUtil.<FragmentSupportBinding>inflate(inflater, R.layout.fragment_support, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout is inflated with no parent and is not attached, so the caller must add the root
    // view itself.
    return (FragmentSupportBinding)DataBindingUtil.<FragmentSupportBinding>inflate(inflater, R.layout.fragment_support, null, false, bindingComponent);
  }

  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view whose layout must be fragment_support; the result is cast to
   * this type.
   */
  public static FragmentSupportBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSupportBinding)bind(bindingComponent, view, R.layout.fragment_support);
  }
}
