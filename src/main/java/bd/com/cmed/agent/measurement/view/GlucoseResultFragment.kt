/*
 * Collects a blood glucose reading for a chosen time period, validates it, computes a Measurement
 * off the main thread and opens GlucoseResultDetailsFragment_ with it. The view model holds the
 * entered text and emits a start event; the observer runs isAllValid and shows a loader, then
 * getMeasurement runs in the background and hands its result to redirectToDetails on the UI
 * thread, which hides the loader. A TextWatcher attached while the fragment is visible flags
 * out-of-range input as the user types and keeps a decimal-digits filter on the field. customer,
 * serviceType and timePeriod arrive as builder arguments and must be set before the view is
 * created.
 */
package bd.com.cmed.agent.measurement.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.design.widget.TextInputLayout
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.FragmentGlucoseResultBinding
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.measurement.common.MeasurementHelper
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import bd.com.cmed.agent.measurement.viewmodel.GlucoseResultViewModel
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.utils.DecimalDigitsInputFilter
import bd.com.cmed.agent.validation.FormValidationCallback

import com.pelderio.droidplate.utils.Validator

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.UiThread

@EFragment
open class GlucoseResultFragment : LifeCycleFragment(), FormValidationCallback {

    private var viewModel: GlucoseResultViewModel? = null
    private var binding: FragmentGlucoseResultBinding? = null

    @FragmentArg
    lateinit var customer: Customer

    @FragmentArg
    lateinit var serviceType: ServiceType

    @FragmentArg
    lateinit var timePeriod: TimePeriod


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun onInvisible() {
        view?.findViewById<TextInputEditText>(R.id.etGlucose)
            ?.removeTextChangedListener(glucoseWatcher)
    }

    /**
     * Removing before adding ensures the watcher is registered at most once, even if onVisible
     * runs repeatedly without onInvisible in between.
     */
    override fun onVisible() {
        view!!.findViewById<TextInputEditText>(R.id.etGlucose)
            .removeTextChangedListener(glucoseWatcher)
        view!!.findViewById<TextInputEditText>(R.id.etGlucose)
            .addTextChangedListener(glucoseWatcher)
    }

    private var glucoseWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        // The live check always uses the widest range, 0 to 40, whatever the time period; the
        // stricter OGTT bound is enforced only on submit.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            Validator.isInRange(
                view!!.findViewById<TextInputLayout>(R.id.tilGlucose),
                view!!.findViewById<TextInputEditText>(R.id.etGlucose)
                    .text.toString(), true, 0.0, 40.0
            )
        }

        // The filter array is replaced on every edit, so any other filters set on the field are
        // dropped.
        override fun afterTextChanged(s: Editable) {
            view!!.findViewById<TextInputEditText>(R.id.etGlucose)
                .filters = arrayOf(DecimalDigitsInputFilter(2, 2))
        }
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentGlucoseResultBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(GlucoseResultViewModel::class.java)
        binding?.setViewModel(viewModel)
        viewModel?.start(customer)
        setObserver()
    }

    private fun setObserver() {
        viewModel?.startClickedLiveEvent?.observe(this, Observer {
            navigateToResultDetailsFragment()
        })
    }

    private fun navigateToResultDetailsFragment() {
        if (isAllValid()) {
            showLoader()
            getMeasurement()
        }
    }

    /**
     * Runs on a background thread via the annotation; the glucose text is trimmed before parsing,
     * so " 5.6 " becomes 5.6. The result must be non-null, or the !! throws before the UI is
     * updated and the loader stays shown.
     */
    @Background
    fun getMeasurement() {
        val measurement = MeasurementHelper.getMeasurementResult(
            MeasurementHelper.getMeasurementTag(serviceType, timePeriod),
            MeasurementHelper.getMeasurementType(serviceType)!!,
            customer,
            Measurement(
                value1 = viewModel?.glucose?.get()?.trim()?.toDouble()
            ),
            serviceType
        )
        redirectToDetails(measurement!!)
    }

    @UiThread
    fun redirectToDetails(measurement: Measurement) {
        hideLoader()
        FragmentLoader.replaceFragment(
            activity!!,
            GlucoseResultDetailsFragment_.builder()
                .customer(customer)
                .serviceType(serviceType)
                .timePeriod(timePeriod)
                .measurement(measurement)
                .build()
        )
    }

    override fun isAllValid(): Boolean {
        // equals with ignoreCase false is a case-sensitive match, so only the exact code OGTT
        // raises the lower bound to 7.8; for example, 6.0 passes for other periods but fails for
        // OGTT.
        return if (timePeriod.code.equals("OGTT", false)) {
            Validator.hasText(view!!.findViewById<TextInputEditText>(R.id.etGlucose)) &&
                    Validator.isInRange(
                        view!!.findViewById<TextInputLayout>(R.id.tilGlucose),
                        viewModel?.glucose?.get(), true, 7.8, 40.0
                    )
        } else {
            Validator.hasText(view!!.findViewById<TextInputEditText>(R.id.etGlucose)) &&
                    Validator.isInRange(
                        view!!.findViewById<TextInputLayout>(R.id.tilGlucose),
                        viewModel?.glucose?.get(), true, 0.0, 40.0
                    )
        }
    }

}
