/*
 * Shows a month-by-month service history list, optionally narrowed to one customer, and opens a
 * details screen for a picked entry. On the first onCreateView it builds the binding and view
 * model, derives a display label, a month pattern and a server date from the current calendar
 * month, and starts the view model with them; observers for month-picker and details events are
 * registered once. After the views are injected, a vertical list gets an adapter tied to the same
 * view model. Picking a month in the dialog rewrites the month state and restarts the view model,
 * so the three strings must stay in step with monthSelected and yearSelected.
 */
package bd.com.cmed.agent.service.history.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.FragmentCorporateServiceHistoryBinding
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.ScrollingRecyclerFragment
import bd.com.cmed.agent.service.history.adapter.CorporateHistoryAdapter
import bd.com.cmed.agent.service.history.viewmodel.CorporateServiceHistoryViewModel
import bd.com.cmed.agent.utils.CalendarUtil
import bd.com.cmed.agent.utils.Language
import com.belritra.cmedcore.utils.LanguageUtil

import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialog
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
open class CorporateServiceHistoryFragment : ScrollingRecyclerFragment() {

    companion object {
        const val TAG = "CorporateServiceHistory"
    }

    /**
     * Injected from the fragment arguments by the annotation processor and may stay unset when no
     * customer is given, which is why every read is guarded by hasCustomerInit.
     */
    @FragmentArg
    lateinit var mCustomer: Customer

    var viewModel: CorporateServiceHistoryViewModel? = null
    var binding: FragmentCorporateServiceHistoryBinding? = null

    /**
     * Month and year currently shown; seeded from the calendar in initDataBinding and replaced by
     * the picker's choice, and every derived string below is rebuilt from these two.
     */
    private var monthSelected: Int = 0
    private var yearSelected: Int = 0
    private var monthYearName : String? = null
    /**
     * For year Y and month m this holds Y, a hyphen, getMonthDigitFromMonthOfYear(m) and a
     * trailing '%'; dateServer joins the same parts with slashes and ends in "/01", the first day
     * of that month.
     */
    private var monthYear : String? = null
    private var dateServer: String? = null
    private var corporateAdapter: CorporateHistoryAdapter? = null

    private var mDateLayoutManager: RecyclerView.LayoutManager? = null

    /**
     * Root view cached across onCreateView calls so binding, view model start and observers are
     * set up only once per fragment instance.
     */
    private var mView : View? = null

