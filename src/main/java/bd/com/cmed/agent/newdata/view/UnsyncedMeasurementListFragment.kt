/*
 * Lists MeasurementBundle items in a vertical RecyclerView and asks the view model to sync a
 * bundle whenever its item-click event fires. The root view is built once and cached. onCreateView
 * runs initDataBinding, which starts the view model and subscribes to its events, and registers
 * for bus events. The @AfterViews init then attaches a layout manager and an adapter that share
 * the same view model. Bus action 4 calls start again.
 */
package bd.com.cmed.agent.newdata.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customview.CustomLinearLayoutManager
import bd.com.cmed.agent.databinding.FragmentUnsyncedMeasurementListBinding
import bd.com.cmed.agent.eventbus.OnReceiveEvent
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.newdata.adapter.UnsyncedMeasurementRecyclerAdapter
import bd.com.cmed.agent.newdata.viewmodel.UnsyncedMeasurementListViewModel
import bd.com.cmed.agent.pref.AppPreference_

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
class UnsyncedMeasurementListFragment : LifeCycleFragment(), OnReceiveEvent {

    var pref: AppPreference_? = null
    private var mView: View? = null
    var binding: FragmentUnsyncedMeasurementListBinding? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var adapter: UnsyncedMeasurementRecyclerAdapter? = null
    /**
     * Action codes given to registerEvent in onCreateView and to unregisterEvent in onDestroy.
     */
    val actions = intArrayOf(
        4
    )

    var viewModel: UnsyncedMeasurementListViewModel? = null


    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Throws ClassCastException if the context is not an Activity.
        mActivity = context as Activity
        pref = AppPreference_(context)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Because the view is cached, a re-created view gets the same root back, and binding,
        // start and registration are not repeated. This is why registration pairs with onDestroy
        // rather than onDestroyView.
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

        // view is non-null here because this runs after the views are injected, and both calls
        // look up the same RecyclerView.
        initRecyclerView(view!!.findViewById(R.id.recyclerView))
        setupRecyclerAdapter(view!!.findViewById(R.id.recyclerView))
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        viewModel = ViewModelProviders.of(this).get(UnsyncedMeasurementListViewModel::class.java)

        // With attachToRoot false, the fragment machinery adds the root to the container; a null
        // inflater throws NullPointerException.
        binding = FragmentUnsyncedMeasurementListBinding.inflate(
            inflater ?: throw NullPointerException(),
            container,
            false
        ).apply {
            viewModel = this@UnsyncedMeasurementListFragment.viewModel
        }
        viewModel?.start()
        initObservables()

    }

    private fun initObservables() {
        // Null bundles are ignored, and any other tapped bundle goes straight to syncMeasurement.
        viewModel?.getItemClickedLiveEvent()?.observe(this,
            Observer { measurementBundle ->
                measurementBundle?.let {
                    viewModel?.syncMeasurement(measurementBundle)
                }
            })

        viewModel?.getSyncSuccess()?.observe(this,
            Observer {
                // The emitted value is not read; each emission just redraws the adapter's current
                // data.
                adapter?.notifyDataSetChanged()
            })


    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = CustomLinearLayoutManager(
            mRecyclerView.context,
            RecyclerView.VERTICAL,
            false
        )
        mRecyclerView.layoutManager = mLayoutManager

    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // On first setup the adapter starts from an empty list and throws if viewModel is null.
        // Later calls only refresh the existing adapter.
        if (adapter == null) {
            val emptyList = ArrayList<MeasurementBundle>(0)
            adapter = UnsyncedMeasurementRecyclerAdapter(
                emptyList,
                viewModel ?: throw NullPointerException()
            )

            mRecyclerView.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onEventReceived(action: Int?, any: Any?) {
        action?.let {
            // A null action is skipped, action 4 re-runs start, and any other code is ignored.
            if (it == 4) {
                viewModel?.start()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(actions, this)
    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }


}
