/*
 * Declares a typed handle to the fragment_employee_summary layout. It holds eight LinearLayout
 * holders, each paired with a count TextView, named for a total, male, female, others and four age
 * ranges, plus a bindable EmployeeSummaryViewModel slot. A concrete subclass supplies the views
 * through the protected constructor and implements setViewModel. The static inflate and bind
 * methods all resolve the layout through DataBindingUtil with the fragment_employee_summary id.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import bd.com.cmed.agent.employee.summary.viewmodel.EmployeeSummaryViewModel;

/**
 * Holder and count fields come in pairs, and the constructor takes them in that interleaved order,
 * which the subclass's bindings-array casts must follow.
 */
public abstract class FragmentEmployeeSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout totalHolder;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final LinearLayout maleHolder;

  @NonNull
  public final TextView tvMaleCount;

  @NonNull
  public final LinearLayout femaleHolder;

  @NonNull
  public final TextView tvFemaleCount;

  @NonNull
  public final LinearLayout othersHolder;

  @NonNull
  public final TextView tvOthersCount;

  @NonNull
  public final LinearLayout ageUpTo30Holder;

  @NonNull
  public final TextView tvAgeUpTo30Count;

  @NonNull
  public final LinearLayout age31To40Holder;

  @NonNull
  public final TextView tvAge31To40Count;

  @NonNull
  public final LinearLayout age41To50Holder;

  @NonNull
  public final TextView tvAge41To50Count;

  @NonNull
  public final LinearLayout age50UpHolder;

  @NonNull
  public final TextView tvAge50UpCount;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns the field unchanged.
   */
  @Bindable
  protected EmployeeSummaryViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; FragmentEmployeeSummaryBindingImpl passes 0
   * because it registers no observable fields.
   */
  protected FragmentEmployeeSummaryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout totalHolder, TextView tvTotalCount, LinearLayout maleHolder, TextView tvMaleCount, LinearLayout femaleHolder, TextView tvFemaleCount, LinearLayout othersHolder, TextView tvOthersCount, LinearLayout ageUpTo30Holder, TextView tvAgeUpTo30Count, LinearLayout age31To40Holder, TextView tvAge31To40Count, LinearLayout age41To50Holder, TextView tvAge41To50Count, LinearLayout age50UpHolder, TextView tvAge50UpCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalHolder = totalHolder;
    this.tvTotalCount = tvTotalCount;
    this.maleHolder = maleHolder;
    this.tvMaleCount = tvMaleCount;
    this.femaleHolder = femaleHolder;
    this.tvFemaleCount = tvFemaleCount;
    this.othersHolder = othersHolder;
    this.tvOthersCount = tvOthersCount;
    this.ageUpTo30Holder = ageUpTo30Holder;
    this.tvAgeUpTo30Count = tvAgeUpTo30Count;
    this.age31To40Holder = age31To40Holder;
    this.tvAge31To40Count = tvAge31To40Count;
    this.age41To50Holder = age41To50Holder;
    this.tvAge41To50Count = tvAge41To50Count;
    this.age50UpHolder = age50UpHolder;
    this.tvAge50UpCount = tvAge50UpCount;
  }

  public abstract void setViewModel(@Nullable EmployeeSummaryViewModel viewModel);

  @Nullable
  public EmployeeSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmployeeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmployeeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add
    // getRoot() to the hierarchy.
    return (FragmentEmployeeSummaryBinding)DataBindingUtil.<FragmentEmployeeSummaryBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_employee_summary, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEmployeeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmployeeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root has no container layout parameters until it is added
    // somewhere.
    return (FragmentEmployeeSummaryBinding)DataBindingUtil.<FragmentEmployeeSummaryBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_employee_summary, null, false, bindingComponent);
  }

  public static FragmentEmployeeSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEmployeeSummaryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing fragment_employee_summary view, for example one a fragment inflated
    // itself, without inflating it again.
    return (FragmentEmployeeSummaryBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.fragment_employee_summary);
  }
}
