/*
 * Holds the RecyclerView for the unsynced sample collections and the view model slot of
 * fragment_unsynced_sample_collection_list. A subclass stores the model and does the rebinding.
 * Every inflate and bind route ends in DataBindingUtil with this layout's id, so the object
 * returned is whatever binding the library maps to that id. Callers reach the list through
 * rvUnSyncedSampleCollection and feed it data by setting the view model.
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
import bd.com.cmed.agent.newdata.viewmodel.UnsyncedSampleCollectionListViewModel;

/**
 * Base binding of layout fragment_unsynced_sample_collection_list: the views the code reaches and the variables the layout binds.
 */
public abstract class FragmentUnsyncedSampleCollectionListBinding extends ViewDataBinding {
  /**
   * Found by id during view mapping and handed in by the subclass constructor; executeBindings
   * passes the view model's specimen list to it through ListDataBind.
   */
  @NonNull
  public final RecyclerView rvUnSyncedSampleCollection;
  @Bindable
  protected UnsyncedSampleCollectionListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register; the
   * RecyclerView is stored as given, without checks.
   */
  protected FragmentUnsyncedSampleCollectionListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUnSyncedSampleCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUnSyncedSampleCollection = rvUnSyncedSampleCollection;
  }
  /**
   * null is accepted; the implementation stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UnsyncedSampleCollectionListViewModel ViewModel);
  /**
   * Returns the last model stored, or null before any is set.
   */
  @Nullable
  public UnsyncedSampleCollectionListViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * Uses the process-wide default DataBindingComponent, which is null unless one was installed
   * through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentUnsyncedSampleCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * root supplies layout params, and when attachToRoot is true the inflated layout is also added
   * to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentUnsyncedSampleCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentUnsyncedSampleCollectionListBinding>inflate(inflater, R.layout.fragment_unsynced_sample_collection_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentUnsyncedSampleCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentUnsyncedSampleCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentUnsyncedSampleCollectionListBinding>inflate(inflater, R.layout.fragment_unsynced_sample_collection_list, null, false, bindingComponent);
  }
  public static FragmentUnsyncedSampleCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * view should be the root of this layout, because the binding class is picked by the layout id
   * given here, not by inspecting the view.
   */
  public static FragmentUnsyncedSampleCollectionListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentUnsyncedSampleCollectionListBinding)bind(bindingComponent, view, R.layout.fragment_unsynced_sample_collection_list);
  }
}
