/*
 * Next and previous callbacks, each taking any number of non-null arguments.
 */
package com.belritra.coronamodule.listener

interface NextPreviousClickListener{
    fun onNextClicked(vararg value : Any)
    fun onPreviousClicked(vararg value : Any)
}
