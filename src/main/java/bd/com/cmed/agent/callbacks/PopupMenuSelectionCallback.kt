/*
 * One callback for popup menus, with the choice passed as arguments.
 */
package bd.com.cmed.agent.callbacks

interface PopupMenuSelectionCallback {
    fun onMenuItemSelect(vararg args: Any?)
}
