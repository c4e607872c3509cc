/*
 * Shows one month of the agent's service history: a vertical list of bundles and a horizontal
 * strip of daily income, both fed by ServiceHistoryViewModel. The root view is built once and kept
 * in mView, so the view model, binding, list callback and observers are set up only on the first
 * onCreateView. init then attaches the adapters. loadMonth turns the selected month and year into
 * a display name, a local key ending in "%" and a plain key for the server, and restarts the view
 * model. Events from the view model open the month picker, a bundle's details or a day filter.
 */
package bd.com.cmed.agent.service.history.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.ObservableList
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentServiceHistoryBinding
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.ScrollingRecyclerFragment
import bd.com.cmed.agent.service.history.adapter.ServiceDateRecyclerAdapter
import bd.com.cmed.agent.service.history.adapter.ServiceHistoryRecyclerAdapter
import bd.com.cmed.agent.service.history.model.entity.IncomeHistory
import bd.com.cmed.agent.service.history.model.entity.ServiceBundle
import bd.com.cmed.agent.service.history.viewmodel.ServiceHistoryViewModel
import bd.com.cmed.agent.utils.CalendarUtil
import bd.com.cmed.agent.utils.Language
import com.belritra.cmedcore.utils.LanguageUtil
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialog
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

/**
 * The agent's service history of a month: income per day and the served bundles; a bundle opens
 * its details, a day narrows the bundles to that day.
 */
@EFragment
open class ServiceHistoryFragment : ScrollingRecyclerFragment() {

    companion object {
        const val TAG = "ServiceHistoryFragment"
    }

    var viewModel: ServiceHistoryViewModel? = null
    var binding: FragmentServiceHistoryBinding? = null

