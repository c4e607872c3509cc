/*
 * Builds an AlertDialog from the dialog_searchable_list layout, sets its title, fills a vertical
 * list through DialogItemRecyclerAdapter and wires the search box to that adapter. The items list
 * goes to the adapter twice, and every text change calls adapter.filter with the new text. The
 * dialog is shown before it is returned, so callers get it already open.
 */
package bd.com.cmed.agent.dialog

import android.app.Activity
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customview.CustomLinearLayoutManager
import bd.com.cmed.agent.dialog.adapter.DialogItemRecyclerAdapter

/**
 * A dialog listing labs or master-data items, with a search box over their English and Bangla
 * names. The picked item goes to the callback and the dialog closes.
 */
object SearchableDialog {

    fun showLabListDialog(
        activity: Activity?,
        title: String?,
        items: List<DialogItem>,
        callback: DialogSelectionCallback?
    ): AlertDialog {
        // activity!! throws NullPointerException for a null activity before anything is built.
        val dialog: AlertDialog = AlertDialog.Builder(activity!!, R.style.AppCompatAlertDialogStyle).create()
        val dialogView = activity.layoutInflater.inflate(R.layout.dialog_searchable_list, null)
        dialog.setView(dialogView)

        dialogView.findViewById<TextView>(R.id.tvDialogTitle).text = title

        val adapter = DialogItemRecyclerAdapter(items, items, callback, dialog)
        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.rvDialogItems)
        recyclerView.layoutManager = CustomLinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter

        dialogView.findViewById<EditText>(R.id.etDialogSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A cleared box passes an empty string; a null Editable passes null.
                adapter.filter(s?.toString())
            }
        })

        // The back key can close the dialog without any selection.
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }
}
