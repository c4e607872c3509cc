/*
 * Defines the app's single Room database: the annotation lists the entity tables and the schema
 * version, the abstract properties expose one DAO per data area, and the companion object builds
 * and caches one shared instance. getInstance opens the file cmed_agent.db through Room and
 * registers a chain of Migration objects, so a device holding any schema from version 1 to 12 is
 * brought up to version 13 one step at a time. Each migration changes the on-disk tables with raw
 * SQL. It adds nullable columns, creates new tables, drops a table, or rebuilds a table by copy,
 * drop and rename when a primary key must change. hasColumn lets one step check the live schema
 * before altering it.
 */
package bd.com.cmed.agent.database

import android.arch.persistence.db.SupportSQLiteDatabase
import android.arch.persistence.room.Database
import android.arch.persistence.room.Room
import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.migration.Migration

import bd.com.cmed.agent.App
import bd.com.cmed.agent.App_
import bd.com.cmed.agent.address.dao.AddressRemoteDao
import bd.com.cmed.agent.address.dao.DistrictDao
import bd.com.cmed.agent.address.dao.DivisionDao
import bd.com.cmed.agent.address.dao.ThanaDao
import bd.com.cmed.agent.address.dao.UnionDao
import bd.com.cmed.agent.address.entity.AddressRemote
import bd.com.cmed.agent.address.entity.District
import bd.com.cmed.agent.address.entity.Division
import bd.com.cmed.agent.address.entity.Thana
import bd.com.cmed.agent.address.entity.Union
import bd.com.cmed.agent.brac.visit.model.dao.SkUserDao
import bd.com.cmed.agent.brac.visit.model.dto.SkUser
import bd.com.cmed.agent.customer.model.dao.CustomerDao
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.device.model.dao.DeviceTypeDao
import bd.com.cmed.agent.device.model.entity.DeviceType
import bd.com.cmed.agent.familymember.model.dao.MemberDao
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.masterdata.data.dao.MasterDataDao
import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem
import bd.com.cmed.agent.measurement.model.dao.MeasurementBundleDao
import bd.com.cmed.agent.measurement.model.dao.MeasurementDao
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.notification.model.dao.NotificationDao
import bd.com.cmed.agent.notification.model.entity.Notification
import bd.com.cmed.agent.profile.model.dao.CompanyProfileDao
import bd.com.cmed.agent.profile.model.dao.ProfileDao
import bd.com.cmed.agent.profile.model.entity.CompanyProfile
import bd.com.cmed.agent.profile.model.entity.Profile
import bd.com.cmed.agent.refil.history.model.dao.RefillHistoryDao
import bd.com.cmed.agent.refil.model.Refill
import bd.com.cmed.agent.refil.model.RefillType
import bd.com.cmed.agent.refil.model.dao.RefillTypeDao
import bd.com.cmed.agent.samplecollection.facility.model.dao.FacilityDao
import bd.com.cmed.agent.samplecollection.facility.model.entity.Facility
import bd.com.cmed.agent.samplecollection.form.dao.SpecimenDao
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.testresult.model.dao.LabReportDao
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport
import bd.com.cmed.agent.service.history.model.dao.IncomeHistoryDao
import bd.com.cmed.agent.service.history.model.dao.MeasurementResultDao
import bd.com.cmed.agent.service.history.model.dao.ServiceBundleDao
import bd.com.cmed.agent.service.history.model.dao.ServiceHistoryDao
import bd.com.cmed.agent.service.history.model.entity.IncomeHistory
import bd.com.cmed.agent.service.history.model.entity.MeasurementResult
import bd.com.cmed.agent.service.history.model.entity.ServiceBundle
import bd.com.cmed.agent.service.model.Service
import bd.com.cmed.agent.service.servenow.backup.ServiceBackup
import bd.com.cmed.agent.service.servenow.backup.dao.ServiceBackupDao
import bd.com.cmed.agent.service.servenow.model.dao.ServiceTypeDao
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.statement.model.dao.BalanceStatementDao
import bd.com.cmed.agent.statement.model.entity.BalanceStatement
import bd.com.cmed.agent.summary.model.dao.IncomeSummaryDao
import bd.com.cmed.agent.summary.model.dao.ServiceSummaryDao
import bd.com.cmed.agent.summary.model.dao.SummaryDao
import bd.com.cmed.agent.summary.model.entity.ServedSummary
import bd.com.cmed.agent.upazilaholpitals.dao.HospitalDao
import bd.com.cmed.agent.upazilaholpitals.dto.Hospital

