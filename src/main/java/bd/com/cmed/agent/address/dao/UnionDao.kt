/*
 * Room access to table_union: a batch insert that replaces rows sharing an id, a lookup by id, and
 * the unions whose upazilaId matches, which has no ORDER BY and so comes in no set order.
 */
package bd.com.cmed.agent.address.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import bd.com.cmed.agent.address.entity.Union

@Dao
interface UnionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(unions: List<Union>): LongArray

    @Query("SELECT * FROM table_union WHERE id = :id")
    fun getUnionById(id: Int): Union

    @Query("SELECT * FROM table_union WHERE upazilaId = :upazilaId")
    fun getUnionListByThanaId(upazilaId: Int): List<Union>
}
