package bd.com.cmed.agent.summary.view

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bd.com.cmed.agent.customview.CustomLinearLayoutManager
import bd.com.cmed.agent.databinding.FragmentIncomeSummaryBinding
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.summary.adapter.SummaryRecyclerAdapter
import bd.com.cmed.agent.summary.viewmodel.IncomeSummaryViewModel
import org.androidannotations.annotations.EFragment

@EFragment
open class IncomeSummaryFragment : LifeCycleFragment() {

    var binding: FragmentIncomeSummaryBinding? = null
    var viewModel: IncomeSummaryViewModel? = null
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
        binding = FragmentIncomeSummaryBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(IncomeSummaryViewModel::class.java)
        binding?.viewModel = viewModel
        adapter = SummaryRecyclerAdapter(ArrayList(), viewModel!!)
        binding?.incomeSummaryRecycler?.layoutManager = CustomLinearLayoutManager(context, CustomLinearLayoutManager.VERTICAL, false)
        binding?.incomeSummaryRecycler?.adapter = adapter
        viewModel?.loadedLiveEvent?.observe(this, android.arch.lifecycle.Observer {
            binding?.totalServed?.text = viewModel?.totalIncome?.get()
            adapter?.replaceData(ArrayList(viewModel?.summaries ?: emptyList<bd.com.cmed.agent.summary.model.entity.Summary>()))
        })
        viewModel?.start(0)
    }

    override fun onVisible() {}

    override fun onInvisible() {}
}
