/*
 * Shows Customer records as employee rows in a single data-bound layout, with the adapter itself
 * set as each row's click listener. Clicks are not handled here: onItemClicked and
 * onOverflowClicked push the customer into the view model's live events. Those events are
 * nullable, so a click is dropped silently when an event is absent.
 */
package bd.com.cmed.agent.employee.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.ItemEmployeeBinding
import bd.com.cmed.agent.employee.listerner.OnEmployeeItemClick
import bd.com.cmed.agent.employee.viewmodel.EmployeeListViewModel

class EmployeeRecyclerAdapter(
    var items: List<Customer>,
    var viewModel: EmployeeListViewModel
) : RecyclerView.Adapter<EmployeeRecyclerAdapter.EmployeeViewHolder>(), OnEmployeeItemClick {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeeViewHolder {
        return EmployeeViewHolder(ItemEmployeeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: EmployeeViewHolder, position: Int) {
        val customer = items[position]
        // Storing the row's overflow icon on the customer lets code that holds only the Customer
        // reach that view. Because holders are recycled, the reference points to whichever row
        // bound that customer last.
        customer.mView = holder.binding.ivMore
        holder.binding.tvMobile.isSelected = true
        holder.binding.item = customer
        holder.binding.listener = this
    }

    override fun getItemCount(): Int = items.size

    /**
     * This is reached only through replaceData and refreshes every row.
     */
    private fun setList(items: List<Customer>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<Customer>) {
        setList(items)
    }


    class EmployeeViewHolder(var binding: ItemEmployeeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onItemClicked(customer: Customer) {
        viewModel.itemClickedLiveEvent?.value = customer
    }

    override fun onOverflowClicked(customer: Customer) {
        viewModel.itemOverflowClickedLiveEvent?.value = customer
    }
}
