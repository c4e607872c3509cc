/*
 * Gives typed access to the views and view model of the appointment booking layout. It holds final
 * references to six of its views and the bindable view model, and offers static inflate and bind
 * entry points that all go through DataBindingUtil with R.layout.appointment_booking_fragment.
 * Overloads without a component pass DataBindingUtil's default component. The concrete subclass
 * supplies setViewModel and the per-view updates.
 */
package com.belritra.hospital.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.belritra.hospital.R;
import com.belritra.hospital.appointment.booking.viewmodel.AppointmentBookingViewModel;

public abstract class AppointmentBookingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBookingAppointmentCancel;

  @NonNull
  public final Button btnBookingAppointmentConfirmed;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final AppCompatTextView tvFacilityName;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTo;

  /**
   * Read by getViewModel; the subclass's setViewModel writes it before scheduling a rebind.
   */
  @Bindable
  protected AppointmentBookingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * listeners in.
   */
  protected AppointmentBookingFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnBookingAppointmentCancel, Button btnBookingAppointmentConfirmed,
      LinearLayoutCompat llHeader, AppCompatTextView tvFacilityName, TextView tvFrom, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookingAppointmentCancel = btnBookingAppointmentCancel;
    this.btnBookingAppointmentConfirmed = btnBookingAppointmentConfirmed;
    this.llHeader = llHeader;
    this.tvFacilityName = tvFacilityName;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
  }

  public abstract void setViewModel(@Nullable AppointmentBookingViewModel viewModel);

  @Nullable
  public AppointmentBookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppointmentBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so this overload behaves like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated root is added to root. The cast holds only if this
    // layout's binding class extends this type.
    return ((AppointmentBookingFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.appointment_booking_fragment, root, attachToRoot, component));
  }

  @NonNull
  public static AppointmentBookingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ((AppointmentBookingFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.appointment_booking_fragment, null, false, component));
  }

  public static AppointmentBookingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppointmentBookingFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the view
    // passed should be that layout's root.
    return (AppointmentBookingFragmentBinding)bind(component, view, R.layout.appointment_booking_fragment);
  }
}
