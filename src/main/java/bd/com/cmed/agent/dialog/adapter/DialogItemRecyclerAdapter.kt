/*
 * Shows a list of DialogItem entries inside an AlertDialog, picking one of two data-bound row
 * layouts from each item's itemType(). The items field holds the rows currently shown and
 * completeList holds the unfiltered source. filter narrows items by matching English or Bangla
 * names against a key, and replaceData swaps the shown list outright. Each bound row gets the
 * adapter as its listener, so a tap returns through onItemSelect, which passes the chosen object
 * to the optional DialogSelectionCallback and then dismisses the dialog.
 */
package bd.com.cmed.agent.dialog.adapter

import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.databinding.ItemDialogLabBinding
import bd.com.cmed.agent.databinding.ItemDialogMasterDataBinding
import bd.com.cmed.agent.dialog.DialogItem
import bd.com.cmed.agent.dialog.DialogItemSelectionCallback
import bd.com.cmed.agent.dialog.DialogSelectionCallback
import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem
import bd.com.cmed.agent.samplecollection.facility.model.entity.Facility

class DialogItemRecyclerAdapter(
    var items: List<DialogItem>,
    var completeList: List<DialogItem>,
    var listener: DialogSelectionCallback? = null,
    var builder: AlertDialog
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogItemSelectionCallback {

    /**
     * Both holder creation and binding switch on these values, so they must match what
     * DialogItem.itemType() returns.
     */
    companion object {
        const val VIEW_TYPE_MASTER_DATA = 0
        const val VIEW_TYPE_FACILITY = 1
    }

    /**
     * Any unknown view type falls back to the lab layout, so creating a holder never fails.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_MASTER_DATA -> MasterDataItemViewHolder(ItemDialogMasterDataBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        VIEW_TYPE_FACILITY -> LabItemViewHolder(ItemDialogLabBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else -> LabItemViewHolder(ItemDialogLabBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].itemType()
    }

    /**
     * The casts assume itemType() agrees with the concrete class: a facility type must be a
     * Facility and a master-data type a MasterDataItem, or a ClassCastException follows. Items of
     * any other type get a lab holder with nothing bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (items[position].itemType() == VIEW_TYPE_FACILITY) {
            holder as LabItemViewHolder
            val facility = items[position] as Facility
            holder.binding.item = facility
            holder.binding.listener = this
        } else if (items[position].itemType() == VIEW_TYPE_MASTER_DATA) {
            holder as MasterDataItemViewHolder
            val item = items[position] as MasterDataItem
            holder.binding.item = item
            holder.binding.listener = this
        }
    }

    /**
     * A null or empty key restores completeList, while an empty completeList leaves the shown
     * items unchanged.
     */
    fun filter(key: String?) {
        if (key.isNullOrEmpty()) {
            setList(completeList)
            return
        }
        if (completeList.isEmpty()) {
            return
        }
        var keyName: String? = null
        var keyNameBn: String? = null
        // The first item's type decides which name fields are read for every item, so completeList
        // is expected to hold one kind only; for example, key "lab" keeps a Facility whose nameEn
        // is "Central Lab".
        val itemViewType = completeList[0].itemType()
        val filteredList = ArrayList<DialogItem>()
        for (item in completeList) {
            if (itemViewType == VIEW_TYPE_FACILITY) {
                val facility = (item as Facility)
                keyName = facility.nameEn?.toLowerCase()
                keyNameBn = facility.nameBn?.toLowerCase()
            } else if (itemViewType == VIEW_TYPE_MASTER_DATA) {
                val masterData = (item as MasterDataItem)
                keyName = masterData.nameEnglish?.toLowerCase()
                keyNameBn = masterData.nameBangla?.toLowerCase()
            }
            if (
                (keyName != null && keyName.contains(key, ignoreCase = true))
                || (keyNameBn != null && keyNameBn.contains(key, ignoreCase = true))
            ) {
                filteredList.add(item)
            }
            setList(filteredList)
        }
    }

    /**
     * notifyDataSetChanged redraws every row because no diff is computed.
     */
    private fun setList(items: List<DialogItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<DialogItem>) {
        setList(items)
    }

    /**
     * The listener may be null, but the dialog is dismissed either way.
     */
    override fun onItemSelect(any: Any?) {
        listener?.onClickPositiveButton(any)
        builder.dismiss()
    }


    class MasterDataItemViewHolder(var binding: ItemDialogMasterDataBinding) : RecyclerView.ViewHolder(binding.root)

    class LabItemViewHolder(var binding: ItemDialogLabBinding) : RecyclerView.ViewHolder(binding.root)
}
