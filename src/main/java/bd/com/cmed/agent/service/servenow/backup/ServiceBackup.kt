/*
 * Room entity holding the state of a running serve session so it can be restored. The chosen
 * services and measurements are stored through the two type converters, and the customer's columns
 * are embedded in the same row. Room builds rows with the empty constructor. The second
 * constructor, hidden from Room by @Ignore, sets every field except id in one call.
 */
package bd.com.cmed.agent.service.servenow.backup

import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters
import bd.com.cmed.agent.converters.BackupMeasurementConverter
import bd.com.cmed.agent.converters.ServiceTypeConverter
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.service.servenow.backup.entity.BackupMeasurement
import bd.com.cmed.agent.service.servenow.backup.entity.BackupServiceType

/**
 * The restore point of a running serve session (backup_service): the chosen services, the
 * measurements taken so far, the fees and the customer. One row at most is kept.
 */
@Entity(tableName = "backup_service")
@TypeConverters(ServiceTypeConverter::class, BackupMeasurementConverter::class)
class ServiceBackup() {

    /**
     * Stays null until the insert, so Room generates the key.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null

    var serviceList: List<BackupServiceType>? = null

    var measurementList: List<BackupMeasurement>? = null

    var totalServiceFees: Int = 0

    var agentId: String = ""

    var isCorporate: Boolean? = null

    var isEmptyMeasuredList: Boolean? = null

    var isEmpty: Boolean? = null

    var totalFees: Int = 0

    var formattedDate: String = ""

    var formattedTime: String = ""

    /**
     * Customer's columns are embedded in this row, so their names must not clash with this
     * entity's own columns.
     */
    @Embedded
    var customer: Customer = Customer()

    /**
     * The argument order differs from the field order. Swapping totalServiceFees and totalFees,
     * both Int, would still compile.
     */
    @android.arch.persistence.room.Ignore
    constructor(serviceList: List<BackupServiceType>?,
                customer: Customer,
                agentId: String,
                totalServiceFees: Int,
                measurementList: List<BackupMeasurement>?,
                formattedDate: String,
                formattedTime: String,
                isCorporate: Boolean?,
                isEmpty: Boolean?,
                isEmptyMeasuredList: Boolean?,
                totalFees: Int) : this() {
        this.serviceList = serviceList
        this.customer = customer
        this.agentId = agentId
        this.totalServiceFees = totalServiceFees
        this.measurementList = measurementList
        this.formattedDate = formattedDate
        this.formattedTime = formattedTime
        this.isCorporate = isCorporate
        this.isEmpty = isEmpty
        this.isEmptyMeasuredList = isEmptyMeasuredList
        this.totalFees = totalFees
    }
}
