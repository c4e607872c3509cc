/*
 * Collects a body temperature typed by the user, checks it against a range that depends on whether
 * Celsius is selected, then builds a measurement off the main thread and opens the details screen.
 * The view model is bound and started with the customer in initDataBinding, and its start-click
 * event drives navigateToResultDetailsFragment, which validates, shows the loader, calls
 * tempGenerate and then getMeasurement. getMeasurement hands its result to redirectToDetails on
 * the UI thread, which hides the loader and replaces the fragment. A text watcher is attached
 * while the fragment is visible and removed when it is hidden.
 */
package bd.com.cmed.agent.measurement.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.design.widget.TextInputLayout
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.FragmentTemperatureResultBinding
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.measurement.common.MeasurementHelper
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.viewmodel.TemperatureResultViewModel
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.utils.DecimalDigitsInputFilter
import bd.com.cmed.agent.validation.FormValidationCallback

import com.pelderio.droidplate.utils.Validator
import com.orhanobut.logger.Logger

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.UiThread

@EFragment
open class TemperatureResultFragment: LifeCycleFragment(), FormValidationCallback {

    //region Fields
    /** View-Model  */
    private var viewModel: TemperatureResultViewModel? = null

    /** Data-Binding  */
    private var binding: FragmentTemperatureResultBinding? = null

    /**
     * Must be set before initDataBinding runs, because the view model is started with it and it is
     * passed on to the details screen.
     */
    @FragmentArg lateinit var customer: Customer

    @FragmentArg open lateinit var serviceType: ServiceType
    //endregion

    //region LifeCycle Methods
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    /**
     * Paired with onInvisible so the same watcher is not registered twice across repeated
     * visibility changes.
     */
    override fun onVisible() {
        (view!!.findViewById(R.id.etTemperature) as TextInputEditText).addTextChangedListener(temperatureWatcher)
    }

    override fun onInvisible() {
        // Nullable calls make this do nothing once the view has been destroyed.
        view?.findViewById<TextInputEditText>(R.id.etTemperature)?.removeTextChangedListener(temperatureWatcher)
    }
    //endregion

    //region initialize data-binding
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Inflated without attaching to the container; the root is what onCreateView returns.
        binding = FragmentTemperatureResultBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(TemperatureResultViewModel::class.java)

        binding?.viewModel = viewModel
        // The view model is started before the observer is registered.
        viewModel?.start(customer)

        setObserver()
    }

    private fun setObserver() {
        // Uses the fragment as lifecycle owner, so start clicks are only handled while it is
        // active.
        viewModel?.startClickedLiveEvent?.observe(this, Observer { navigateToResultDetailsFragment() })
    }
    //endregion

    //region Validation Methods
    /** Check all fields validation */
    override fun isAllValid(): Boolean {
        var isAllValid = true

        // An empty field fails without a range check; otherwise the bounds are 32.3 to 43.3 in
        // Celsius and 90.0 to 110.0 in Fahrenheit, so 37.0 passes in Celsius but fails in
        // Fahrenheit.
        if (Validator.hasText(view!!.findViewById(R.id.etTemperature) as TextInputEditText)) {
            val isValidSystolic = Validator.isInRange(view!!.findViewById(R.id.tilTemperature) as TextInputLayout,
                    viewModel?.temperature?.get(), true,
                    if (viewModel?.isCelsious?.get() == true) 32.3 else 90.0,
                    if (viewModel?.isCelsious?.get() == true) 43.3 else 110.0)
            if (!isValidSystolic)
                isAllValid = false
        } else
            isAllValid = false

        return isAllValid
    }
    //endregion

    //region Helper Methods
    private fun navigateToResultDetailsFragment() {
        // Invalid input stops here with no loader and no measurement.
        if(isAllValid()) {
            // Hidden again in redirectToDetails once the measurement is ready.
            showLoader()
            // Runs before getMeasurement, which reads viewModel.getFahrenheit() and later
            // viewModel.temp.
            viewModel?.tempGenerate()
            getMeasurement()
        }
    }

    @Background
    open fun getMeasurement() {
        Logger.v("$TAG - $serviceType")
        // serviceType must map to a measurement type, since a null result throws here.
        val measurementType = MeasurementHelper.getMeasurementType(serviceType)!!
        // The stored value is always the Fahrenheit reading, whichever unit the user entered.
        val measurement = Measurement(value1 = viewModel?.getFahrenheit())
        val measurementResult = MeasurementHelper.getMeasurementResult(measurementType = measurementType,
                customer = customer, measurement = measurement, serviceType = serviceType)
        // The helper must return a result, since a null result throws before the screen changes.
        redirectToDetails(measurementResult!!)
    }

    @UiThread
    open fun redirectToDetails(measurement: Measurement) {
        hideLoader()
        // The details screen gets the same customer and serviceType plus the measurement and the
        // view model's temp value.
        FragmentLoader.replaceFragment(activity!!, TemperatureResultDetailsFragment_.builder()
                .customer(customer)
                .serviceType(serviceType)
                .measurement(measurement)
                .temperature(viewModel?.temp)
                .build())
    }

    private var temperatureWatcher: TextWatcher = object :TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val tilTemperature = view!!.findViewById(R.id.tilTemperature) as TextInputLayout
            // Any earlier validation error is cleared as soon as the user edits the field.
            tilTemperature.error = null
        }

        override fun afterTextChanged(editable: Editable) {
            // The filter is replaced on every non-empty edit with the one for the current unit, so
            // a unit switch takes effect at the next keystroke.
            if (editable.isNotEmpty()) {
                val etTemperature = view!!.findViewById(R.id.etTemperature) as TextInputEditText
                if (viewModel?.isCelsious?.get()!!)
                    etTemperature.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2, 1))
                else
                    etTemperature.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(3, 1))
            }
        }
    }
    //endregion

    companion object {
        /**
         * Used as a prefix in the log line written by getMeasurement.
         */
        private val TAG = TemperatureResultFragment::class.java.simpleName
    }
}