/**
 * Room builds a table for every entity class listed here and compares the stored schema version
 * with version = 13 when it opens the file. When they differ, it runs the registered migrations
 * from the stored version up to 13. It then checks the resulting tables against these entities and
 * fails the open if they do not match. Any change to an entity's columns therefore needs both a
 * version bump and a new Migration. exportSchema = false means Room writes no schema JSON file at
 * build time.
 */
@Database(entities = [Refill::class, Customer::class, BalanceStatement::class, Service::class, RefillType::class, ServiceType::class, Notification::class, DeviceType::class, Measurement::class, ServedSummary::class, MeasurementBundle::class, ServiceBundle::class, MeasurementResult::class, IncomeHistory::class, CompanyProfile::class, Profile::class, ServiceBackup::class, Division::class, District::class, Thana::class, AddressRemote::class, Union::class, MasterDataItem::class, Member::class, Hospital::class, SkUser::class, Specimen::class, Facility::class,LabReport::class], version = 13, exportSchema = false)
abstract class AgentRoomDatabase : RoomDatabase() {

    /**
     * Room generates the subclass that implements each of these abstract getters, returning the
     * DAO it creates for this database; callers reach every table through getInstance() and then
     * one of these properties. A new DAO needs a property here, and any table its queries name
     * must belong to an entity in the list above, or Room rejects the query at compile time.
     */
    abstract val profileDao: ProfileDao
    abstract val companyProfileDao: CompanyProfileDao
    abstract val customer: CustomerDao
    abstract val summaryDao: SummaryDao
    abstract val serviceBundleDao: ServiceBundleDao
    abstract val serviceTypeDao: ServiceTypeDao
    abstract val serviceSummary: ServiceSummaryDao
    abstract val incomeSummary: IncomeSummaryDao
    abstract val refillHistory: RefillHistoryDao
    abstract val incomeHistoryDao: IncomeHistoryDao
    abstract val serviceHistory: ServiceHistoryDao
    abstract val balanceStatement: BalanceStatementDao
    abstract val serviceBackupDao: ServiceBackupDao
    abstract val refillType: RefillTypeDao
    abstract val deviceTypeDao: DeviceTypeDao
    abstract val notificationDao: NotificationDao
    abstract val measurementResultDao: MeasurementResultDao
    abstract val measurementBundleDao: MeasurementBundleDao
    abstract val measurementDao: MeasurementDao
    abstract val divisionDao: DivisionDao
    abstract val districtDao: DistrictDao
    abstract val thanaDao: ThanaDao
    abstract val addressRemoteDao: AddressRemoteDao
    abstract val unionDao: UnionDao
    abstract val selectiveRemoteDao: MasterDataDao
    abstract val memberDao: MemberDao
    abstract val hospitalDao: HospitalDao
    abstract val skUserDao: SkUserDao
    abstract val specimenDao: SpecimenDao
    abstract val facilityDao: FacilityDao
    abstract val labReportDao: LabReportDao


