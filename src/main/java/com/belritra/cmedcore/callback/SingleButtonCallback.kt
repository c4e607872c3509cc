package com.belritra.cmedcore.callback

/**
 * The single method takes one optional payload, which may be null.
 */
interface SingleButtonCallback {
    /**
     * Called when a button is clicked.
     */
    fun onBtnClick(any: Any?)
}
