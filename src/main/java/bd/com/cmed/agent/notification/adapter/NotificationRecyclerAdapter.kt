/*
 * Shows a list of Notification rows through data binding. Each bind sets the row's item and
 * flushes the binding at once, then writes the title and its colour straight into tvTitle.
 * replaceData swaps the whole list and redraws every row.
 */
package bd.com.cmed.agent.notification.adapter

import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.ItemNotificationBinding
import bd.com.cmed.agent.notification.model.entity.Notification

class NotificationRecyclerAdapter(var items: List<Notification>) :
    RecyclerView.Adapter<NotificationRecyclerAdapter.NotificationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder =
        NotificationViewHolder(ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.binding.item = items[position]
        holder.binding.executePendingBindings()
        // the row binding shows the description only
        holder.binding.root.findViewById<TextView>(R.id.tvTitle).apply {
            text = items[position].title
            // textColor must be a colour string that Color.parseColor accepts, such as #RRGGBB;
            // otherwise it throws IllegalArgumentException.
            setTextColor(Color.parseColor(items[position].textColor))
        }
    }

    fun replaceData(items: List<Notification>) {
        this.items = items
        // The whole list is treated as changed, with no per-item animation.
        notifyDataSetChanged()
    }

    class NotificationViewHolder(var binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root)
}
