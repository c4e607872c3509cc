/*
 * Gives typed access to the activity_login layout. It holds the password and user-id fields and
 * the bound LoginViewModel. Its static inflate and bind factories go through DataBindingUtil with
 * the layout id fixed. Subclasses supply setViewModel.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.design.widget.TextInputEditText;

import bd.com.cmed.agent.login.viewmodel.LoginViewModel;

/**
 * Exposes the user-id and password fields of activity_login, along with the bound view model.
 */
public abstract class ActivityLoginBinding extends android.databinding.ViewDataBinding {

    /**
     * Written only through setViewModel, so it stays null until a model is set.
     */
    @Bindable
    protected LoginViewModel mViewModel;
    @NonNull
    public final TextInputEditText editTextPassword;
    @NonNull
    public final TextInputEditText editTextUserId;

    /**
     * localFieldCount is how many observable fields the subclass watches. The two text fields are
     * kept so callers can reach them directly.
     */
    protected ActivityLoginBinding(android.databinding.DataBindingComponent bindingComponent, View _root,
        int localFieldCount, TextInputEditText editTextPassword, TextInputEditText editTextUserId) {
        super(bindingComponent, _root, localFieldCount);
        this.editTextPassword = editTextPassword;
        this.editTextUserId = editTextUserId;
    }
    /**
     * Implementations store the model and schedule a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        // This returns the model last given to setViewModel, or null if none was given.
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default binding component is used when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, bd.com.cmed.agent.R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated without a parent and is not attached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, bd.com.cmed.agent.R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        // The default binding component is used here as well.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a activity_login layout, or the cast to this type
     * fails.
     */
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityLoginBinding)bind(component, view, bd.com.cmed.agent.R.layout.activity_login);
    }
}
