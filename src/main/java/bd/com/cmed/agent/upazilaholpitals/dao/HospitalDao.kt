/*
 * Room access for cached hospitals: insert writes a list and replaces any row whose uuid already
 * exists, and getUnSyncedCustomers returns every row of table_hospital with no filter.
 */
package bd.com.cmed.agent.upazilaholpitals.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import bd.com.cmed.agent.upazilaholpitals.dto.Hospital

@Dao
interface HospitalDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(hospitalList: List<Hospital>)

    @Query("SELECT * FROM table_hospital")
    fun getUnSyncedCustomers(): List<Hospital>?
}
