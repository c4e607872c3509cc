/*
 * Dashboard screen that inflates its data-binding layout, gets a fragment-scoped
 * DashBoardViewModel seeded from stored preferences, and turns four view-model events into
 * fragment replacements inside R.id.fragment_holder. onCreateView builds the binding and view
 * model first, then stores the hosting activity in mActivity, which the navigation methods,
 * afterViews and onVisible cast or dereference. When the fragment becomes visible it has the
 * activity refresh notifications and the view model refresh summary values.
 */
package bd.com.cmed.agent.dashboard.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.MainActivity_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.dashboard.viewmodel.DashBoardViewModel
import bd.com.cmed.agent.databinding.FragmentDashboardBinding
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.refil.view.RefillNowFragment_
import bd.com.cmed.agent.service.servenow.view.ServeNowFragment_
import bd.com.cmed.agent.summary.view.IncomeSummaryFragment_
import bd.com.cmed.agent.summary.view.ServedSummaryFragment_

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.ViewById
import org.androidannotations.annotations.sharedpreferences.Pref

@EFragment
open class DashBoardFragment : LifeCycleFragment() {

    var binding: FragmentDashboardBinding? = null
    var viewModel: DashBoardViewModel? = null

    @Pref
    lateinit var pref: AppPreference_

    @ViewById
    lateinit var tvName: TextView

    @ViewById
    lateinit var tvID: TextView


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        // Set here, so mActivity is non-null only after onCreateView has run; the !! calls in the
        // navigation methods throw otherwise.
        mActivity = activity as Activity
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?,
                                 savedInstanceState: Bundle?) {
        // attachToRoot is false because the returned root is attached by the fragment framework;
        // inflater!! throws if no inflater is passed.
        binding = FragmentDashboardBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment, so the provider returns the same view model instance for this
        // fragment while it is retained.
        viewModel = ViewModelProviders.of(this).get(DashBoardViewModel::class.java)
        viewModel?.setAgentInfo(pref)
        // The view model gets the agent info before it is bound, so the layout's first bind can
        // already show those values.
        binding?.viewModel = viewModel
        viewModel?.start(pref)
        // Observers are registered after the view model exists; with a null view model the safe
        // calls skip every registration.
        initObservables()
    }

    @AfterViews
    fun afterViews() {
        lockDrawer(false)
        (mActivity as MainActivity).showNotification()
        // Selecting the TextViews lets marquee ellipsizing scroll, if the layout enables it.
        tvName.isSelected=true
        tvID.isSelected=true
    }

    private fun initObservables() {
        // Each event ignores its payload and only replaces the current fragment; observing with
        // this ties delivery to the fragment's lifecycle.
        viewModel?.refillNowNavigationLiveEvent?.observe(this, Observer {
            goToRefillNowScreen()
        })

        viewModel?.incomeSummaryLiveEvent?.observe(this, Observer {
            goToIncomeSummaryScreen()
        })

        viewModel?.serviceNowNavigationLiveEvent?.observe(this, Observer {
            goToServeNowScreen()
        })

        viewModel?.serviceSummaryLiveEvent?.observe(this, Observer {
            goToServiceSummaryScreen()
        })
    }

    private fun goToRefillNowScreen() {
        FragmentLoader.replaceFragment(mActivity!!, RefillNowFragment_.builder().build(), R.id.fragment_holder)
    }

    private fun goToIncomeSummaryScreen() {
        FragmentLoader.replaceFragment(mActivity!!, IncomeSummaryFragment_.builder().build(), R.id.fragment_holder)
    }

    private fun goToServiceSummaryScreen() {
        FragmentLoader.replaceFragment(mActivity!!, ServedSummaryFragment_.builder().build(), R.id.fragment_holder)
    }

    private fun goToServeNowScreen() {
        FragmentLoader.replaceFragment(mActivity!!, ServeNowFragment_.builder().build(), R.id.fragment_holder)
    }

    /**
     * Refreshes the notification and the summary values when the fragment becomes visible
     */
    override fun onVisible() {
        (mActivity as MainActivity_).setNotification()
        viewModel?.updateSummaryValues()
    }

    override fun onInvisible() {

    }
}
