/*
 * Abstract binding for the fragment_profile layout, holding final references to a CircleImageView,
 * a ProgressBar and ten TextViews named as label and value pairs for email, password, permanent
 * address, phone and present address, plus the bindable ProfileViewModel. The constructor sets
 * every view reference once, so they are fixed for the binding's life. Each static inflate and
 * bind factory ends in DataBindingUtil with R.layout.fragment_profile, using the default
 * DataBindingComponent when the caller gives none. A subclass supplies setViewModel and decides
 * how view-model values reach these views.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import bd.com.cmed.agent.profile.viewmodel.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final TextView permanentAddressLabel;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView presentAddressLabel;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPermanentAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPresentAddress;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel returns null until one has
   * been set.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout and in this parameter order;
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
   */
  protected FragmentProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civProfile, TextView emailLabel, ProgressBar loader,
      TextView passwordLabel, TextView permanentAddressLabel, TextView phoneLabel,
      TextView presentAddressLabel, TextView tvEmail, TextView tvPassword,
      TextView tvPermanentAddress, TextView tvPhone, TextView tvPresentAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.emailLabel = emailLabel;
    this.loader = loader;
    this.passwordLabel = passwordLabel;
    this.permanentAddressLabel = permanentAddressLabel;
    this.phoneLabel = phoneLabel;
    this.presentAddressLabel = presentAddressLabel;
    this.tvEmail = tvEmail;
    this.tvPassword = tvPassword;
    this.tvPermanentAddress = tvPermanentAddress;
    this.tvPhone = tvPhone;
    this.tvPresentAddress = tvPresentAddress;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentProfileBinding)DataBindingUtil.<FragmentProfileBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false leaves the view detached and without parent layout parameters, so
    // the caller must add it to a hierarchy.
    return (FragmentProfileBinding)DataBindingUtil.<FragmentProfileBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_profile, null, false, bindingComponent);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects view to be the root of an inflated fragment_profile layout, and casts what the base
    // bind returns to this type.
    return (FragmentProfileBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.fragment_profile);
  }
}
