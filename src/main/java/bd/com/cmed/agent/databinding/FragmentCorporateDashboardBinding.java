/*
 * Declares a typed handle to the fragment_corporate_dashboard layout. It holds final references to
 * that layout's views and a bindable CorporateDashboardViewModel slot that a subclass fills
 * through setViewModel. Callers get an instance from one of the static inflate or bind methods.
 * All of these route through DataBindingUtil with this layout's resource id, and the concrete
 * binding that DataBindingUtil creates passes the located views into the protected constructor.
 * Code then reaches views as fields such as civProfile or goToAppointmentPage instead of looking
 * them up by id.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import bd.com.cmed.agent.dashboard.viewmodel.CorporateDashboardViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * setViewModel is left abstract, so a concrete subclass decides how assigning a view model reaches
 * the views; this type only holds the view references and the factory methods.
 */
public abstract class FragmentCorporateDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointListTitle;

  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final View coronaAwareness;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout goToAppointmentPage;

  @NonNull
  public final LinearLayout goToSpecimenList;

  @NonNull
  public final LinearLayout goToTestResultList;

  @NonNull
  public final LinearLayout goToVisitListScreen;

  @NonNull
  public final LinearLayout incomeHolder;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View memberDivider;

  @NonNull
  public final TextView sampleTitle;

  @NonNull
  public final LinearLayout serveNowForAbroad;

  @NonNull
  public final LinearLayout servedHolder;

  @NonNull
  public final TextView tvCorporateName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalEmployees;

  @NonNull
  public final TextView tvTotalEmployeesCount;

  @NonNull
  public final TextView tvTotalServerd;

  @Bindable
  protected CorporateDashboardViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree and stores each in its final field;
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  protected FragmentCorporateDashboardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView appointListTitle, CircleImageView civProfile, View coronaAwareness, View divider, LinearLayout goToAppointmentPage, LinearLayout goToSpecimenList, LinearLayout goToTestResultList, LinearLayout goToVisitListScreen, LinearLayout incomeHolder, ImageView ivLogo, View memberDivider, TextView sampleTitle, LinearLayout serveNowForAbroad, LinearLayout servedHolder, TextView tvCorporateName, TextView tvDate, TextView tvHead, TextView tvID, TextView tvName, TextView tvTotalEmployees, TextView tvTotalEmployeesCount, TextView tvTotalServerd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointListTitle = appointListTitle;
    this.civProfile = civProfile;
    this.coronaAwareness = coronaAwareness;
    this.divider = divider;
    this.goToAppointmentPage = goToAppointmentPage;
    this.goToSpecimenList = goToSpecimenList;
    this.goToTestResultList = goToTestResultList;
    this.goToVisitListScreen = goToVisitListScreen;
    this.incomeHolder = incomeHolder;
    this.ivLogo = ivLogo;
    this.memberDivider = memberDivider;
    this.sampleTitle = sampleTitle;
    this.serveNowForAbroad = serveNowForAbroad;
    this.servedHolder = servedHolder;
    this.tvCorporateName = tvCorporateName;
    this.tvDate = tvDate;
    this.tvHead = tvHead;
    this.tvID = tvID;
    this.tvName = tvName;
    this.tvTotalEmployees = tvTotalEmployees;
    this.tvTotalEmployeesCount = tvTotalEmployeesCount;
    this.tvTotalServerd = tvTotalServerd;
  }

  public abstract void setViewModel(@Nullable CorporateDashboardViewModel viewModel);

  @Nullable
  public CorporateDashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCorporateDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCorporateDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil.inflate is generic; with attachToRoot false, root
    // only supplies layout parameters and the new view is not added to it.
    return (FragmentCorporateDashboardBinding)DataBindingUtil.<FragmentCorporateDashboardBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_corporate_dashboard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCorporateDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCorporateDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // attached nowhere; the caller must add getRoot() itself.
    return (FragmentCorporateDashboardBinding)DataBindingUtil.<FragmentCorporateDashboardBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_corporate_dashboard, null, false, bindingComponent);
  }

  public static FragmentCorporateDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCorporateDashboardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from fragment_corporate_dashboard; the layout id lets
    // ViewDataBinding pick the matching binding class for it.
    return (FragmentCorporateDashboardBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.fragment_corporate_dashboard);
  }
}