    /**
     * Holds the month as given by CalendarUtil and the picker. It is passed unchanged to
     * LanguageUtil for names and digits.
     */
    private var monthSelected: Int = 0
    private var yearSelected: Int = 0
    private var monthYearName: String? = null
    /**
     * Holds the local query key ending in "%". dateServer is the same text without it.
     */
    private var monthYear: String? = null
    private var dateServer: String? = null
    private var serviceAdapter: ServiceHistoryRecyclerAdapter? = null
    private var dateAdapter: ServiceDateRecyclerAdapter? = null
    /**
     * Cached root view. Reusing it keeps the list callback and observers from being registered a
     * second time when the fragment's view is requested again.
     */
    private var mView: View? = null

    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {}
    override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {}
    override fun onVisible() {}
    override fun onInvisible() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            initObservables()
            mView = binding?.root
        }
        return mView
    }

    @AfterViews
    open fun init() {
        // Needs the view returned by onCreateView, so init must run after it.
        val serviceRecyclerView = view!!.findViewById(R.id.serviceHistory) as RecyclerView
        serviceRecyclerView.layoutManager = LinearLayoutManager(serviceRecyclerView.context, LinearLayoutManager.VERTICAL, false)
        // Each adapter is created once from a copy of the view model's list. Later income changes
        // reach the strip through refreshIncome.
        if (serviceAdapter == null) serviceAdapter = ServiceHistoryRecyclerAdapter(ArrayList(viewModel!!.serviceList!!), viewModel!!)
        serviceRecyclerView.adapter = serviceAdapter

        val incomeRecyclerView = view!!.findViewById(R.id.rvIncomeHistory) as RecyclerView
        incomeRecyclerView.layoutManager = LinearLayoutManager(incomeRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        if (dateAdapter == null) dateAdapter = ServiceDateRecyclerAdapter(ArrayList(viewModel!!.incomeHistoryList!!), viewModel!!)
        incomeRecyclerView.adapter = dateAdapter
        // Only the bundle list is handed to the scroll listener; the income strip is not.
        setRecyclerViewScrollListener(serviceRecyclerView)
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        viewModel = ViewModelProviders.of(this).get(ServiceHistoryViewModel::class.java)
        binding = FragmentServiceHistoryBinding.inflate(inflater!!, container, false)
        binding?.viewModel = viewModel

        // The income list has no binding of its own; its adapter follows the view model's list.
        viewModel?.incomeHistoryList?.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<IncomeHistory>>() {
            // Every kind of change, whatever its range, replaces the adapter's whole data.
            override fun onChanged(sender: ObservableList<IncomeHistory>?) = refreshIncome()
            override fun onItemRangeChanged(sender: ObservableList<IncomeHistory>?, positionStart: Int, itemCount: Int) = refreshIncome()
            override fun onItemRangeInserted(sender: ObservableList<IncomeHistory>?, positionStart: Int, itemCount: Int) = refreshIncome()
            override fun onItemRangeMoved(sender: ObservableList<IncomeHistory>?, fromPosition: Int, toPosition: Int, itemCount: Int) = refreshIncome()
            override fun onItemRangeRemoved(sender: ObservableList<IncomeHistory>?, positionStart: Int, itemCount: Int) = refreshIncome()
        })

        // The screen opens on the current month, and loadMonth starts the first load.
        monthSelected = CalendarUtil.getInstance().currentMonth
        yearSelected = CalendarUtil.getInstance().currentYear
        loadMonth()
    }

    private fun refreshIncome() {
        // The adapter gets a copy rather than the observable list itself. A missing list gives an
        // empty strip.
        dateAdapter?.replaceData(ArrayList(viewModel?.incomeHistoryList ?: emptyList<IncomeHistory>()))
    }

    private fun loadMonth() {
        // isEnglishSelected must not return null here. For Bangla, the month name and the year's
        // digits come from LanguageUtil.
        val monthNameString = if (Language.isEnglishSelected()!!) LanguageUtil.getMonthEnglishFromDigit(monthSelected)
        else LanguageUtil.getMonthBanglaFromDigit(monthSelected)
        val yearString = if (Language.isEnglishSelected()!!) yearSelected.toString()
        else LanguageUtil.getDigitBanglaFromEnglish(yearSelected.toString())

        monthYearName = "$monthNameString $yearString"
        // For year Y and month digits MM, monthYear becomes "Y-MM%" and dateServer becomes "Y-MM".
        // Both use LanguageUtil's digits, not the display text, so they do not depend on the
        // language.
        monthYear = yearSelected.toString() + "-" + LanguageUtil.getMonthDigitFromMonthOfYear(monthSelected) + "%"
        dateServer = yearSelected.toString() + "-" + LanguageUtil.getMonthDigitFromMonthOfYear(monthSelected)
        viewModel?.start(monthYearName!!, monthYear!!, dateServer!!)
    }

    override fun goToNextPage(currentPage: Int?, totalPage: Int?) {
        // Only clears the loading-more flag; no further page is requested from here.
        viewModel?.isLoadingMore?.set(false)
    }

    private fun initObservables() {
        // Observers are tied to the fragment's lifecycle. Null payloads for details and day events
        // are ignored.
        viewModel?.monthSingleEvent?.observe(this, Observer { monthSelection() })
        viewModel?.serviceDetailsLiveEvent?.observe(this, Observer { it?.let { bundle -> goToServiceDetails(bundle) } })
        viewModel?.dateSelectionLiveEvent?.observe(this, Observer { it?.let { income -> dateSelected(income) } })
    }

    private fun goToServiceDetails(serviceBundle: ServiceBundle) {
        FragmentLoader.replaceFragment(mActivity,
                ServiceHistoryDetailsFragment_.builder().serviceBundle(serviceBundle).build(), R.id.fragment_holder)
    }

    /** Narrows the bundles to the chosen day ("yyyy-MM-dd"). */
    private fun dateSelected(incomeHistory: IncomeHistory) {
        // An income entry without a date changes nothing.
        val date = incomeHistory.date ?: return
        // The day key replaces the month key, while the title and the server key stay those of the
        // month. A day "D" becomes "D%".
        viewModel?.start(monthYearName!!, "$date%", dateServer!!)
    }

    private fun monthSelection() {
        // The picker opens on the current selection. A chosen month and year are stored, and
        // loadMonth then reloads everything.
        val pickerDialog: MonthYearPickerDialogFragment = MonthYearPickerDialogFragment.getInstance(monthSelected, yearSelected, monthYearName)
        pickerDialog.show(fragmentManager!!, null)
        pickerDialog.setOnDateSetListener(object : MonthYearPickerDialog.OnDateSetListener {
            override fun onDateSet(selectedYear: Int, selectedMonth: Int) {
                monthSelected = selectedMonth
                yearSelected = selectedYear
                loadMonth()
            }
        })
    }
}
