/*
 * Gives typed access to the family screening layout. The static inflate and bind methods build an
 * instance through the Android data binding library for layout fragment_family_screening. The
 * add-member button and the member list are exposed as final fields, and the view model is held in
 * a bindable field. The concrete subclass implements setViewModel, which is what refreshes the
 * views.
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
import bd.com.cmed.agent.service.servenow.viewmodel.FamilyScreeningViewModel;

/**
 * Base binding of layout fragment_family_screening: the views the code reaches and the variables the layout binds.
 */
public abstract class FragmentFamilyScreeningBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddMember;
  @NonNull
  public final RecyclerView rvFamilyMembers;
  @Bindable
  protected FamilyScreeningViewModel mViewModel;

  /**
   * _localFieldCount tells the library how many observables the subclass will watch; the
   * implementation passes 3.
   */
  protected FragmentFamilyScreeningBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnAddMember,
      RecyclerView rvFamilyMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMember = btnAddMember;
    this.rvFamilyMembers = rvFamilyMembers;
  }
  /**
   * Goes through the subclass, which stores the model and schedules a rebind; writing mViewModel
   * directly would leave the views as they are.
   */
  public abstract void setViewModel(@Nullable FamilyScreeningViewModel ViewModel);
  @Nullable
  public FamilyScreeningViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentFamilyScreeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentFamilyScreeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentFamilyScreeningBinding>inflate(inflater, R.layout.fragment_family_screening, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentFamilyScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentFamilyScreeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentFamilyScreeningBinding>inflate(inflater, R.layout.fragment_family_screening, null, false, bindingComponent);
  }
  public static FragmentFamilyScreeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view already inflated from fragment_family_screening instead of inflating a new one,
   * and casts the result to this type.
   */
  public static FragmentFamilyScreeningBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentFamilyScreeningBinding)bind(bindingComponent, view, R.layout.fragment_family_screening);
  }
}
