package bd.com.cmed.agent.patientmonitor.ui.main

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.AppCompatTextView
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentPatientMonitorBinding
import bd.com.cmed.agent.patientmonitor.dto.MonitoringUser
import bd.com.cmed.agent.patientmonitor.ui.utils.checkPermissions
import bd.com.cmed.agent.patientmonitor.ui.utils.getColorStatus
import com.bumptech.glide.Glide
import org.achartengine.ChartFactory
import org.achartengine.GraphicalView
import org.achartengine.model.XYMultipleSeriesDataset
import org.achartengine.model.XYSeries
import org.achartengine.renderer.XYMultipleSeriesRenderer
import org.achartengine.renderer.XYSeriesRenderer
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
/**
 * The purpose here is to have a Patient Monitor Fragment.
 *
 * This fragment shows Connect, Disconnect buttons,
 * Patient Status - SPO2, PulseRate, start and stop animation.
 */
class PatientMonitorFragment : Fragment() {

    private var mSpO2CurrentRenderer: XYSeriesRenderer? = null
    private var mSpO2CurrentSeries: XYSeries? = null
    private var mSpO2GraphicalView: GraphicalView? = null
    private var xSpO2 = 0.0

    private val mSpO2DataSet = XYMultipleSeriesDataset()
    private val mSpO2Renderer = XYMultipleSeriesRenderer()
    private lateinit var viewModel: PatientMonitorViewModel
    private lateinit var binding: FragmentPatientMonitorBinding

    @FragmentArg
    lateinit var token: String

    @FragmentArg
    lateinit var user: MonitoringUser

    companion object {

        //get the instance of the PatientMonitorFragment
        fun newInstance() = PatientMonitorFragment()


        const val TAG = "MainFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        //by default Binding class will be generated from XML layout file name.
        //So in our case from fragment_patient_monitor.xml to FragmentPatientMonitorBinding
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_patient_monitor, container, false
        )

        //get the viewModelProvider
        viewModel = ViewModelProviders.of(this).get(PatientMonitorViewModel::class.java)

        //binding
        binding.viewModel = viewModel

        //new way of setting the life cycle owner of the binding, binding should know
        //about the view life cycle to bind the data
        binding.lifecycleOwner = viewLifecycleOwner

        // set up the observables
        initObservables()

        //check and initialize permissions
        checkPermissions(activity as Activity)

        //create chart for SpO2
        setGraphData()

        //if patient monitoring user and token is initialized - start pm otherwise don't.
        if (::user.isInitialized && ::token.isInitialized) viewModel.start(user,token)

