/*
 * Room data-access interface for master_data_table: it reads master data items by type, by type
 * and index, by id or all at once, bulk-inserts lists of them and clears the table.
 */
package bd.com.cmed.agent.masterdata.data.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem

@Dao
interface MasterDataDao {

        @Query("SELECT * FROM master_data_table WHERE type = :type AND itemIndex = :itemIndex")
        fun getAllMasterDataItemByTypeAndIndex(type: Int, itemIndex: Int): MasterDataItem

        @Query("DELETE FROM master_data_table")
        fun deleteMasterDataItems()

        @Query("SELECT * FROM master_data_table WHERE id = :id")
        fun getMasterDataItemById(id: Long?): MasterDataItem

        @Query("SELECT * FROM master_data_table")
        fun getAllMasterDataItem(): List<MasterDataItem>

        /**
         * REPLACE overwrites any stored row with the same id, so inserting a freshly loaded list
         * updates existing items instead of failing.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertMasterDataItem(items: List<MasterDataItem>)

        @Query("SELECT * FROM master_data_table WHERE type = :type")
        fun getAllMasterDataItemsByType(type: Int?): List<MasterDataItem>

}
