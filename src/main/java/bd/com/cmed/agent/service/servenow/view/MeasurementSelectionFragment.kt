/*
 * Lets the agent tick measurement service types for a customer and then opens the details screen
 * with the ticked ones. The first onCreateView inflates the layout through initDataBinding, which
 * gets the view model, starts it with the customer argument and subscribes to its two one-shot
 * events. init then gives the recycler view a grid layout and an adapter. Each selection event
 * adds or removes a ServiceType in the view model's selectedServiceList and resets
 * isEmptySelectedList, and the start event passes that list to
 * MeasurementSelectionDetailsFragment_. The customer argument must be set before the view is first
 * created.
 */
package bd.com.cmed.agent.service.servenow.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.dashboard.view.CorporateDashboardFragment_
import bd.com.cmed.agent.dashboard.view.DashBoardFragment_
import bd.com.cmed.agent.databinding.FragmentMeasurementSelectionBinding
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.history.view.CustomerHistoryFragment_
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.adapter.MeasurementSelectionRecyclerAdapter
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionViewModel
import bd.com.cmed.agent.utils.Constant
import bd.com.cmed.agent.utils.OnBackPressHandler

import com.orhanobut.logger.Logger

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.sharedpreferences.Pref

@EFragment
open class MeasurementSelectionFragment : LifeCycleFragment(),OnBackPressHandler {

    private val TAG = MeasurementSelectionFragment::class.java.simpleName
    /**
     * Root view cached across view re-creation, so that binding, view model start and observer
     * setup run only once per fragment instance.
     */
    private var mView: View? = null

    var binding: FragmentMeasurementSelectionBinding? = null
    var viewModel: MeasurementSelectionViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // On later calls the same root is returned instead of inflating again, which keeps
        // initDataBinding from starting the view model and subscribing a second time.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            mActivity = activity as Activity
            mView = binding?.root
        }
        return mView
    }

    @FragmentArg
    lateinit var customer: Customer

    @Pref
    lateinit var pref: AppPreference_

    @AfterViews
    fun init() {

        // The view is non-null once onCreateView has returned it. The layout manager is set first,
        // then the adapter, and both use the same recyclerView.
        initRecyclerView(view!!.findViewById(R.id.recyclerView))
        setupRecyclerAdapter(view!!.findViewById(R.id.recyclerView))
    }

    private var adapter: MeasurementSelectionRecyclerAdapter? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null


    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentMeasurementSelectionBinding.inflate(inflater!!, container, false)

        viewModel = ViewModelProviders.of(this).get(MeasurementSelectionViewModel::class.java)
        binding?.viewModel = viewModel
        // customer is lateinit, so if the fragment argument was never set this line throws
        // UninitializedPropertyAccessException.
        viewModel?.start(customer)
        setObserver()
    }

    @Click
    fun btnHistory() {
        // Opens the history of the view model's customer in place of this screen in
        // fragment_holder.
        FragmentLoader.replaceFragment(mActivity!!, CustomerHistoryFragment_.builder().customer(viewModel?.customer)
                .build(), R.id.fragment_holder)
    }

    private fun setObserver() {

        // A null payload throws at serviceType!!.
        viewModel?.updateSelectedListSingleLiveEvent?.observe(this, Observer<ServiceType> { serviceType ->
            updateServiceList(serviceType!!)
        })
        viewModel?.startSingleLiveEvent?.observe(this, Observer {
            navigateToMeasurementDetails()
        })

    }

    private fun updateServiceList(serviceType: ServiceType) {
        // A null isChecked throws here. For example, a tile sent with isChecked true is appended,
        // and the same tile sent with false is removed by equals.
        if (serviceType.isChecked!!) {
            viewModel?.selectedServiceList?.add(serviceType)
        } else {
            viewModel?.selectedServiceList?.remove(serviceType)
        }
        // a missing list counts as empty
        viewModel?.isEmptySelectedList?.set(viewModel?.selectedServiceList == null || viewModel?.selectedServiceList?.size == 0)
        Logger.v(TAG + " " + viewModel?.isEmptySelectedList)
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        // The column count comes from Constant.getGRID_LAYOUT_ITEM(), and the items scroll
        // vertically in normal order.
        mLayoutManager = GridLayoutManager(mRecyclerView.context, Constant.getGRID_LAYOUT_ITEM(), GridLayoutManager.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager


    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {

        // The adapter field outlives the view, so it is built only once, starting empty and
        // holding the view model. Later calls only ask it to redraw.
        if (adapter == null) {
            val list = ArrayList<ServiceType>(0)
            adapter = MeasurementSelectionRecyclerAdapter(list, viewModel!!)
            mRecyclerView.adapter = adapter
        } else {
            adapter!!.notifyDataSetChanged()
        }

    }

    private fun navigateToMeasurementDetails() {
        FragmentLoader.replaceFragment(mActivity!!, MeasurementSelectionDetailsFragment_.builder()
                .serviceTypeList(viewModel?.selectedServiceList as ArrayList<ServiceType>)
                .customer(viewModel?.customer)
                .build(), R.id.fragment_holder)
    }

    /**
     * Clears the fragment stack, then shows the corporate or the regular dashboard depending on
     * the isCorporate preference, without adding it to the back stack.
     */
    private fun redirectToDashBoard() {
        FragmentLoader.popAll(mActivity!!)
        if (pref.isCorporate().get() == true) {
            FragmentLoader.replaceFragment(mActivity, CorporateDashboardFragment_.builder().build(), isAddStack = false)

        } else {
            FragmentLoader.replaceFragment(mActivity, DashBoardFragment_.builder().build(), isAddStack = false)
        }
    }

    override fun onVisible() {
    }

    override fun onInvisible() {

    }


    /**
     * Always returns true after calling popSelf on the host activity.
     */
    override fun onBackPressed(): Boolean {
        popSelf(mActivity)
        return true
    }
}
