/*
 * Shows the income summary. When the view is created, it builds the binding and
 * IncomeSummaryViewModel, attaches a SummaryRecyclerAdapter and starts loading period 0. Each
 * loadedLiveEvent emission redraws the total, the four period tabs and the rows from the view
 * model's fields, so those fields must be filled before the event is posted. A tab tap calls back
 * into the view model, which reloads and posts again.
 */
package bd.com.cmed.agent.summary.view

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customview.CustomLinearLayoutManager
import bd.com.cmed.agent.databinding.FragmentIncomeSummaryBinding
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.summary.adapter.SummaryRecyclerAdapter
import bd.com.cmed.agent.summary.viewmodel.IncomeSummaryViewModel
import bd.com.cmed.agent.utils.Language
import org.androidannotations.annotations.EFragment

@EFragment
open class IncomeSummaryFragment : LifeCycleFragment() {

    var binding: FragmentIncomeSummaryBinding? = null
    var viewModel: IncomeSummaryViewModel? = null
    private var adapter: SummaryRecyclerAdapter? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Throws a ClassCastException if the host is not an Activity.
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
        // The adapter starts empty; rows arrive only through the loadedLiveEvent observer.
        adapter = SummaryRecyclerAdapter(ArrayList(), viewModel!!)
        binding?.incomeSummaryRecycler?.layoutManager = CustomLinearLayoutManager(context, android.support.v7.widget.RecyclerView.VERTICAL, false)
        binding?.incomeSummaryRecycler?.adapter = adapter
        // The fragment is the lifecycle owner, so updates stop once it is destroyed. The posted
        // value is never read; everything is redrawn from the view model's fields.
        viewModel?.loadedLiveEvent?.observe(this, android.arch.lifecycle.Observer {
            binding?.totalServed?.text = Language.digits(viewModel?.totalIncome?.get())
            showPeriods()
            adapter?.replaceData(ArrayList(viewModel?.summaries ?: emptyList<bd.com.cmed.agent.summary.model.entity.Summary>()))
        })
        binding?.root?.let { initPeriods(it) }
        // start runs after the observer is registered, so the first result cannot be posted before
        // anyone listens.
        viewModel?.start(0)
    }

    /**
     * The four period tabs show their totals; a tap shows that period's services.
     */
    private fun initPeriods(root: View) {
        root.findViewById<TextView>(R.id.tvToday).setOnClickListener { viewModel?.todayClicked() }
        root.findViewById<TextView>(R.id.tvThisWeek).setOnClickListener { viewModel?.thisWeekClicked() }
        root.findViewById<TextView>(R.id.tvThisMonth).setOnClickListener { viewModel?.thisMonthClicked() }
        root.findViewById<TextView>(R.id.tvLastMonth).setOnClickListener { viewModel?.lastMonthClicked() }
    }

    private fun showPeriods() {
        val root = binding?.root ?: return
        val vm = viewModel ?: return
        // A null selection counts as today.
        val selected = vm.selectedType.get() ?: 0
        // The tab order must match the type numbers, 0 today to 3 last month, because the index is
        // compared with selectedType to mark the selected tab. For example, with selectedType 2
        // only the this-month tab is selected.
        listOf(
            Triple(R.id.tvToday, R.string.fmt_today, vm.today.get()),
            Triple(R.id.tvThisWeek, R.string.fmt_this_week, vm.thisWeek.get()),
            Triple(R.id.tvThisMonth, R.string.fmt_this_month, vm.thisMonth.get()),
            Triple(R.id.tvLastMonth, R.string.fmt_last_month, vm.lastMonth.get())
        ).forEachIndexed { index, (id, format, value) ->
            val tab = root.findViewById<TextView>(id)
            // Each format string takes the period's figure converted by Language.digits.
            tab.text = getString(format, Language.digits(value))
            tab.isSelected = index == selected
        }
    }

    override fun onVisible() {}

    override fun onInvisible() {}
}
