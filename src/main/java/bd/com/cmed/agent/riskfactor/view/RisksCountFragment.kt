/*
 * Shows risk categories in a grid for a date range, and opens the list of users for the category
 * that is tapped. onCreateView builds the binding and view model only on the first call and keeps
 * the root view, so later calls return the same view. initDataBinding links the view model's
 * item-click event to riskItemClicked. After the views are injected, init sets up the grid and its
 * adapter, then starts the view model with the date range if that argument was given. A tap fills
 * the view model's screening query with the risk title, the first page of 20 and the date range,
 * then replaces this fragment with RisksUserListFragment.
 */
package bd.com.cmed.agent.riskfactor.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentRisksCountBinding
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.model.DateRangeInMillis
import bd.com.cmed.agent.riskfactor.adapter.RisksCountRecyclerAdapter
import bd.com.cmed.agent.riskfactor.model.entity.Risk
import bd.com.cmed.agent.riskfactor.viewmodel.RisksCountViewModel
import bd.com.cmed.agent.summary.model.entity.Summary
import bd.com.cmed.agent.utils.Constant

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
open class RisksCountFragment : LifeCycleFragment() {

    var binding: FragmentRisksCountBinding? = null
    var viewModel: RisksCountViewModel? = null

    @FragmentArg
    lateinit var summary: Summary

    @FragmentArg
    lateinit var dateRangeInMillis: DateRangeInMillis

    private var adapter: RisksCountRecyclerAdapter? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null

    private var mView: View? = null

    override fun onVisible() {

    }

    override fun onInvisible() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Because mView is cached, the view-model lookup, inflation and observer subscription run
        // only once for this fragment instance.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            mView = binding?.root
        }
        return mView
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        viewModel = ViewModelProviders.of(this).get(RisksCountViewModel::class.java)
        // inflater!! throws if the inflater is null, and attachToRoot is false because the
        // fragment's container adds the returned view itself.
        binding = FragmentRisksCountBinding.inflate(inflater!!, container, false)
        binding?.viewModel = viewModel

        subscribeToObservers()
    }

    private fun subscribeToObservers() {
        viewModel?.itemClickLiveEvent?.observe(this, Observer {
            riskItemClicked(it)
        })
    }

    @AfterViews
    fun init() {
        initRecyclerView(view!!.findViewById<RecyclerView>(R.id.rvRisksCount))
        setupRecyclerAdapter(view!!.findViewById<RecyclerView>(R.id.rvRisksCount))

        // A lateinit argument that was never passed would throw on access, so without a date range
        // the view model is not started and the grid keeps its empty adapter.
        if (this::dateRangeInMillis.isInitialized) {
            viewModel?.start(dateRangeInMillis)
        }
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = GridLayoutManager(mRecyclerView.context, Constant.GRID_LAYOUT_ITEM, GridLayoutManager.VERTICAL, false)

        mRecyclerView.layoutManager = mLayoutManager
    }

    fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // If viewModel is null, adapter is null and the RecyclerView is left with no adapter.
        adapter = viewModel?.let { RisksCountRecyclerAdapter(kotlin.collections.ArrayList<Risk>(0), it) }

        mRecyclerView.adapter = adapter
    }

    private fun riskItemClicked(risk: Risk?) {
        // A tap on a null risk, or a tap when no date range was passed, is ignored.
        if (risk != null && this::dateRangeInMillis.isInitialized) {
            // The view model's own query object is changed in place; no new query is built.
            val screeningQuery = viewModel?.screeningQuery

            screeningQuery?.status = risk.title

            // Page and size are reset on every tap, so the user list always opens at page 0 with
            // 20 items, whatever paging was done before.
            screeningQuery?.page = 0
            screeningQuery?.size = 20

            screeningQuery?.fromDate = dateRangeInMillis.startDate
            screeningQuery?.toDate = dateRangeInMillis.endDate

            FragmentLoader.replaceFragment(mActivity, RisksUserListFragment_.builder().screeningQuery(screeningQuery).build())
        }
    }
}
