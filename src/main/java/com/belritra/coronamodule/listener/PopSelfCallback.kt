/*
 * Declares two no-argument callbacks, popSelf and goToHome, that an implementer handles.
 */
package com.belritra.coronamodule.listener

interface PopSelfCallback {
    fun popSelf()
    fun goToHome()
}