    companion object {
        @Volatile
        private var instance: AgentRoomDatabase? = null

        private fun hasColumn(database: SupportSQLiteDatabase, table: String, column: String): Boolean {
            // use closes the cursor on every path, including the early return true from inside the
            // loop.
            database.query("PRAGMA table_info($table)").use { cursor ->
                val nameIndex = cursor.getColumnIndex("name")
                while (cursor.moveToNext()) {
                    if (cursor.getString(nameIndex) == column) return true
                }
            }
            return false
        }

        // Rebuilds measurement_table so that measurementLocalId becomes a TEXT primary key
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            // SQLite's ALTER TABLE cannot change a column's type or the primary key. This step
            // therefore creates a new table with the target layout, copies every row across, drops
            // the old table and renames the new one into its place. The four statements must run
            // in this order, since the rename needs the old name to be free.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    // Later steps add columns onto this layout (coronaUserLocation in 4_5,
                    // feverValue in 8_9, memberId in 9_10), so the measurement table's full shape
                    // is this statement plus those ALTERs. total is NOT NULL, so an old row with a
                    // null total would stop the copy with a constraint error.
                    execSQL(
                        ("CREATE TABLE measurement_table_new" +
                                "(measurementLocalId TEXT NOT NULL, measurementServerId INTEGER, value1 REAL, value2 REAL, value3 REAL," +
                                " severity TEXT, measuredAt TEXT, measurement_created_at TEXT, healthPackageSession TEXT, measurement_updated_at TEXT," +
                                " remarks TEXT, measurement_status TEXT, advice TEXT, suggestion TEXT, customer_id INTEGER," +
                                " agent_id TEXT, total INTEGER NOT NULL, is_corporate INTEGER, tag_name TEXT, tag_code TEXT," +
                                " localId INTEGER, serverId INTEGER, serviceName TEXT, serviceNameLarge TEXT, drawable INTEGER," +
                                " drawableSmall INTEGER, drawableLarge INTEGER, drawableDevice INTEGER, isChecked INTEGER, " +
                                "serviceFees INTEGER, serviceTypeId INTEGER, isMeasured INTEGER, measurementResult TEXT, colorCode TEXT," +
                                " PRIMARY KEY(measurementLocalId))").trimIndent()
                    )

                    // Copies rows column by column. CAST(measurementlocalid AS TEXT) turns each
                    // stored key into text, so a stored value 42 becomes '42'. The lowercase names
                    // still match the mixed-case columns because SQLite compares identifiers
                    // without regard to case.
                    execSQL(
                        ("INSERT INTO measurement_table_new(measurementlocalid, measurementserverid, value1, value2, value3, severity, measuredat, measurement_created_at, healthpackagesession, measurement_updated_at, remarks, measurement_status, advice, suggestion, customer_id, agent_id, total, is_corporate, tag_name, tag_code, localid, serverid, servicename, servicenamelarge, drawable, drawablesmall, drawablelarge, drawabledevice, ischecked, servicefees, servicetypeid, ismeasured, measurementResult, colorcode)" +
                                " SELECT CAST(measurementlocalid AS TEXT), measurementserverid, value1, value2, value3, severity, measuredat, measurement_created_at, healthpackagesession, measurement_updated_at, remarks, measurement_status, advice, suggestion, customer_id, agent_id, total, is_corporate, tag_name, tag_code, localid, serverid, servicename, servicenamelarge, drawable, drawablesmall, drawablelarge, drawabledevice, ischecked, servicefees, servicetypeid, ismeasured, measurementResult, colorcode FROM measurement_table").trimIndent()
                    )
                    // The old table is dropped only after the copy has succeeded, so a failing
                    // INSERT leaves it in place. The rename then gives the new table the name the
                    // later migrations alter.
                    execSQL("DROP TABLE measurement_table")
                    execSQL("ALTER TABLE measurement_table_new RENAME TO measurement_table")

                }
            }
        }

        /**
         * Adds four columns to measurement_bundle_table and a user_uuid column to customer_table
         * and backup_service. ADD COLUMN without a DEFAULT leaves every existing row with NULL in
         * the new column, so a bundle saved under version 2 reads back with server_id = NULL. The
         * matching entity fields must map to nullable columns for Room's check to pass.
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL(
                        "ALTER TABLE measurement_bundle_table ADD COLUMN createdAt INTEGER"
                    )
                    execSQL("ALTER TABLE measurement_bundle_table ADD COLUMN lastUpdated INTEGER")
                    execSQL("ALTER TABLE measurement_bundle_table ADD COLUMN server_id INTEGER")
                    execSQL("ALTER TABLE measurement_bundle_table ADD COLUMN user_uuid TEXT")
                    execSQL("ALTER TABLE customer_table ADD COLUMN user_uuid TEXT")
                    execSQL("ALTER TABLE backup_service  ADD COLUMN user_uuid TEXT")
                }
            }
        }

        /**
         * Removes backup_customer_table together with all its rows; nothing copies them elsewhere
         * first. DROP TABLE without IF EXISTS raises an error when the table is absent, so this
         * step assumes the table exists at version 3.
         */
        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL(
                        "DROP TABLE backup_customer_table"
                    )

                }
            }
        }

        /**
         * Single-column addition; as with every ADD COLUMN in this chain, measurements stored
         * earlier read coronaUserLocation as NULL.
         */
        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL(
                        "ALTER TABLE measurement_table ADD COLUMN coronaUserLocation TEXT"
                    )

                }
            }
        }

        /**
         * smsEnable is stored as INTEGER, the SQLite type Room uses for both Boolean and integer
         * fields, and reads NULL for bundles created before version 6.
         */
        private val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL(
                        "ALTER TABLE measurement_bundle_table ADD COLUMN smsEnable INTEGER"
                    )

                }
            }
        }
        /**
         * Profiles stored before this step read back with phone = NULL.
         */
        private val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL(
                        "ALTER TABLE profile_table ADD COLUMN phone TEXT"
                    )

                }
            }
        }

        /**
         * Adds is_from_remote to both customer_table and backup_service, keeping the extra columns
         * of the two tables in step, as the 2_3, 8_9 and 9_10 steps also do. It then creates three
         * new, empty tables; their rows come only from later writes through the matching DAOs.
         */
        private val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL(
                        "ALTER TABLE customer_table ADD COLUMN is_from_remote INTEGER"
                    )
                    execSQL("ALTER TABLE backup_service ADD COLUMN is_from_remote INTEGER")
                    // In each CREATE TABLE, column names, types, nullability and the primary key
                    // must agree with what Room derives from the entity. Room compares them after
                    // the last migration, and any mismatch aborts opening the database.
                    execSQL(
                        ("CREATE TABLE table_union" +
                                "(id INTEGER, name TEXT, nameBn TEXT," +
                                 "createdAt TEXT, lastUpdated TEXT, upazilaId INTEGER, bbsCode INTEGER, PRIMARY KEY(id))").trimIndent()
                    )
                    execSQL(
                        ("CREATE TABLE master_data_table" +
                                "(id INTEGER, itemIndex INTEGER, nameEnglish TEXT, nameBangla TEXT, type INTEGER, PRIMARY KEY(id))").trimIndent()
                    )
                    // member_table is keyed by a NOT NULL text localId, with serverId as an
                    // ordinary nullable column, so a row can be stored before any server id
                    // exists.
                    execSQL(
                        ("CREATE TABLE member_table" +
                                "(localId TEXT  NOT NULL, serverId INTEGER, userId INTEGER,user_uuid TEXT,householdLocalId TEXT," +
                                "householdServerId INTEGER, gender INTEGER,isHouseholdHead INTEGER,isFamilyMember INTEGER,birthday INTEGER," +
                                "memberId TEXT ,firstName TEXT,firstNameEnglish TEXT,relationWithHouseHolder INTEGER,relationTitleBn TEXT," +
                                "relationTitleEn TEXT,primaryOccupation INTEGER,hasHighBloodPressure INTEGER,phoneNumber TEXT," +
                                "isDiabetic INTEGER,bloodGroup INTEGER,educationQualification INTEGER,createdAt TEXT," +
                                "lastUpdated TEXT,age INTEGER,PRIMARY KEY(localId))").trimIndent()
                    )
                }

            }
        }

        /**
         * Adds nid_number to customer_table, backup_service and member_table, creates four tables
         * each keyed by a NOT NULL text column (uuid or localId), and adds feverValue to
         * measurement_table. No statement here depends on another's result, so their order only
         * matters for readability.
         */
        private val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL(
                        "ALTER TABLE customer_table ADD COLUMN nid_number TEXT"
                    )
                    execSQL("ALTER TABLE backup_service ADD COLUMN nid_number TEXT")
                    execSQL("ALTER TABLE member_table ADD COLUMN nid_number TEXT")

                    execSQL(
                        ("CREATE TABLE table_hospital" +
                                "(uuid TEXT NOT NULL, address_id INTEGER,name TEXT, phone TEXT, created_at INTEGER, last_updated INTEGER," +
                                " PRIMARY KEY(uuid))").trimIndent()
                    )

                    // specimen_table gains more columns in 9_10, 10_11, 11_12 and 12_13, so its
                    // full layout is this statement plus those ALTERs.
                    execSQL(
                        ("CREATE TABLE specimen_table" +
                                "(localId TEXT NOT NULL, serverId INTEGER,userUUID TEXT,userId INTEGER, sampleId TEXT, portalId TEXT, userFullName TEXT, userPhoneNumber TEXT," +
                                " userAddress TEXT, labRequestDate INTEGER, specimenDate INTEGER, hasUpdate INTEGER, sentToLaboratoryDate INTEGER," +
                                " reasonForTestingCovid19 INTEGER, reasonForTestingCovid19Obj TEXT, testRequestDetails INTEGER, testRequestDetailsObj TEXT," +
                                " coronaSpecimen TEXT, coronaSpecimenObjectList TEXT, referredToLabId INTEGER, facilityTypeCode TEXT," +
                                " facilityName TEXT, createdAt TEXT, lastUpdated TEXT, gender INTEGER, birthDate INTEGER, collectionPointId INTEGER," +
                                " collectionPoint TEXT, PRIMARY KEY(localId))").trimIndent()
                    )

                    execSQL(
                        ("CREATE TABLE facility_table" +
                                "(localId TEXT NOT NULL, serverId INTEGER,nameEn TEXT, nameBn TEXT, phone TEXT," +
                                " facilityTypeId INTEGER, facilityTypeCode TEXT, primaryAddressId INTEGER, description TEXT, createdAt TEXT," +
                                " lastUpdated TEXT, PRIMARY KEY(localId))").trimIndent()
                    )
                    // lab_report_table likewise gains memberId in 9_10 and userName and nationalId
                    // in 10_11.
                    execSQL(
                        ("CREATE TABLE lab_report_table" +
                                "(localId TEXT NOT NULL, serverId INTEGER,name TEXT,phoneNumber TEXT,address TEXT,addressId INTEGER," +
                                "userId INTEGER,userUuid TEXT,labId INTEGER,examinerId INTEGER,specimenId INTEGER,publishDate INTEGER," +
                                "resultId INTEGER,resultObj TEXT,specimenUuid TEXT, hasUpdate INTEGER, createdAt TEXT, lastUpdated TEXT," +
                                " gender INTEGER, birthDate INTEGER, PRIMARY KEY(localId))").trimIndent()
                    )
                    // feverValue is REAL, so it holds fractional values; measurements stored
                    // earlier read it as NULL.
                    execSQL("ALTER TABLE measurement_table ADD COLUMN feverValue REAL")

                }
            }
        }

        /**
         * Adds five columns to customer_table and backup_service using snake_case names, and three
         * similar ones to member_table using camelCase names. It also adds columns to
         * lab_report_table, measurement_table and specimen_table, rebuilds table_address_remote,
         * and adds gender to master_data_table. Each plain ALTER raises a duplicate column error
         * if the column already exists, so this step expects exactly the version-9 schema.
         */
        private val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL(
                        "ALTER TABLE customer_table ADD COLUMN is_govt_official  INTEGER"
                    )
                    // Pieces joined with + still form one SQL statement. The leading or trailing
                    // space in each piece keeps the table name and ADD apart, as in "ALTER TABLE
                    // customer_table" + " ADD COLUMN is_poor INTEGER".
                    execSQL("ALTER TABLE customer_table" +
                            " ADD COLUMN is_poor INTEGER")
                    execSQL("ALTER TABLE customer_table" +
                            " ADD COLUMN is_freedom_fighter INTEGER")
                    execSQL("ALTER TABLE customer_table " +
                            "ADD COLUMN memberId INTEGER")
                    execSQL("ALTER TABLE customer_table " +
                            "ADD COLUMN address_uuid TEXT")

                    execSQL(
                        "ALTER TABLE backup_service ADD COLUMN is_govt_official  INTEGER"
                    )
                    execSQL("ALTER TABLE backup_service" +
                            " ADD COLUMN is_poor INTEGER")
                    execSQL("ALTER TABLE backup_service" +
                            " ADD COLUMN is_freedom_fighter INTEGER")
                    execSQL("ALTER TABLE backup_service " +
                            "ADD COLUMN memberId INTEGER")
                    execSQL("ALTER TABLE backup_service " +
                            "ADD COLUMN address_uuid TEXT")

                    // member_table spells the same three flags in camelCase (isGovtOfficial,
                    // isPoor, isFreedomFighter), so each table's queries must use that table's own
                    // spelling.
                    execSQL(
                        "ALTER TABLE member_table ADD COLUMN isGovtOfficial  INTEGER"
                    )
                    execSQL("ALTER TABLE member_table" +
                            " ADD COLUMN isPoor INTEGER")
                    execSQL("ALTER TABLE member_table" +
                            " ADD COLUMN isFreedomFighter INTEGER")
                    // memberId is INTEGER in every table that gets it here: customer_table,
                    // backup_service, lab_report_table, measurement_table and specimen_table.
                    execSQL("ALTER TABLE lab_report_table" +
                            " ADD COLUMN memberId INTEGER")
                    execSQL("ALTER TABLE measurement_table" +
                            " ADD COLUMN memberId INTEGER")
                    execSQL("ALTER TABLE specimen_table" +
                            " ADD COLUMN memberId INTEGER")
                    execSQL("ALTER TABLE specimen_table" +
                            " ADD COLUMN category TEXT")
                    execSQL("ALTER TABLE specimen_table" +
                            " ADD COLUMN gateway TEXT")
                    execSQL("ALTER TABLE specimen_table" +
                            " ADD COLUMN transactionCode TEXT")

                    // Rebuilds table_address_remote with uuid as the primary key
                    execSQL(
                        ("CREATE TABLE address" +
                                "(uuid TEXT NOT NULL, id INTEGER,address TEXT,divisionId INTEGER,districtId INTEGER,thanaId INTEGER," +
                                "unionId INTEGER,villageId INTEGER,bbsCode INTEGER,divisionBbsCode INTEGER,createdAt TEXT,lastUpdated TEXT," +
                                "latitude REAL, longitude REAL, PRIMARY KEY(uuid))").trimIndent()
                    )

                    // uuid is NOT NULL and the primary key in the new table, so the copy fails if
                    // an old row has a null uuid or two rows share one. For example, two rows with
                    // uuid 'a' stop the INSERT with a constraint error and the upgrade does not
                    // complete.
                    execSQL(
                        ("INSERT INTO address( uuid, id,  address, divisionId,  districtId, thanaId, unionId, villageId, bbsCode, divisionBbsCode, " +
                                " createdAt, lastUpdated, latitude, longitude) " +
                                " SELECT " +
                                " uuid , id,  address, divisionId,  districtId, thanaId, unionId, " +
                                "villageId, bbsCode, divisionBbsCode, " +
                                " createdAt, lastUpdated, latitude, longitude FROM table_address_remote").trimIndent()
                    )
                    execSQL("DROP TABLE table_address_remote")
                    // The rename must follow the drop, since SQLite will not rename onto an
                    // existing table name.
                    execSQL("ALTER TABLE address RENAME TO table_address_remote")
                    // master_data_table, created in 7_8, gains gender here; existing items read it
                    // as NULL.
                    execSQL("ALTER TABLE master_data_table ADD COLUMN gender  INTEGER")
                }
            }
        }


        /**
         * Adds userName, nationalId and appointmentId to specimen_table and userName and
         * nationalId to lab_report_table.
         */
        private val MIGRATION_10_11 = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL(
                        "ALTER TABLE specimen_table ADD COLUMN userName TEXT"
                    )
                    execSQL("ALTER TABLE specimen_table ADD COLUMN nationalId TEXT")
                    execSQL("ALTER TABLE specimen_table ADD COLUMN appointmentId INTEGER")
                    execSQL("ALTER TABLE lab_report_table ADD COLUMN userName TEXT")
                    execSQL("ALTER TABLE lab_report_table ADD COLUMN nationalId TEXT")
                }
            }
        }



        /**
         * Adds specimen_table.appointmentId only when hasColumn reports it absent. A database that
         * came through MIGRATION_10_11 already has the column, so this step does nothing for it. A
         * version-11 database without the column gets it now. Without the check, SQLite's
         * duplicate column name error would abort the upgrade for the first case.
         */
        private val MIGRATION_11_12 = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    if (!hasColumn(database, "specimen_table", "appointmentId")) execSQL(
                        "ALTER TABLE specimen_table ADD COLUMN appointmentId INTEGER"
                    )
                }
            }
        }


        private val MIGRATION_12_13 = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL(
                        "ALTER TABLE specimen_table ADD COLUMN resultId INTEGER"
                    )

                    execSQL(
                        "ALTER TABLE specimen_table ADD COLUMN resultObj TEXT"
                    )
                }
            }
        }


        /**
         * Returns the process-wide database, building it on the first call with double-checked
         * locking. The unlocked null test keeps later calls from taking the lock, and the second
         * test inside synchronized stops two threads that both saw null from building two
         * instances. The return type is nullable, so callers must handle null, although instance
         * is set once build() returns. Room opens the file lazily, so migrations run on the first
         * DAO access rather than here. No allowMainThreadQueries is set, so DAO calls on the main
         * thread throw.
         */
        fun getInstance(): AgentRoomDatabase? {
            if (instance == null) {
                synchronized(AgentRoomDatabase::class) {
                    // The application context outlives every activity, so keeping it in this
                    // static field does not hold a screen in memory. App_.getInstance() must
                    // already return the running application when this first runs.
                    val app: App = App_.getInstance()
                    // Room chooses which migrations to run from their start and end versions, not
                    // from the order of these calls, so a version-10 database runs 10_11, 11_12
                    // and 12_13. A fresh install creates every table directly at version 13
                    // without running any migration. No destructive fallback is set, so a stored
                    // version with no path to 13 makes the open throw instead of wiping data.
                    instance = instance ?: Room.databaseBuilder(app.applicationContext,
                            AgentRoomDatabase::class.java, "cmed_agent.db")
                            .addMigrations(MIGRATION_1_2)
                            .addMigrations(MIGRATION_2_3)
                            .addMigrations(MIGRATION_3_4)
                            .addMigrations(MIGRATION_4_5)
                            .addMigrations(MIGRATION_5_6)
                            .addMigrations(MIGRATION_6_7)
                            .addMigrations(MIGRATION_7_8)
                            .addMigrations(MIGRATION_8_9)
                            .addMigrations(MIGRATION_9_10)
                            .addMigrations(MIGRATION_10_11)
                            .addMigrations(MIGRATION_11_12)
                            .addMigrations(MIGRATION_12_13)
                            .build()
                }
            }
            // Reads the volatile field again, so a caller gets whichever instance is set at this
            // point.
            return instance
        }
    }
}
