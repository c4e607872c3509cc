/*
 * Declares the typed views and the DeviceTypeViewModel slot for the fragment_device_type_list
 * layout, along with static factories that produce a binding for it. The inflate overloads build
 * that layout through DataBindingUtil, and the bind overloads wrap a view that already holds it.
 * Variants without a component pass the default DataBindingComponent. setViewModel is left
 * abstract, and the implementing class fills the view fields through the constructor.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bd.com.cmed.agent.device.viewmodel.DeviceTypeViewModel;

public abstract class FragmentDeviceTypeListBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitleLabel;
    /**
     * Read by getViewModel and by the implementing binding's executeBindings; it is replaced
     * through setViewModel.
     */
    @Bindable
    protected DeviceTypeViewModel mViewModel;
    /**
     * localFieldCount is the number of observables the subclass registers, for example 2 for
     * isEmpty and the device-type list.
     */
    protected FragmentDeviceTypeListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View divider
        , RecyclerView recyclerView
        , TextView tvTitleLabel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.tvTitleLabel = tvTitleLabel;
    }
    public abstract void setViewModel(@Nullable DeviceTypeViewModel viewModel);
    @Nullable
    public DeviceTypeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDeviceTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDeviceTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root is passed to the inflater as the parent, and attachToRoot decides whether the
        // inflated layout is added to it.
        return (FragmentDeviceTypeListBinding)DataBindingUtil.<FragmentDeviceTypeListBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_device_type_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDeviceTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDeviceTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (FragmentDeviceTypeListBinding)DataBindingUtil.<FragmentDeviceTypeListBinding>inflate(inflater, bd.com.cmed.agent.R.layout.fragment_device_type_list, null, false, bindingComponent);
    }
    public static FragmentDeviceTypeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDeviceTypeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the existing view is bound as fragment_device_type_list.
        return (FragmentDeviceTypeListBinding)bind(bindingComponent, view, bd.com.cmed.agent.R.layout.fragment_device_type_list);
    }
}
