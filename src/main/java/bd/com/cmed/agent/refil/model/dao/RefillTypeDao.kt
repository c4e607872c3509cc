/*
 * Room access for refill_type: an insert overwrites any row with the same id, and a read returns
 * every option sorted by id.
 */
package bd.com.cmed.agent.refil.model.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import bd.com.cmed.agent.refil.model.RefillType

@Dao
interface RefillTypeDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(refill: RefillType):Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list:List<RefillType>)

    @Query("SELECT * FROM refill_type  ORDER BY id ASC")
    fun getRefillTypeList(): List<RefillType>

}
