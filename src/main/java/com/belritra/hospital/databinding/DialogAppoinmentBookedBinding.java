/*
 * Every inflate overload ends in DataBindingUtil.inflate for dialog_appoinment_booked, and every
 * bind overload ends in bind for the same layout. When no component is given, DataBindingUtil's
 * default component is used. The constructor sets the twelve view fields once, and the appointment
 * changes only through the abstract setAppointment.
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

/**
 * Typed access to the dialog_appoinment_booked layout: its named views and the appointment.
 */
public abstract class DialogAppoinmentBookedBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnProceed;
    @NonNull
    public final android.widget.Button btnVerifyLater;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat successTextWrapper;
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat titleHeader;
    @NonNull
    public final android.widget.TextView tvAppointmentDate;
    @NonNull
    public final android.widget.TextView tvAppointmentFor;
    @NonNull
    public final android.widget.TextView tvBookedTime;
    @NonNull
    public final android.widget.TextView tvBoothName;
    @NonNull
    public final android.widget.TextView tvMobileNo;
    @NonNull
    public final android.widget.TextView tvTimeSlot;
    @NonNull
    public final android.widget.TextView tvTitleLabel;
    @Bindable
    protected com.belritra.hospital.appointment.model.entity.Appointment mAppointment;

    /**
     * _localFieldCount goes to the base class as the number of observables the concrete binding
     * will track. The views are only stored.
     */
    protected DialogAppoinmentBookedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnProceed
        , android.widget.Button btnVerifyLater
        , android.widget.ImageView ivIcon
        , android.support.v7.widget.LinearLayoutCompat successTextWrapper
        , android.support.v7.widget.LinearLayoutCompat titleHeader
        , android.widget.TextView tvAppointmentDate
        , android.widget.TextView tvAppointmentFor
        , android.widget.TextView tvBookedTime
        , android.widget.TextView tvBoothName
        , android.widget.TextView tvMobileNo
        , android.widget.TextView tvTimeSlot
        , android.widget.TextView tvTitleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceed = btnProceed;
        this.btnVerifyLater = btnVerifyLater;
        this.ivIcon = ivIcon;
        this.successTextWrapper = successTextWrapper;
        this.titleHeader = titleHeader;
        this.tvAppointmentDate = tvAppointmentDate;
        this.tvAppointmentFor = tvAppointmentFor;
        this.tvBookedTime = tvBookedTime;
        this.tvBoothName = tvBoothName;
        this.tvMobileNo = tvMobileNo;
        this.tvTimeSlot = tvTimeSlot;
        this.tvTitleLabel = tvTitleLabel;
    }

    /**
     * getAppointment reads mAppointment, so an implementation must keep the value there for the
     * getter to return it.
     */
    public abstract void setAppointment(@Nullable com.belritra.hospital.appointment.model.entity.Appointment appointment);

    @Nullable
    public com.belritra.hospital.appointment.model.entity.Appointment getAppointment() {
        return mAppointment;
    }

    @NonNull
    public static DialogAppoinmentBookedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAppoinmentBookedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters.
        return DataBindingUtil.<DialogAppoinmentBookedBinding>inflate(inflater, R.layout.dialog_appoinment_booked, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAppoinmentBookedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAppoinmentBookedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the view is created detached and without a parent's layout
        // parameters.
        return DataBindingUtil.<DialogAppoinmentBookedBinding>inflate(inflater, R.layout.dialog_appoinment_booked, null, false, component);
    }

    public static DialogAppoinmentBookedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAppoinmentBookedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout instead of creating one, and casts the
        // result to this type.
        return (DialogAppoinmentBookedBinding)bind(component, view, R.layout.dialog_appoinment_booked);
    }
}
