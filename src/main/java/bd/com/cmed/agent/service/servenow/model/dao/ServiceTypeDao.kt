/*
 * Room queries on service_type_table. insert replaces a row with the same localId and returns its
 * row id.
 */
package bd.com.cmed.agent.service.servenow.model.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

@Dao
interface ServiceTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(serviceType: ServiceType): Long

    /**
     * Room returns an empty list, not null, when the table has no rows.
     */
    @Query("SELECT * FROM service_type_table ORDER BY localId ASC")
    fun getServiceTypeList(): List<ServiceType>

    @Query("DELETE FROM service_type_table")
    fun deleteAll(): Int
}
