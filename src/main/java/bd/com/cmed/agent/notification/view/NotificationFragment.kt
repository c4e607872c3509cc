/*
 * Shows the agent's notifications in a RecyclerView backed by NotificationViewModel. On creation
 * it binds the layout, sets up the adapter and layout manager, attaches the scroll listener,
 * passes itself to setListener and asks the view model for page 0. Each pageLoadedLiveEvent passes
 * the total page count to setTotalPageCounter and replaces the adapter data with a copy of the
 * view model's accumulated list. goToNextPage answers by requesting the following page.
 */
package bd.com.cmed.agent.notification.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bd.com.cmed.agent.customview.CustomLinearLayoutManager
import bd.com.cmed.agent.databinding.FragmentNotificationBinding
import bd.com.cmed.agent.fragment.ScrollingRecyclerFragment
import bd.com.cmed.agent.notification.adapter.NotificationRecyclerAdapter
import bd.com.cmed.agent.notification.viewmodel.NotificationViewModel
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import org.androidannotations.annotations.EFragment

/**
 * The agent's notifications, newest first; the next page loads at the end of the list.
 */
@EFragment
open class NotificationFragment : ScrollingRecyclerFragment() {

    var binding: FragmentNotificationBinding? = null
    var viewModel: NotificationViewModel? = null
    private var adapter: NotificationRecyclerAdapter? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The cast requires the host context to be an Activity.
        mActivity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentNotificationBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(NotificationViewModel::class.java)
        binding?.viewModel = viewModel
        adapter = NotificationRecyclerAdapter(ArrayList())
        mLayoutManager = CustomLinearLayoutManager(context, android.support.v7.widget.RecyclerView.VERTICAL, false)
        binding?.recyclerView?.layoutManager = mLayoutManager
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.let { setRecyclerViewScrollListener(it) }
        setListener(this)
        // Only this event refreshes the list. The adapter gets a copy, so later additions to
        // viewModel.notifications do not reach it until the next event.
        viewModel?.pageLoadedLiveEvent?.observe(this, Observer { totalPages ->
            setTotalPageCounter(totalPages)
            adapter?.replaceData(ArrayList(viewModel?.notifications ?: mutableListOf()))
        })
        // Reset together with start(), which clears the list and loads page 0.
        currentPage = 0
        viewModel?.start()
    }

    override fun goToNextPage(currentPage: Int?, totalPage: Int?) {
        // A null or negative current page requests nothing; otherwise current page 3 leads to
        // loadPage(4).
        if (currentPage == null || currentPage < 0) return
        viewModel?.loadPage(currentPage + 1)
    }

    /** Screening results are not handled on this screen. */
    override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {}

    /**
     * These measurement and visibility callbacks are required by the base class and do nothing on
     * this screen.
     */
    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {}

    override fun onVisible() {}

    override fun onInvisible() {}
}
