/*
 * Item click callback that receives any number of non-null arguments.
 */
package com.belritra.coronamodule.listener

interface ItemClickListener {
    fun onItemClicked(vararg any: Any)
}
