/*
 * Declares the binding for the monitored-user header: it holds the six views the layout exposes,
 * the MonitoringUser to display, and static ways to create or attach the binding. Every inflate
 * overload ends in DataBindingUtil.inflate with layout_monitor_user_header, and the overloads that
 * take no DataBindingComponent pass the default component. bind wraps a view that has already been
 * inflated instead. The concrete subclass supplies setUser and performs the view updates.
 */
package bd.com.cmed.agent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.patientmonitor.dto.MonitoringUser;

public abstract class LayoutMonitorUserHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView civUser;
    @NonNull
    public final ImageView ivDropArrow;
    @NonNull
    public final LinearLayout llAge;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvContactNumber;
    @NonNull
    public final TextView tvUserName;
    @Bindable
    protected MonitoringUser mUser;

    protected LayoutMonitorUserHeaderBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView civUser, ImageView ivDropArrow,
            LinearLayout llAge, TextView tvAge, TextView tvContactNumber, TextView tvUserName) {
        // The local field count tells the base class how many observable fields to track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.civUser = civUser;
        this.ivDropArrow = ivDropArrow;
        this.llAge = llAge;
        this.tvAge = tvAge;
        this.tvContactNumber = tvContactNumber;
        this.tvUserName = tvUserName;
    }

    public abstract void setUser(@Nullable MonitoringUser user);

    @Nullable
    public MonitoringUser getUser() {
        return mUser;
    }

    @NonNull
    public static LayoutMonitorUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMonitorUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutMonitorUserHeaderBinding>inflate(inflater, R.layout.layout_monitor_user_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutMonitorUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMonitorUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned root is not attached to any container and
        // gets no layout params from one.
        return DataBindingUtil.<LayoutMonitorUserHeaderBinding>inflate(inflater, R.layout.layout_monitor_user_header, null, false, bindingComponent);
    }

    public static LayoutMonitorUserHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMonitorUserHeaderBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Creates a binding over a view already inflated from layout_monitor_user_header, using
        // the given component.
        return (LayoutMonitorUserHeaderBinding)bind(bindingComponent, view, R.layout.layout_monitor_user_header);
    }
}
