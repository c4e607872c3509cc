/*
 * Shows the detail of one ServiceBundle handed in as a fragment argument. The first onCreateView
 * inflates the binding, attaches a view model scoped to this fragment and starts it with the
 * bundle, and later calls reuse the cached root view. After the views are injected, the list gets
 * a vertical custom layout manager with nested scrolling turned off and an adapter that starts
 * empty and shares the view model. A click on the view matched to returnFromDetails passes the
 * host activity to popSelf.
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
import bd.com.cmed.agent.customview.CustomLinearLayoutManager
import bd.com.cmed.agent.databinding.FragmentServiceHistoryDetailsBinding
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.service.history.adapter.ServiceDetailsRecyclerAdapter
import bd.com.cmed.agent.service.history.model.entity.MeasurementResult
import bd.com.cmed.agent.service.history.model.entity.ServiceBundle
import bd.com.cmed.agent.service.history.viewmodel.ServiceHistoryDetailsViewModel

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
open class ServiceHistoryDetailsFragment : LifeCycleFragment() {

    /**
     * Read in initDataBinding, so it must be supplied through the generated builder; an unset
     * value throws UninitializedPropertyAccessException.
     */
    @FragmentArg
    open lateinit var serviceBundle : ServiceBundle

    var viewModel: ServiceHistoryDetailsViewModel? = null
    var binding: FragmentServiceHistoryDetailsBinding? = null

    override fun onVisible() {}
    override fun onInvisible() {}

    private var mView : View? = null

    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var mAdapter: ServiceDetailsRecyclerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returning the cached root on later calls keeps the view model from being started again
        // with the same bundle.
        return if(mView == null){
            initDataBinding(inflater, container, savedInstanceState)
            mView = binding?.root
            mView
        }else mView
    }

    @AfterViews
    open fun init(){
        initRecyclerView(view!!.findViewById(R.id.recyclerView) as RecyclerView)
        setupRecyclerAdapter(view!!.findViewById(R.id.recyclerView) as RecyclerView)
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        viewModel = ViewModelProviders.of(this).get(ServiceHistoryDetailsViewModel::class.java)
        binding = FragmentServiceHistoryDetailsBinding.inflate(inflater!!, container, false)
        binding?.viewModel = viewModel
        viewModel?.start(serviceBundle)
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        val context = mRecyclerView.context
        mLayoutManager = CustomLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
        // With nested scrolling off, the list does not dispatch nested scroll events to a
        // scrolling parent.
        mRecyclerView.isNestedScrollingEnabled = false

    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        if (mAdapter == null) {
            // viewModel!! relies on initDataBinding having run in the first onCreateView before
            // the views were injected; the list starts empty.
            mAdapter = ServiceDetailsRecyclerAdapter(ArrayList<MeasurementResult>(0), viewModel!!)
            mRecyclerView.adapter = mAdapter
        } else mAdapter?.notifyDataSetChanged()
    }

    /**
     * AndroidAnnotations binds this to the view whose id matches the method name; activity!!
     * throws if the fragment is no longer attached.
     */
    @Click
    open fun returnFromDetails(){
        popSelf(activity!!)
    }

}