    /**
     * Left empty: this screen reacts to none of these base-class callbacks.
     */
    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {}
    override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {}
    override fun onVisible() {}
    override fun onInvisible() {}

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returning the cached root on later calls avoids inflating again and registering a second
        // set of observers, each of which LiveData would also notify.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            initObservables()
            mView = binding?.root
        }
        return mView
    }

    @AfterViews
    open fun init(){
        // view!! throws if the root view is missing; @AfterViews methods run after onCreateView
        // has returned it. The same RecyclerView is looked up again for the adapter on the next
        // line.
        val mRecyclerView = view!!.findViewById(R.id.serviceDateRecyclerView) as RecyclerView
        initDateRecyclerView(mRecyclerView)
        setupDateRecyclerAdapter(view!!.findViewById(R.id.serviceDateRecyclerView) as RecyclerView)
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so repeated lookups return the same view model instance while
        // the fragment's store lives.
        viewModel = ViewModelProviders.of(this).get(CorporateServiceHistoryViewModel::class.java)
        binding = FragmentCorporateServiceHistoryBinding.inflate(inflater!!, container, false)
        binding?.viewModel = viewModel

        monthSelected = CalendarUtil.getInstance().currentMonth
        yearSelected = CalendarUtil.getInstance().currentYear
        monthYear = yearSelected.toString() + "-" + LanguageUtil.getMonthDigitFromMonthOfYear(monthSelected) + "%"
        dateServer = yearSelected.toString() + "/" + LanguageUtil.getMonthDigitFromMonthOfYear(monthSelected)+ "/01"

        // English month name with Western digits, or the Bangla month name with the year's digits
        // converted to Bangla; the !! throws if isEnglishSelected returns null.
        val monthName = if(Language.isEnglishSelected()!!) LanguageUtil.getMonthEnglishFromDigit(monthSelected) + " " + yearSelected.toString()
        else LanguageUtil.getMonthBanglaFromDigit(monthSelected) + " " + LanguageUtil.getDigitBanglaFromEnglish(yearSelected.toString())

        // The customer is passed only when the argument was supplied, otherwise null.
        viewModel?.start(monthName, monthYear!!, dateServer!!, if(hasCustomerInit()) mCustomer else null)
    }

    /**
     * Paging only raises the view model's loading flag; both page numbers are ignored here.
     */
    override fun goToNextPage(currentPage: Int?, totalPage: Int?) {
        viewModel?.isLoadingMore?.set(true)
    }

    /**
     * Both observers are bound to this fragment's lifecycle, so they only receive events while it
     * is at least started.
     */
    private fun initObservables() {
        viewModel?.monthSingleEvent?.observe(this, Observer { monthSelection() })
        viewModel?.historyDetailsSingleEvent?.observe(this, Observer {
            goToServiceDetailsScreen(it)
        })
    }

    /**
     * Uses the generated builder subclass to pass the chosen customer as an argument, replacing
     * whatever fragment_holder currently shows.
     */
    private fun goToServiceDetailsScreen(customer: Customer?) {
        FragmentLoader.replaceFragment(mActivity,
                CorporateServiceHistoryDetailsFragment_.builder().customer(customer).build(), R.id.fragment_holder)
    }

    private fun initDateRecyclerView(mRecyclerView: RecyclerView) {
        mDateLayoutManager = LinearLayoutManager(mRecyclerView.context, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.layoutManager = mDateLayoutManager
    }

    private fun setupDateRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The first call creates an adapter with an empty list, the view model and the customer
        // flag; a later call only asks the existing adapter to redraw.
        if(corporateAdapter == null){
            corporateAdapter = viewModel?.let { CorporateHistoryAdapter(ArrayList(0), it, hasCustomerInit()) }
            mRecyclerView.adapter = corporateAdapter
        }else corporateAdapter?.notifyDataSetChanged()
    }

    private fun monthSelection(){
        val monthName = if (Language.isEnglishSelected()!!) LanguageUtil.getMonthEnglishFromDigit(monthSelected) + " " + yearSelected.toString()
        else LanguageUtil.getMonthBanglaFromDigit(monthSelected) + " " +
                LanguageUtil.getDigitBanglaFromEnglish(yearSelected.toString())

        // The dialog opens on the current selection, titled with a label built the same way as in
        // initDataBinding.
        val pickerDialog: MonthYearPickerDialogFragment = MonthYearPickerDialogFragment.getInstance(monthSelected, yearSelected, monthName)
        pickerDialog.show(fragmentManager!!, null)
        pickerDialog.setOnDateSetListener(object : MonthYearPickerDialog.OnDateSetListener{
            override fun onDateSet(selectedYear: Int, selectedMonth: Int) {
                // The fields are updated first because the label, the pattern and the server date
                // below are all read from them.
                monthSelected = selectedMonth
                yearSelected = selectedYear

                val monthNameString = if (Language.isEnglishSelected()!!) LanguageUtil.getMonthEnglishFromDigit(monthSelected)
                else com.belritra.cmedcore.utils.LanguageUtil.getMonthBanglaFromDigit(monthSelected)

                val yearString = if (Language.isEnglishSelected()!!) yearSelected.toString()
                else LanguageUtil.getDigitBanglaFromEnglish(yearSelected.toString())

                monthYearName = monthNameString + " " + yearString
                monthYear = yearSelected.toString() + "-" + LanguageUtil.getMonthDigitFromMonthOfYear(monthSelected).toString() + "%"
                dateServer = yearSelected.toString() + "/" + LanguageUtil.getMonthDigitFromMonthOfYear(monthSelected).toString()+ "/01"

                // Hands the view model the new month's strings with the same customer choice as
                // the first start.
                viewModel?.start(monthYearName!!, monthYear!!, dateServer!!, if(hasCustomerInit()) mCustomer else null)
            }
        })
    }

    /**
     * True only when the customer argument was set; reading mCustomer otherwise throws
     * UninitializedPropertyAccessException.
     */
    private fun hasCustomerInit() = ::mCustomer.isInitialized

}
