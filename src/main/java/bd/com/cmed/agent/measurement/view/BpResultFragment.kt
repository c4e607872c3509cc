/*
 * Collects a blood-pressure reading (systolic, diastolic and optional pulse), checks it and opens
 * the details screen with the computed result. The view-model is created and started in
 * onCreateView, and its start-click event triggers validation. If validation passes, a loader is
 * shown and the measurement is built on a background thread through getMeasurement.
 * redirectToDetails then hides the loader on the UI thread and replaces this screen with
 * BpResultDetailsFragment_. The customer and serviceType arguments must be set before the view is
 * created, since both start() and the result step read them.
 */
package bd.com.cmed.agent.measurement.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.FragmentBpResultBinding
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.measurement.common.MeasurementHelper
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.viewmodel.BpResultViewModel
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.validation.FormValidationCallback

import com.pelderio.droidplate.utils.Validator

import kotlinx.android.synthetic.main.fragment_bp_result.view.*

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.UiThread

@EFragment
open class BpResultFragment : LifeCycleFragment(), FormValidationCallback {

    /**
     * Passed to viewModel.start during view creation, so it must be set before onCreateView runs
     * or the lateinit access throws.
     */
    @FragmentArg
    lateinit var customer: Customer

    @FragmentArg
    open lateinit var serviceType: ServiceType


    private val TAG = BpResultFragment::class.java.simpleName
    private var binding: FragmentBpResultBinding? = null
    private var viewModel: BpResultViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentBpResultBinding.inflate(inflater!!, container, false)
        // The view-model is scoped to this fragment, so it is reused rather than recreated while
        // this fragment instance lives.
        viewModel = ViewModelProviders.of(this).get(BpResultViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.start(customer)
        setObserver()
    }

    private fun setObserver() {
        // The observer is bound to this fragment's lifecycle, so clicks are delivered only while
        // the fragment is active.
        viewModel?.startClickedLiveEvent?.observe(
            this,
            object : Observer<Void> {
                override fun onChanged(p0: Void?) {
                    navigateToResultDetailsFragment()
                }
            })
    }

    private fun navigateToResultDetailsFragment() {
        if (isAllValid()) {
            showLoader()
            // Pulse is optional; an empty value is sent as 0.0
            val pulse = if (viewModel?.pulse?.get() != null && viewModel?.pulse?.get() != "")
                // For example, a pulse text of " 72 " gives 72.0, while an empty field gives 0.0.
                viewModel?.pulse?.get()?.trim()?.toDouble()!! else 0.0
            getMeasurement(pulse)
        }
    }

    @Background
    open fun getMeasurement(pulse: Double) {
        val measurementType = MeasurementHelper.getMeasurementType(serviceType)!!
        val systolicValue: Double? = viewModel?.systolic?.get()?.trim()?.toDouble()
        val diastolicValue: Double? = viewModel?.diastolic?.get()?.trim()?.toDouble()
        // A reading of 120/80 with no pulse becomes Measurement(120.0, 80.0, 0.0); the !! throws
        // if MeasurementHelper returns null.
        val measurement = MeasurementHelper.getMeasurementResult(
            measurementType = measurementType,
            customer = customer,
            measurement = Measurement(value1 = systolicValue, value2 = diastolicValue, value3 = pulse),
            serviceType = serviceType
        )!!
        redirectToDetails(measurement)
    }


    @UiThread
    open fun redirectToDetails(measurement: Measurement) {
        hideLoader()
        FragmentLoader.replaceFragment(
            activity!!,
            BpResultDetailsFragment_.builder()
                .serviceType(serviceType)
                .customer(customer)
                .measurement(measurement)
                .build()
        )
    }


    override fun onVisible() {

    }

    override fun onInvisible() {
    }

    override fun isAllValid(): Boolean {
        // pulseEmpty holds the combined result of every check, not just the pulse check. Systolic
        // must be 50–209 and diastolic 35–119. Pulse is checked against 0–200 only when its field
        // has text. Because the checks use &&, later checks do not run once one fails.
        val pulseEmpty =
            Validator.hasText(view!!.etSystolic) &&
                    Validator.hasText(view!!.etDiastolic) &&
                    Validator.isInRange(
                        view!!.tilSystolic,
                        viewModel?.systolic?.get(),
                        true,
                        50.0,
                        209.0
                    ) &&
                    Validator.isInRange(
                        view!!.tilDiastolic,
                        viewModel?.diastolic?.get(),
                        true,
                        35.0,
                        119.0
                    ) && (view!!.etPulse.text.isNullOrEmpty() ||
                    Validator.isInRange(
                        view!!.tilPulse,
                        viewModel?.pulse?.get(),
                        true,
                        0.0,
                        200.0
                    )) &&
                            Validator.isEt1MaxThanEt2(
                                view!!.etSystolic,
                                view!!.etDiastolic
                            )
        return pulseEmpty

    }


}
