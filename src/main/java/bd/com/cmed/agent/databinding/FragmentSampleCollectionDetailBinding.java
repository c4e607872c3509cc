/*
 * Declares the views and the view model slot for the sample collection detail layout, and offers
 * static ways to inflate or attach a binding for it. Every inflate and bind variant goes through
 * DataBindingUtil with R.layout.fragment_sample_collection_detail, which returns the binding
 * registered for that layout. The variants without a component pass DataBindingUtil's default
 * component. Subclasses fill the four view fields through the constructor and implement
 * setViewModel.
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
import android.widget.Button;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.samplecollection.detail.viewmodel.SampleCollectionDetailViewModel;

public abstract class FragmentSampleCollectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button goBack;

  @NonNull
  public final RecyclerView rvCheckBox;

  @NonNull
  public final Button testResult;

  @Bindable
  protected SampleCollectionDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views are the ones it
   * located in the layout.
   */
  protected FragmentSampleCollectionDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button btnEdit, Button goBack, RecyclerView rvCheckBox,
      Button testResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.goBack = goBack;
    this.rvCheckBox = rvCheckBox;
    this.testResult = testResult;
  }

  public abstract void setViewModel(@Nullable SampleCollectionDetailViewModel viewModel);

  @Nullable
  public SampleCollectionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSampleCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSampleCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentSampleCollectionDetailBinding)DataBindingUtil.<FragmentSampleCollectionDetailBinding>inflate(inflater, R.layout.fragment_sample_collection_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSampleCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSampleCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, so the returned view stands alone.
    return (FragmentSampleCollectionDetailBinding)DataBindingUtil.<FragmentSampleCollectionDetailBinding>inflate(inflater, R.layout.fragment_sample_collection_detail, null, false, component);
  }

  public static FragmentSampleCollectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSampleCollectionDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (FragmentSampleCollectionDetailBinding)bind(component, view, R.layout.fragment_sample_collection_detail);
  }
}
