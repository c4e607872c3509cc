/*
 * An abstract RecyclerView holder for group rows: it registers itself as its row's click handler
 * and forwards each click, with the holder's adapter position, to an optional group-click
 * listener.
 */
package bd.com.cmed.agent.expandablelist.viewholder

import android.support.v7.widget.RecyclerView
import android.view.View
import bd.com.cmed.agent.expandablelist.listener.OnGroupClickListener

abstract class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    private var listener: OnGroupClickListener? = null

    init {
        itemView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // When no listener has been set, the click is ignored.
        listener?.onGroupClick(adapterPosition)
    }

    fun setOnGroupClickListener(listener: OnGroupClickListener) {
        this.listener = listener
    }

    fun expand() {

    }

    fun collapse() {

    }

}
