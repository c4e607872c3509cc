/*
 * Declares one callback, onBackClicked, for an implementer to handle a back click.
 */
package com.belritra.coronamodule.listener

interface BackClickListener {
    fun onBackClicked()
}
