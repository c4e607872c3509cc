/*
 * Shows a dialog listing time periods where the user toggles one and then confirms or cancels.
 * onCreateView inflates and binds only once, starts the view model with selectedItem and
 * subscribes to its cancel, confirm and check events; the AfterViews step then gives the recycler
 * view a vertical layout manager and an adapter that holds the view model. Check events flip the
 * period's isChecked flag and push it back to the view model. Confirm passes the view model's
 * current period to timePeriodListener and dismisses, but only when the view model reports a
 * checked state.
 */
package bd.com.cmed.agent.measurement.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customview.CustomLinearLayoutManager
import bd.com.cmed.agent.databinding.FragmentTimePeriodSelectionBinding
import bd.com.cmed.agent.measurement.adapter.TimePeriodSelectionRecyclerAdapter
import bd.com.cmed.agent.measurement.listener.OnTimePeriodItemClick
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import bd.com.cmed.agent.measurement.viewmodel.TimePeriodSelectionViewModel

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

/**
 * A simple [Fragment] subclass.
 */
@EFragment
open class TimePeriodSelectionFragment : DialogFragment() {
    //region Fields
    /** View-Model  */
    var viewModel: TimePeriodSelectionViewModel? = null

    /** Data-Binding  */
    var binding: FragmentTimePeriodSelectionBinding? = null

    /** Activity context */
    private lateinit var mActivity: Activity

    /** List Data Set */
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    /**
     * Created once; later setup calls only refresh it.
     */
    private var adapter: TimePeriodSelectionRecyclerAdapter? = null

    /**
     * Passed to the view model's start call when the dialog is first bound.
     */
    @FragmentArg open lateinit var selectedItem: TimePeriod

    /**
     * Receives the confirmed period before the dialog dismisses.
     */
    @FragmentArg open lateinit var timePeriodListener: OnTimePeriodItemClick.TimePeriodListener

    /**
     * Caches the root so later onCreateView calls reuse it instead of inflating and subscribing
     * again.
     */
    private var mView: View? = null
    //endregion

    //region LifeCycle Methods
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only the first call binds; mActivity is assigned after binding, so initDataBinding
        // cannot use it.
        if (mView == null) {
            initDataBinding(inflater, container)
            // Throws if the fragment is not attached to an activity.
            mActivity = activity ?: throw TypeCastException("null cannot be cast to non-null type android.app.Activity")
            mView = binding?.root
        }
        return mView
    }

    @AfterViews
    open fun init() {
        // Runs after the view exists, so both helpers get the same recycler view from it.
        initRecyclerView(view!!.findViewById(R.id.recyclerView) as RecyclerView)
        setupRecyclerAdapter(view!!.findViewById(R.id.recyclerView) as RecyclerView)
    }
    //endregion

    //region Private Methods
    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        val context = mRecyclerView.context
        mLayoutManager = CustomLinearLayoutManager(context, LinearLayout.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        if (adapter == null) {
            // Needs the view model created in initDataBinding, which onCreateView has already run.
            adapter = TimePeriodSelectionRecyclerAdapter(ArrayList(0), viewModel!!)
            mRecyclerView.adapter = adapter
        } else
            adapter?.notifyDataSetChanged()
    }
    //endregion

    //region initialize data-binding
    fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?) {
        binding = FragmentTimePeriodSelectionBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(TimePeriodSelectionViewModel::class.java)

        binding?.viewModel = viewModel
        // The view model is started before the event observers are registered.
        viewModel?.start(selectedItem)

        setObserver()
    }

    private fun setObserver() {
        viewModel?.cancelClickedSingleLiveEvent?.observe(this, Observer { cancelClicked() })
        viewModel?.confirmClickedSingleLiveEvent?.observe(this, Observer { confirmClicked() })
        // The event payload must not be null, since a null payload throws here.
        viewModel?.checkedSingleLiveEventKotlin?.observe(this, Observer { updateTimePeriod(it!!) })
    }
    //endregion

    //region Helper Methods

    private fun cancelClicked() {
        dismiss()
    }

    private fun updateTimePeriod(timePeriod: TimePeriod) {
        // isChecked must be non-null; its value is flipped, so true becomes false and false
        // becomes true.
        val checked = timePeriod.isChecked!!
        timePeriod.isChecked = !checked

        // The toggled period is stored before notify, so the view model's stored period is the one
        // confirm later sends.
        viewModel?.timePeriod?.set(timePeriod)

        viewModel?.notify(timePeriod)
    }

    private fun confirmClicked() {
        // With nothing checked, confirm does nothing and the dialog stays open.
        if (viewModel?.isChecked!!.get()) {
            timePeriodListener.onSelectedTimePeriodReceived(viewModel?.timePeriod?.get()!!)
            dismiss()
        }
    }
    //endregion
}
