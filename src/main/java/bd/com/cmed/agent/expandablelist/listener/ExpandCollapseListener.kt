/*
 * Callback contract that reports group expansion and collapse as a start position plus item count,
 * and delegates view-holder binding.
 */
package bd.com.cmed.agent.expandablelist.listener

import android.support.v7.widget.RecyclerView

interface ExpandCollapseListener {

    fun onGroupExpanded(positionStart: Int, itemCount: Int)

    fun onGroupCollapsed(positionStart: Int, itemCount: Int)

    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)

}