        return binding.root
    }

    /* initialize observables and set up observer */

    private fun initObservables() {

        viewModel.eventConnection.observe(viewLifecycleOwner, Observer {
            // if eventConnection value is true - we will disable the connect button by default
            // and disconnect button will be enabled.
            binding.btnConnect.isEnabled = !it!!
            // A null connection value throws at the line above.
            binding.btnDisconnect.isEnabled = it

            //clear the graph
            clearGraph(it)
        })

        //observe the animationStatus of the Patient monitor
        //and handle the animations accordingly
        viewModel.animationStatus.observe(viewLifecycleOwner, Observer { animateIcons(it!!) })

        //observe and handle the data coming from Patient monitor
        viewModel.eventWaveData.observe(viewLifecycleOwner, Observer {
            handleWaveData(it!!)
        })

        //observe the spo2 status coming from patient monitor to this fragment
        viewModel.spo2Status.observe(viewLifecycleOwner, Observer {
            // The renderer is created by setGraphData in onCreateView, after these observers are
            // registered. LiveData delivers only once the owner is started, so it is already set
            // here.
            handleStatus(it, mSpO2CurrentRenderer!!, binding.tvSpO2, binding.unitSpo2)
        })

        //observe the pulseRate status coming from patient monitor to this fragment
        viewModel.pulseStatus.observe(viewLifecycleOwner, Observer {
            // Pulse rate has no chart line, so only its text is colored.
            handleStatus(it, null, binding.tvPulseRate, binding.unitHeartRate)
        })
    }

    //initialize the graphical view of the SpO2
    private fun initChart() {
        mSpO2CurrentSeries = XYSeries("")
        // This runs only when no chart view exists, so one series and one renderer are added per
        // chart.
        mSpO2DataSet.addSeries(mSpO2CurrentSeries)
        mSpO2CurrentRenderer = XYSeriesRenderer()
        (mSpO2CurrentRenderer as XYSeriesRenderer).apply {
            lineWidth = 4f
            mSpO2Renderer.addSeriesRenderer(this)
        }
        mSpO2Renderer.showLabels = false
    }

    //set the chart data
    override fun onResume() {
        super.onResume()
        setGraphData()
    }

    //set the chart data
    private fun setGraphData() {
        // The chart is built only once per fragment instance; later calls from onResume just
        // repaint it.
        mSpO2GraphicalView?.repaint() ?: run {
            initChart()
            mSpO2GraphicalView = ChartFactory.getLineChartView(
                context, mSpO2DataSet,
                mSpO2Renderer
            )
            binding.graphSpO2.addView(mSpO2GraphicalView)
        }
    }

    //handle the SpO2, PulseRate Status color
    private fun handleStatus(
        status: Int?,
        renderer: XYSeriesRenderer?,
        tvValue: AppCompatTextView,
        tvUnit: AppCompatTextView
    ) {
        // The SpO2 line takes the same status color as its value and unit text.
        renderer?.color = getColorStatus(status, context)

        //color the value and unit text for the spo2 and pulseRate status
        tvValue.setTextColor(getColorStatus(status, context))
        tvUnit.setTextColor(getColorStatus(status, context))

    }

    //receive wave data from the patient monitor
    // and handle it
    private fun handleWaveData(data: String) {
        // Fields are split on ":" with trailing empty fields dropped. Index 4 must exist, and
        // index 2 must parse as a number, or this throws. For "a:b:97:c:0" the point (xSpO2, 97.0)
        // is added.
        val strings: Array<String> = data.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Samples whose field 4 is anything but "0" are ignored.
        if (strings[4] == "0") {
            //first receive the data at the index 4, if it is 0 only then we will
            //show on SpO2 the value coming from SPO2 at location index = 2.
            mSpO2CurrentSeries?.add(xSpO2++, strings[2].toDouble())
            // The x axis shows the last 100 samples only. After 250 samples the window is 150 to
            // 250.
            mSpO2Renderer.xAxisMax = xSpO2
            mSpO2Renderer.xAxisMin = mSpO2Renderer.xAxisMax - 100
            mSpO2GraphicalView!!.repaint()
        }
    }

    //animate the pulse rate graph icon when the animation status is on
    //and stop it when it is off
    private fun animateIcons(status: Boolean) {

        if (status) {

            //start the animation
            Glide.with(this).asGif().load(R.drawable.pulse_rate_graph)
                .into(binding.pulseRateGraph)

            binding.graphSpO2.visibility = VISIBLE
            binding.pulseRateGraph.visibility = VISIBLE

        } else {

            //stop the animation by clearing the View
            Glide.with(this).clear(binding.pulseRateGraph)

            //clear the graph as well
            clearGraph(true)

            binding.graphSpO2.visibility = GONE
            binding.pulseRateGraph.visibility = GONE
        }

    }

    //when disconnect clear the SpO2 graph.
    private fun clearGraph(it: Boolean) {
        // This does nothing until the chart view exists.
        if (it && mSpO2GraphicalView != null) {
            mSpO2CurrentSeries?.clear()
            // xSpO2 is never reset, so points added after a clear continue from the previous x and
            // the window stays aligned with them.
            mSpO2Renderer.xAxisMax = xSpO2
            mSpO2Renderer.xAxisMin = mSpO2Renderer.xAxisMax - 100
            mSpO2GraphicalView!!.repaint()
        }
    }

    //onDestroy - clear the Graph View
    override fun onDestroy() {
        super.onDestroy()
        binding.graphSpO2.removeAllViews()
        // Clearing the reference makes a later setGraphData build a new chart instead of
        // repainting a detached one.
        mSpO2GraphicalView = null
    }
}
