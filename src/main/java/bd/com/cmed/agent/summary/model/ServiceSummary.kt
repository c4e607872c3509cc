package bd.com.cmed.agent.summary.model

import android.arch.persistence.room.Ignore

/**
 * One service row of a summary query: the service name, its count or fee total, and its icon.
 */
class ServiceSummary() {
    var name: String? = null
    var total: Int? = null
    var icon: Int? = null

    @Ignore
    var viewType: Int? = null

    @Ignore
    var star: Boolean? = false

    constructor(name: String?, total: Int?, icon: Int?) : this() {
        this.name = name
        this.total = total
        this.icon = icon
    }

    companion object {
        const val VIEW_TYPE_INCOME = 0
        const val VIEW_TYPE_SERVICE = 1
    }
}
