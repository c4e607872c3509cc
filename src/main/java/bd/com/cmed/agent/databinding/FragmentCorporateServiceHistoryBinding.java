/*
 * Abstract binding base for the fragment_corporate_service_history layout. It exposes the layout's
 * RecyclerView and stores the bindable view model, which a concrete subclass sets through
 * setViewModel. Every inflate and bind overload resolves to the same layout resource, using the
 * default DataBindingComponent when none is given.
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
import bd.com.cmed.agent.service.history.viewmodel.CorporateServiceHistoryViewModel;

public abstract class FragmentCorporateServiceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView serviceDateRecyclerView;

  @Bindable
  protected CorporateServiceHistoryViewModel mViewModel;

  /**
   * The RecyclerView is handed in by the subclass after it has mapped the layout's views, and the
   * local field count is passed on to ViewDataBinding.
   */
  protected FragmentCorporateServiceHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView serviceDateRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceDateRecyclerView = serviceDateRecyclerView;
  }

  public abstract void setViewModel(@Nullable CorporateServiceHistoryViewModel viewModel);

  @Nullable
  public CorporateServiceHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns a binding of this abstract type, cast from whatever DataBindingUtil produces for the
   * layout resource.
   */
  @NonNull
  public static FragmentCorporateServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCorporateServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentCorporateServiceHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_corporate_service_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCorporateServiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCorporateServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return (FragmentCorporateServiceHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_corporate_service_history, null, false, component);
  }

  public static FragmentCorporateServiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCorporateServiceHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; the layout id is passed so the matching binding class
    // is used.
    return (FragmentCorporateServiceHistoryBinding)bind(component, view, R.layout.fragment_corporate_service_history);
  }
}
