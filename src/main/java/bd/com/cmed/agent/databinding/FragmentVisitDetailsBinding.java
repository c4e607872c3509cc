/*
 * Exposes, as final fields, the views of fragment_visit_details that code reaches: the back
 * button, two containers, the status RecyclerView and the text fields. It also holds a @Bindable
 * VisitDetailsViewModel. setViewModel and the rebinding are left to a subclass. This class stores
 * the views, returns the model and sends every inflate and bind call to DataBindingUtil with this
 * layout's id.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.brac.visit.viewmodel.VisitDetailsViewModel;

/**
 * Base binding of layout fragment_visit_details: the views the code reaches and the variables the layout binds.
 */
public abstract class FragmentVisitDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;
  @NonNull
  public final LinearLayoutCompat llCall;
  @NonNull
  public final RecyclerView rvStatusList;
  @NonNull
  public final AppCompatTextView tvAddress;
  @NonNull
  public final AppCompatTextView tvAssignedDate;
  @NonNull
  public final AppCompatTextView tvName;
  @NonNull
  public final AppCompatTextView tvPhone;
  /**
   * Written through a subclass's setViewModel; this class only reads it in getViewModel.
   */
  @Bindable
  protected VisitDetailsViewModel mViewModel;

  /**
   * The views arrive in the order the subclass reads them from its bindings array and are stored
   * without checks; _localFieldCount goes to ViewDataBinding.
   */
  protected FragmentVisitDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnBack,
      LinearLayoutCompat linearLayoutCompat,
      LinearLayoutCompat llCall,
      RecyclerView rvStatusList,
      AppCompatTextView tvAddress,
      AppCompatTextView tvAssignedDate,
      AppCompatTextView tvName,
      AppCompatTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llCall = llCall;
    this.rvStatusList = rvStatusList;
    this.tvAddress = tvAddress;
    this.tvAssignedDate = tvAssignedDate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }
  /**
   * null is accepted; what a new model does to the views is decided by the implementation.
   */
  public abstract void setViewModel(@Nullable VisitDetailsViewModel ViewModel);
  /**
   * Returns mViewModel as last stored, or null if none was set.
   */
  @Nullable
  public VisitDetailsViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * Passes the default DataBindingComponent, which may be null.
   */
  @NonNull
  public static FragmentVisitDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * root supplies layout params, and attachToRoot decides whether the inflated view is also added
   * to root.
   */
  @NonNull
  public static FragmentVisitDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentVisitDetailsBinding>inflate(inflater, R.layout.fragment_visit_details, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentVisitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and no attachment; the caller adds the root view.
   */
  @NonNull
  public static FragmentVisitDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentVisitDetailsBinding>inflate(inflater, R.layout.fragment_visit_details, null, false, bindingComponent);
  }
  public static FragmentVisitDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * view should be the root of fragment_visit_details, since the layout id given here selects the
   * binding class.
   */
  public static FragmentVisitDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentVisitDetailsBinding)bind(bindingComponent, view, R.layout.fragment_visit_details);
  }
}
