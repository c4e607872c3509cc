package com.belritra.coronamodule.dialog

/**
 * Both callbacks take a nullable Any, so implementers must cast it.
 */
interface DialogSelectionCallback {
    /**
     * Handles positive button click
     */
    fun onClickPositiveButton(any: Any?)

    /**
     * Handles negative button click
     */
    fun onClickNegativeButton(any: Any?)
}
