package com.belritra.coronamodule.listener

interface OnCoronaBackPressHandler {
    /**
     * Returns true when the fragment has left the screen itself.
     */
    fun onBackPressed(): Boolean
}
