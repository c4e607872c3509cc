// Stand-in for kotlin-android-extensions' synthetic views of layout fragment_pending_list.
package kotlinx.android.synthetic.main.fragment_pending_list

import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView

/**
 * view!! throws when there is no view, where the plugin gives null.
 */
val Fragment.swipeRefreshLayout: SwipeRefreshLayout
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.swipeRefreshLayout)

val Fragment.rv_visit_list: RecyclerView
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.rv_visit_list)
