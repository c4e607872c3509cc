package bd.com.cmed.agent.summary.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bd.com.cmed.agent.customview.CustomLinearLayoutManager
import bd.com.cmed.agent.databinding.FragmentServedSummaryBinding
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.summary.adapter.SummaryRecyclerAdapter
import bd.com.cmed.agent.summary.model.entity.Summary
import bd.com.cmed.agent.summary.viewmodel.ServedSummaryViewModel
import com.belritra.coronamodule.CoronaHomeActivity
import org.androidannotations.annotations.EFragment

@EFragment
open class ServedSummaryFragment : LifeCycleFragment() {

    var binding: FragmentServedSummaryBinding? = null
    var viewModel: ServedSummaryViewModel? = null
    private var adapter: SummaryRecyclerAdapter? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        mActivity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentServedSummaryBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(ServedSummaryViewModel::class.java)
        binding?.viewModel = viewModel
        adapter = SummaryRecyclerAdapter(ArrayList(), viewModel!!)
        binding?.servedSummaryRecycler?.layoutManager = CustomLinearLayoutManager(context, CustomLinearLayoutManager.VERTICAL, false)
        binding?.servedSummaryRecycler?.adapter = adapter
        viewModel?.loadedLiveEvent?.observe(this, android.arch.lifecycle.Observer {
            binding?.totalServed?.text = viewModel?.totalServed?.get()
            adapter?.replaceData(ArrayList(viewModel?.summaries ?: emptyList<Summary>()))
        })
        viewModel?.serviceItemSelectionLiveEvent?.observe(this, Observer {
            // A COVID row opens the corona module's screening results.
            CoronaHomeActivity.startActivity(mActivity!!, null, 0)
        })
        viewModel?.start(0)
    }

    override fun onVisible() {}

    override fun onInvisible() {}
}
