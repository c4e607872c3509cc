/*
 * Declares the views and the OtpSubmitViewModel variable of the fragment_otp_submit layout, plus
 * static helpers that create a binding or attach one to a view. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_otp_submit, and the bind overloads wrap a view
 * that was already inflated. setViewModel is abstract, so a subclass supplies it together with the
 * rebinding logic.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.viewmodel.OtpSubmitViewModel;
import com.chaos.view.PinView;

/**
 * Base binding of layout fragment_otp_submit: the views the code reaches and the variables the layout binds.
 */
public abstract class FragmentOtpSubmitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResendOtp;
  @NonNull
  public final Button btnSubmitOtp;
  @NonNull
  public final LinearLayout pvHolder;
  @NonNull
  public final PinView pvOtp;
  @NonNull
  public final TextView tvClock;
  @Bindable
  protected OtpSubmitViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass will register; the
   * view arguments are stored as given in the final fields.
   */
  protected FragmentOtpSubmitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnResendOtp,
      Button btnSubmitOtp,
      LinearLayout pvHolder,
      PinView pvOtp,
      TextView tvClock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendOtp = btnResendOtp;
    this.btnSubmitOtp = btnSubmitOtp;
    this.pvHolder = pvHolder;
    this.pvOtp = pvOtp;
    this.tvClock = tvClock;
  }
  public abstract void setViewModel(@Nullable OtpSubmitViewModel ViewModel);
  @Nullable
  public OtpSubmitViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentOtpSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentOtpSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentOtpSubmitBinding>inflate(inflater, R.layout.fragment_otp_submit, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentOtpSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentOtpSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the layout comes back detached, and the caller
    // must add binding.getRoot() to a view tree itself.
    return DataBindingUtil.<FragmentOtpSubmitBinding>inflate(inflater, R.layout.fragment_otp_submit, null, false, bindingComponent);
  }
  public static FragmentOtpSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentOtpSubmitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding for a view already inflated from fragment_otp_submit; the cast narrows
    // the result of the inherited bind.
    return (FragmentOtpSubmitBinding)bind(bindingComponent, view, R.layout.fragment_otp_submit);
  }
}
