/*
 * Binding adapters that hand lists from layout expressions to the adapter already attached to a
 * RecyclerView, through its replaceData method. Each adapter casts the current RecyclerView
 * adapter to the expected type. A missing adapter drops the list without error, and an adapter of
 * another type makes the cast throw ClassCastException.
 */
package com.belritra.coronamodule.viewbind

import android.databinding.BindingAdapter
import android.support.v7.widget.RecyclerView
import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoDetailsRecycleAdapter
import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoListRecycleAdapter
import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoPreventionRecycleAdapter
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.healthvolunteer.dto.Content
import com.belritra.coronamodule.home.adapter.HomeRecycleAdapter
import com.belritra.coronamodule.home.dto.Home

object CoronaRecyclerViewBind {


    @BindingAdapter("app:corona_home_items")
    @JvmStatic
    fun setCoronaHomeItems(recyclerView: RecyclerView, items: List<Home>) {
        // The RecyclerView adapter must be set before binding runs. Otherwise these items are lost
        // until the next rebind.
        val adapter: HomeRecycleAdapter? = recyclerView.adapter as HomeRecycleAdapter?
        adapter?.replaceData(items)
    }


    @BindingAdapter("app:corona_info")
    @JvmStatic
    fun setCoronaInfoListItems(recyclerView: RecyclerView, items: List<CoronaInfo>) {
        val adapter: CoronaInfoListRecycleAdapter? = recyclerView.adapter as CoronaInfoListRecycleAdapter?
        adapter?.replaceData(items)
    }


    @BindingAdapter("app:corona_info_details")
    @JvmStatic
    fun setCoronaInfoDetailsItems(recyclerView: RecyclerView, items: List<CoronaInfo>) {
        val adapter: CoronaInfoDetailsRecycleAdapter? = recyclerView.adapter as CoronaInfoDetailsRecycleAdapter?
        adapter?.replaceData(items)
    }


    @BindingAdapter("app:corona_info_prevention")
    @JvmStatic
    fun setCoronaInfoPreventionItems(recyclerView: RecyclerView, items: List<Content>?) {
        // A null or empty list returns early, so the previous rows stay on screen instead of being
        // cleared.
        if (items == null || items.isEmpty()) {
            return
        }
        val adapter: CoronaInfoPreventionRecycleAdapter? = recyclerView.adapter as CoronaInfoPreventionRecycleAdapter?
        adapter?.replaceData(items)
    }


}
