/*
 * One callback with an untyped nullable argument; SearchableDialog hands it to its adapter.
 */
package bd.com.cmed.agent.dialog

interface DialogSelectionCallback {
    fun onClickPositiveButton(any: Any?)
}
