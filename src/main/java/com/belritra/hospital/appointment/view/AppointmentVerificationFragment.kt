/*
 * Drives the test-eligibility screen around AppointmentVerificationViewModel. The isAbroad
 * argument seeds the view model, and the layout binding reads and writes its observable fields. A
 * picked date is written into the view model's Calendar, and the view model drafts the
 * appointment. The collection choice, the date in milliseconds and that draft then become the
 * arguments of NearbyHospitalFragment, which replaces this screen in fragment_holder.
 */
package com.belritra.hospital.appointment.view

import android.app.DatePickerDialog
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belritra.cmedcore.common.CMEDFragment
import com.belritra.cmedcore.common.FragmentLoader
import com.belritra.hospital.R
import com.belritra.hospital.appointment.viewmodel.AppointmentVerificationViewModel
import com.belritra.hospital.databinding.AppointmentVerificationFragmentBinding
import com.belritra.hospital.nearby.view.NearbyHospitalFragment_

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

/**
 * Test eligibility and collection type: shows whether the last measurement makes the user
 * eligible, takes the abroad choice and home or booth collection, then a date, and opens the
 * nearby booths with the drafted appointment.
 */
@EFragment
open class AppointmentVerificationFragment : CMEDFragment() {

    @JvmField
    @FragmentArg
    final var isAbroad: Boolean? = null

    var binding: AppointmentVerificationFragmentBinding? = null
    var viewModel: AppointmentVerificationViewModel? = null

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AppointmentVerificationFragmentBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(AppointmentVerificationViewModel::class.java)
        // A missing argument counts as not abroad. start runs again each time the view is created.
        viewModel?.start(isAbroad ?: false)
        binding?.viewModel = viewModel
        return binding?.root
    }

    @Click
    fun btnSelectDate() {
        // With no stored time the picker never opens.
        val calendar = viewModel?.selectedTime?.get() ?: return
        DatePickerDialog(mActivity!!, { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth)
            viewModel?.selectedTime?.set(calendar)
            openNearbyHospitals()
        }, calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH),
                calendar.get(java.util.Calendar.DAY_OF_MONTH)).show()
    }

    private fun openNearbyHospitals() {
        // Runs before the arguments are read, so the appointment passed on is the one present
        // after this call.
        viewModel?.initAppointment()
        FragmentLoader.replaceFragment(mActivity,
                NearbyHospitalFragment_.builder()
                        .isHomeCollection(viewModel?.isHomeSelected?.get())
                        .currentTime(viewModel?.selectedTime?.get()?.timeInMillis)
                        .appoiontment(viewModel?.appointment?.get())
                        .build(),
                R.id.fragment_holder, true)
    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }
}
