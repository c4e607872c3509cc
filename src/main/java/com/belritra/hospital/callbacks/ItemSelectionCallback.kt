/*
 * Selection callback that is Serializable, so implementations can be stored with serialized data.
 */
package com.belritra.hospital.callbacks

import java.io.Serializable

interface ItemSelectionCallback : Serializable {
    fun onItemSelected(vararg data: Any)
}
