/*
 * Screen for confirming an appointment at a facility, built from AndroidAnnotations fragment
 * arguments. initDataBinding inflates the layout, links the view model, subscribes to its events
 * and, only when an appointment argument is present, starts the view model with facility, time and
 * appointment. The confirm button asks the view model to book. Its success event opens a dialog
 * whose proceed callback replaces this screen with the confirm fragment, while its error event
 * shows a warning dialog. Cancel, proceed-later and bus action 1 each pop this fragment. Bus
 * registration happens when the view is built and is undone in onDestroy.
 */
package com.belritra.hospital.appointment.booking.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.AppCompatTextView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belritra.cmedcore.common.CMEDFragment
import com.belritra.cmedcore.common.FragmentLoader
import com.belritra.cmedcore.eventbus.EventReceiver
import com.belritra.cmedcore.eventbus.OnReceiveEvent
import com.belritra.cmedcore.utils.DialogUtils
import com.belritra.cmedcore.utils.Logger
import com.belritra.hospital.R
import com.belritra.hospital.appointment.booking.listener.AppointmentHandler
import com.belritra.hospital.appointment.booking.viewmodel.AppointmentBookingViewModel
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.databinding.AppointmentBookingFragmentBinding
import com.belritra.hospital.sample.facility.model.entity.Facility
import com.belritra.hospital.util.DialogUtilsHospital
import com.belritra.hospital.util.getStringFromStringResource

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
open class AppointmentBookingFragment: CMEDFragment(), AppointmentHandler, OnReceiveEvent {

    companion object{
        const val TAG = "AppointmentHomeFragment"
    }

    @FragmentArg
    lateinit var facility: Facility

    /**
     * Null when no appointment argument is given; then the view model is never started.
     */
    @JvmField
    @FragmentArg
    final var appointment:Appointment? = null

    var binding: AppointmentBookingFragmentBinding? = null
    var viewModel: AppointmentBookingViewModel? = null
    /**
     * When null, the booking dialog uses the device clock instead.
     */
    @JvmField
    @FragmentArg
    final var currentTime: Long? = null

    // event actions this fragment listens for; 1 closes the booking screen
    private val actions = intArrayOf(1)

    override fun initDataBinding(
            inflater: LayoutInflater?,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // inflater!! throws if no inflater is passed in.
        binding = AppointmentBookingFragmentBinding.inflate(inflater!!,container, false)
        viewModel = ViewModelProviders.of(this).get(AppointmentBookingViewModel::class.java)
        binding?.viewModel = viewModel
        // Subscribing before start() means any event that start() fires already has an observer.
        subscribeToObservers()
        if(appointment != null){
            viewModel?.start(facility, currentTime, appointment!!)
        }
        // Paired with unRegisterEvent in onDestroy, which uses the same actions array.
        EventReceiver.getInstance().registerEvent(actions, this)
        return binding?.root
    }

    private fun subscribeToObservers() {
        // it is the booked appointment and may be null.
        viewModel?.appointSingleLiveEvent?.observe(this, Observer {
            openAppointmentBookingDialog(it)
        })
        viewModel?.errorMessageSingleLiveEvent?.observe(this, Observer {
            // mActivity!! throws if no activity is attached when the error arrives.
            DialogUtils.openSingleButtonDialog(mActivity!!, getStringFromStringResource(R.string.warning), R.drawable.ic_error, it, null , false)
        })
    }

    private fun openAppointmentBookingDialog(appointment: Appointment?) {
        val errorMessage = resources.getString(R.string.label_appointment_booked)
        // Passes this fragment as the AppointmentHandler for the dialog's buttons and falls back
        // to the current time when no currentTime argument was given.
        DialogUtilsHospital.openAppointmentBookingDialog(mActivity!!,  errorMessage, R.drawable.ic_check_green,
                false, this, appointment,  currentTime?:System.currentTimeMillis(), viewModel?.userDTO, facility)
    }

    @Click(R.id.btnBookingAppointmentCancel)
    fun btnBookingAppointmentCancel(){
        popSelfWithRunnable(true)
    }

    @Click(R.id.btnBookingAppointmentConfirmed)
    fun btnBookingAppointmentConfirmed(){
        viewModel?.bookAppointment()
    }

    @AfterViews
    open fun init() {
        val tvFacilityName: AppCompatTextView = view!!.findViewById(R.id.tvFacilityName)
        // A TextView marquee only scrolls while the view is selected.
        tvFacilityName.isSelected = true
    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }

    override fun onProceedClicked(appointment: Appointment?) {
        Logger.error(TAG, appointment.toString())
        // Puts the confirm fragment into fragment_holder and passes along the same time and
        // facility with the chosen appointment.
        FragmentLoader.replaceFragment(mActivity!!,
                AppointmentConfirmFragmentHospital_
                        .builder().currentTime(currentTime).facility(facility)
                        .appointment(appointment)
                        .build(),
                R.id.fragment_holder,true)
    }

    override fun onProceedLaterClicked() {
        popSelfWithRunnable(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }

    override fun onEventReceived(action: Int?, data: Any?) {
        // Only action 1 is handled; any other value, null included, is ignored.
        if(action == 1)
        popSelfWithRunnable(true)
    }
}
