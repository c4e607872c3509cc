/*
 * Declares the binding type for the fragment_corona_dashboard layout, which holds a
 * CoronaDashboardViewModel reference and offers static inflate and bind factories that go through
 * DataBindingUtil, leaving setViewModel to subclasses.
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

import bd.com.cmed.agent.coronadashboard.viewmodel.CoronaDashboardViewModel;

public abstract class FragmentCoronaDashboardBinding extends ViewDataBinding {

    /**
     * Written only by subclass setViewModel and returned by getViewModel; may be null.
     */
    @Bindable
    protected CoronaDashboardViewModel mViewModel;

    /**
     * localFieldCount is how many observable fields the subclass can register.
     */
    protected FragmentCoronaDashboardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable CoronaDashboardViewModel viewModel);

    @Nullable 
    public CoronaDashboardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static FragmentCoronaDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCoronaDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCoronaDashboardBinding)DataBindingUtil.inflate(inflater, bd.com.cmed.agent.R.layout.fragment_corona_dashboard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCoronaDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied.
     */
    @NonNull
    public static FragmentCoronaDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCoronaDashboardBinding)DataBindingUtil.inflate(inflater, bd.com.cmed.agent.R.layout.fragment_corona_dashboard, null, false, bindingComponent);
    }
    public static FragmentCoronaDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from fragment_corona_dashboard; the cast assumes the view
     * came from that layout.
     */
    public static FragmentCoronaDashboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCoronaDashboardBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.fragment_corona_dashboard);
    }
}
