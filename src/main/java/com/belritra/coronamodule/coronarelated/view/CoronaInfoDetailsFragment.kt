/*
 * Shows CoronaInfo entries one at a time in a horizontal RecyclerView, starting from the entry
 * passed in as the coronaInfo fragment argument. initDataBinding builds the binding and the view
 * model, hands the argument to the view model and subscribes to two view-model events: a back
 * event pops the back stack, and a current-item event scrolls to that item. init (@AfterViews)
 * then creates the layout manager, snap helper, scroll listener and adapter. The scroll helpers
 * below read mLayoutManager, which only exists after init has run, and skip their scroll while it
 * is null. Next/previous clicks and settled scrolls both feed the current position back into the
 * view model.
 */
package com.belritra.coronamodule.coronarelated.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.FragmentUtils
import com.belritra.coronamodule.R
import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoDetailsRecycleAdapter
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.customviews.SnapHelperOneByOne
import com.belritra.coronamodule.databinding.FragmentCoronaInfoDetailsBinding
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.listener.NextPreviousClickListener

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment(resName = "fragment_corona_info_details")
open class CoronaInfoDetailsFragment : CoronaBaseFragment(), NextPreviousClickListener {

    private var binding: FragmentCoronaInfoDetailsBinding? = null
    private var viewModel: CoronaInfoDetailsViewModel? = null
    private var mAdapter: CoronaInfoDetailsRecycleAdapter? = null
    private var mLayoutManager: LinearLayoutManager? = null

    /**
     * Set from the fragment arguments by the generated builder; it must be present before
     * initDataBinding reads it.
     */
    @FragmentArg
    lateinit var coronaInfo: CoronaInfo

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // inflater!! throws if the base class passes a null inflater; the root is not attached
        // here because it is returned to the caller.
        binding = FragmentCoronaInfoDetailsBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(CoronaInfoDetailsViewModel::class.java)
        binding?.viewModel = viewModel
        // The starting item reaches the view model before any observer exists, so whatever that
        // call emits is picked up once the observers below are registered.
        viewModel?.currentItem(coronaInfo)
        subscribeToObserver()
        return binding?.root
    }

    private fun subscribeToObserver() {
        // Both observers are tied to this fragment's lifecycle, so events are delivered only while
        // it is at least started.
        viewModel?.backClickSingleEvent?.observe(this, object : Observer<CoronaInfo> {
            override fun onChanged(t: CoronaInfo?) {
                backClicked()
            }
        })

        viewModel?.currentItemSingleEvent?.observe(this, object : Observer<CoronaInfo> {
            override fun onChanged(t: CoronaInfo?) {
                currentItem(t)
            }
        })
    }

    // Item ids start at 1, so the list position is id - 1
    private fun currentItem(item: CoronaInfo?) {
        // A null item or null id leaves the list where it is; for example id 3 scrolls to position
        // 2.
        item?.id?.let { index ->
            mLayoutManager?.scrollToPosition(index - 1)
        }
    }

    @AfterViews
    fun init() {
        // view!! throws if init runs before the fragment view exists.
        val mRecyclerView: RecyclerView = view!!.findViewById(R.id.rv_corona_info_details)
        initRecyclerView(mRecyclerView)
        val mRecyclerView1: RecyclerView = view!!.findViewById(R.id.rv_corona_info_details)
        setupRecyclerAdapter(mRecyclerView1)
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.isNestedScrollingEnabled = true

        // Horizontal and not reversed, so position 0 is the leftmost page.
        mLayoutManager =
            LinearLayoutManager(mRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        mRecyclerView.layoutManager = mLayoutManager
        val snapHelperOneByOne = SnapHelperOneByOne()
        snapHelperOneByOne.attachToRecyclerView(mRecyclerView)

        scrollListener(mRecyclerView)

    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        mAdapter = CoronaInfoDetailsRecycleAdapter(arrayListOf(), this, viewModel)
        mRecyclerView.adapter = mAdapter
    }

    private fun scrollListener(mRecyclerView: RecyclerView) {
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acting only on the idle state means a drag or fling updates the view model once,
                // after it settles.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    findCurrentItem()
                }
            }
        })
    }

    fun findCurrentItem() {
        // Returns -1 when no item is completely visible, which the guard below rejects.
        val firstItem = mLayoutManager?.findFirstCompletelyVisibleItemPosition() ?: return
        if (firstItem < 0 || firstItem > (viewModel?.coronaInfoItems?.size ?: 0) || firstItem >= (mAdapter?.itemCount
                ?: 0)
        ) {
            return
        }
        // Ids 0 and 1 call the no-argument initPrevNext; for example id 1 gives initPrevNext() and
        // id 4 gives initPrevNext(4).
        viewModel?.coronaInfoItems?.get(firstItem)?.id?.let { id ->
            if (id >= 0 && id <= 1) {
                viewModel?.initPrevNext()
            } else {
                viewModel?.initPrevNext(id)
            }
        }
    }

    private fun backClicked() {
        fragmentManager?.let { FragmentUtils.pop(it) }
    }

    /**
     * Scrolls one page right of the first fully visible item, for example from 2 to 3, then passes
     * value[0] to populateNext if it is a CoronaInfo; at least one argument is expected.
     */
    override fun onNextClicked(vararg value: Any) {
        val position = mLayoutManager?.findFirstCompletelyVisibleItemPosition() ?: return
        if (position < (mAdapter?.itemCount ?: 0)) {
            mLayoutManager?.scrollToPosition(position + 1)
        }
        value[0]?.let { if (it is CoronaInfo) viewModel?.populateNext(it) }
    }

    override fun onPreviousClicked(vararg value: Any) {
        val position = mLayoutManager?.findFirstCompletelyVisibleItemPosition() ?: return
        // At position 0 there is no scroll, but populatePrev still runs for a CoronaInfo argument.
        if (position > 0) {
            mLayoutManager?.scrollToPosition(position - 1)
        }
        value[0]?.let { if (it is CoronaInfo) viewModel?.populatePrev(it) }
    }
}
