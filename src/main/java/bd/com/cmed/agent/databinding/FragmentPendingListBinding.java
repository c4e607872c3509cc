/*
 * Abstract binding for the fragment_pending_list layout. It holds three view references (the visit
 * RecyclerView, the SwipeRefreshLayout and the date TextInputLayout) plus the bindable
 * PendingListViewModel. Each static inflate and bind factory ends in DataBindingUtil with
 * R.layout.fragment_pending_list, substitutes the default DataBindingComponent when the caller
 * gives none, and casts the result to this type. FragmentPendingListBindingImpl supplies
 * setViewModel and the rebinding logic.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.brac.visit.viewmodel.PendingListViewModel;

public abstract class FragmentPendingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVisitList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextInputLayout tilDOB;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected PendingListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register;
   * the views arrive already located in the inflated hierarchy.
   */
  protected FragmentPendingListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvVisitList, SwipeRefreshLayout swipeRefreshLayout,
      TextInputLayout tilDOB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVisitList = rvVisitList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tilDOB = tilDOB;
  }

  public abstract void setViewModel(@Nullable PendingListViewModel viewModel);

  @Nullable
  public PendingListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentPendingListBinding)DataBindingUtil.<FragmentPendingListBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_pending_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPendingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false means the inflated view is left detached and gets no parent layout
    // parameters.
    return (FragmentPendingListBinding)DataBindingUtil.<FragmentPendingListBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_pending_list, null, false, bindingComponent);
  }

  public static FragmentPendingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPendingListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated, so view is expected to be the root of a
    // fragment_pending_list layout.
    return (FragmentPendingListBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.fragment_pending_list);
  }
}
