/*
 * Inflates the employee summary layout, attaches an EmployeeSummaryViewModel and ties each
 * CustomerCountEnum to its row through rows(). A row tap asks the view model to open that count's
 * list. The view model answers on listNavigationLiveEvent, and the fragment hands an
 * EmployeeListFragment_ built for that enum to FragmentLoader. Counts arrive one enum at a time on
 * countReceivedLiveEvent, and only that enum's text view is rewritten. start() is called after the
 * clicks and both observers are wired.
 */
package bd.com.cmed.agent.employee.summary.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.customer.enums.CustomerCountEnum
import bd.com.cmed.agent.databinding.FragmentEmployeeSummaryBinding
import bd.com.cmed.agent.employee.summary.viewmodel.EmployeeSummaryViewModel
import bd.com.cmed.agent.employee.view.EmployeeListFragment_
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.utils.Language
import org.androidannotations.annotations.EFragment

/**
 * The corporate employee summary: total, by gender and by age group. A tap opens the employee
 * list of that group.
 */
@EFragment
open class EmployeeSummaryFragment : LifeCycleFragment() {

    /**
     * Null until initDataBinding runs; while it is null, rows() returns an empty map, so clicks
     * and count updates have nothing to touch.
     */
    var binding: FragmentEmployeeSummaryBinding? = null
    var viewModel: EmployeeSummaryViewModel? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // mActivity feeds the navigation and MainActivity calls below; a null or non-Activity
        // context makes this cast throw.
        mActivity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentEmployeeSummaryBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(EmployeeSummaryViewModel::class.java)
        binding?.viewModel = viewModel
        // The click lambdas capture only the enum; the view model decides what opening a list
        // means.
        rows().forEach { (countEnum, views) ->
            views.first.setOnClickListener { viewModel?.openList(countEnum) }
        }
        // A null event or an enum with no row returns early. For example, when AGE31To40 arrives,
        // tvAge31To40Count shows counts[AGE31To40].get() through Language.digits.
        viewModel?.countReceivedLiveEvent?.observe(this, Observer { countEnum ->
            val view = countEnum?.let { rows()[it]?.second } ?: return@Observer
            val count = viewModel?.counts?.get(countEnum)?.get()
            view.text = Language.digits(count)
        })
        // A null event is ignored.
        viewModel?.listNavigationLiveEvent?.observe(this, Observer { countEnum ->
            countEnum ?: return@Observer
            FragmentLoader.replaceFragment(mActivity, EmployeeListFragment_.builder().customerEnum(countEnum).build())
        })
        viewModel?.start()
    }

    /**
     * Each count's row and the text that shows it.
     */
    private fun rows(): Map<CustomerCountEnum, Pair<View, TextView>> {
        // Eight entries: total, three gender groups and four age groups.
        val b = binding ?: return emptyMap()
        return mapOf(
            CustomerCountEnum.TOTAL to (b.totalHolder to b.tvTotalCount),
            CustomerCountEnum.MALE to (b.maleHolder to b.tvMaleCount),
            CustomerCountEnum.FEMALE to (b.femaleHolder to b.tvFemaleCount),
            CustomerCountEnum.OTHERS to (b.othersHolder to b.tvOthersCount),
            CustomerCountEnum.AGEUpTo30 to (b.ageUpTo30Holder to b.tvAgeUpTo30Count),
            CustomerCountEnum.AGE31To40 to (b.age31To40Holder to b.tvAge31To40Count),
            CustomerCountEnum.AGE41To50 to (b.age41To50Holder to b.tvAge41To50Count),
            CustomerCountEnum.AGE50UP to (b.age50UpHolder to b.tvAge50UpCount)
        )
    }

    override fun onVisible() {
        // Each time the fragment becomes visible the drawer is locked, and hideNotification runs
        // only when the host is a MainActivity.
        lockDrawer(true)
        (mActivity as? MainActivity)?.hideNotification()
    }

    override fun onInvisible() {}
}
