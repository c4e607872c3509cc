/*
 * Shows corporate service history details for one customer, who is passed in as a fragment
 * argument, in a vertical RecyclerView driven by a view model. onCreateView inflates the data
 * binding once and keeps its root view. initDataBinding fetches the view model, binds it to the
 * layout and starts it with the customer. After the views are injected, init sets the layout
 * manager and then attaches an adapter that holds the view model.
 */
package bd.com.cmed.agent.service.history.view

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customview.CustomLinearLayoutManager
import bd.com.cmed.agent.databinding.FragmentCorporateServiceHistoryDetailsBinding
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.service.history.adapter.CorporateServiceDetailsRecyclerAdapter
import bd.com.cmed.agent.service.history.viewmodel.CorporateServiceHistoryDetailsViewModel
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
open class CorporateServiceHistoryDetailsFragment: LifeCycleFragment() {

    @FragmentArg
    open lateinit var customer: Customer

    private var mAdapter: CorporateServiceDetailsRecyclerAdapter? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var mView: View? = null

    override fun onVisible() {}

    override fun onInvisible() {}

    var viewModel: CorporateServiceHistoryDetailsViewModel? = null

    var binding: FragmentCorporateServiceHistoryDetailsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is cached, so the binding and viewModel.start run only on the first creation
        // for this fragment instance; later calls return the same root.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            mView = binding?.root
        }
        return mView
    }

    @AfterViews
    open fun init() {
        // init runs after the views are injected, so view is the root returned by onCreateView.
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        initRecyclerView(recyclerView)
        val adapterRecyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        setupRecyclerAdapter(adapterRecyclerView)
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        viewModel = ViewModelProviders.of(this).get(CorporateServiceHistoryDetailsViewModel::class.java)
        binding = FragmentCorporateServiceHistoryDetailsBinding.inflate(inflater!!, container, false)
        binding?.viewModel = viewModel
        // customer must already be set from the fragment arguments here, because reading an unset
        // lateinit throws.
        viewModel?.start(customer)
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        val context = mRecyclerView.context
        mLayoutManager = CustomLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
        // Nested scrolling is turned off so the list moves with its scrolling parent and does not
        // scroll on its own.
        mRecyclerView.isNestedScrollingEnabled = false
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        if (mAdapter == null) {
            // The adapter starts with an empty list and the view model; if viewModel is null, run
            // is skipped and mAdapter stays null.
            mAdapter = viewModel?.run { CorporateServiceDetailsRecyclerAdapter(ArrayList(0), this) }
            mRecyclerView.adapter = mAdapter
        } else {
            // On later calls the attached adapter is only asked to redraw its current data.
            mAdapter?.notifyDataSetChanged()
        }
    }

    @Click
    open fun returnFromDetails() {
        popSelf(mActivity)
    }

}
