/*
 * Click callback that passes any number of values of any type.
 */
package com.belritra.hospital.callbacks

interface ItemClickListener {
    fun onItemClicked(vararg data: Any)
}
