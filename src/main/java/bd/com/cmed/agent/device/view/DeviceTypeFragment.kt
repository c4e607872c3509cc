/*
 * Shows a dialog that lists device types for one service, saves the device the user picks and then
 * closes. onCreateView inflates the binding once, gets the view model, starts it with the service
 * type id and subscribes to its close and item-click events. After the views exist, init gives the
 * RecyclerView a vertical layout manager and an adapter that shares that view model. A click
 * stores the device id in the preference slot for its type, tells the listener and dismisses.
 * serviceType must be set before onCreateView runs, because initDataBinding reads it.
 */
package bd.com.cmed.agent.device.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customview.CustomLinearLayoutManager
import bd.com.cmed.agent.databinding.FragmentDeviceTypeListBinding
import bd.com.cmed.agent.device.adapter.DeviceTypeRecyclerAdapter
import bd.com.cmed.agent.device.listener.DeviceSelectionListener
import bd.com.cmed.agent.device.model.entity.DeviceType
import bd.com.cmed.agent.device.viewmodel.DeviceTypeViewModel
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.sharedpreferences.Pref

@EFragment
open class DeviceTypeFragment : DialogFragment() {

    var binding: FragmentDeviceTypeListBinding? = null

    @FragmentArg
    lateinit var serviceType: ServiceType

    @FragmentArg
    lateinit var serviceSelectionListener: DeviceSelectionListener

    @Pref
    lateinit var pref: AppPreference_

    @Pref
    lateinit var devicePref: DevicePreference_


    private var mActivity: Activity? = null
    /**
     * The root view is cached so that a repeated onCreateView returns the same view instead of
     * inflating again.
     */
    private var mView: View? = null
    private var adapter: DeviceTypeRecyclerAdapter? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null

    var viewModel: DeviceTypeViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Because of this guard, the view model is started and its observers are registered only
        // on the first call for this instance.
        if (mView == null) {
            initDataBinding(inflater, container)
            mActivity = activity as Activity
            mView = binding?.getRoot()
        }
        return mView
    }

    @AfterViews
    fun init() {
        // Both lookups use the same id, so the layout manager and the adapter go onto one
        // RecyclerView, with the layout manager set first.
        val mRecyclerView: RecyclerView = view!!.findViewById(R.id.recyclerView)
        initRecyclerView(mRecyclerView)
        val mRecyclerView1: RecyclerView = view!!.findViewById(R.id.recyclerView)
        setupRecyclerAdapter(mRecyclerView1)
    }


    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        val context = mRecyclerView.context
        mLayoutManager = CustomLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter starts with an empty list and is given the view model. On a later call the
        // existing adapter is only refreshed.
        if (adapter == null) {
            val deviceTypeList: MutableList<DeviceType> = ArrayList(0)
            adapter = DeviceTypeRecyclerAdapter(deviceTypeList, viewModel!!)
            mRecyclerView.adapter = adapter
        } else if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        }
    }

    fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?) {
        binding = FragmentDeviceTypeListBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        viewModel = ViewModelProviders.of(this).get(DeviceTypeViewModel::class.java)
        binding?.viewModel = viewModel
        if (viewModel != null) {
            // A null serviceTypeId throws here.
            viewModel!!.start(serviceType.serviceTypeId!!)
        }
        setObserver()
    }



    private fun setObserver() {
        viewModel?.closeClickedSingleLiveEvent?.observe(this, Observer { closeClicked() })
       // A null value delivered with this event throws.
       viewModel?.itemClickedSingleLiveEvent?.observe(this, Observer { deviceType -> itemClicked(deviceType!!) })
    }


    private fun itemClicked(deviceType: DeviceType) {
        // For example, a typeId equal to ServiceTypeEnum.BP.type stores the id under deviceBpId. A
        // typeId that matches none of the five checks stores nothing, but the listener is still
        // called and the dialog still closes.
        if (deviceType.typeId != null && deviceType.typeId == ServiceTypeEnum.BP.type) {
            devicePref.deviceBpId().put(deviceType.id!!)
        }
        if (deviceType.typeId != null && deviceType.typeId == ServiceTypeEnum.BMI.type) {
            devicePref.deviceBmiId().put(deviceType.id!!)
        }

        if (deviceType.typeId != null && deviceType.typeId == ServiceTypeEnum.GLU.type) {
            devicePref.deviceGlucoseId().put(deviceType.id!!)
        }

        if (deviceType.typeId != null && deviceType.typeId == ServiceTypeEnum.TEM.type) {
            devicePref.deviceTemperatureId().put(deviceType.id!!)
        }

        if (deviceType.typeId != null && deviceType.typeId == ServiceTypeEnum.SPO2.type) {
            devicePref.deviceSpO2Id().put(deviceType.id!!)
        }

        // The listener argument is optional; without it the choice is only saved in preferences.
        if (this::serviceSelectionListener.isInitialized) {
            serviceSelectionListener.onSelect(deviceType)
        }
        dismiss()
    }

    /**
     * Closing saves nothing and does not notify the listener.
     */
    private fun closeClicked() {
        dismiss()
    }
}
