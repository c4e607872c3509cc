/*
 * Shows Customer records in a RecyclerView, one data-bound row each, and hands row taps to the
 * list's view model. Each bound row gets the adapter itself as its listener, so the row layout's
 * tap and overflow handlers call onItemClicked or onOverflowClicked. Those methods put the tapped
 * customer on the matching view model event. replaceData swaps the whole list at once and redraws
 * every row.
 */
package bd.com.cmed.agent.newdata.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.ItemUnsyncedEmployeeBinding
import bd.com.cmed.agent.employee.listerner.OnEmployeeItemClick
import bd.com.cmed.agent.newdata.viewmodel.UnsyncedEmployeeListViewModel

class UnsyncedEmployeeRecyclerAdapter(var items: List<Customer>,
                                      var viewModel: UnsyncedEmployeeListViewModel)
    : RecyclerView.Adapter<UnsyncedEmployeeRecyclerAdapter.UnsyncedEmployeeViewHolder>(), OnEmployeeItemClick {

    class UnsyncedEmployeeViewHolder(var binding: ItemUnsyncedEmployeeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnsyncedEmployeeViewHolder {
        val binding = ItemUnsyncedEmployeeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UnsyncedEmployeeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UnsyncedEmployeeViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.binding.listener = this
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Stores the given list as is, then redraws all rows, because no per-item difference is worked
     * out.
     */
    private fun setList(items: List<Customer>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<Customer>) {
        setList(items)
    }

    /**
     * If the view model holds no event object, the `?.` call skips the assignment and the tap is
     * silently lost.
     */
    override fun onItemClicked(customer: Customer) {
        viewModel.itemClickedLiveEvent?.value = customer
    }

    override fun onOverflowClicked(customer: Customer) {
        viewModel.itemOverflowClickedLiveEvent?.value = customer
    }
}
