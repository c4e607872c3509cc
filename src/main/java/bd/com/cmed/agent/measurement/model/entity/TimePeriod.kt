/*
 * Holds one selectable time-period option with a name, code, icon resource and checked state;
 * toString renders every field as JSON, writing absent values as null.
 */
package bd.com.cmed.agent.measurement.model.entity

import bd.com.cmed.agent.R
import com.google.gson.GsonBuilder
import java.io.Serializable

data class TimePeriod(
    var localId: Int? = null,
    var name: String? = null,
    var code: String? = null,
    var drawable: Int? = R.drawable.ic_random,
    var isChecked: Boolean? = false,
    var adapterPosition: Int? = null
) : Serializable {
    override fun toString(): String = GsonBuilder().serializeNulls().create().toJson(this).toString()
}
