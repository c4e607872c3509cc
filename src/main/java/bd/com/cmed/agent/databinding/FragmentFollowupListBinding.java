/*
 * Gives typed access to the follow-up list layout. The inflate and bind methods build an instance
 * through the Android data binding library for layout fragment_followup_list. The list and its
 * swipe-to-refresh container are exposed as final fields, and the view model is held in a bindable
 * field. The concrete subclass implements setViewModel and does the actual binding.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.brac.visit.viewmodel.FollowupListViewModel;

/**
 * Base binding of layout fragment_followup_list: the views the code reaches and the variables the layout binds.
 */
public abstract class FragmentFollowupListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFollowupList;
  @NonNull
  public final SwipeRefreshLayout srlFollowup;
  @Bindable
  protected FollowupListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the implementation passes
   * 2, for the visit list and the empty flag.
   */
  protected FragmentFollowupListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFollowupList,
      SwipeRefreshLayout srlFollowup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFollowupList = rvFollowupList;
    this.srlFollowup = srlFollowup;
  }
  /**
   * Assigning mViewModel alone would not update the screen; this method is what marks the binding
   * dirty.
   */
  public abstract void setViewModel(@Nullable FollowupListViewModel ViewModel);
  @Nullable
  public FollowupListViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentFollowupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentFollowupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentFollowupListBinding>inflate(inflater, R.layout.fragment_followup_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentFollowupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentFollowupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentFollowupListBinding>inflate(inflater, R.layout.fragment_followup_list, null, false, bindingComponent);
  }
  public static FragmentFollowupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds a view that was already inflated from fragment_followup_list rather than inflating
   * again.
   */
  public static FragmentFollowupListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentFollowupListBinding)bind(bindingComponent, view, R.layout.fragment_followup_list);
  }
}
