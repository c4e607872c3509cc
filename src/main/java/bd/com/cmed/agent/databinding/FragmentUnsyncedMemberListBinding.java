/*
 * Exposes the RecyclerView of the unsynced-member screen and keeps its
 * UnsyncedMemberListViewModel, leaving setViewModel and the binding work to a subclass. Every
 * static factory goes through DataBindingUtil with R.layout.fragment_unsynced_member_list. The
 * factories substitute the default binding component when the caller gives none.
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
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.newdata.viewmodel.UnsyncedMemberListViewModel;

/**
 * Base binding of layout fragment_unsynced_member_list: the views the code reaches and the variables the layout binds.
 */
public abstract class FragmentUnsyncedMemberListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @Bindable
  protected UnsyncedMemberListViewModel mViewModel;

  /**
   * recyclerView is the view the subclass found while mapping the inflated layout.
   */
  protected FragmentUnsyncedMemberListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
  public abstract void setViewModel(@Nullable UnsyncedMemberListViewModel ViewModel);
  @Nullable
  public UnsyncedMemberListViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentUnsyncedMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentUnsyncedMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root, if given, provides layout params; attachToRoot decides whether the view is also added
    // to it.
    return DataBindingUtil.<FragmentUnsyncedMemberListBinding>inflate(inflater, R.layout.fragment_unsynced_member_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentUnsyncedMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentUnsyncedMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching; the caller places the root view.
    return DataBindingUtil.<FragmentUnsyncedMemberListBinding>inflate(inflater, R.layout.fragment_unsynced_member_list, null, false, bindingComponent);
  }
  public static FragmentUnsyncedMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentUnsyncedMemberListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects the root of an inflated fragment_unsynced_member_list; the cast assumes its binding
    // is of this type.
    return (FragmentUnsyncedMemberListBinding)bind(bindingComponent, view, R.layout.fragment_unsynced_member_list);
  }
}
