/*
 * Shows a finished temperature reading and reports the user's choice about it. initDataBinding
 * starts the view model with the inherited customer, measurement, serviceType and pref plus the
 * temperature argument. initObservables then hooks the finish and remeasure events. Finishing and
 * the dialog's positive button both go through eventPostReady, which stamps the result onto
 * serviceType and measurement when advice exists and posts an event. The fragment then pops back
 * to the measurement selection screen or the device connection screen.
 */
package bd.com.cmed.agent.measurement.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentTemperatureResultDetailsBinding
import bd.com.cmed.agent.device.view.DeviceConnectionFragment_
import bd.com.cmed.agent.eventbus.MessageEvent
import bd.com.cmed.agent.measurement.model.entity.Temperature
import bd.com.cmed.agent.measurement.viewmodel.TemperatureResultDetailsViewModel
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionDetailsFragment_
import bd.com.cmed.agent.utils.OnBackPressHandler

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
open class TemperatureResultDetailsFragment : ResultDetailsBaseFragment(), OnBackPressHandler {
    var binding: FragmentTemperatureResultDetailsBinding? = null

    @FragmentArg
    lateinit var temperature: Temperature

    override
    fun onAttach(context: Context?) {
        super.onAttach(context)
        // The cast throws if the host context is not an Activity; onCreateView sets mActivity
        // again from getActivity().
        mActivity = context as Activity
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mActivity = getActivity() as Activity
        initDataBinding(inflater, container, savedInstanceState)
        // Must follow initDataBinding, which assigns viewModel; before that the safe calls would
        // silently skip registering both observers.
        initObservables()
        mView = binding?.root
        return mView
    }

    override fun onVisible() {
        setDynamicColor(measurement)
    }

    override fun onInvisible() {
    }

    @AfterViews
    fun init()
    {
    }

    private fun initObservables() {
        viewModel?.finishLiveEventKotlin?.observe(this, Observer {
            finishScreening()
        })
        viewModel?.remeasureLiveEventKotlin?.observe(this, Observer {
            openRemeasureDialog()
        })
    }

    private fun finishScreening() {
        eventPostReady()
        this@TemperatureResultDetailsFragment.popTo(activity, MeasurementSelectionDetailsFragment_::class.java)
    }

    override fun initDataBinding(
            inflater: LayoutInflater?, container: ViewGroup?,
            savedInstanceState: Bundle?
    ) {
        binding = FragmentTemperatureResultDetailsBinding.inflate(
                inflater!!,
                container,
                false
        )
        viewModel = ViewModelProviders.of(this).get(TemperatureResultDetailsViewModel::class.java)
        binding?.viewModel = viewModel as TemperatureResultDetailsViewModel
        (viewModel as TemperatureResultDetailsViewModel).start(customer, measurement, serviceType, pref, temperature)
        // isDetailsView!! throws if that flag was never set.
        viewModel?.isDetailsView?.set(isDetailsView!!)

    }



    /**
     * Dialog positive button: posts the code 3 event and returns to the device connection screen.
     */
    override fun onClickPositiveButton(any: Any?) {
        eventPostReady(false)
        this@TemperatureResultDetailsFragment.popTo(activity, DeviceConnectionFragment_::class.java)
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    private fun eventPostReady(isFinish: Boolean = true) {
        // Without advice the result fields are left untouched, but the event is still posted.
        // Example: value1 98.6 gives result "98.6 °" followed by the label_f string.
        if (measurement.advice != null) {
            serviceType.result = measurement.value1.toString() + " \u00B0" + mActivity?.getString(R.string.label_f)
            serviceType.isMeasured = true
            measurement.isMeasured = true

            serviceType.colorCode = measurement.colorCode
            measurement.measuredAt = System.currentTimeMillis()
            setServiceTypeDataToMeasurement()
        }
        // 2 = finish, 3 = remeasure
        postEvent(
            activity,
            if (isFinish) 2 else 3,
            MessageEvent(measurement = measurement, serviceType = serviceType)
        )
    }
}
