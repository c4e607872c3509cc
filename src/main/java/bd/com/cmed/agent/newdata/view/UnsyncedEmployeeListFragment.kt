/*
 * Lists unsynced employee customers and handles their clicks, syncing and corona screening.
 * onCreateView inflates the binding only once and caches the root view. The first inflation gets
 * the view model, calls start, subscribes to the click and sync LiveData, and registers for
 * events. A normal click either opens corona screening, when the only-corona preference is set, or
 * replaces the screen with MeasurementSelectionFragment for that customer. An overflow click asks
 * the view model to sync the customer, and a sync success redraws the list and calls
 * getSyncItemCount on the activity. Event registration is undone in onDestroy, and so are the
 * screening callbacks, which are registered in init only under the only-corona preference.
 */
package bd.com.cmed.agent.newdata.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customview.CustomLinearLayoutManager
import bd.com.cmed.agent.databinding.FragmentUnsyncedEmployeeListBinding
import bd.com.cmed.agent.eventbus.OnReceiveEvent
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.newdata.adapter.UnsyncedEmployeeRecyclerAdapter
import bd.com.cmed.agent.newdata.viewmodel.UnsyncedEmployeeListViewModel
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.view.MeasurementParentFragment
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionFragment
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionFragment_
import bd.com.cmed.agent.service.servenow.viewmodel.CoronaScreeningViewModel

import com.belritra.coronamodule.listener.PopSelfCallback
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser

import java.util.ArrayList

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
open class UnsyncedEmployeeListFragment : MeasurementParentFragment(), OnReceiveEvent, PopSelfCallback {

    var viewModel: UnsyncedEmployeeListViewModel? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var adapter: UnsyncedEmployeeRecyclerAdapter? = null
    var binding: FragmentUnsyncedEmployeeListBinding? = null
    /**
     * Stays non-null after the first onCreateView, so binding, observers and event registration
     * happen once per fragment instance.
     */
    private var mView: View? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)

        mActivity = context as Activity
        // pref is set here so that init, navigation, onDestroy and goToHome can read it later.
        pref = AppPreference_(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returning the cached view keeps the list and avoids registering observers and the event
        // listener a second time.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            mView = binding?.root

            registerEvent(actions, this)
        }
        return mView
    }

    @AfterViews
    fun init() {
        lockDrawer(true)

        (mActivity as MainActivity).hideNotification()
        // The view must already exist; the layout manager is set before the adapter is attached.
        initRecyclerView(view!!.findViewById<RecyclerView>(R.id.recyclerView))
        setupRecyclerAdapter(view!!.findViewById(R.id.recyclerView))

        if(pref.isOnlyCoronaEnable().get()){
            registerScreeningResultAndPopSelfRegister(this ,this)
        }
    }

    override fun onInvisible() {

    }

    override fun onVisible() {

    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        viewModel = ViewModelProviders.of(this).get(UnsyncedEmployeeListViewModel::class.java)

        binding = FragmentUnsyncedEmployeeListBinding.inflate(inflater!!, container, false)

        binding?.setViewModel(viewModel)

        // start runs before the observers are attached below.
        viewModel?.start()

        initObservables()
    }

    private fun initObservables() {
        // Observe item clicks
        viewModel?.itemClickedLiveEvent?.observe(this, Observer<Customer> {item ->
               item?.let {
                // A null click value is dropped by let.
                goToMeasurementSelectionScreen(item)
            }
        })

        // Observe overflow item clicks
        viewModel?.itemOverflowClickedLiveEvent?.observe(this, Observer<Customer> {item ->
            item?.let {
                // The overflow action syncs the clicked customer directly, without opening another
                // screen.
                viewModel?.syncCustomer(item)
            }
        })

        viewModel?.syncSuccess?.observe(this, Observer {
            // The emitted value is ignored; any emission triggers the refresh.
            syncSuccessAction()
        })
    }

    private fun syncSuccessAction(){
        adapter?.notifyDataSetChanged()
        ((mActivity as MainActivity).getSyncItemCount())
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView?) {
        mLayoutManager = CustomLinearLayoutManager(mRecyclerView!!.context, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView?) {
        if (adapter == null) {
            // The adapter is built only once with an empty list and the view model; later calls
            // only redraw it.
            val arrayList = ArrayList<Customer>(0)

            adapter = UnsyncedEmployeeRecyclerAdapter(arrayList, viewModel!!)
            mRecyclerView?.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    private fun goToMeasurementSelectionScreen(customer: Customer) {
        // Stores the customer on the inherited field before either navigation path runs.
        this.customer = customer

        val onlyAdd = pref.isOnlyCoronaEnable().get()
        if (onlyAdd!!)
            goToCoronaScreeningView()
        else{
            val fragment: MeasurementSelectionFragment = MeasurementSelectionFragment_.builder().customer(customer).build()
            FragmentLoader.replaceFragment(mActivity, fragment)
        }
    }

    override fun onEventReceived(action: Int?, any: Any?) {
        // Only action 4 reloads through start; a null action or any other value is ignored.
        if (action != null && action == 4) {
            if (viewModel != null) {
                viewModel?.start()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registerEvent call in onCreateView and uses the same actions list.
        unregisterEvent(actions, this)

        // This uses the same preference check as init, so unregistering matches registering only
        // while the preference is unchanged.
        if(pref.isOnlyCoronaEnable().get()){
            unRegisterScreeningResultRegister()
        }
    }

    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {
        Log.e("Corona:", result.toString())
        // The result is handed to the parent's save method together with the view model.
        saveCoronaMeasurementData(result, viewModel as CoronaScreeningViewModel?)
    }

    override fun goToHome(){
        // Outside only-corona mode this callback does nothing; otherwise it returns to the
        // dashboard after POST_DELAYED_TIME.
        if(!pref.isOnlyCoronaEnable().get()){
            return
        }
        goToDashboard(false, POST_DELAYED_TIME)
    }

    override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {
    }

    override fun popSelf() {
    }

}
