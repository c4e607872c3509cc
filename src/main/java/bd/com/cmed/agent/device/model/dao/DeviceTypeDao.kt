/*
 * Room data-access interface for device_type_table. Both inserts replace any row with the same
 * key. Every read filters to rows whose status is 1, so inactive types are never returned, while
 * the selection reset clears isChecked for every row of a type whatever its status.
 */
package bd.com.cmed.agent.device.model.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update

import bd.com.cmed.agent.device.model.entity.DeviceType

@Dao
interface DeviceTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(deviceTypeList: List<DeviceType>)

    /**
     * Returns the row id of the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(deviceType: DeviceType): Long

    @Update
    fun update(deviceType: DeviceType): Int

    @Delete
    fun delete(deviceType: DeviceType): Int

    /**
     * Counts every row, active or not, because unlike the reads below it applies no status filter.
     */
    @Query("SELECT COUNT(id) FROM device_type_table")
    fun getCount(): Int

    @Query("SELECT * FROM device_type_table WHERE type_id = :typeId AND status = 1")
    fun getDeviceTypeListByTypeId(typeId: Int): List<DeviceType>

    @Query("SELECT * FROM device_type_table WHERE id = :id AND status = 1")
    fun getDeviceTypeById(id: Int): DeviceType

    @Query("SELECT * FROM device_type_table WHERE type_id = :type_id AND status = 1")
    fun getDeviceTypeByTypeId(type_id: Int): DeviceType

    @Query("SELECT * FROM device_type_table WHERE status = 1")
    fun getDeviceTypeList(): List<DeviceType>

    @Query("UPDATE device_type_table SET isChecked = 0 WHERE type_id = :typeId")
    fun updateDeviceSelectionStatus(typeId: Int)
}
