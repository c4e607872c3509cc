/*
 * Shows lab reports in a RecyclerView through data binding and turns row clicks into view-model
 * events. Each row's binding gets its report and this adapter as its click listener, so
 * onItemClicked receives the tapped report and posts it to the view model's click event.
 */
package bd.com.cmed.agent.samplecollection.testresult.list.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.callbacks.ItemClickListener
import bd.com.cmed.agent.databinding.ItemLabReportBinding
import bd.com.cmed.agent.samplecollection.testresult.list.viewmodel.TestResultListViewModel
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport

class LabReportRecyclerAdapter (
        var items: List<LabReport>,
        var viewModel: TestResultListViewModel
) : RecyclerView.Adapter<LabReportRecyclerAdapter.LabReportViewHolder>(), ItemClickListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabReportViewHolder {
        val binding = ItemLabReportBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        return LabReportViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: LabReportViewHolder, position: Int) {
        holder.binding.item = items[position]
        // The adapter itself is the row listener, so one instance handles clicks for every row.
        holder.binding.listener = this
    }

    private fun setList(items: List<LabReport>) {
        this.items = items
        // The whole list is redrawn on each replacement, with no item-level diff.
        notifyDataSetChanged()
    }

    fun replaceData(items: List<LabReport>) {
        setList(items)
    }

    /**
     * Only the first argument is read, so a call must pass at least one argument. A non-LabReport
     * first argument is ignored, and nothing is posted if the click event is null.
     */
    override fun onItemClicked(vararg data: Any?) {
        if (data[0] is LabReport) {
            viewModel.itemClickLiveEventKotlin?.value = data[0] as LabReport
        }
    }

    class LabReportViewHolder(var binding: ItemLabReportBinding) : RecyclerView.ViewHolder(binding.root)

}
