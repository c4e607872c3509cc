/*
 * Callback for a dialog's next action, passing an optional value.
 */
package com.belritra.coronamodule.listener

interface DialogNextClickListener {
    fun onNextClicked(value : Any?)
}
