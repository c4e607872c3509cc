/*
 * Triggers paging for a RecyclerView: a scroll listener compares the layout manager's item count
 * with the last visible position and, when the end is near and pages remain, asks loadMoreListener
 * for the next page. isLoading blocks further requests until setTotalPageCounter clears it with
 * the new page total. mLayoutManager must be assigned before scrolling starts, since the listener
 * reads it with !!.
 */
package bd.com.cmed.agent.fragment

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import bd.com.cmed.agent.service.servenow.view.MeasurementParentFragment

abstract class ScrollingRecyclerFragment : MeasurementParentFragment(), LoadMoreListener {

    var currentPage = 0

    var totalPage = 0

    var loadMoreListener: LoadMoreListener? = null

    var isLoading: Boolean = false

    var mLayoutManager: LinearLayoutManager? = null

    // The total number of items in the dataset after the last load
    private var totalItemCount: Int = 0
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private var visibleThreshold = 1
    // The last item visible to the user.
    private var lastVisibleItem: Int = 0
    var isLoadingMore = true

    /**
     * Call this after each page arrives. A null total becomes 0, so no further page is requested.
     */
    fun setTotalPageCounter(totalPage: Int?) {
        this.totalPage = totalPage ?: 0
        isLoading = false
        isLoadingMore = true
    }

    fun setListener(loadMoreListener: LoadMoreListener? = null) {
        this.loadMoreListener = loadMoreListener
    }

    fun setRecyclerViewScrollListener(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // This runs on each scroll state change, such as dragging, settling or idle, not
                // on every scrolled pixel.
                totalItemCount = mLayoutManager!!.getItemCount()
                lastVisibleItem = mLayoutManager!!.findLastVisibleItemPosition()
                if (!isLoading) {
                    if (currentPage < totalPage) {
                        // With 10 items, the last visible item at position 9 and a threshold of 1,
                        // 10 <= 10 holds and the next page is requested. At position 8 the test is
                        // 10 <= 9, which fails.
                        if (totalItemCount <= lastVisibleItem + visibleThreshold) {
                            isLoading = true
                            // The listener receives the page number from before the increment.
                            loadMoreListener?.goToNextPage(currentPage, totalPage)
                            currentPage++
                            isLoadingMore = true
                        }
                    } else {
                        // -1, -1 is passed once currentPage has reached totalPage.
                        loadMoreListener?.goToNextPage(-1, -1)
                        isLoading = false
                    }
                } else {
                    // This is also sent while a load is in flight. isLoading stays set until
                    // setTotalPageCounter clears it.
                    loadMoreListener?.goToNextPage(-1, -1)
                    isLoading = true
                }
            }
        })
    }
}
