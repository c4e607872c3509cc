/*
 * Collects SpO2 and pulse readings from a data-bound form and turns them into a measurement
 * result. A start-click event from the view model triggers validation. If validation passes,
 * getMeasurement builds the result on a background thread. redirectToDetails then hides the loader
 * and opens SpO2ResultDetailsFragment on the UI thread. customer and serviceType arrive as
 * fragment arguments and are handed on to the details screen.
 */
package bd.com.cmed.agent.measurement.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.design.widget.TextInputLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.FragmentSpo2ResultBinding
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.measurement.common.MeasurementHelper
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.viewmodel.SpO2ResultViewModel
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.validation.FormValidationCallback

import com.pelderio.droidplate.utils.Validator

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.UiThread

@EFragment
open class SpO2ResultFragment : LifeCycleFragment(), FormValidationCallback {
    @FragmentArg
    lateinit var customer: Customer

    @FragmentArg
    open lateinit var serviceType: ServiceType

    /**
     * Both stay null until initDataBinding runs, hence the safe calls throughout.
     */
    private var binding: FragmentSpo2ResultBinding? = null
    private var viewModel: SpO2ResultViewModel? = null
    private val TAG = SpO2ResultFragment::class.java.getSimpleName()

    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(
        inflater: LayoutInflater?, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        binding = FragmentSpo2ResultBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(SpO2ResultViewModel::class.java)
        binding?.viewModel = viewModel
        // customer is lateinit, so it must be set before the view is created or this read throws.
        viewModel?.start(customer)
        setObserver()
    }

    private fun setObserver() {
        // Each start-click emission runs validation and, if it passes, the background build.
        viewModel?.startClickedLiveEvent?.observe(this, Observer { navigateToResultDetailsFragment() })
    }

    private fun navigateToResultDetailsFragment() {
        if (isAllValid()) {
            showLoader()
            var advice: Double = 0.0
            if (viewModel?.pulse?.get() != null && viewModel?.pulse?.get() != "") {
                advice = viewModel?.pulse?.get()?.trim()?.toDouble()!!
            }
            getMeasurement(advice)
        }
    }

    /**
     * Runs off the main thread and is open so the generated subclass can override it to dispatch
     * the work. Example: SpO2 " 97" and pulse "72 " trim to value1 97.0 and value2 72.0.
     */
    @Background
    open fun getMeasurement(pulse:Double) {
        val measurement = Measurement()
        measurement.value1 = viewModel?.spO2?.get()?.trim()?.toDouble()
        measurement.value2 = viewModel?.pulse?.get()?.trim()?.toDouble()
        // Both !! assertions throw on this background thread if the helper returns null for the
        // type or the result.
        redirectToDetails(
            MeasurementHelper.getMeasurementResult(
                null,
                MeasurementHelper.getMeasurementType(serviceType)!!,
                customer,
                measurement,
                serviceType
            )!!
        )
    }


    /**
     * Posted back to the UI thread, where activity!! requires the fragment to still be attached.
     */
    @UiThread
    open fun redirectToDetails(measurement:Measurement) {
        hideLoader()
        FragmentLoader.replaceFragment(
            activity!!,
            SpO2ResultDetailsFragment_
                .builder()
                .serviceType(serviceType)
                .customer(customer)
                .measurement(measurement).build()
        )
    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }

    override fun isAllValid(): Boolean {
        // && stops at the first failing check, so later fields go unchecked once one fails. SpO2
        // is bounded by 10.0 and 100.0, pulse by 0.0 and 200.0.
        return if (Validator.hasText(view!!.findViewById<TextInputEditText>(R.id.etSpO2))
            && Validator.hasText(view!!.findViewById<TextInputEditText>(R.id.etPulse))
            && Validator.isInRange(view!!.findViewById<TextInputLayout>(R.id.tilSpO2), viewModel?.spO2?.get(), true, 10.0, 100.0)
            && Validator.isInRange(view!!.findViewById<TextInputLayout>(R.id.tilPulse), viewModel?.pulse?.get(), true, 0.0, 200.0)
        ) true else false

    }

}
