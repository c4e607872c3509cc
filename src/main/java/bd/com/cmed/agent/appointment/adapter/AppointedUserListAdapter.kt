/*
 * Shows AppointedUser items in a RecyclerView through data binding and forwards item clicks to the
 * view model. Each bound row gets the adapter as its click listener, and replaceData swaps the
 * whole list and redraws every row.
 */
package bd.com.cmed.agent.appointment.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.appointment.model.dto.AppointedUser
import bd.com.cmed.agent.appointment.viewmodel.AppointmentListViewModel
import bd.com.cmed.agent.base.listener.BaseItemClickListener
import bd.com.cmed.agent.databinding.ItemAppointedUserBinding

class AppointedUserListAdapter(
    var items: MutableList<AppointedUser>,
    var viewModel: AppointmentListViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BaseItemClickListener {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val binding = ItemAppointedUserBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return AppointedUserViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AppointedUserViewHolder).binding.item = items[position]
        holder.binding.listener = this
    }

    private fun setList(items: MutableList<AppointedUser>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<AppointedUser>) {
        // Copies the list, so later changes to the caller's list do not alter the adapter's rows.
        setList(items.toMutableList())
    }

    override fun onItemClickEvent(obj: Any?) {
        // Clicks carrying null or a non-AppointedUser object are ignored, and a null live event
        // also drops the click.
        if (obj == null) return

        if (obj is AppointedUser) {
            viewModel.appointedUserItemClickLiveEvent?.setValue(obj)
        }
    }

    class AppointedUserViewHolder(var binding: ItemAppointedUserBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
