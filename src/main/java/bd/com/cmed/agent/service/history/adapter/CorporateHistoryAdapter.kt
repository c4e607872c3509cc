/*
 * Lists CorporateHistory entries, each row holding its own nested RecyclerView of served
 * employees. Every row binding receives this adapter as its click listener, along with the
 * isSingleCustomer flag. A click either posts the entry's first employee to the view model's
 * single event or toggles the entry's expanded state. replaceData swaps the whole list and redraws
 * all rows.
 */
package bd.com.cmed.agent.service.history.adapter

import android.support.v7.widget.RecyclerView
import android.support.v7.widget.RecyclerView.LayoutManager
import android.support.v7.widget.RecyclerView.ViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.callbacks.ItemClickListener
import bd.com.cmed.agent.customview.CustomLinearLayoutManager
import bd.com.cmed.agent.databinding.ItemCorporateHistoryBinding
import bd.com.cmed.agent.service.history.model.entity.CorporateHistory
import bd.com.cmed.agent.service.history.viewmodel.CorporateServiceHistoryViewModel

class CorporateHistoryAdapter(
    var items: List<CorporateHistory>,
    var viewModel: CorporateServiceHistoryViewModel,
    private var isSingleCustomer: Boolean
) : RecyclerView.Adapter<ViewHolder>(),
    ItemClickListener {
    /**
     * Sets up the nested employee list once, when the holder is created, starting from an empty
     * list and sharing the parent's view model.
     */
    class DateWiseHolder(
        var binding: ItemCorporateHistoryBinding,
        viewModel: CorporateServiceHistoryViewModel
    ) :
        ViewHolder(binding.root) {

        private var mLayoutManager: LayoutManager? = null
        private var mAdapter: ServedEmployeeRecyclerAdapter? = null

        init {
            mLayoutManager =
                CustomLinearLayoutManager(binding.servedCustomerRecyclerVeiw.context, 1, false)
            binding.servedCustomerRecyclerVeiw.layoutManager = mLayoutManager
            mAdapter = ServedEmployeeRecyclerAdapter(
                ArrayList(),
                viewModel
            )
            binding.servedCustomerRecyclerVeiw.adapter = mAdapter
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemCorporateHistoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        binding.listener = this
        binding.isSingleCustomer = isSingleCustomer
        return DateWiseHolder(binding, viewModel)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates DateWiseHolder.
        val serviceHistoryCustomerItemViewHolder = holder as DateWiseHolder
        serviceHistoryCustomerItemViewHolder.binding.item = items[position]
    }

    private fun setList(items: List<CorporateHistory>) {
        this.items = items
        // Redraws every row, since no finer change information is kept.
        notifyDataSetChanged()
    }

    fun replaceData(items: List<CorporateHistory>) {
        setList(items)
    }

    /**
     * Expects data[0] to be a CorporateHistory; any other type throws ClassCastException.
     */
    override fun onItemClicked(vararg data: Any) {
        if (data.isNotEmpty()) {
            val dateWiseCustomer = data[0] as CorporateHistory
            if (isSingleCustomer) {
                // In single-customer mode this takes the first employee, which throws if
                // employeeList is empty and posts null if the list is null.
                viewModel.historyDetailsSingleEvent?.value =
                    dateWiseCustomer.employeeList?.get(
                        0
                    )
            } else
                dateWiseCustomer.isExpanded.set(
                    !dateWiseCustomer.isExpanded.get()
                )
        }
    }
}
