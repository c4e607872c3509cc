/*
 * Lists served customers, one ItemServedCustomerBinding row each, with the adapter itself bound as
 * every row's listener. A row tap and an overflow tap both write that row's Customer into the view
 * model's historyDetailsSingleEvent, so observers get the same customer either way. Callers swap
 * the whole list through replaceData, which redraws every row.
 */
package bd.com.cmed.agent.service.history.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.ItemServedCustomerBinding
import bd.com.cmed.agent.employee.listerner.OnEmployeeItemClick
import bd.com.cmed.agent.service.history.viewmodel.CorporateServiceHistoryViewModel

class ServedEmployeeRecyclerAdapter(
        var items: List<Customer>,
        var viewModel: CorporateServiceHistoryViewModel) :
        RecyclerView.Adapter<ServedEmployeeRecyclerAdapter.EmployeeViewHolder>(), OnEmployeeItemClick {
    class EmployeeViewHolder(var binding: ItemServedCustomerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeeViewHolder {
        val binding = ItemServedCustomerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EmployeeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EmployeeViewHolder, position: Int) {
        val customer = items[position]
        holder.binding.item = customer
        // Binding the adapter as listener routes row clicks back to onItemClicked and
        // onOverflowClicked below.
        holder.binding.listener = this
        // Selection is set again on every bind, so a recycled holder ends up selected for its new
        // row too.
        holder.binding.tvMobile.isSelected = true
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun setList(items: List<Customer>) {
        this.items = items
        // Needed because items is a plain public var; assigning it without this call leaves the
        // RecyclerView showing old rows.
        notifyDataSetChanged()
    }

    fun replaceData(items: List<Customer>) {
        setList(items)
    }

    override fun onItemClicked(customer: Customer) {
        // If historyDetailsSingleEvent is null the write is skipped and the tap has no effect.
        viewModel.historyDetailsSingleEvent?.value = customer
    }

    override fun onOverflowClicked(customer: Customer) {
        viewModel.historyDetailsSingleEvent?.value = customer
    }
}
