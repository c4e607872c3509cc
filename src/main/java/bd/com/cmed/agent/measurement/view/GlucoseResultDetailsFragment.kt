/*
 * Shows a computed glucose result and, on finish or remeasure, stamps the measurement and its
 * service type and posts them as a MessageEvent before popping the back stack. onCreateView
 * inflates the binding, obtains GlucoseResultDetailsViewModel and starts it with the inherited
 * customer, measurement, serviceType and pref plus the timePeriod argument, then subscribes to the
 * view model's finish and remeasure events. A finish event posts with isFinish true and returns to
 * MeasurementSelectionDetailsFragment_; the positive button posts with isFinish false and returns
 * to GlucoseInputFragment_. The activity reference is stored in mActivity from both onAttach and
 * onCreateView.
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
import bd.com.cmed.agent.databinding.FragmentGlucoseResultDetailsBinding
import bd.com.cmed.agent.eventbus.MessageEvent
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import bd.com.cmed.agent.measurement.viewmodel.GlucoseResultDetailsViewModel
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionDetailsFragment_
import bd.com.cmed.agent.utils.OnBackPressHandler

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
open class GlucoseResultDetailsFragment : ResultDetailsBaseFragment(), OnBackPressHandler {

    /**
     * Injected by the generated builder; it must be set before onCreateView because the view model
     * start reads it.
     */
    @FragmentArg
    lateinit var timePeriod: TimePeriod

    var binding: FragmentGlucoseResultDetailsBinding? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        mActivity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mActivity = activity as Activity
        initDataBinding(inflater, container, savedInstanceState)
        initObservables()
        mView = binding?.root
        return mView
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentGlucoseResultDetailsBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(GlucoseResultDetailsViewModel::class.java)
        binding?.viewModel = viewModel as GlucoseResultDetailsViewModel
        (viewModel as GlucoseResultDetailsViewModel)
            .start(customer, timePeriod, measurement, serviceType, pref)
        // isDetailsView!! throws if the inherited flag was never set.
        viewModel?.isDetailsView?.set(isDetailsView!!)
    }

    override fun onInvisible() {

    }

    @AfterViews
    fun init() {

    }

    private fun eventPostReady(isFinish: Boolean = true) {
        // Only a measurement with a status gets its result text and tags filled; otherwise the
        // event is posted with the measurement unchanged. For value1 5.6 the result reads "5.60"
        // followed by the mmol/L label.
        if (measurement.status != null) {
            serviceType.result =
                String.format("%.2f", measurement.value1) + " " + mActivity?.getString(R.string.label_mmol_l)
            serviceType.measured = true
            measurement.measured = true
            serviceType.colorCode = measurement.colorCode
            measurement.measuredAt = System.currentTimeMillis()
            measurement.tagName = timePeriod.name?.toUpperCase()
            measurement.tagCode = timePeriod.code?.toUpperCase()
            setServiceTypeDataToMeasurement()
        }
        // The code sent is 2 when finishing and 3 when the positive button triggered it.
        postEvent(
            activity as Activity?, if (isFinish) 2
            else 3, MessageEvent(measurement = measurement,
                serviceType = serviceType)
        )
    }

    override fun onClickPositiveButton(any: Any?) {
        eventPostReady(false)
        popTo(activity as Activity?, GlucoseInputFragment_::class.java)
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
        popTo(activity as Activity?, MeasurementSelectionDetailsFragment_::class.java)
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onVisible() {
        setDynamicColor(measurement)
    }
}
