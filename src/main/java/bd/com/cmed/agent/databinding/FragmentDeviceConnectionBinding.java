/*
 * Holds the connect button of the fragment_device_connection layout and the bindable
 * IHealthConnectionViewModel. Its static factories either inflate that layout or attach to a view
 * that is already inflated. Each factory ends in DataBindingUtil with the layout id, which decides
 * the concrete binding class, and the overloads without a DataBindingComponent use the default
 * one. A subclass implements setViewModel.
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

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.device.glucose.ihealth.viewmodel.IHealthConnectionViewModel;

public abstract class FragmentDeviceConnectionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConnect;
    @Bindable
    protected IHealthConnectionViewModel mViewModel;

    protected FragmentDeviceConnectionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                              Button btnConnect) {
        // localFieldCount tells the base class how many observables the subclass can watch.
        super(bindingComponent, root, localFieldCount);
        this.btnConnect = btnConnect;
    }

    public abstract void setViewModel(@Nullable IHealthConnectionViewModel viewModel);

    @Nullable
    public IHealthConnectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDeviceConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDeviceConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the layout id, because DataBindingUtil picks the binding class from
        // it; with attachToRoot false a given root only supplies layout parameters.
        return (FragmentDeviceConnectionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_device_connection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDeviceConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDeviceConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view is returned detached and without parent-based
        // layout parameters.
        return (FragmentDeviceConnectionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_device_connection, null, false, bindingComponent);
    }

    public static FragmentDeviceConnectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDeviceConnectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from fragment_device_connection instead of inflating
        // a new one.
        return (FragmentDeviceConnectionBinding) bind(bindingComponent, view, R.layout.fragment_device_connection);
    }
}
