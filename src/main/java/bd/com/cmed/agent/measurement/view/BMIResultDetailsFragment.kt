/*
 * Shows a BMI result: it binds the layout to a BMIResultDetailsViewModel and reacts to that view
 * model's finish and remeasure events. onCreateView has to create the binding and view model
 * before it subscribes to them. On finish, eventPostReady marks the measurement and service type
 * as measured and posts event code 2, and then the fragment pops back to the measurement selection
 * screen. The positive-button path posts code 3 instead and returns to BmiInputFragment_.
 */
package bd.com.cmed.agent.measurement.view

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentBmiResultDetailsBinding
import bd.com.cmed.agent.eventbus.MessageEvent
import bd.com.cmed.agent.measurement.viewmodel.BMIResultDetailsViewModel
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionDetailsFragment_
import bd.com.cmed.agent.utils.OnBackPressHandler

import com.pelderio.droidplate.utils.ToastLevel
import com.pelderio.droidplate.utils.UIUtils

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
open class BMIResultDetailsFragment : ResultDetailsBaseFragment(), OnBackPressHandler {

    var binding: FragmentBmiResultDetailsBinding? = null

    /**
     * Only a null result or a value strictly above 100 triggers the error toast, so 100 passes and
     * 100.5 does not; the colour is applied first either way.
     */
    override fun onVisible() {
        setDynamicColor(measurement)
        // A missing result or a BMI above 100 is reported as invalid input
        if (measurement.result == null || measurement.result!!.toDouble() > 100) {
            UIUtils.toast(R.string.error_bmi_input, ToastLevel.ERROR)
        }
    }

    override fun onInvisible() {
    }

    /**
     * Returning false reports that this fragment did not handle the back press.
     */
    override fun onBackPressed(): Boolean {
        return false
    }

    /**
     * initDataBinding must run before initObservables, because the observers attach to the
     * viewModel it assigns.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mActivity = activity as Activity

        initDataBinding(inflater, container, savedInstanceState)
        initObservables()

        mView = binding?.root

        return mView
    }

    /**
     * The safe calls mean nothing is subscribed if viewModel is null; the observers are tied to
     * this fragment's lifecycle.
     */
    private fun initObservables() {
        viewModel?.finishLiveEventKotlin?.observe(this@BMIResultDetailsFragment,
                android.arch.lifecycle.Observer { finishScreening() })

        viewModel?.remeasureLiveEventKotlin?.observe(this@BMIResultDetailsFragment,
                android.arch.lifecycle.Observer { openRemeasureDialog() })
    }

    private fun finishScreening() {
        eventPostReady()
        popTo(activity, MeasurementSelectionDetailsFragment_::class.java)
    }

    /**
     * The view model is scoped to this fragment and started with the inherited customer,
     * serviceType, measurement and pref before the binding can display it.
     */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        if (inflater == null) {
            throw NullPointerException()
        }
        binding = FragmentBmiResultDetailsBinding.inflate(inflater, container, false)

        viewModel = ViewModelProviders.of(this).get(BMIResultDetailsViewModel::class.java)

        binding?.viewModel = viewModel as BMIResultDetailsViewModel

        (viewModel as BMIResultDetailsViewModel) .start(customer, serviceType, measurement, pref)

        // The !! throws if isDetailsView was never set.
        viewModel?.isDetailsView?.set(isDetailsView!!)
    }

    /**
     * Posts code 3 without finishing, then returns to the BMI input screen.
     */
    override fun onClickPositiveButton(any: Any?) {
        eventPostReady(false)
        popTo(activity, BmiInputFragment_::class.java)
    }

    /**
     * The copy happens only when status is non-null; the event is posted regardless. A null result
     * becomes the string "null", and measuredAt is stored in epoch milliseconds.
     */
    private fun eventPostReady(isFinish: Boolean = true) {
        if (measurement.status != null) {
            serviceType.result = measurement.result.toString()
            serviceType.isMeasured = true
            measurement.isMeasured = true
            serviceType.colorCode = measurement.colorCode
            measurement.measuredAt = System.currentTimeMillis()
            setServiceTypeDataToMeasurement()
        }

        // Event code 2 when finishing, 3 otherwise
        postEvent(activity, if (isFinish) 2
        else 3,
            MessageEvent(measurement = measurement, serviceType = serviceType))
    }

    /**
     * Left empty: all setup happens in onCreateView.
     */
    @AfterViews
    fun init() {

    }
}
