package bd.com.cmed.agent.expandablelist.viewholder

import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * A [RecyclerView.ViewHolder] for a child element
 * of an expandable list view.
 */
open class ChildViewHolder(itemView: View)
    : RecyclerView.ViewHolder(itemView)
