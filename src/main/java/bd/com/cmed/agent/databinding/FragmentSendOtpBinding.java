/*
 * Abstract binding for the fragment_send_otp layout. It exposes six views from that layout as
 * final fields plus a nullable SendOtpViewModel, and offers static inflate and bind entry points
 * that all resolve through DataBindingUtil with R.layout.fragment_send_otp. Concrete subclasses
 * supply setViewModel and the work of pushing model values into the views.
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
import android.widget.EditText;
import android.widget.TextView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.forgotpassword.viewmodel.SendOtpViewModel;

import com.chaos.view.PinView;

public abstract class FragmentSendOtpBinding extends ViewDataBinding {

    @NonNull
    public final Button btnGetOtp;
    @NonNull
    public final Button btnResendOtp;
    @NonNull
    public final Button btnVerifyOtp;
    @NonNull
    public final EditText etUsername;
    @NonNull
    public final PinView pvOtp;
    @NonNull
    public final TextView tvClock;
    /**
     * Kept here so getViewModel can return it. Only a subclass's setViewModel assigns it, so it
     * stays null until then.
     */
    @Bindable
    protected SendOtpViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass tracks. The views arrive already found in the inflated tree.
     */
    protected FragmentSendOtpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnGetOtp, Button btnResendOtp, Button btnVerifyOtp, EditText etUsername, PinView pvOtp, TextView tvClock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetOtp = btnGetOtp;
        this.btnResendOtp = btnResendOtp;
        this.btnVerifyOtp = btnVerifyOtp;
        this.etUsername = etUsername;
        this.pvOtp = pvOtp;
        this.tvClock = tvClock;
    }

    public abstract void setViewModel(@Nullable SendOtpViewModel viewModel);

    @Nullable
    public SendOtpViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a DataBindingComponent fall back to DataBindingUtil.getDefaultComponent().
     * attachToRoot decides whether the new tree is added to root.
     */
    @NonNull
    public static FragmentSendOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSendOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSendOtpBinding) DataBindingUtil.<FragmentSendOtpBinding>inflate(inflater, R.layout.fragment_send_otp, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSendOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() into a
     * view hierarchy itself.
     */
    @NonNull
    public static FragmentSendOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSendOtpBinding) DataBindingUtil.<FragmentSendOtpBinding>inflate(inflater, R.layout.fragment_send_otp, null, false, bindingComponent);
    }

    public static FragmentSendOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view, expected to be the root of fragment_send_otp, instead of
     * inflating a new one.
     */
    public static FragmentSendOtpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSendOtpBinding) bind(bindingComponent, view, R.layout.fragment_send_otp);
    }
}
