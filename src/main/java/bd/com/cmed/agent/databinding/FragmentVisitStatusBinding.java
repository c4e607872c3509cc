/*
 * Declares the typed binding for the fragment_visit_status layout. It exposes six views as public
 * fields: the button btnOk, the ImageView ivClose, the three status radio buttons and their
 * RadioGroup. It also holds the bound VisitStatusViewModel and offers static factories. The
 * inflate overloads inflate the layout through DataBindingUtil, while bind attaches to a view
 * already inflated from it. setViewModel is abstract, so FragmentVisitStatusBindingImpl decides
 * how a new view model leads to a rebind.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import bd.com.cmed.agent.brac.visit.viewmodel.VisitStatusViewModel;

public abstract class FragmentVisitStatusBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, from views the caller has
   * already located in the inflated layout.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbAccept;

  @NonNull
  public final RadioButton rbDeclined;

  @NonNull
  public final RadioButton rbUnavailable;

  @NonNull
  public final RadioGroup rgStatus;

  /**
   * Holds the value last passed to setViewModel; getViewModel returns it as is, so it is null
   * until a view model is set.
   */
  @Bindable
  protected VisitStatusViewModel mViewModel;

  protected FragmentVisitStatusBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, ImageView ivClose, RadioButton rbAccept,
      RadioButton rbDeclined, RadioButton rbUnavailable, RadioGroup rgStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.rbAccept = rbAccept;
    this.rbDeclined = rbDeclined;
    this.rbUnavailable = rbUnavailable;
    this.rgStatus = rgStatus;
  }

  public abstract void setViewModel(@Nullable VisitStatusViewModel viewModel);

  @Nullable
  public VisitStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVisitStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload without a component argument passes DataBindingUtil's default component on to
    // the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVisitStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentVisitStatusBinding)DataBindingUtil.<FragmentVisitStatusBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_visit_status, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentVisitStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVisitStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view is inflated detached (root null, attachToRoot false), so the caller
    // must add getRoot() to a container itself.
    return (FragmentVisitStatusBinding)DataBindingUtil.<FragmentVisitStatusBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_visit_status, null, false, bindingComponent);
  }

  public static FragmentVisitStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVisitStatusBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only valid for a view inflated from fragment_visit_status; the result is cast to this
    // binding type.
    return (FragmentVisitStatusBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.fragment_visit_status);
  }
}
