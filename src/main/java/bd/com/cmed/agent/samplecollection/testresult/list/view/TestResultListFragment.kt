/*
 * Lists lab reports for a chosen date, opens a report's details on tap and pages further results
 * as the list scrolls. onCreateView builds the binding and view model and subscribes to its
 * events, then the @AfterViews init starts the view model and wires the RecyclerView. A row tap
 * reaches the view model through the adapter and comes back here as a navigation to the details
 * fragment in edit mode. Picking a date in the dialog reloads page 0 for that date. goToNextPage
 * loads the later pages.
 */
package bd.com.cmed.agent.samplecollection.testresult.list.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.app.DatePickerDialog
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentTestResultListBinding
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LoadMoreListener
import bd.com.cmed.agent.fragment.ScrollingRecyclerFragment
import bd.com.cmed.agent.samplecollection.testresult.details.view.TestResultDetailsViewEditFragment_
import bd.com.cmed.agent.samplecollection.testresult.list.adapter.LabReportRecyclerAdapter
import bd.com.cmed.agent.samplecollection.testresult.list.viewmodel.TestResultListViewModel
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport
import bd.com.cmed.agent.utils.DateTimeConverter

import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser

import java.util.Calendar
import java.util.Locale

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
open class TestResultListFragment : ScrollingRecyclerFragment() {

    var binding: FragmentTestResultListBinding? = null
    private var mView: View? = null
    private var mAdapter: LabReportRecyclerAdapter? = null
    var viewModel: TestResultListViewModel? = null

    private var isFirstTime = true

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        initDataBinding(inflater, container, savedInstanceState)
        // mActivity must be set here because both navigation and the date dialog later throw if it
        // is null.
        mActivity = activity ?: throw TypeCastException("null cannot be cast to non-null type android.app.Activity")
        mView = binding?.root
        return mView
    }

    override fun initDataBinding(
            inflater: LayoutInflater?,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) {
        if (inflater == null)
            throw NullPointerException()

        binding = FragmentTestResultListBinding.inflate(inflater, container, false)
        // The provider is scoped to this fragment, so the adapter and the observers share one
        // view-model instance.
        viewModel = ViewModelProviders.of(this).get(TestResultListViewModel::class.java)
        binding?.viewModel = viewModel
        // This registers the fragment itself as the load-more listener, and its goToNextPage
        // override handles the page requests.
        setListener(this as LoadMoreListener)
        initObserver()
    }

    private fun initObserver() {
        // Observers are bound to the fragment's own lifecycle, not to the view's lifecycle.
        viewModel?.itemClickLiveEventKotlin?.observe(this, Observer<LabReport> { labReport ->
            redirectToTestResultDetailsPage(labReport)
        })
        viewModel?.calenderSingleLiveEvent?.observe(this, Observer<Void> {
            openCalenderDialog()
        })
        viewModel?.totalPageSingleEvent?.observe(this, Observer<Int> {
            setTotalPageCounter(it)
        })
    }

    @AfterViews
    fun init() {
        // Paging counters are reset only on the first run, so if init runs again on this instance
        // the current page position is kept.
        if (isFirstTime) {
            currentPage = 0
            totalPage = 0
            isFirstTime = false
        }
        viewModel?.start()
        initRecyclerView(view!!.findViewById(R.id.rvTestResultList))
        setupRecyclerAdapter(view!!.findViewById(R.id.rvTestResultList))
        setRecyclerViewScrollListener(view!!.findViewById(R.id.rvTestResultList))
    }

    private fun redirectToTestResultDetailsPage(labReport: LabReport?) {
        if (labReport != null) {
            FragmentLoader.replaceFragment(
                    mActivity ?: throw NullPointerException(),
                    TestResultDetailsViewEditFragment_.builder()
                            .labReport(labReport)
                            .isEditMood(true)
                            .build())
        }
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter starts empty. If the view model is null, the adapter stays null and the list
        // has no adapter.
        this.mAdapter = viewModel?.let {
            LabReportRecyclerAdapter(
                    ArrayList(0),
                    it)
        }
        mRecyclerView.adapter = mAdapter
    }

    override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {

    }



    private fun openCalenderDialog() {
        // The date dialog is seeded from selectedTime, which defaults to now, because the three
        // arguments below throw when it is null.
        if (viewModel?.selectedTime?.get() == null) {
            viewModel?.selectedTime?.set(Calendar.getInstance())
        }
        DatePickerDialog(mActivity ?: throw NullPointerException(),
                object : DatePickerDialog.OnDateSetListener{
                    override fun onDateSet(
                            view: DatePicker?,
                            year: Int,
                            month: Int,
                            dayOfMonth: Int
                    ) {
                        val calendar = Calendar.getInstance()
                        // This calls set(year, month, dayOfMonth). The time of day stays the
                        // current time.
                        calendar[year, month] = dayOfMonth
                        viewModel?.selectedTime?.set(calendar)
                        // Calendar months start at zero, so month 0 is formatted as "1" before it
                        // is converted between the two formats.
                        val date = DateTimeConverter.getConvertedDate("$year-${month + 1}-$dayOfMonth",
                                DateTimeConverter.INPUT_DATE_FORMAT,
                                DateTimeConverter.OUTPUT_DATE_FORMAT, Locale.getDefault())
                        viewModel?.selectedTimeString?.set(date)
                        // A new date always restarts loading at page 0, using the formatted date
                        // string.
                        viewModel?.loadLabReportListFromLocal(0, viewModel?.selectedTimeString?.get())
                    }
                },
                viewModel?.selectedTime?.get()?.get(Calendar.YEAR) ?: throw NullPointerException(),
                viewModel?.selectedTime?.get()?.get(Calendar.MONTH) ?: throw NullPointerException(),
                viewModel?.selectedTime?.get()?.get(Calendar.DAY_OF_MONTH) ?: throw NullPointerException()).apply {
            // Dates after the current moment cannot be picked.
            datePicker.maxDate = System.currentTimeMillis()
        }.show()

    }

    override fun goToNextPage(currentPage: Int?, totalPage: Int?) {
        // Loading stops when both counters are -1 or when no current page is given.
        if (currentPage == -1 && totalPage == -1 ||
                currentPage == null
        ) {
            return
        }

        // Nothing is loaded until a date has been selected
        val selectedDate = viewModel?.selectedDate ?: return
        viewModel?.loadLabReportListFromLocal(
                currentPage,
               selectedDate)
    }

}
