/*
 * Shows one month's balance statement list and lets the user pick another month and year.
 * onCreateView builds the binding only once and caches the root view. During that, initDataBinding
 * creates the view model and starts it for the current month, and initObservables then subscribes
 * to the view model's month event, so it must run after the view model exists. After the views are
 * bound, init sets up the recycler view and its adapter. Picking a month in the dialog rewrites
 * the selected month, year and labels, then calls start on the view model again, which reloads the
 * rows for the active filter.
 */
package bd.com.cmed.agent.statement.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customview.CustomLinearLayoutManager
import bd.com.cmed.agent.databinding.FragmentBalanceStatementBinding
import bd.com.cmed.agent.fragment.ScrollingRecyclerFragment
import bd.com.cmed.agent.statement.adapter.BalanceStatementRecyclerAdapter
import bd.com.cmed.agent.statement.viewmodel.BalanceStatementViewModel
import bd.com.cmed.agent.utils.CalendarUtil
import bd.com.cmed.agent.utils.Language
import com.belritra.cmedcore.utils.LanguageUtil

import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialog
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment(resName = "fragment_balance_statement")
open class BalanceStatementFragment : ScrollingRecyclerFragment() {

    /**
     * Created once in setupRecyclerAdapter; later calls only refresh it.
     */
    private var mAdapter: BalanceStatementRecyclerAdapter? = null
    private var monthSelected = 0
    private var yearSelected = 0
    /**
     * Query value of the form year, dash, month digits and a trailing percent sign; it is handed
     * to the view model as its monthYear.
     */
    private var monthYear: String? = null
    private var monthYearName: String? = null
    private var binding: FragmentBalanceStatementBinding? = null
    private var viewModel: BalanceStatementViewModel? = null
    /**
     * Cached root view; while it is set, onCreateView returns it again instead of inflating a new
     * binding.
     */
    private var mView: View? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Throws ClassCastException if the host context is not an Activity; init later also casts
        // the same object to MainActivity.
        mActivity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The guard keeps the binding, the view model start and the observer from being set up a
        // second time when the fragment's view is requested again.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)

            initObservables()
            mView = binding?.root
        }
        return mView
    }

    /**
     * Run by AndroidAnnotations after the layout is bound, which is why view!! and the
     * recyclerView lookups are expected to succeed here.
     */
    @AfterViews
    fun init() {
        lockDrawer(true)
        (mActivity as MainActivity).hideNotification()
        initRecyclerView(view!!.findViewById(R.id.recyclerView))
        setupRecyclerAdapter(view!!.findViewById(R.id.recyclerView))
    }

//    Lifecycle

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentBalanceStatementBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment, so the same view model instance is returned for as long as the
        // fragment lives.
        viewModel = ViewModelProviders.of(this).get(BalanceStatementViewModel::class.java)
        monthSelected = CalendarUtil.getInstance().currentMonth
        yearSelected = CalendarUtil.getInstance().currentYear
        // For year Y and month M this gives "Y-", then the month digit string from LanguageUtil,
        // then "%".
        monthYear = yearSelected.toString() + "-" + LanguageUtil.getMonthDigitFromMonthOfYear(monthSelected) + "%"

        binding?.setViewModel(viewModel)

        // The label follows the app language: the English month name and year, or the Bangla month
        // name with the year's digits converted to Bangla.
        val date = if (Language.isEnglishSelected()!!)
            LanguageUtil.getMonthEnglishFromDigit(monthSelected) + " " + yearSelected.toString()
        else
            LanguageUtil.getMonthBanglaFromDigit(monthSelected) + " " + LanguageUtil.getDigitBanglaFromEnglish(yearSelected.toString())
        // The month digit and the year are passed separately so the view model can build its
        // remote date parameter from them.
        viewModel?.start(
            date,
            monthYear!!,
            LanguageUtil.getMonthDigitFromMonthOfYear(monthSelected).toString(),
            yearSelected.toString()
        )

    }

//  Initialization

    private fun initObservables() {

        // Observed with the fragment as lifecycle owner; each monthClicked on the view model opens
        // the month picker.
        viewModel?.monthSingleEvent?.observe(this, Observer<Void> { monthSelection() })

    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        val context: Context = mRecyclerView.context
        mLayoutManager = CustomLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
        mRecyclerView.isNestedScrollingEnabled = false
        setTotalPageCounter(5)
        setListener(this)
        setRecyclerViewScrollListener(mRecyclerView)
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter gets the view model and an empty list to start with; a second call only
        // refreshes the existing adapter.
        if (this.mAdapter == null) {
            this.mAdapter = BalanceStatementRecyclerAdapter(
                ArrayList(),
                viewModel!!
            )
            mRecyclerView.adapter = this.mAdapter
        } else if (this.mAdapter != null) {
            mAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Base-class hooks that this screen leaves empty.
     */
    override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {

    }

    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {

    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }

    override fun goToNextPage(currentPage: Int?, totalPage: Int?) {
        // A next-page request only sets isLoadingMore to true; the page numbers passed in are not
        // used.
        viewModel?.isLoadingMore?.set(true)
    }


//  View Setup

    private fun monthSelection() {
        val date = if (Language.isEnglishSelected()!!)
            LanguageUtil.getMonthEnglishFromDigit(monthSelected) + " " + yearSelected.toString()
        else
            LanguageUtil.getMonthBanglaFromDigit(monthSelected) + " " + LanguageUtil.getDigitBanglaFromEnglish(yearSelected.toString())


        // The picker opens on the current selection, with a title in the selected language;
        // fragmentManager!! throws if the fragment is not attached.
        val fragment = MonthYearPickerDialogFragment.getInstance(monthSelected, yearSelected, date)
        fragment.show(fragmentManager!!, null)
        fragment.setOnDateSetListener(object : MonthYearPickerDialog.OnDateSetListener {
            override fun onDateSet(year: Int, month: Int) {
                // The month from the picker is stored as is and used for both the label and the
                // query string below.
                monthSelected = month
                yearSelected = year
                val newDate =
                    if (Language.isEnglishSelected()!!) LanguageUtil.getMonthEnglishFromDigit(monthSelected) else LanguageUtil.getMonthBanglaFromDigit(
                        monthSelected
                    )
                val newYear =
                    if (Language.isEnglishSelected()!!) year.toString() else LanguageUtil.getDigitBanglaFromEnglish(
                        year.toString()
                    )

                monthYearName = newDate + " " + newYear
                // Rebuilt in the same year-month-percent form as in initDataBinding, so the local
                // queries switch to the new month.
                monthYear = year.toString() + "-" + LanguageUtil.getMonthDigitFromMonthOfYear(month) + "%"

                // Reloads with the view model's current filter, since start chooses debit, credit
                // or all rows from isChecked.
                viewModel?.start(
                    monthYearName!!,
                    monthYear!!,
                    LanguageUtil.getMonthDigitFromMonthOfYear(monthSelected).toString(),
                    yearSelected.toString()
                )
            }
        })
    }
}
