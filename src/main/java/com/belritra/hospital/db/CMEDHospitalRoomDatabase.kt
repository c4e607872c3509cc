/*
 * Holds the app's Room database, which has a single Facility table, and hands out its DAO. The
 * companion builds the database file once, on the first read of instance, using the application
 * object kept by CMEDCore. Every later read returns that same object.
 */
package com.belritra.hospital.db

import android.arch.persistence.room.Database
import android.arch.persistence.room.Room
import android.arch.persistence.room.RoomDatabase
import android.content.Context

import com.belritra.cmedcore.CMEDCore
import com.belritra.hospital.sample.facility.model.dao.FacilityDao
import com.belritra.hospital.sample.facility.model.entity.Facility

@Database(entities = [Facility::class], version = 1, exportSchema = false)
abstract class CMEDHospitalRoomDatabase : RoomDatabase() {

    abstract fun getFacilityDao(): FacilityDao

    companion object {
        /**
         * Volatile so that a thread skipping the lock in the outer check still sees a fully built
         * reference.
         */
        @Volatile
        private var database: CMEDHospitalRoomDatabase? = null
        val instance: CMEDHospitalRoomDatabase?
            get() {
                if (database == null) {
                    synchronized(CMEDHospitalRoomDatabase::class) {
                        // Checked again under the lock because another thread may have built the
                        // database while this one waited.
                        if (database == null) {
                            database = Room.databaseBuilder(
                                CMEDCore.app as Context,
                                CMEDHospitalRoomDatabase::class.java, "cmed_hospital.db"
                            ).build()
                        }
                    }
                }
                return database
            }

    }

}
