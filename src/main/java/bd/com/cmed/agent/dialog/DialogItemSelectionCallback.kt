package bd.com.cmed.agent.dialog

/**
 * A row of a searchable dialog list was picked.
 */
interface DialogItemSelectionCallback {
    fun onItemSelect(any: Any?)
}
