/*
 * Lists the user's appointments through AppointmentHomeViewModel and turns that view model's click
 * events into screen changes. initDataBinding inflates the layout, obtains the view model,
 * attaches an empty adapter that shares the view model, binds the view model to the layout and
 * then subscribes to its item-click event. That order matters because each later step reads
 * something the earlier one set. Each new screen replaces the content of fragment_holder.
 */
package com.belritra.hospital.appointment.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belritra.cmedcore.common.CMEDFragment
import com.belritra.cmedcore.common.FragmentLoader
import com.belritra.hospital.R
import com.belritra.hospital.appointment.adapter.AppointmentRecyclerAdapter
import com.belritra.hospital.appointment.booking.view.AppointmentConfirmFragmentHospital_
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.appointment.viewmodel.AppointmentHomeViewModel
import com.belritra.hospital.databinding.AppoinmentHomeFragmentBinding

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

/**
 * The user's appointments. A tap on an appointment's status opens its payment verification; the
 * booking button starts a new booking with the test-eligibility form.
 */
@EFragment
open class AppointmentHomeFragment : CMEDFragment() {

    companion object {
        const val TAG = "AppointmentHomeFragment"
    }

    var binding: AppoinmentHomeFragmentBinding? = null
    var viewModel: AppointmentHomeViewModel? = null

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AppoinmentHomeFragmentBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment, so the same instance comes back while the fragment lives.
        // setupRecyclerAdapter reads it with !!, so this line must run first.
        viewModel = ViewModelProviders.of(this).get(AppointmentHomeViewModel::class.java)
        // The adapter must be on the list before the binding hands it the appointments.
        setupRecyclerAdapter(binding!!.recyclerView)
        binding?.viewModel = viewModel
        subscribeToObservers()
        return binding?.root
    }

    private fun setupRecyclerAdapter(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        // The list starts empty; the bound view model supplies the appointments afterwards.
        recyclerView.adapter = AppointmentRecyclerAdapter(ArrayList(0), viewModel!!)
    }

    private fun subscribeToObservers() {
        // The fragment is the lifecycle owner, so events stop arriving once it is destroyed.
        viewModel?.appointmentItemClickLiveEvent?.observe(this, Observer { openAppointmentConfirmation(it) })
    }

    private fun openAppointmentConfirmation(appointment: Appointment?) {
        // A null event value opens nothing.
        if (appointment == null) return
        FragmentLoader.replaceFragment(mActivity,
                AppointmentConfirmFragmentHospital_.builder().appointment(appointment).build(),
                R.id.fragment_holder, true)
    }

    @Click
    fun checkDemo() {
        // The form receives isAbroad false, which AppointmentVerificationFragment passes to its
        // view model's start.
        FragmentLoader.replaceFragment(mActivity,
                AppointmentVerificationFragment_.builder().isAbroad(false).build(),
                R.id.fragment_holder, true)
    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }
}
