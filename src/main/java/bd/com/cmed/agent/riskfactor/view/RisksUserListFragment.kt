/*
 * Shows users that match a screening query in a vertical list and loads more pages as the list
 * scrolls. onCreateView inflates the view only once and keeps it. During that single setup,
 * initDataBinding starts the view model with the query argument, registers this fragment with
 * setListener and observes the total page count, which it hands to setTotalPageCounter. init then
 * adds the layout manager, the adapter and the scroll listener. When goToNextPage is called, the
 * page number is written into the view model's query and the view model is started again with that
 * query.
 */
package bd.com.cmed.agent.riskfactor.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentRisksUserListBinding
import bd.com.cmed.agent.fragment.ScrollingRecyclerFragment
import bd.com.cmed.agent.riskfactor.adapter.RisksUserListRecyclerAdapter
import bd.com.cmed.agent.riskfactor.model.dto.ScreeningQuery
import bd.com.cmed.agent.riskfactor.viewmodel.RisksUserListViewModel

import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
open class RisksUserListFragment : ScrollingRecyclerFragment() {

    var binding: FragmentRisksUserListBinding? = null
    var viewModel: RisksUserListViewModel? = null

    @FragmentArg
    lateinit var screeningQuery: ScreeningQuery

    private var adapter: RisksUserListRecyclerAdapter? = null

    private var mView: View? = null

    private var snackbar: Snackbar? = null

    override fun onVisible() {
        // A new no-data snackbar is built each time the fragment becomes visible, or null if no
        // binding exists yet. It is only built here, not shown.
        snackbar = if (binding?.root != null)
            Snackbar.make(binding?.root!!, getString(R.string.message_no_data_found), Snackbar.LENGTH_LONG)
        else
            null
    }

    override fun onInvisible() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cached root means the view model is started and observers are added only on the
        // first call, not again when the view is recreated.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            mView = binding?.root
        }
        return mView
    }

    override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {

    }

    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {

    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        viewModel = ViewModelProviders.of(this).get(RisksUserListViewModel::class.java)
        binding = FragmentRisksUserListBinding.inflate(inflater!!, container, false)
        binding?.viewModel = viewModel

        // If no query argument was passed, the lateinit check skips start, so nothing loads until
        // goToNextPage supplies a page.
        if (this::screeningQuery.isInitialized)
            viewModel?.start(screeningQuery)

        setListener(this)

        subscribeToObserver()
    }

    private fun subscribeToObserver() {
        // Each total page count the view model emits is passed to setTotalPageCounter.
        viewModel?.totalPageSingleEvent?.observe(this, Observer {
            setTotalPageCounter(it)
        })
    }

    @AfterViews
    fun init() {
        initRecyclerView(view!!.findViewById<RecyclerView>(R.id.rvRisksUsers))
        setupRecyclerAdapter(view!!.findViewById<RecyclerView>(R.id.rvRisksUsers))
        // The scroll listener is attached last, after the layout manager and the adapter are in
        // place.
        setRecyclerViewScrollListener(view!!.findViewById<RecyclerView>(R.id.rvRisksUsers))
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // mLayoutManager is not declared in this class, so it is the superclass's field.
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, LinearLayoutManager.VERTICAL, false)

        mRecyclerView.layoutManager = mLayoutManager
    }

    fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        adapter = viewModel?.let { RisksUserListRecyclerAdapter(ArrayList(0), it) }

        mRecyclerView.adapter = adapter
    }

    override fun goToNextPage(currentPage: Int?, totalPage: Int?) {
        // Paging stops only when both values are -1, for example currentPage -1 and totalPage -1.
        // If currentPage is -1 and totalPage is 5, the code goes on and requests page -1.
        if (currentPage != null && currentPage == -1 && totalPage != null && totalPage == -1) {
            return
        }

        val screeningQuery = viewModel?.screeningQuery
        // With a null query, the safe call skips this assignment and the next check returns.
        screeningQuery?.page = currentPage

        if (screeningQuery == null)
            return

        // The same query object is reused with only its page changed, so status, size and dates
        // stay as they were first set.
        viewModel?.start(screeningQuery)
    }
}
