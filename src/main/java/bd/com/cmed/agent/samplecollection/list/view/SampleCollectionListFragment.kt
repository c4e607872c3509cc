/*
 * Shows a paged list of specimens for a chosen day and turns the view model's single-live events
 * into navigation, a date picker or a result dialog. Observers set up during binding map calendar,
 * item, overflow, lab-report-loaded, lab-report-failed and total-page events to fragment actions.
 * Picking a date or scrolling to a later page calls loadSpecimenListLocal. A result picked in the
 * dialog is written to resultID before saveFromList runs. The root view is inflated once and
 * returned again later, so the binding, view model and observers from the first inflation are
 * kept.
 */
package bd.com.cmed.agent.samplecollection.list.view

import android.app.Activity
import android.app.DatePickerDialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentSampleCollectionListBinding
import bd.com.cmed.agent.dialog.DialogSelectionCallback
import bd.com.cmed.agent.dialog.SearchableDialog
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.ScrollingRecyclerFragment
import bd.com.cmed.agent.masterdata.data.TYPE_TEST_RESULT
import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem
import bd.com.cmed.agent.samplecollection.detail.view.SampleCollectionDetailFragment_
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.list.adapter.SpecimenListAdapter
import bd.com.cmed.agent.samplecollection.list.viewmodel.SampleCollectionListViewModel
import bd.com.cmed.agent.samplecollection.testresult.details.view.TestResultDetailsViewEditFragment_
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport
import bd.com.cmed.agent.utils.CalendarUtil
import bd.com.cmed.agent.utils.DateTimeConverter

import com.blankj.utilcode.util.ToastUtils
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser

import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
class SampleCollectionListFragment : ScrollingRecyclerFragment() {
    var viewModel: SampleCollectionListViewModel? = null
    var binding: FragmentSampleCollectionListBinding? = null
    private var adapter: SpecimenListAdapter? = null

    /**
     * Makes init reset the page counters and call start() only on the first pass, not each time
     * the kept view is shown again.
     */
    private var isFirstTime = true

