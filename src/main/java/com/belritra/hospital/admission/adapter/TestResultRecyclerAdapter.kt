/*
 * RecyclerView adapter that shows one test result per row. It inflates an ItemTestResultBinding
 * for each view holder and gives the binding the TestResult at the bound position. replaceData
 * swaps in a new list and redraws every row.
 */
package com.belritra.hospital.admission.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.belritra.hospital.admission.model.entity.TestResult
import com.belritra.hospital.dashboard.viewmodel.HospitalSearchViewModel
import com.belritra.hospital.databinding.ItemTestResultBinding

class TestResultRecyclerAdapter(
    var items: List<TestResult>,
    var viewModel: HospitalSearchViewModel
) : RecyclerView.Adapter<TestResultRecyclerAdapter.TestResultViewHolder>() {

    class TestResultViewHolder(var binding: ItemTestResultBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestResultViewHolder {
        /**
         * Passing false for attachToParent is required, because the RecyclerView attaches the row
         * view itself.
         */
        val binding = ItemTestResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TestResultViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TestResultViewHolder, position: Int) {
        // Assigning the binding variable lets the layout's expressions fill the row's views.
        holder.binding.item = items[position]
    }

    private fun setList(items: List<TestResult>) {
        this.items = items
        // notifyDataSetChanged redraws every row, since no diff between the old and new lists is
        // computed.
        notifyDataSetChanged()
    }

    fun replaceData(items: List<TestResult>) {
        setList(items)
    }

}
