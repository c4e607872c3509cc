/*
 * Shows a month's credit balance statements in a list and lets the user pick another month.
 * onCreateView builds the binding and view model once and starts loading the current month. init
 * then attaches the layout manager and adapter once the views exist. A month click reaches the
 * fragment through the view model's monthSingleEvent and opens a month-year picker, and the chosen
 * month and year are passed back to the view model's start. Month labels follow the selected
 * language, English or Bangla.
 */
package bd.com.cmed.agent.refil.history.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customview.CustomLinearLayoutManager
import bd.com.cmed.agent.databinding.FragmentRefillHistoryBinding
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.refil.history.adapter.RefillHistoryRecyclerAdapter
import bd.com.cmed.agent.refil.history.viewmodel.RefillHistoryViewModel
import bd.com.cmed.agent.statement.model.entity.BalanceStatement
import bd.com.cmed.agent.utils.CalendarUtil
import bd.com.cmed.agent.utils.Language
import com.belritra.cmedcore.utils.LanguageUtil

import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.sharedpreferences.Pref
import java.util.Locale

@EFragment
open class RefillHistoryFragment : LifeCycleFragment() {

    private var viewModel: RefillHistoryViewModel? = null
    private var binding: FragmentRefillHistoryBinding? = null
    @Pref
    lateinit var pref: AppPreference_
    private var mAdapter: RefillHistoryRecyclerAdapter? = null
    private var mView: View? = null
    /**
     * Zero-based month as used with the picker; start receives monthSelected + 1, so 0 is sent as
     * "01".
     */
    private var monthSelected: Int = 0
    private var yearSelected: Int = 0
    /**
     * Filter pattern handed to the view model: year, a dash, the month digits from LanguageUtil,
     * then a trailing "%".
     */
    private var monthYear: String? = null
    private var monthYearName: String? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is built only once per fragment instance; later calls return the cached mView,
        // so the binding, the observer and the initial load are not set up twice.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            initObservables()
            mView = binding?.root
        }
        return mView
    }

    /**
     * Runs after the view exists, so view!! is non-null here; the recycler gets its layout manager
     * before the adapter is attached.
     */
    @AfterViews
    fun init() {
        val refillHistory: RecyclerView = view!!.findViewById(R.id.refillHistoryRecycler)
        initRecyclerView(refillHistory)
        setupRecyclerAdapter(view!!.findViewById(R.id.refillHistoryRecycler))
    }


    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentRefillHistoryBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(RefillHistoryViewModel::class.java)
        binding?.viewModel = viewModel
        monthSelected = CalendarUtil.getInstance().currentMonth
        yearSelected = CalendarUtil.getInstance().currentYear
        // monthSelected comes from CalendarUtil and is sent one-based below, e.g. 4 becomes "05"
        // for the remote date.
        monthYear = yearSelected.toString() + "-" + LanguageUtil.getMonthDigitFromMonthOfYear(monthSelected) + "%"

        val monthYearStatement = if (Language.isEnglishSelected()!!) LanguageUtil.getMonthEnglishFromDigit(monthSelected) + " " + yearSelected.toString()
        else LanguageUtil.getMonthBanglaFromDigit(monthSelected) + " " + LanguageUtil.getDigitBanglaFromEnglish(this.yearSelected.toString())

        // Initial load for the current month: display label, filter pattern, two-digit one-based
        // month and year.
        viewModel?.start(monthYearStatement, monthYear!!, String.format(Locale.ENGLISH, "%02d", monthSelected + 1), yearSelected.toString())
    }

    private fun initObservables() {
        // Observes with this fragment as lifecycle owner, so the picker is opened only while the
        // fragment is in an active lifecycle state.
        viewModel?.monthSingleEvent?.observe(this, Observer<Void> { monthSelection() }
        )
    }

    /**
     * Initialize a vertical [RecyclerView] with a linear layout manager.
     */
    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        val ctx: Context = mRecyclerView.context
        mLayoutManager = CustomLinearLayoutManager(ctx, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    /**
     * The adapter is created once with an empty list and the view model; on repeat calls only a
     * data-set change is signalled.
     */
    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        if (mAdapter == null) {
            val movies = ArrayList<BalanceStatement>(0)
            mAdapter = RefillHistoryRecyclerAdapter(movies, viewModel!!)
            mRecyclerView.adapter = mAdapter
        } else {
            mAdapter?.notifyDataSetChanged()
        }
    }

    private fun monthSelection() {
        val dateToSelect = if (Language.isEnglishSelected()!!) LanguageUtil.getMonthEnglishFromDigit(monthSelected) + " " + yearSelected.toString()
        else LanguageUtil.getMonthBanglaFromDigit(monthSelected) + " " + LanguageUtil.getDigitBanglaFromEnglish(yearSelected.toString())


        // The dialog opens on the stored month and year with a label in the active language;
        // fragmentManager!! throws if the fragment is not attached.
        val pickerDialog = MonthYearPickerDialogFragment
                .getInstance(monthSelected, yearSelected, dateToSelect)
        pickerDialog.show(this.fragmentManager!!, null)

        // When a date is picked, the selection is stored first, so the next opening of the picker
        // starts from it. The label and pattern are then rebuilt and the view model reloads.
        pickerDialog.setOnDateSetListener { year, monthOfYear ->


            monthSelected = monthOfYear
            yearSelected = year

            val mothSelectedInBangla = if (Language.isEnglishSelected()!!) LanguageUtil.getMonthEnglishFromDigit(monthOfYear) else LanguageUtil.getMonthBanglaFromDigit(monthOfYear)
            val yearSelectedInBangla = if (Language.isEnglishSelected()!!) year.toString() else LanguageUtil.getDigitBanglaFromEnglish(year.toString())

            monthYearName = mothSelectedInBangla + " " + yearSelectedInBangla
            // Same pattern shape as in initDataBinding, built from the picked month.
            monthYear = year.toString() + "-" + LanguageUtil.getMonthDigitFromMonthOfYear(monthOfYear) + "%"
            viewModel?.start(monthYearName!!, monthYear!!, String.format(Locale.ENGLISH, "%02d", monthSelected + 1), yearSelected.toString())
        }
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }
}
