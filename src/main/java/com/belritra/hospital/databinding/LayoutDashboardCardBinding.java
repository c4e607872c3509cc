/*
 * Binds a DashboardItem to the layout_dashboard_card layout. Each static inflate and bind overload
 * goes through DataBindingUtil, which creates the concrete binding for this layout. Overloads
 * without a DataBindingComponent use the default one. No views are exposed as fields; callers set
 * the item, and the subclass turns that into a rebind.
 */
package com.belritra.hospital.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.hospital.R;
import com.belritra.hospital.dashboard.model.dto.DashboardItem;

@SuppressWarnings("unchecked")
public abstract class LayoutDashboardCardBinding extends ViewDataBinding {

    @Bindable
    protected DashboardItem mItem;

    /**
     * The subclass passes 0 as localFieldCount, so no observable fields are watched.
     */
    protected LayoutDashboardCardBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }

    /**
     * Uses the default binding component. root may be null, and the view is attached to it only
     * when attachToRoot is true.
     */
    @NonNull
    public static LayoutDashboardCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static LayoutDashboardCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is not of this
        // type.
        return (LayoutDashboardCardBinding) DataBindingUtil.inflate(inflater, R.layout
                .layout_dashboard_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutDashboardCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static LayoutDashboardCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and does not attach, so the caller places the returned root view
        // itself.
        return (LayoutDashboardCardBinding) DataBindingUtil.inflate(inflater, R.layout.layout_dashboard_card, null, false, bindingComponent);
    }

    public static LayoutDashboardCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one; the layout id selects
     * the binding to create.
     */
    public static LayoutDashboardCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutDashboardCardBinding)bind(bindingComponent, view, R.layout.layout_dashboard_card);
    }

    @Nullable
    public DashboardItem getItem() {
        return mItem;
    }

    /**
     * The subclass stores the item, sets the dirty bit and requests a rebind.
     */
    public abstract void setItem(@Nullable DashboardItem item);
}
