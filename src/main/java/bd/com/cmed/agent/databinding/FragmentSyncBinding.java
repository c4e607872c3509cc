/*
 * Gives code typed access to the sync screen's two buttons and ten progress bars and holds its
 * SyncViewModel, while a subclass implements setViewModel. Instances come only from the static
 * inflate and bind methods. Each of these resolves R.layout.fragment_sync through DataBindingUtil
 * and falls back to the default binding component when none is passed.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.sync.viewmodel.SyncViewModel;

/**
 * Base binding of layout fragment_sync: the views the code reaches and the variables the layout binds.
 */
public abstract class FragmentSyncBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;
  @NonNull
  public final AppCompatButton btnRetry;
  @NonNull
  public final ProgressBar pbLoader1;
  @NonNull
  public final ProgressBar pbLoader2;
  @NonNull
  public final ProgressBar pbLoader3;
  @NonNull
  public final ProgressBar pbLoaderDistrict;
  @NonNull
  public final ProgressBar pbLoaderDivision;
  @NonNull
  public final ProgressBar pbLoaderLabReport;
  @NonNull
  public final ProgressBar pbLoaderMasterData;
  @NonNull
  public final ProgressBar pbLoaderSpecimen;
  @NonNull
  public final ProgressBar pbLoaderThana;
  @NonNull
  public final ProgressBar pbLoaderUnion;
  @Bindable
  protected SyncViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated layout in this fixed order. Two
   * arguments of the same type, such as two progress bars, could be swapped without a compile
   * error and would then wire the wrong view.
   */
  protected FragmentSyncBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone,
      AppCompatButton btnRetry,
      ProgressBar pbLoader1,
      ProgressBar pbLoader2,
      ProgressBar pbLoader3,
      ProgressBar pbLoaderDistrict,
      ProgressBar pbLoaderDivision,
      ProgressBar pbLoaderLabReport,
      ProgressBar pbLoaderMasterData,
      ProgressBar pbLoaderSpecimen,
      ProgressBar pbLoaderThana,
      ProgressBar pbLoaderUnion) {
    // The local field count tells the parent how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnRetry = btnRetry;
    this.pbLoader1 = pbLoader1;
    this.pbLoader2 = pbLoader2;
    this.pbLoader3 = pbLoader3;
    this.pbLoaderDistrict = pbLoaderDistrict;
    this.pbLoaderDivision = pbLoaderDivision;
    this.pbLoaderLabReport = pbLoaderLabReport;
    this.pbLoaderMasterData = pbLoaderMasterData;
    this.pbLoaderSpecimen = pbLoaderSpecimen;
    this.pbLoaderThana = pbLoaderThana;
    this.pbLoaderUnion = pbLoaderUnion;
  }
  public abstract void setViewModel(@Nullable SyncViewModel ViewModel);
  @Nullable
  public SyncViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // A non-null root supplies layout params for the new view, and with attachToRoot true the view
    // is also added to it.
    return DataBindingUtil.<FragmentSyncBinding>inflate(inflater, R.layout.fragment_sync, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the new view is detached, so the caller must add the binding's
    // root to a parent itself.
    return DataBindingUtil.<FragmentSyncBinding>inflate(inflater, R.layout.fragment_sync, null, false, bindingComponent);
  }
  public static FragmentSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentSyncBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_sync; the cast assumes the binding found
    // for it is of this type.
    return (FragmentSyncBinding)bind(bindingComponent, view, R.layout.fragment_sync);
  }
}
