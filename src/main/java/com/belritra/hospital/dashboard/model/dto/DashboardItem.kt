/*
 * Holds one dashboard tile's icons and its total, occupied and free counts, and turns itself into
 * JSON.
 */
package com.belritra.hospital.dashboard.model.dto

import com.belritra.hospital.R
import com.google.gson.GsonBuilder

import java.io.Serializable

data class DashboardItem(
        var icon: Int? = R.drawable.ic_new_admit,
        var total: Int? = 0,
        var name: String? = null,
        var occupied: Int? = 0,
        var free: Int? = 0,
        var iconSmall: Int? = R.drawable.ic_general_bed
) : Serializable {
    override fun toString(): String {
        // serializeNulls keeps an unset name in the output as a null entry.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
