/*
 * Shows the measurement history of the customer given as a fragment argument and opens a result
 * screen for the one the user taps. onCreateView builds the data binding and view model once and
 * caches the root view, so later calls reuse it. afterViews then gives the RecyclerView a linear
 * layout and an empty adapter tied to the same view model. Taps reach the adapter, which posts a
 * mapped measurement to the view model's live event. The observer here picks a redirect factory by
 * service type and hands it the activity, the customer and the service details.
 */
package bd.com.cmed.agent.history.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.FragmentCustomerHistoryBinding
import bd.com.cmed.agent.device.connector.RedirectFragmentFactory
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.history.adapter.MeasurementRecycleAdapter
import bd.com.cmed.agent.history.viewmodel.CustomerHistoryViewModel
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment(resName = "fragment_customer_history")
open class CustomerHistoryFragment : LifeCycleFragment() {

    private var mView: View? = null

    /**
     * Filled from the fragment arguments. It must be set before initDataBinding runs, because
     * viewModel.start reads it.
     */
    @FragmentArg
    lateinit var customer: Customer

    private var mMeasurementLayoutManager: RecyclerView.LayoutManager? = null

    private var binding: FragmentCustomerHistoryBinding? = null

    private var viewModel: CustomerHistoryViewModel? = null

    private var measurementRecycleAdapter: MeasurementRecycleAdapter? = null

    /**
     * Starts the view model for the customer and subscribes to click events. onCreateView calls it
     * only while no view is cached.
     */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        if (inflater == null){
            throw NullPointerException()
        }

        binding = FragmentCustomerHistoryBinding.inflate(inflater, container, false)

        viewModel = ViewModelProviders.of(this).get(CustomerHistoryViewModel::class.java)
        binding?.viewModel = viewModel

        viewModel?.start(customer)

        subscribeToObserver()
    }

    private fun subscribeToObserver() {
        // Because the fragment is the lifecycle owner, events are delivered only while it is at
        // least started, and the observer is removed once the fragment is destroyed.
        viewModel?.itemClickLiveEventKotlin?.observe(this, Observer { measurementItemClicked(it) })
    }

    private fun measurementItemClicked(measurement: Measurement?) {
        // Nothing happens if the measurement or its serviceTypeId is null. Otherwise the id,
        // converted to Int, selects the factory.
        measurement?.serviceTypeId?.toInt()?.let {
            val factory = RedirectFragmentFactory.getFactory(it)

            // A new TimePeriod is passed, and the ServiceType is rebuilt from the measurement's
            // own id and names.
            factory.redirectToResult(mActivity!!, measurement, customer, TimePeriod(),
                    ServiceType(serviceTypeId = measurement.serviceTypeId, serviceName = measurement.serviceName,
                    serviceNameBn = measurement.serviceNameBn))
        }
    }

    override fun onVisible() {
        
    }

    override fun onInvisible() {
        
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is built only on the first call, so returning to this fragment keeps the same
        // binding and view model instead of inflating again.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            mActivity = activity as Activity
            mView = binding?.root
        }
        return mView
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // mActivity is set here and again in onCreateView. The click handler reads it with !!.
        mActivity = context as Activity
    }

    @AfterViews
    fun afterViews() {
        // This runs once the view exists, and the layout must contain rvMeasurement.
        initRecyclerView(view!!.findViewById(R.id.rvMeasurement))
        setupRecyclerAdapter(view!!.findViewById(R.id.rvMeasurement))
        // Starts the view model again, now that the list has its adapter.
        viewModel?.start(customer)
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mMeasurementLayoutManager = LinearLayoutManager(mRecyclerView.context)
        mRecyclerView.layoutManager = mMeasurementLayoutManager
        // The list does not take part in nested scrolling with its parent views.
        mRecyclerView.isNestedScrollingEnabled = false
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter starts empty; rows appear once replaceData is called with a list.
        measurementRecycleAdapter = MeasurementRecycleAdapter(ArrayList(), viewModel)
        mRecyclerView.adapter = measurementRecycleAdapter
    }
}
