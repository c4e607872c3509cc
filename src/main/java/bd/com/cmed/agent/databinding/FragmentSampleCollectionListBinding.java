/*
 * Declares the view-facing API for the sample collection list layout: a no-data placeholder view,
 * a RecyclerView, and a bindable SampleCollectionListViewModel slot whose setter a subclass
 * supplies. The static inflate and bind helpers create or attach the binding through
 * DataBindingUtil, using the default binding component unless one is passed in.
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
import bd.com.cmed.agent.samplecollection.list.viewmodel.SampleCollectionListViewModel;

public abstract class FragmentSampleCollectionListBinding extends ViewDataBinding {
  @NonNull
  public final View noDataHolder;

  @NonNull
  public final RecyclerView rvSampleCollection;

  @Bindable
  protected SampleCollectionListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks; the two views
   * are supplied by the subclass.
   */
  protected FragmentSampleCollectionListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View noDataHolder, RecyclerView rvSampleCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataHolder = noDataHolder;
    this.rvSampleCollection = rvSampleCollection;
  }

  public abstract void setViewModel(@Nullable SampleCollectionListViewModel viewModel);

  @Nullable
  public SampleCollectionListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the list layout into root and attaches the result only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSampleCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSampleCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSampleCollectionListBinding>inflate(inflater, R.layout.fragment_sample_collection_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSampleCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentSampleCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSampleCollectionListBinding>inflate(inflater, R.layout.fragment_sample_collection_list, null, false, bindingComponent);
  }

  public static FragmentSampleCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * fragment_sample_collection_list.
   */
  public static FragmentSampleCollectionListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSampleCollectionListBinding)bind(bindingComponent, view, R.layout.fragment_sample_collection_list);
  }
}