    /**
     * Kept root view, so onCreateView skips inflation and observer setup after the first call.
     */
    private var mView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            // Kept for FragmentLoader and the result dialog, which need an Activity.
            mActivity = activity as Activity
            mView = binding?.root
        }
        return mView
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentSampleCollectionListBinding.inflate(inflater!!, container, false)
        // Scoping the view model to this fragment ties it to the fragment's lifetime rather than
        // to the host activity.
        viewModel = ViewModelProviders.of(this).get(SampleCollectionListViewModel::class.java)
        binding?.viewModel = viewModel
        // Registers this fragment so that scroll-driven paging reaches goToNextPage.
        loadMoreListener = this
        initObserbver()
    }

    /**
     * A failed lab report load still opens the dialog, with a null report, so the same-day check
     * is skipped and a result can be chosen.
     */
    private fun initObserbver() {
        viewModel?.calenderSingleLiveEvent?.observe(this, Observer {
            openCalenderDialog()
        })
        viewModel?.clickItemSingleLiveEventKotlin?.observe(this, Observer {
            redirectToDetailsPage(it)
        })
        viewModel?.clickOverflowItemSingleLiveEvent?.observe(this, Observer {
            checkLabResult(it)
        })
        viewModel?.labReportLoadEvent?.observe(this, Observer {
            openResultDialog(viewModel?.specimen?.get(), it)
        })
        viewModel?.labReportLoadFailEvent?.observe(this, Observer {
            openResultDialog(viewModel?.specimen?.get(), null)
        })
        viewModel?.totalPageSingleEvent?.observe(this, Observer {
            setTotalPageCounter(it)
        })
    }

    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {
    }

    @AfterViews
    fun init() {
        if (isFirstTime) {
            currentPage = 0
            totalPage = 0
            viewModel?.start()
            isFirstTime = false
        }
        // The RecyclerView is looked up again on each call; a new layout manager is set each time,
        // while the adapter is reused.
        initRecyclerView(view!!.findViewById<RecyclerView>(R.id.rvSampleCollection))
        setupRecyclerAdapter(view!!.findViewById<RecyclerView>(R.id.rvSampleCollection))
        setRecyclerViewScrollListener(view!!.findViewById<RecyclerView>(R.id.rvSampleCollection))
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // Builds the adapter once with an empty list and the lab-reporter flag as read at that
        // moment; later calls only redraw it.
        if (adapter == null) {
            val mAdapterList: List<Specimen> = ArrayList(0)
            adapter = SpecimenListAdapter(mAdapterList, viewModel!!, pref.isLabReporter.get())
            mRecyclerView.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    private fun redirectToDetailsPage(it: Specimen?) {
        if (it == null) return
        // Lab reporters get the test-result screen with details shown, and other users get the
        // sample collection detail screen.
        if (pref.isLabReporter.get()) {
            val fragment = TestResultDetailsViewEditFragment_.builder().specimen(it)
                    .isDetailsVisible(true)
                    .build()
            FragmentLoader.replaceFragment(mActivity, fragment)
        } else {
            val fragment = SampleCollectionDetailFragment_.builder().specimen(it).build()
            FragmentLoader.replaceFragment(mActivity, fragment)
        }
    }

    private fun checkLabResult(it: Specimen?) {
        it?.let { viewModel?.loadLabReport(it) }
    }

    private fun openResultDialog(it: Specimen?, it1: LabReport?) {
        // A loaded report can only be changed on the day it was published
        if (it1 != null && !CalendarUtil.getInstance().isCurrentDay(it1.getFormattedDate(it1.publishDate, "dd MMM yyyy"))) {
            ToastUtils.showLong(R.string.message_date_expired)
            return
        }
        // If the view model returns no test-result master data, no dialog is shown.
        viewModel?.getMasterDataItems(TYPE_TEST_RESULT)?.let { itemList ->
            SearchableDialog.showLabListDialog(mActivity, resources.getString(R.string.sample_test_result), itemList, object : DialogSelectionCallback {
                override fun onClickPositiveButton(`object`: Any?) {
                    val item = `object` as MasterDataItem
                    // The chosen item's index becomes the result id, and a null index stores null.
                    viewModel?.resultID?.set(item.itemIndex?.toInt())
                    // Saves the specimen that the dialog was opened for, which was read from the
                    // view model when the report event fired.
                    it?.let { viewModel?.saveFromList(it) }
                }
            })
        }
    }

    private fun openCalenderDialog() {
        // Defaults to now so the non-null assertions that seed the picker's first date cannot fail
        // on the first open.
        if (viewModel?.selectedTime?.get() == null) {
            viewModel?.selectedTime?.set(Calendar.getInstance())
        }
        val datePickerDialog = DatePickerDialog(
                activity!!,
                object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                        val calendar = Calendar.getInstance()
                        // DatePicker months are zero-based, so for month 2 the stored Calendar
                        // uses 2, while the text below is built with month + 1, giving 3.
                        calendar.set(year, month, dayOfMonth)
                        viewModel?.selectedTime?.set(calendar)

                        val selectedDateFormatted = DateTimeConverter.getConvertedDate(
                                "$year-${month + 1}-$dayOfMonth",
                                DateTimeConverter.INPUT_DATE_FORMAT,
                                DateTimeConverter.OUTPUT_DATE_FORMAT,
                                Locale.getDefault())

                        viewModel?.selectedTimeString?.set(selectedDateFormatted)
                        // A new date restarts the list from page 0, filtered by the formatted date
                        // text.
                        viewModel?.loadSpecimenListLocal(0, viewModel?.selectedTimeString?.get())
                    }
                },
                viewModel?.selectedTime?.get()!!.get(Calendar.YEAR),
                viewModel?.selectedTime?.get()!!.get(Calendar.MONTH),
                viewModel?.selectedTime?.get()!!.get(Calendar.DAY_OF_MONTH)
        )
        // Stops the user from picking a day after today.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }

    override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {
    }

    override fun goToNextPage(currentPage: Int?, totalPage: Int?) {
        // Loads nothing when both values are -1 or the page is null; for example, page 2 with
        // total 5 loads page 2 for selectedDate, and nothing loads if selectedDate is null.
        if (!(totalPage == -1 && currentPage == -1) && currentPage != null) {
            viewModel?.selectedDate?.let {
                viewModel?.loadSpecimenListLocal(currentPage, it)
            }
        }

    }

}
