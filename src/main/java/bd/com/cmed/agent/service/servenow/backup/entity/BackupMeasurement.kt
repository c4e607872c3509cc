package bd.com.cmed.agent.service.servenow.backup.entity

import com.belritra.coronamodule.measurement.model.CoronaUserLocation
import java.io.Serializable
import java.util.HashMap

/**
 * A copy of one taken Measurement of a running session, kept (as JSON) in backup_service.
 */
data class BackupMeasurement(
        var measurementLocalId: String? = null,
        var measurementServerId: Long? = null,
        var value1: Double? = null,
        var value2: Double? = null,
        var value3: Double? = null,
        var severity: String? = null,
        var measuredAt: Long? = null,
        var createdAt: Long? = null,
        var healthPackageSession: String? = null,
        var updatedAt: Long? = null,
        var remarks: String? = null,
        var status: String? = null,
        var advice: String? = null,
        var suggestion: String? = null,
        var customerId: Long? = null,
        var agentId: String? = null,
        var total: Int = 1,
        var isCorporate: Boolean? = null,
        var tagName: String? = null,
        var tagCode: String? = null,
        var coronaUserLocation: CoronaUserLocation? = null,
        var inputs: HashMap<String, String>? = null,
        var meta: HashMap<String, List<Int>>? = null,
        var localId: Int? = null,
        var serverId: Int? = null,
        var serviceName: String? = null,
        var serviceNameLarge: String? = null,
        var drawable: Int? = null,
        var drawableSmall: Int? = null,
        var drawableLarge: Int? = null,
        var drawableDevice: Int? = null,
        var isChecked: Boolean? = null,
        var serviceFees: Int? = null,
        var serviceTypeId: Int? = null,
        var isMeasured: Boolean? = null,
        var result: String? = null,
        var colorCode: String? = null
) : Serializable
