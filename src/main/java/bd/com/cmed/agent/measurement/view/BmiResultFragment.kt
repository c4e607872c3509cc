/*
 * Takes a weight entry for a BMI measurement, lets the user switch it between kilograms and
 * pounds, and opens the BMI details screen with the computed result. Input goes through the field
 * into BmiResultViewModel. The view model's start and unit-converter events trigger the fragment's
 * handlers. Submitting validates the weight, then computes the measurement on a background thread
 * and hands it back to the UI thread for navigation. The weight field's text watcher is attached
 * only while the fragment is visible.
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
import bd.com.cmed.agent.databinding.FragmentBmiResultBinding
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.measurement.common.MeasurementHelper
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.viewmodel.BmiResultViewModel
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.utils.ConverterUtil
import bd.com.cmed.agent.utils.DecimalDigitsInputFilter
import bd.com.cmed.agent.validation.FormValidationCallback

import com.pelderio.droidplate.utils.Validator

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.UiThread

@EFragment
open class BmiResultFragment : LifeCycleFragment(), FormValidationCallback {
    @FragmentArg
    lateinit var customer: Customer

    @FragmentArg
    open lateinit var serviceType: ServiceType

    private var binding: FragmentBmiResultBinding? = null
    private var viewModel: BmiResultViewModel? = null

    /**
     * After each edit this replaces the weight field's filters with a single
     * DecimalDigitsInputFilter(3, 2), so any other filter set on the field is dropped.
     */
    private val weightWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable) {
            val tietWeight = view!!.findViewById<TextInputEditText>(R.id.etWeight)
            tietWeight.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(3, 2))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    /**
     * view!! requires the view to exist, so this relies on onCreateView having run; onInvisible
     * removes the same watcher instance so it is not attached twice.
     */
    override fun onVisible() {
        val tietWeight = view!!.findViewById<TextInputEditText>(R.id.etWeight)
        tietWeight.addTextChangedListener(weightWatcher)
    }

    override fun onInvisible() {
        view?.findViewById<TextInputEditText>(R.id.etWeight)?.removeTextChangedListener(weightWatcher)
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        if (inflater == null) throw NullPointerException()
        binding = FragmentBmiResultBinding.inflate(inflater, container, false)
        // The view model is created before it is bound and started. The observers are set last,
        // once the view model exists; customer must already be injected or the lateinit read
        // throws.
        viewModel = ViewModelProviders.of(this).get(BmiResultViewModel::class.java)

        binding?.viewModel = viewModel
        viewModel?.start(customer)
        setObserver()
    }

    private fun setObserver() {
        viewModel?.apply {
            startClickedLiveEvent?.observe(this@BmiResultFragment, Observer<Void> {
                navigateToResultDetailsFragment()
            })
        }

        viewModel?.apply {
            unitConverterClickedLiveEvent?.observe(this@BmiResultFragment, Observer<Void> {
                // the fragment's, not the view model's (which would fire this event again, without end)
                this@BmiResultFragment.unitConvertClicked()
            })
        }

    }

    private fun navigateToResultDetailsFragment() {
        // Nothing happens on invalid input; on valid input the loader shown here stays up until
        // redirectToDetails hides it on the UI thread.
        if (isAllValid()){
            showLoader()
            getMeasurement()
        }
    }

    fun unitConvertClicked() {
        val tietWeight = view!!.findViewById<TextInputEditText>(R.id.etWeight)
        // An empty field is set to "0" before converting, so after the toggle the field is never
        // left blank.
        if (tietWeight.text.toString() == "")
            view!!.findViewById<TextInputEditText>(R.id.etWeight).setText("0")

        // The unit is converted from the current one, then isKilogram is flipped either way. For
        // example, with isKilogram true and weight "70", convertToLbs runs and isKilogram becomes
        // false. A null isKilogram makes the !! throw.
        if ( viewModel?.isKilogram?.get()!! && viewModel?.weight?.get() != null && viewModel?.weight?.get() != ""){
            viewModel?.convertToLbs()
        }else if (!viewModel?.isKilogram?.get()!! && viewModel?.weight?.get() != null && viewModel?.weight?.get() != ""){
            viewModel?.convertToKg()
        }
        viewModel?.isKilogram?.set(!viewModel?.isKilogram?.get()!!)
    }

    @Background
    open fun getMeasurement() {
        // This runs off the UI thread. value1 is the weight in kilograms from the view model and
        // value2 is the customer's height converted to cm from feet and inches. A null measurement
        // type, height part or result throws.
        val measurement: Measurement? =
            MeasurementHelper.getMeasurementResult(
                measurementType = MeasurementHelper.getMeasurementType(serviceType)!!,
                customer = customer,
                measurement = Measurement(
                    value1 = viewModel?.getKilogram(),
                    value2 = ConverterUtil.getHeightInCm(customer.heightFeet!!, customer.heightInch!!)
                ),
                serviceType = serviceType
            )
        redirectToDetails(measurement!!)
    }


    @UiThread
    open fun redirectToDetails(measurement: Measurement) {
        hideLoader()
        // The details fragment receives the same serviceType and customer plus the computed
        // measurement, and replaces this one.
        FragmentLoader.replaceFragment(
            activity!!,
            BMIResultDetailsFragment_.builder().serviceType(serviceType).customer(customer).measurement(measurement).build()
        )
    }

    override fun isAllValid(): Boolean {
        // The range depends on the current unit: 0.5 to 500 in kilograms, and 1.10231 to 999 in
        // pounds, where 1.10231 is 0.5 kg at 2.20462 lb per kg. So "0.3" fails in either unit.
        return Validator.hasText(view!!.findViewById<TextInputEditText>(R.id.etWeight))
            && Validator.isInRange(
            view!!.findViewById<TextInputLayout>(R.id.tilBmi),
            viewModel?.weight?.get(),
            true,
            if(viewModel?.isKilogram?.get() == true) 0.5 else 1.10231,
            if(viewModel?.isKilogram?.get() == true) 500.0 else 999.0
        )
    }
}
