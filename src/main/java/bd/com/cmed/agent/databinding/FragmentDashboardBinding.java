/*
 * Declares a typed handle to the fragment_dashboard layout: final references to four LinearLayout
 * buttons and five TextViews, plus a bindable DashBoardViewModel slot.
 * FragmentDashboardBindingImpl fills these fields through the protected constructor and implements
 * setViewModel. The static inflate and bind methods all go through DataBindingUtil with the
 * fragment_dashboard id, so callers never construct the class directly.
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
import bd.com.cmed.agent.dashboard.viewmodel.DashBoardViewModel;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnIncomeSummary;

  @NonNull
  public final LinearLayout btnRefillNow;

  @NonNull
  public final LinearLayout btnServeNow;

  @NonNull
  public final LinearLayout btnServedSummary;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTodayServed;

  /**
   * Written only by the subclass's setViewModel and null until then; the click listeners in
   * FragmentDashboardBindingImpl check it for null before each call.
   */
  @Bindable
  protected DashBoardViewModel mViewModel;

  /**
   * The argument order must match the order in which FragmentDashboardBindingImpl casts its
   * bindings array, indices 1 to 9.
   */
  protected FragmentDashboardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnIncomeSummary, LinearLayout btnRefillNow, LinearLayout btnServeNow, LinearLayout btnServedSummary, TextView tvBalance, TextView tvID, TextView tvIncome, TextView tvName, TextView tvTodayServed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIncomeSummary = btnIncomeSummary;
    this.btnRefillNow = btnRefillNow;
    this.btnServeNow = btnServeNow;
    this.btnServedSummary = btnServedSummary;
    this.tvBalance = tvBalance;
    this.tvID = tvID;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
    this.tvTodayServed = tvTodayServed;
  }

  public abstract void setViewModel(@Nullable DashBoardViewModel viewModel);

  @Nullable
  public DashBoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil.inflate is generic; attachToRoot decides whether
    // the new view is added to root or root only provides layout parameters.
    return (FragmentDashboardBinding)DataBindingUtil.<FragmentDashboardBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_dashboard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return (FragmentDashboardBinding)DataBindingUtil.<FragmentDashboardBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_dashboard, null, false, bindingComponent);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDashboardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses an already inflated fragment_dashboard view instead of inflating a new one.
    return (FragmentDashboardBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.fragment_dashboard);
  }
}
