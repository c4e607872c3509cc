package bd.com.cmed.agent.dialog

/**
 * A row of the searchable selection dialog; the type picks the row layout.
 */
interface DialogItem {
    fun itemType(): Int
}
