// Stand-in for kotlin-android-extensions' synthetic views of layout fragment_visit_list.
package kotlinx.android.synthetic.main.fragment_visit_list

import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView

/**
 * view!! throws without a view, where the plugin gives null.
 */
val Fragment.srlVisited: SwipeRefreshLayout
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.srlVisited)

val Fragment.rv_visit_list: RecyclerView
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.rv_visit_list)
