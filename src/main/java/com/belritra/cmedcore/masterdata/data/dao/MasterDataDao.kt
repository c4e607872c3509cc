/*
 * Room generates the implementation of this interface for master_data_table; each call blocks its
 * calling thread, since none returns an asynchronous type.
 */
package com.belritra.cmedcore.masterdata.data.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.belritra.cmedcore.masterdata.data.entity.MasterData

@Dao
interface MasterDataDao {

    @Query("SELECT * FROM master_data_table")
    fun getAllMasterDataItem(): List<MasterData>

    /**
     * A null type binds as SQL NULL, and type = NULL matches no row, so the list comes back empty.
     */
    @Query("SELECT * FROM master_data_table WHERE type = :type")
    fun getAllMasterDataItemsByType(type: Int?): List<MasterData>

    @Query("SELECT * FROM master_data_table WHERE id = :id")
    fun getMasterDataItemById(id: Long?): MasterData

    @Query("SELECT * FROM master_data_table WHERE type = :type AND itemIndex = :itemIndex")
    fun getAllMasterDataItemByTypeAndIndex(type: Int, itemIndex: Int): MasterData

    /**
     * REPLACE overwrites a stored row with the same id, so reloading the list updates entries
     * instead of failing on duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMasterDataItem(items: List<MasterData>)

    @Query("DELETE FROM master_data_table")
    fun deleteMasterDataItems()
}
