/*
 * Declares the typed binding for the fragment_reset_password layout, exposing the btnSubmit
 * Button, the etNewPassword and etConfirmPassword EditText fields, and a nullable
 * ResetPasswordViewModel whose setter a subclass supplies. The static inflate and bind overloads
 * all resolve to DataBindingUtil with the fragment_reset_password layout id. Those without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import bd.com.cmed.agent.forgotpassword.viewmodel.ResetPasswordViewModel;

public abstract class FragmentResetPasswordBinding extends android.databinding.ViewDataBinding {

    /**
     * Null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
     */
    @Bindable
    protected ResetPasswordViewModel mViewModel;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etConfirmPassword;
    @NonNull
    public final EditText etNewPassword;

    /**
     * Views are assigned in parameter order, so callers must pass btnSubmit, then
     * etConfirmPassword, then etNewPassword.
     */
    protected FragmentResetPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View _root,
        int localFieldCount, Button btnSubmit, EditText etConfirmPassword, EditText etNewPassword) {
        super(bindingComponent, _root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etConfirmPassword = etConfirmPassword;
        this.etNewPassword = etNewPassword;
    }
    public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

    @Nullable
    public ResetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates fragment_reset_password with root as parent, adding it only when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FragmentResetPasswordBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_reset_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses no parent and no attach, so the caller places the root view itself.
     */
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FragmentResetPasswordBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_reset_password, null, false, component);
    }
    public static FragmentResetPasswordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from fragment_reset_password.
     */
    public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (FragmentResetPasswordBinding)bind(component, view, bd.com.cmed.agent.R.layout.fragment_reset_password);
    }
}
