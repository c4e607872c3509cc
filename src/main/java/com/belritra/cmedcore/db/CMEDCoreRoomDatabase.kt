/*
 * Keeps one lazily built Room database, cmed_core.db, holding MasterData rows and exposing their
 * DAO. It is created from CMEDCore.getApp()'s application context on the first getInstance call.
 */
package com.belritra.cmedcore.db

import android.arch.persistence.room.Database
import android.arch.persistence.room.Room
import android.arch.persistence.room.RoomDatabase
import com.belritra.cmedcore.CMEDCore
import com.belritra.cmedcore.masterdata.data.dao.MasterDataDao
import com.belritra.cmedcore.masterdata.data.entity.MasterData

/**
 * Any entity change needs a version bump and migration, or Room fails when opening an existing
 * database.
 */
@Database(entities = [MasterData::class], version = 1, exportSchema = false)
abstract class CMEDCoreRoomDatabase: RoomDatabase() {
    abstract fun getMasterDataDao(): MasterDataDao

    companion object {
        @Volatile
        private var database: CMEDCoreRoomDatabase? = null
        fun getInstance(): CMEDCoreRoomDatabase? {
            if (database == null) {
                synchronized(CMEDCoreRoomDatabase::class) {
                    // Rechecked under the lock so two threads that both saw null build only one
                    // database.
                    if (database == null) {
                        database = Room.databaseBuilder(CMEDCore.getApp().applicationContext,
                            CMEDCoreRoomDatabase::class.java, "cmed_core.db")
                            .build()
                    }
                }
            }
            return database
        }
    }
}
