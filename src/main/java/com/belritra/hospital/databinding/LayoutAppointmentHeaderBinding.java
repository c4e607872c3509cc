/*
 * Binds a UserDTO to the layout_appointment_header layout and exposes the layout's CardView as
 * homeHeader. Each static inflate and bind overload ends in DataBindingUtil, which creates the
 * concrete binding for this layout and returns it cast to this type. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(). Callers then pass a user to
 * setUser, which the subclass stores in mUser before scheduling a rebind of the header texts.
 */
package com.belritra.hospital.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.cmedcore.user.UserDTO;
import com.belritra.hospital.R;

@SuppressWarnings("unchecked")
public abstract class LayoutAppointmentHeaderBinding extends ViewDataBinding {

    /**
     * Card view taken from slot 0 of the mapped view array and assigned once in the constructor.
     */
    @NonNull
    public final CardView homeHeader;
    @Bindable
    protected UserDTO mUser;

    /**
     * localFieldCount is the number of observable fields to watch; the subclass passes 0.
     */
    protected LayoutAppointmentHeaderBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
            , CardView homeHeader) {
        super(bindingComponent, root_, localFieldCount);
        this.homeHeader = homeHeader;
    }

    /**
     * The view is attached to root only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static LayoutAppointmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static LayoutAppointmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is not of this
        // type.
        return (LayoutAppointmentHeaderBinding) DataBindingUtil.inflate(inflater, R.layout
                .layout_appointment_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutAppointmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static LayoutAppointmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and does not attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return (LayoutAppointmentHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.layout_appointment_header, null, false, bindingComponent);
    }

    public static LayoutAppointmentHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutAppointmentHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view instead of inflating a new one; the layout id tells
        // DataBindingUtil which binding to create.
        return (LayoutAppointmentHeaderBinding)bind(bindingComponent, view, R.layout.layout_appointment_header);
    }

    @Nullable
    public UserDTO getUser() {
        return mUser;
    }

    /**
     * The subclass stores the user, marks it dirty and requests a rebind.
     */
    public abstract void setUser(@Nullable UserDTO user);
}
