/*
 * Defines the concrete Room database: it builds the SQLite open helper, creates, drops, validates
 * and clears every entity table, and hands out one lazily built DAO per getter. On a new file the
 * RoomOpenHelper delegate runs createAllTables and then notifies registered callbacks. On every
 * open it stores the connection, starts invalidation tracking and notifies callbacks. After an
 * upgrade it compares each live table with the shape declared here and throws on the first
 * mismatch. The table list is written out in five places (create, drop, validate, tracker, clear),
 * so adding or renaming a table means editing all five. Each DAO is cached in a volatile field
 * behind a synchronized double check, so callers share one DAO per database object.
 */
package bd.com.cmed.agent.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import bd.com.cmed.agent.address.dao.AddressRemoteDao;
import bd.com.cmed.agent.address.dao.AddressRemoteDao_Impl;
import bd.com.cmed.agent.address.dao.DistrictDao;
import bd.com.cmed.agent.address.dao.DistrictDao_Impl;
import bd.com.cmed.agent.address.dao.DivisionDao;
import bd.com.cmed.agent.address.dao.DivisionDao_Impl;
import bd.com.cmed.agent.address.dao.ThanaDao;
import bd.com.cmed.agent.address.dao.ThanaDao_Impl;
import bd.com.cmed.agent.address.dao.UnionDao;
import bd.com.cmed.agent.address.dao.UnionDao_Impl;
import bd.com.cmed.agent.brac.visit.model.dao.SkUserDao;
import bd.com.cmed.agent.brac.visit.model.dao.SkUserDao_Impl;
import bd.com.cmed.agent.customer.model.dao.CustomerDao;
import bd.com.cmed.agent.customer.model.dao.CustomerDao_Impl;
import bd.com.cmed.agent.device.model.dao.DeviceTypeDao;
import bd.com.cmed.agent.device.model.dao.DeviceTypeDao_Impl;
import bd.com.cmed.agent.familymember.model.dao.MemberDao;
import bd.com.cmed.agent.familymember.model.dao.MemberDao_Impl;
import bd.com.cmed.agent.masterdata.data.dao.MasterDataDao;
import bd.com.cmed.agent.masterdata.data.dao.MasterDataDao_Impl;
import bd.com.cmed.agent.measurement.model.dao.MeasurementBundleDao;
import bd.com.cmed.agent.measurement.model.dao.MeasurementBundleDao_Impl;
import bd.com.cmed.agent.measurement.model.dao.MeasurementDao;
import bd.com.cmed.agent.measurement.model.dao.MeasurementDao_Impl;
import bd.com.cmed.agent.notification.model.dao.NotificationDao;
import bd.com.cmed.agent.notification.model.dao.NotificationDao_Impl;
import bd.com.cmed.agent.profile.model.dao.CompanyProfileDao;
import bd.com.cmed.agent.profile.model.dao.CompanyProfileDao_Impl;
import bd.com.cmed.agent.profile.model.dao.ProfileDao;
import bd.com.cmed.agent.profile.model.dao.ProfileDao_Impl;
import bd.com.cmed.agent.refil.history.model.dao.RefillHistoryDao;
import bd.com.cmed.agent.refil.history.model.dao.RefillHistoryDao_Impl;
import bd.com.cmed.agent.refil.model.dao.RefillTypeDao;
import bd.com.cmed.agent.refil.model.dao.RefillTypeDao_Impl;
import bd.com.cmed.agent.samplecollection.facility.model.dao.FacilityDao;
import bd.com.cmed.agent.samplecollection.facility.model.dao.FacilityDao_Impl;
import bd.com.cmed.agent.samplecollection.form.dao.SpecimenDao;
import bd.com.cmed.agent.samplecollection.form.dao.SpecimenDao_Impl;
import bd.com.cmed.agent.samplecollection.testresult.model.dao.LabReportDao;
import bd.com.cmed.agent.samplecollection.testresult.model.dao.LabReportDao_Impl;
import bd.com.cmed.agent.service.history.model.dao.IncomeHistoryDao;
import bd.com.cmed.agent.service.history.model.dao.IncomeHistoryDao_Impl;
import bd.com.cmed.agent.service.history.model.dao.MeasurementResultDao;
import bd.com.cmed.agent.service.history.model.dao.MeasurementResultDao_Impl;
import bd.com.cmed.agent.service.history.model.dao.ServiceBundleDao;
import bd.com.cmed.agent.service.history.model.dao.ServiceBundleDao_Impl;
import bd.com.cmed.agent.service.history.model.dao.ServiceHistoryDao;
import bd.com.cmed.agent.service.history.model.dao.ServiceHistoryDao_Impl;
import bd.com.cmed.agent.service.servenow.backup.dao.ServiceBackupDao;
import bd.com.cmed.agent.service.servenow.backup.dao.ServiceBackupDao_Impl;
import bd.com.cmed.agent.service.servenow.model.dao.ServiceTypeDao;
import bd.com.cmed.agent.service.servenow.model.dao.ServiceTypeDao_Impl;
import bd.com.cmed.agent.statement.model.dao.BalanceStatementDao;
import bd.com.cmed.agent.statement.model.dao.BalanceStatementDao_Impl;
import bd.com.cmed.agent.summary.model.dao.IncomeSummaryDao;
import bd.com.cmed.agent.summary.model.dao.IncomeSummaryDao_Impl;
import bd.com.cmed.agent.summary.model.dao.ServiceSummaryDao;
import bd.com.cmed.agent.summary.model.dao.ServiceSummaryDao_Impl;
import bd.com.cmed.agent.summary.model.dao.SummaryDao;
import bd.com.cmed.agent.summary.model.dao.SummaryDao_Impl;
import bd.com.cmed.agent.upazilaholpitals.dao.HospitalDao;
import bd.com.cmed.agent.upazilaholpitals.dao.HospitalDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Subclass of AgentRoomDatabase that supplies the open helper, the invalidation tracker, table
 * clearing and one getter per DAO. mCallbacks, mDatabase, internalInitInvalidationTracker and the
 * transaction methods used below are not declared in this class, so they come from the superclass
 * chain.
 */
@SuppressWarnings("unchecked")
public class AgentRoomDatabase_Impl extends AgentRoomDatabase {
  /**
   * Cached DAO instances, one per getter below. Each starts null and is assigned at most once,
   * while holding the lock on this database. Being volatile, a thread that reads a non-null value
   * outside the lock sees a fully constructed object rather than a half-built one.
   */
  private volatile RefillHistoryDao _refillHistoryDao;

  /**
   * Like the other cached DAOs, this field is never reset by clearAllTables, which removes rows
   * but leaves every DAO bound to this database object.
   */
  private volatile CustomerDao _customerDao;

  private volatile BalanceStatementDao _balanceStatementDao;

  private volatile ServiceHistoryDao _serviceHistoryDao;

  private volatile ServiceSummaryDao _serviceSummaryDao;

  private volatile IncomeSummaryDao _incomeSummaryDao;

  private volatile RefillTypeDao _refillTypeDao;

  private volatile ServiceTypeDao _serviceTypeDao;

  private volatile NotificationDao _notificationDao;

  private volatile DeviceTypeDao _deviceTypeDao;

  private volatile MeasurementDao _measurementDao;

  /**
   * Each getter has its own field, so building one DAO never forces any other to be built.
   */
  private volatile SummaryDao _summaryDao;

  private volatile MeasurementBundleDao _measurementBundleDao;

  private volatile ServiceBundleDao _serviceBundleDao;

  private volatile MeasurementResultDao _measurementResultDao;

  private volatile IncomeHistoryDao _incomeHistoryDao;

  private volatile CompanyProfileDao _companyProfileDao;

  private volatile ProfileDao _profileDao;

  private volatile ServiceBackupDao _serviceBackupDao;

  private volatile DivisionDao _divisionDao;

  private volatile DistrictDao _districtDao;

  private volatile ThanaDao _thanaDao;

  private volatile AddressRemoteDao _addressRemoteDao;

  private volatile UnionDao _unionDao;

  /**
   * Backs getSelectiveRemoteDao. That getter's name does not follow its MasterDataDao type, so
   * search for the getter name, not the type, when tracing callers.
   */
  private volatile MasterDataDao _masterDataDao;

  private volatile MemberDao _memberDao;

  private volatile SkUserDao _skUserDao;

  private volatile HospitalDao _hospitalDao;

  private volatile SpecimenDao _specimenDao;

  private volatile FacilityDao _facilityDao;

  /**
   * Last of the cached DAOs; after its first construction every later call to getLabReportDao
   * returns this same object.
   */
  private volatile LabReportDao _labReportDao;

  /**
   * Called by the Room base class with the builder's configuration. It builds the RoomOpenHelper
   * callback that owns table creation, migration checking and the open hooks, wraps it in a
   * SupportSQLiteOpenHelper.Configuration together with the context and file name, and lets the
   * configured factory create the helper that the base class then uses for every connection.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 13 is the schema version the helper compares with the version stored in the file. A new file
    // goes through createAllTables and onCreate. A lower stored version runs the registered
    // migrations and then validateMigration; with no migration path Room either throws or, if
    // destructive fallback was enabled, runs dropAllTables and createAllTables. The first of the
    // two strings after the delegate must match the value written into room_master_table in
    // createAllTables, because Room compares the stored value with it when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
      // Runs on a new database file and again after a destructive reset. Every statement uses IF
      // NOT EXISTS, so running it against tables that already exist leaves them and their rows as
      // they are instead of failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // local_id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when an insert
        // passes null and never hands out a deleted id again: if ids 1 to 7 were used and row 7
        // was deleted, the next insert still gets 8. Every other column is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `refil_history` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `server_id` INTEGER, `status` INTEGER, `status_text` TEXT, `transaction_id` TEXT, `date` TEXT, `time` TEXT, `point` INTEGER)");
        // local_id is a TEXT key declared NOT NULL; without that, SQLite would accept NULL in a
        // non-integer primary key. The same 36 column definitions, from age to is_from_remote,
        // reappear at the end of backup_service. There local_id stays NOT NULL but is no longer
        // the key, so a change to these columns shows up in both tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer_table` (`age` INTEGER, `local_id` TEXT NOT NULL, `first_name_bn` TEXT, `first_name_en` TEXT, `last_name_bn` TEXT, `last_name_en` TEXT, `agent_id` INTEGER, `birthday` INTEGER, `blood_group` INTEGER, `company_employee_id` TEXT, `company_id` INTEGER, `designation` TEXT, `is_govt_official` INTEGER, `is_poor` INTEGER, `is_freedom_fighter` INTEGER, `is_diabetic` INTEGER, `email` TEXT, `gender` INTEGER, `height_centimeter` REAL, `height_feet` INTEGER, `height_inch` REAL, `home_address_id` INTEGER, `address_uuid` TEXT, `is_hypertensive` INTEGER, `image_url` TEXT, `contact_number` TEXT, `user_id` INTEGER, `brac_user_id` INTEGER, `user_uuid` TEXT, `memberId` INTEGER, `username` TEXT, `nid_number` TEXT, `weight` REAL, `pulse` INTEGER, `is_corporate` INTEGER, `is_from_remote` INTEGER, PRIMARY KEY(`local_id`))");
        // server_id is a single INTEGER key column, which SQLite treats as an alias of the rowid.
        // Inserting null there therefore yields a generated id rather than a null row, and
        // inserting an existing server_id is a key conflict, not a duplicate. The debit, credit
        // and balance columns are REAL, so amounts are stored as floating point.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `balance_statement_table` (`server_id` INTEGER, `transaction_id` TEXT, `date` TEXT, `statement_type` TEXT, `balance_debit` REAL, `balance_credit` REAL, `balance` REAL, PRIMARY KEY(`server_id`))");
        // service_result and drawable are INTEGER NOT NULL with no DEFAULT, so every insert must
        // supply both. All other columns except the autoincrement local_id accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `service_table` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `server_id` INTEGER, `status` INTEGER, `customer_name` TEXT, `customer_contact` TEXT, `date` TEXT, `time` TEXT, `service_fees` INTEGER, `service_type` INTEGER, `service_result` INTEGER NOT NULL, `service_title` TEXT, `drawable` INTEGER NOT NULL)");
        // All three columns are NOT NULL and id is the key, so inserting a second row with an id
        // already present is a key conflict instead of a new row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `refill_type` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `drawable` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // localId is generated by AUTOINCREMENT while serverId is an ordinary nullable column, so
        // nothing stops two rows from sharing a serverId. The same 17 column names reappear at the
        // tail of measurement_table, where localId is a plain nullable INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `service_type_table` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `serviceName` TEXT, `serviceNameLarge` TEXT, `serviceNameBn` TEXT, `drawable` INTEGER, `drawableSmall` INTEGER, `drawableLarge` INTEGER, `drawableDevice` INTEGER, `isChecked` INTEGER, `serviceFees` INTEGER, `serviceTypeId` INTEGER, `isMeasured` INTEGER, `result` TEXT, `resultBn` TEXT, `colorCode` TEXT, `attributes` TEXT)");
        // Notifications are keyed by the TEXT serverId, declared NOT NULL. updatedAt and isRead
        // are INTEGER columns, the storage form Room uses for numbers and booleans, and both may
        // be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_table` (`serverId` TEXT NOT NULL, `title` TEXT, `description` TEXT, `url` TEXT, `priority` TEXT, `textColor` TEXT, `backgroundColor` TEXT, `updatedAt` INTEGER, `isRead` INTEGER, `agentId` TEXT, PRIMARY KEY(`serverId`))");
        // Here isChecked is NOT NULL while the key id is not; in service_type_table the same-named
        // isChecked is nullable. drawable is TEXT in this table but INTEGER in service_table,
        // refill_type and service_type_table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_type_table` (`id` INTEGER, `type_id` INTEGER, `device_title` TEXT, `device_title_bn` TEXT, `drawable` TEXT, `status` INTEGER, `isChecked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // measurementLocalId, a TEXT NOT NULL column, is the key; total is the only other NOT NULL
        // column. The first 25 columns end with memberId, and the 17 from localId onward repeat
        // service_type_table, giving 42. localId loses its key role here, so several measurements
        // may hold the same localId value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `measurement_table` (`measurementLocalId` TEXT NOT NULL, `measurementServerId` INTEGER, `value1` REAL, `value2` REAL, `value3` REAL, `severity` TEXT, `measuredAt` INTEGER, `measurement_created_at` INTEGER, `healthPackageSession` TEXT, `measurement_updated_at` INTEGER, `remarks` TEXT, `measurement_status` TEXT, `statusEn` TEXT, `advice` TEXT, `adviceEn` TEXT, `suggestion` TEXT, `customer_id` INTEGER, `agent_id` TEXT, `total` INTEGER NOT NULL, `is_corporate` INTEGER, `tag_name` TEXT, `tag_code` TEXT, `coronaUserLocation` TEXT, `feverValue` REAL, `memberId` INTEGER, `localId` INTEGER, `serverId` INTEGER, `serviceName` TEXT, `serviceNameLarge` TEXT, `serviceNameBn` TEXT, `drawable` INTEGER, `drawableSmall` INTEGER, `drawableLarge` INTEGER, `drawableDevice` INTEGER, `isChecked` INTEGER, `serviceFees` INTEGER, `serviceTypeId` INTEGER, `isMeasured` INTEGER, `result` TEXT, `resultBn` TEXT, `colorCode` TEXT, `attributes` TEXT, PRIMARY KEY(`measurementLocalId`))");
        // id autoincrements. The count columns from today to totalServed are INTEGER, while
        // currentBalance and totalIncome are REAL. services is a single TEXT column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `served_summary_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tag` TEXT, `today` INTEGER, `thisWeek` INTEGER, `thisMonth` INTEGER, `lastMonth` INTEGER, `totalServed` INTEGER, `currentBalance` REAL, `totalIncome` REAL, `services` TEXT, `cmedId` TEXT, `type` TEXT)");
        // local_id, a TEXT NOT NULL column, is the key, and measurements is one TEXT value per
        // row. No foreign key links this table to measurement_table or customer_table, so SQLite
        // does not check that customer_local_id names an existing customer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `measurement_bundle_table` (`local_id` TEXT NOT NULL, `server_id` INTEGER, `user_id` INTEGER, `user_uuid` TEXT, `customer_local_id` TEXT, `agent_id` TEXT, `measurements` TEXT, `has_server_d` INTEGER, `report_email` TEXT, `createdAt` INTEGER, `lastUpdated` INTEGER, `smsEnable` INTEGER, PRIMARY KEY(`local_id`))");
        // id is a nullable INTEGER key. created_at, last_updated and gender are all TEXT here,
        // whereas customer_table, profile_table and member_table store gender as INTEGER, so the
        // values cannot be compared across tables without conversion.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `service_bundle_table` (`id` INTEGER, `name` TEXT, `total_cost` INTEGER, `customer_cmed_id` TEXT, `agent_cmed_id` TEXT, `agent_id` TEXT, `created_at` TEXT, `last_updated` TEXT, `gender` TEXT, PRIMARY KEY(`id`))");
        // bundle_id refers to a bundle by value only: there is no foreign key and no index.
        // Deleting a row from service_bundle_table therefore leaves its results in place, and a
        // lookup by bundle_id scans the whole table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `measurement_result_table` (`id` INTEGER, `bundle_id` INTEGER, `value1` REAL, `value2` REAL, `value3` REAL, `measurementResult` TEXT, `status` TEXT, `severity` TEXT, `remarks` TEXT, `advice` TEXT, `suggestion` TEXT, `tags` TEXT, `measurement_type` TEXT, `service_id` INTEGER, `service_cost` INTEGER, `color_code` TEXT, `person_id` INTEGER, `user_id` INTEGER, `health_package_session` TEXT, `health_package_id` INTEGER, `agent_id` TEXT, `transaction_id` TEXT, `measured_at` TEXT, PRIMARY KEY(`id`))");
        // Five columns with an autoincrement localId. month and date are TEXT, so sorting by them
        // compares strings: "10" sorts before "9" unless the stored text is zero-padded.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `income_history_table` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT, `income` INTEGER, `month` TEXT, `date` TEXT, `agentId` TEXT)");
        // All 15 columns are nullable, including the three show flags, which are INTEGER columns
        // that can hold null as well as 0 or 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `company_profile_table` (`id` INTEGER, `name` TEXT, `primaryAddress` TEXT, `phoneNumber1` TEXT, `phoneNumber2` TEXT, `email` TEXT, `code` TEXT, `showCountOfteeth` INTEGER, `showDisability` INTEGER, `showAdditionalNote` INTEGER, `authorizedPersonName` TEXT, `authorizedPersonJobTitle` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `logoUrl` TEXT, PRIMARY KEY(`id`))");
        // birthday is TEXT here, but INTEGER in customer_table and member_table, so records from
        // these tables cannot be matched on birthday without converting one side.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_table` (`id` INTEGER, `phone` TEXT, `email` TEXT, `firstName` TEXT, `lastName` TEXT, `birthday` TEXT, `present_address` TEXT, `permanent_address` TEXT, `present_address_id` INTEGER, `permanent_address_id` INTEGER, `gender` INTEGER, `name` TEXT, `nationalId` TEXT, `age` INTEGER, `isDiabetic` INTEGER, `userId` INTEGER, `weight` REAL, `height` REAL, PRIMARY KEY(`id`))");
        // id autoincrements. totalServiceFees, agentId, totalFees, formattedDate, formattedTime
        // and local_id are NOT NULL with no DEFAULT, so an insert missing any of them fails.
        // agentId (TEXT) and agent_id (INTEGER) are distinct columns; the second belongs to the
        // repeated customer columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `backup_service` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `serviceList` TEXT, `measurementList` TEXT, `totalServiceFees` INTEGER NOT NULL, `agentId` TEXT NOT NULL, `isCorporate` INTEGER, `isEmptyMeasuredList` INTEGER, `isEmpty` INTEGER, `totalFees` INTEGER NOT NULL, `formattedDate` TEXT NOT NULL, `formattedTime` TEXT NOT NULL, `age` INTEGER, `local_id` TEXT NOT NULL, `first_name_bn` TEXT, `first_name_en` TEXT, `last_name_bn` TEXT, `last_name_en` TEXT, `agent_id` INTEGER, `birthday` INTEGER, `blood_group` INTEGER, `company_employee_id` TEXT, `company_id` INTEGER, `designation` TEXT, `is_govt_official` INTEGER, `is_poor` INTEGER, `is_freedom_fighter` INTEGER, `is_diabetic` INTEGER, `email` TEXT, `gender` INTEGER, `height_centimeter` REAL, `height_feet` INTEGER, `height_inch` REAL, `home_address_id` INTEGER, `address_uuid` TEXT, `is_hypertensive` INTEGER, `image_url` TEXT, `contact_number` TEXT, `user_id` INTEGER, `brac_user_id` INTEGER, `user_uuid` TEXT, `memberId` INTEGER, `username` TEXT, `nid_number` TEXT, `weight` REAL, `pulse` INTEGER, `is_corporate` INTEGER, `is_from_remote` INTEGER)");
        // First of the four region tables (division, district, thana, union). Each is keyed by a
        // nullable INTEGER id and has TEXT createdAt and lastUpdated. Upward links such as
        // divisionId are plain INTEGER columns that SQLite does not enforce.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_division` (`id` INTEGER, `name` TEXT, `nameBn` TEXT, `bbsCode` INTEGER, `countryId` INTEGER, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`id`))");
        // Carries both divisionId and divisionBbsCode, so a district can be tied to its division
        // by either value; neither column is indexed, so filtering on them scans the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_district` (`id` INTEGER, `name` TEXT, `nameBn` TEXT, `divisionId` INTEGER, `bbsCode` INTEGER, `divisionBbsCode` INTEGER, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`id`))");
        // The code column here is spelled bbs_code, not bbsCode as in the sibling region tables,
        // and the validation block expects exactly that spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_thana` (`id` INTEGER, `name` TEXT, `nameBn` TEXT, `districtId` INTEGER, `bbs_code` INTEGER, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`id`))");
        // Keyed by the TEXT uuid rather than by id, so two rows may share the same id value.
        // latitude and longitude are REAL, and the region ids are stored by value with no enforced
        // links.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_address_remote` (`uuid` TEXT NOT NULL, `id` INTEGER, `address` TEXT, `divisionId` INTEGER, `districtId` INTEGER, `thanaId` INTEGER, `unionId` INTEGER, `villageId` INTEGER, `bbsCode` INTEGER, `divisionBbsCode` INTEGER, `latitude` REAL, `longitude` REAL, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`uuid`))");
        // Links upward through upazilaId rather than a column named after the thana table, so a
        // join between table_union and table_thana has to pair upazilaId with the thana id by
        // convention.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_union` (`id` INTEGER, `name` TEXT, `nameBn` TEXT, `upazilaId` INTEGER, `bbsCode` INTEGER, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`id`))");
        // Six nullable columns keyed by id. type and gender are INTEGER codes, and itemIndex is a
        // separate INTEGER column beside the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `master_data_table` (`id` INTEGER, `itemIndex` INTEGER, `nameEnglish` TEXT, `nameBangla` TEXT, `type` INTEGER, `gender` INTEGER, PRIMARY KEY(`id`))");
        // localId, a TEXT NOT NULL column, is the key. householdLocalId and householdServerId hold
        // household references by value only. memberId is TEXT here, while customer_table and
        // measurement_table store memberId as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `member_table` (`age` INTEGER, `localId` TEXT NOT NULL, `serverId` INTEGER, `userId` INTEGER, `user_uuid` TEXT, `nid_number` TEXT, `householdLocalId` TEXT, `householdServerId` INTEGER, `gender` INTEGER, `isHouseholdHead` INTEGER, `isFamilyMember` INTEGER, `birthday` INTEGER, `memberId` TEXT, `firstName` TEXT, `firstNameEnglish` TEXT, `relationWithHouseHolder` INTEGER, `relationTitleBn` TEXT, `relationTitleEn` TEXT, `primaryOccupation` INTEGER, `hasHighBloodPressure` INTEGER, `phoneNumber` TEXT, `isGovtOfficial` INTEGER, `isPoor` INTEGER, `isFreedomFighter` INTEGER, `isDiabetic` INTEGER, `bloodGroup` INTEGER, `educationQualification` INTEGER, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`localId`))");
        // Keyed by a TEXT uuid, declared NOT NULL. last_updated and created_at are INTEGER here,
        // unlike the TEXT timestamps in the region tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_hospital` (`uuid` TEXT NOT NULL, `address_id` INTEGER, `name` TEXT, `phone` TEXT, `last_updated` INTEGER, `created_at` INTEGER, PRIMARY KEY(`uuid`))");
        // localId is the key. The date columns from dateOfCall to assignedDate are INTEGER, while
        // coronaStatusObject and sourcingList are TEXT, so structured values in those two are kept
        // as strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sk_user_table` (`localId` TEXT NOT NULL, `serverId` INTEGER, `userId` INTEGER, `userUuid` TEXT, `name` TEXT, `phoneNumber` TEXT, `divisionName` TEXT, `districtName` TEXT, `upazilaName` TEXT, `unionName` TEXT, `address` TEXT, `homeAddressId` INTEGER, `areaManagerStatus` INTEGER, `assignPersonId` INTEGER, `assignPersonUuid` TEXT, `comments` TEXT, `coronaStatus` INTEGER, `coronaStatusObject` TEXT, `skStatus` INTEGER, `sourcingList` TEXT, `districtId` INTEGER, `upazilaId` INTEGER, `unionId` INTEGER, `dateOfCall` INTEGER, `lastScreeningDate` INTEGER, `nextFollowUpDate` INTEGER, `lastStatusUpdate` INTEGER, `gender` INTEGER, `birthDate` INTEGER, `isStatusUpdated` INTEGER, `assignedDate` INTEGER, PRIMARY KEY(`localId`))");
        // 37 columns keyed by localId. Several numeric ids have a TEXT companion
        // (reasonForTestingCovid19Obj, testRequestDetailsObj, resultObj). These are independent
        // columns, so SQLite keeps nothing in sync between an id and its text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `specimen_table` (`localId` TEXT NOT NULL, `serverId` INTEGER, `appointmentId` INTEGER, `userUUID` TEXT, `userId` INTEGER, `sampleId` TEXT, `portalId` TEXT, `labRequestDate` INTEGER, `specimenDate` INTEGER, `sentToLaboratoryDate` INTEGER, `reasonForTestingCovid19` INTEGER, `reasonForTestingCovid19Obj` TEXT, `testRequestDetails` INTEGER, `testRequestDetailsObj` TEXT, `coronaSpecimen` TEXT, `coronaSpecimenObjectList` TEXT, `referredToLabId` INTEGER, `facilityTypeCode` TEXT, `facilityName` TEXT, `userFullName` TEXT, `userPhoneNumber` TEXT, `userName` TEXT, `nationalId` TEXT, `userAddress` TEXT, `hasUpdate` INTEGER, `gender` INTEGER, `birthDate` INTEGER, `collectionPoint` TEXT, `collectionPointId` INTEGER, `memberId` INTEGER, `category` TEXT, `gateway` TEXT, `transactionCode` TEXT, `resultId` INTEGER, `resultObj` TEXT, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`localId`))");
        // facilityTypeCode also appears in specimen_table. Matching a specimen to a facility type
        // is by equal text, since no foreign key is declared.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `facility_table` (`localId` TEXT NOT NULL, `serverId` INTEGER, `nameEn` TEXT, `nameBn` TEXT, `phone` TEXT, `facilityTypeId` INTEGER, `facilityTypeCode` TEXT, `primaryAddressId` INTEGER, `description` TEXT, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`localId`))");
        // specimenId (INTEGER) and specimenUuid (TEXT) both refer to a specimen by value.
        // hasUpdate is a nullable INTEGER flag, as in specimen_table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lab_report_table` (`localId` TEXT NOT NULL, `serverId` INTEGER, `name` TEXT, `phoneNumber` TEXT, `address` TEXT, `addressId` INTEGER, `userId` INTEGER, `userUuid` TEXT, `userName` TEXT, `nationalId` TEXT, `labId` INTEGER, `examinerId` INTEGER, `specimenId` INTEGER, `publishDate` INTEGER, `resultId` INTEGER, `resultObj` TEXT, `specimenUuid` TEXT, `hasUpdate` INTEGER, `gender` INTEGER, `birthDate` INTEGER, `memberId` INTEGER, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`localId`))");
        // room_master_table is Room's own bookkeeping table, outside the entity list. Its row is
        // read on open to confirm that the file was built for this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites row 42 if it is already there, so running creation again
        // after a destructive reset records the current value instead of failing on the key. The
        // literal must stay identical to the first string passed to the RoomOpenHelper
        // constructor.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"7c9be30d477c07aa916926f5cff69a11\")");
      }

      // Room calls this when it rebuilds the schema destructively, and all rows are lost. Only the
      // entity tables are dropped; room_master_table survives, and createAllTables then overwrites
      // its row. IF EXISTS makes each statement a no-op for a table that is already missing.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `refil_history`");
        _db.execSQL("DROP TABLE IF EXISTS `customer_table`");
        _db.execSQL("DROP TABLE IF EXISTS `balance_statement_table`");
        _db.execSQL("DROP TABLE IF EXISTS `service_table`");
        _db.execSQL("DROP TABLE IF EXISTS `refill_type`");
        _db.execSQL("DROP TABLE IF EXISTS `service_type_table`");
        _db.execSQL("DROP TABLE IF EXISTS `notification_table`");
        _db.execSQL("DROP TABLE IF EXISTS `device_type_table`");
        _db.execSQL("DROP TABLE IF EXISTS `measurement_table`");
        _db.execSQL("DROP TABLE IF EXISTS `served_summary_table`");
        _db.execSQL("DROP TABLE IF EXISTS `measurement_bundle_table`");
        _db.execSQL("DROP TABLE IF EXISTS `service_bundle_table`");
        _db.execSQL("DROP TABLE IF EXISTS `measurement_result_table`");
        _db.execSQL("DROP TABLE IF EXISTS `income_history_table`");
        _db.execSQL("DROP TABLE IF EXISTS `company_profile_table`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_table`");
        _db.execSQL("DROP TABLE IF EXISTS `backup_service`");
        _db.execSQL("DROP TABLE IF EXISTS `table_division`");
        _db.execSQL("DROP TABLE IF EXISTS `table_district`");
        _db.execSQL("DROP TABLE IF EXISTS `table_thana`");
        _db.execSQL("DROP TABLE IF EXISTS `table_address_remote`");
        _db.execSQL("DROP TABLE IF EXISTS `table_union`");
        _db.execSQL("DROP TABLE IF EXISTS `master_data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `member_table`");
        _db.execSQL("DROP TABLE IF EXISTS `table_hospital`");
        _db.execSQL("DROP TABLE IF EXISTS `sk_user_table`");
        _db.execSQL("DROP TABLE IF EXISTS `specimen_table`");
        _db.execSQL("DROP TABLE IF EXISTS `facility_table`");
        _db.execSQL("DROP TABLE IF EXISTS `lab_report_table`");
      }

      // Runs once, after createAllTables, on a new file.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when the builder registered no callback, hence the guard. The size is
        // read once, and callbacks run in list order on the same connection.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, whether the file was just created, migrated or already current. The
      // connection is stored and the invalidation tracker prepared before any callback runs, so
      // callbacks see a database that is fully set up.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the inherited field the base class uses for its later
        // work.
        mDatabase = _db;
        // Prepares the tracker on this connection so that the tables named in
        // createInvalidationTracker can be watched from now on.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each registered callback receives the same connection that was just stored in
            // mDatabase.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called after migrations run on an upgrade. For each table it builds the expected
      // TableInfo, reads the live one with TableInfo.read and compares them. The first difference
      // throws IllegalStateException with both descriptions, and later tables are not checked. A
      // migration that left service_table.drawable nullable fails here, because that column is
      // expected with notNull true.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The initial HashMap capacity equals the column count (8 here); it only sizes the map.
        // Each Column takes a name, declared type, notNull flag and primary-key position, where 1
        // marks the first key column and 0 a column outside the key.
        final HashMap<String, TableInfo.Column> _columnsRefilHistory = new HashMap<String, TableInfo.Column>(8);
        // local_id is expected with notNull false and key position 1. That matches what SQLite
        // reports for an INTEGER PRIMARY KEY declared without NOT NULL, even though it
        // autoincrements.
        _columnsRefilHistory.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1));
        _columnsRefilHistory.put("server_id", new TableInfo.Column("server_id", "INTEGER", false, 0));
        _columnsRefilHistory.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsRefilHistory.put("status_text", new TableInfo.Column("status_text", "TEXT", false, 0));
        _columnsRefilHistory.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", false, 0));
        _columnsRefilHistory.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsRefilHistory.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        _columnsRefilHistory.put("point", new TableInfo.Column("point", "INTEGER", false, 0));
        // The expected shape declares no foreign keys or indices, and the same holds for every
        // table below, so no relationship between tables is checked.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefilHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefilHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefilHistory = new TableInfo("refil_history", _columnsRefilHistory, _foreignKeysRefilHistory, _indicesRefilHistory);
        // Reads the live column, foreign-key and index definitions of refil_history from the
        // database.
        final TableInfo _existingRefilHistory = TableInfo.read(_db, "refil_history");
        // A table the migration never created reads back with no columns, so it also fails this
        // comparison and reaches the throw.
        if (! _infoRefilHistory.equals(_existingRefilHistory)) {
          // The message carries both descriptions, so the differing column can be read directly
          // from the crash log.
          throw new IllegalStateException("Migration didn't properly handle refil_history(bd.com.cmed.agent.refil.model.Refill).\n"
                  + " Expected:\n" + _infoRefilHistory + "\n"
                  + " Found:\n" + _existingRefilHistory);
        }
        // 36 entries, matching the customer_table creation statement. Map order has no effect on
        // the comparison, so age listed first is not significant.
        final HashMap<String, TableInfo.Column> _columnsCustomerTable = new HashMap<String, TableInfo.Column>(36);
        _columnsCustomerTable.put("age", new TableInfo.Column("age", "INTEGER", false, 0));
        // local_id is the only notNull column and the only key column. SQLite cannot change a
        // column's nullability or key through ALTER TABLE, so a migration that must change either
        // has to recreate the table and copy the rows.
        _columnsCustomerTable.put("local_id", new TableInfo.Column("local_id", "TEXT", true, 1));
        _columnsCustomerTable.put("first_name_bn", new TableInfo.Column("first_name_bn", "TEXT", false, 0));
        _columnsCustomerTable.put("first_name_en", new TableInfo.Column("first_name_en", "TEXT", false, 0));
        _columnsCustomerTable.put("last_name_bn", new TableInfo.Column("last_name_bn", "TEXT", false, 0));
        _columnsCustomerTable.put("last_name_en", new TableInfo.Column("last_name_en", "TEXT", false, 0));
        _columnsCustomerTable.put("agent_id", new TableInfo.Column("agent_id", "INTEGER", false, 0));
        _columnsCustomerTable.put("birthday", new TableInfo.Column("birthday", "INTEGER", false, 0));
        _columnsCustomerTable.put("blood_group", new TableInfo.Column("blood_group", "INTEGER", false, 0));
        _columnsCustomerTable.put("company_employee_id", new TableInfo.Column("company_employee_id", "TEXT", false, 0));
        _columnsCustomerTable.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0));
        _columnsCustomerTable.put("designation", new TableInfo.Column("designation", "TEXT", false, 0));
        _columnsCustomerTable.put("is_govt_official", new TableInfo.Column("is_govt_official", "INTEGER", false, 0));
        _columnsCustomerTable.put("is_poor", new TableInfo.Column("is_poor", "INTEGER", false, 0));
        _columnsCustomerTable.put("is_freedom_fighter", new TableInfo.Column("is_freedom_fighter", "INTEGER", false, 0));
        _columnsCustomerTable.put("is_diabetic", new TableInfo.Column("is_diabetic", "INTEGER", false, 0));
        _columnsCustomerTable.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsCustomerTable.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0));
        _columnsCustomerTable.put("height_centimeter", new TableInfo.Column("height_centimeter", "REAL", false, 0));
        _columnsCustomerTable.put("height_feet", new TableInfo.Column("height_feet", "INTEGER", false, 0));
        _columnsCustomerTable.put("height_inch", new TableInfo.Column("height_inch", "REAL", false, 0));
        _columnsCustomerTable.put("home_address_id", new TableInfo.Column("home_address_id", "INTEGER", false, 0));
        _columnsCustomerTable.put("address_uuid", new TableInfo.Column("address_uuid", "TEXT", false, 0));
        _columnsCustomerTable.put("is_hypertensive", new TableInfo.Column("is_hypertensive", "INTEGER", false, 0));
        _columnsCustomerTable.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0));
        _columnsCustomerTable.put("contact_number", new TableInfo.Column("contact_number", "TEXT", false, 0));
        _columnsCustomerTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0));
        _columnsCustomerTable.put("brac_user_id", new TableInfo.Column("brac_user_id", "INTEGER", false, 0));
        _columnsCustomerTable.put("user_uuid", new TableInfo.Column("user_uuid", "TEXT", false, 0));
        _columnsCustomerTable.put("memberId", new TableInfo.Column("memberId", "INTEGER", false, 0));
        _columnsCustomerTable.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        _columnsCustomerTable.put("nid_number", new TableInfo.Column("nid_number", "TEXT", false, 0));
        _columnsCustomerTable.put("weight", new TableInfo.Column("weight", "REAL", false, 0));
        _columnsCustomerTable.put("pulse", new TableInfo.Column("pulse", "INTEGER", false, 0));
        _columnsCustomerTable.put("is_corporate", new TableInfo.Column("is_corporate", "INTEGER", false, 0));
        _columnsCustomerTable.put("is_from_remote", new TableInfo.Column("is_from_remote", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerTable = new TableInfo("customer_table", _columnsCustomerTable, _foreignKeysCustomerTable, _indicesCustomerTable);
        final TableInfo _existingCustomerTable = TableInfo.read(_db, "customer_table");
        if (! _infoCustomerTable.equals(_existingCustomerTable)) {
          throw new IllegalStateException("Migration didn't properly handle customer_table(bd.com.cmed.agent.customer.model.entity.Customer).\n"
                  + " Expected:\n" + _infoCustomerTable + "\n"
                  + " Found:\n" + _existingCustomerTable);
        }
        // server_id is the key at position 1 with notNull false, matching the INTEGER
        // single-column key that SQLite treats as a rowid alias.
        final HashMap<String, TableInfo.Column> _columnsBalanceStatementTable = new HashMap<String, TableInfo.Column>(7);
        _columnsBalanceStatementTable.put("server_id", new TableInfo.Column("server_id", "INTEGER", false, 1));
        _columnsBalanceStatementTable.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", false, 0));
        _columnsBalanceStatementTable.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsBalanceStatementTable.put("statement_type", new TableInfo.Column("statement_type", "TEXT", false, 0));
        _columnsBalanceStatementTable.put("balance_debit", new TableInfo.Column("balance_debit", "REAL", false, 0));
        _columnsBalanceStatementTable.put("balance_credit", new TableInfo.Column("balance_credit", "REAL", false, 0));
        _columnsBalanceStatementTable.put("balance", new TableInfo.Column("balance", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBalanceStatementTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBalanceStatementTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBalanceStatementTable = new TableInfo("balance_statement_table", _columnsBalanceStatementTable, _foreignKeysBalanceStatementTable, _indicesBalanceStatementTable);
        final TableInfo _existingBalanceStatementTable = TableInfo.read(_db, "balance_statement_table");
        if (! _infoBalanceStatementTable.equals(_existingBalanceStatementTable)) {
          throw new IllegalStateException("Migration didn't properly handle balance_statement_table(bd.com.cmed.agent.statement.model.entity.BalanceStatement).\n"
                  + " Expected:\n" + _infoBalanceStatementTable + "\n"
                  + " Found:\n" + _existingBalanceStatementTable);
        }
        // Twelve columns. local_id is the autoincrement key, and two further columns are expected
        // notNull.
        final HashMap<String, TableInfo.Column> _columnsServiceTable = new HashMap<String, TableInfo.Column>(12);
        _columnsServiceTable.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1));
        _columnsServiceTable.put("server_id", new TableInfo.Column("server_id", "INTEGER", false, 0));
        _columnsServiceTable.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsServiceTable.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0));
        _columnsServiceTable.put("customer_contact", new TableInfo.Column("customer_contact", "TEXT", false, 0));
        _columnsServiceTable.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsServiceTable.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        _columnsServiceTable.put("service_fees", new TableInfo.Column("service_fees", "INTEGER", false, 0));
        _columnsServiceTable.put("service_type", new TableInfo.Column("service_type", "INTEGER", false, 0));
        // service_result is expected notNull. A migration adding it through ALTER TABLE ADD COLUMN
        // has to give it a non-null DEFAULT, because SQLite rejects adding a NOT NULL column
        // without one.
        _columnsServiceTable.put("service_result", new TableInfo.Column("service_result", "INTEGER", true, 0));
        _columnsServiceTable.put("service_title", new TableInfo.Column("service_title", "TEXT", false, 0));
        _columnsServiceTable.put("drawable", new TableInfo.Column("drawable", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceTable = new TableInfo("service_table", _columnsServiceTable, _foreignKeysServiceTable, _indicesServiceTable);
        final TableInfo _existingServiceTable = TableInfo.read(_db, "service_table");
        if (! _infoServiceTable.equals(_existingServiceTable)) {
          throw new IllegalStateException("Migration didn't properly handle service_table(bd.com.cmed.agent.service.model.Service).\n"
                  + " Expected:\n" + _infoServiceTable + "\n"
                  + " Found:\n" + _existingServiceTable);
        }
        // All three columns are expected notNull, with id at key position 1.
        final HashMap<String, TableInfo.Column> _columnsRefillType = new HashMap<String, TableInfo.Column>(3);
        // A migration that created id without NOT NULL would differ only in this flag, yet the
        // comparison would still fail.
        _columnsRefillType.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRefillType.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsRefillType.put("drawable", new TableInfo.Column("drawable", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefillType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefillType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefillType = new TableInfo("refill_type", _columnsRefillType, _foreignKeysRefillType, _indicesRefillType);
        final TableInfo _existingRefillType = TableInfo.read(_db, "refill_type");
        if (! _infoRefillType.equals(_existingRefillType)) {
          throw new IllegalStateException("Migration didn't properly handle refill_type(bd.com.cmed.agent.refil.model.RefillType).\n"
                  + " Expected:\n" + _infoRefillType + "\n"
                  + " Found:\n" + _existingRefillType);
        }
        // 17 columns, all nullable, with the autoincrement localId at key position 1.
        final HashMap<String, TableInfo.Column> _columnsServiceTypeTable = new HashMap<String, TableInfo.Column>(17);
        _columnsServiceTypeTable.put("localId", new TableInfo.Column("localId", "INTEGER", false, 1));
        _columnsServiceTypeTable.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0));
        _columnsServiceTypeTable.put("serviceName", new TableInfo.Column("serviceName", "TEXT", false, 0));
        _columnsServiceTypeTable.put("serviceNameLarge", new TableInfo.Column("serviceNameLarge", "TEXT", false, 0));
        _columnsServiceTypeTable.put("serviceNameBn", new TableInfo.Column("serviceNameBn", "TEXT", false, 0));
        _columnsServiceTypeTable.put("drawable", new TableInfo.Column("drawable", "INTEGER", false, 0));
        _columnsServiceTypeTable.put("drawableSmall", new TableInfo.Column("drawableSmall", "INTEGER", false, 0));
        _columnsServiceTypeTable.put("drawableLarge", new TableInfo.Column("drawableLarge", "INTEGER", false, 0));
        _columnsServiceTypeTable.put("drawableDevice", new TableInfo.Column("drawableDevice", "INTEGER", false, 0));
        _columnsServiceTypeTable.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", false, 0));
        _columnsServiceTypeTable.put("serviceFees", new TableInfo.Column("serviceFees", "INTEGER", false, 0));
        _columnsServiceTypeTable.put("serviceTypeId", new TableInfo.Column("serviceTypeId", "INTEGER", false, 0));
        _columnsServiceTypeTable.put("isMeasured", new TableInfo.Column("isMeasured", "INTEGER", false, 0));
        _columnsServiceTypeTable.put("result", new TableInfo.Column("result", "TEXT", false, 0));
        _columnsServiceTypeTable.put("resultBn", new TableInfo.Column("resultBn", "TEXT", false, 0));
        _columnsServiceTypeTable.put("colorCode", new TableInfo.Column("colorCode", "TEXT", false, 0));
        _columnsServiceTypeTable.put("attributes", new TableInfo.Column("attributes", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceTypeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceTypeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceTypeTable = new TableInfo("service_type_table", _columnsServiceTypeTable, _foreignKeysServiceTypeTable, _indicesServiceTypeTable);
        final TableInfo _existingServiceTypeTable = TableInfo.read(_db, "service_type_table");
        if (! _infoServiceTypeTable.equals(_existingServiceTypeTable)) {
          throw new IllegalStateException("Migration didn't properly handle service_type_table(bd.com.cmed.agent.service.servenow.model.entity.ServiceType).\n"
                  + " Expected:\n" + _infoServiceTypeTable + "\n"
                  + " Found:\n" + _existingServiceTypeTable);
        }
        // Ten columns, keyed by the TEXT serverId, which is expected notNull.
        final HashMap<String, TableInfo.Column> _columnsNotificationTable = new HashMap<String, TableInfo.Column>(10);
        _columnsNotificationTable.put("serverId", new TableInfo.Column("serverId", "TEXT", true, 1));
        _columnsNotificationTable.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsNotificationTable.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsNotificationTable.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsNotificationTable.put("priority", new TableInfo.Column("priority", "TEXT", false, 0));
        _columnsNotificationTable.put("textColor", new TableInfo.Column("textColor", "TEXT", false, 0));
        _columnsNotificationTable.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", false, 0));
        _columnsNotificationTable.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        _columnsNotificationTable.put("isRead", new TableInfo.Column("isRead", "INTEGER", false, 0));
        _columnsNotificationTable.put("agentId", new TableInfo.Column("agentId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationTable = new TableInfo("notification_table", _columnsNotificationTable, _foreignKeysNotificationTable, _indicesNotificationTable);
        final TableInfo _existingNotificationTable = TableInfo.read(_db, "notification_table");
        if (! _infoNotificationTable.equals(_existingNotificationTable)) {
          throw new IllegalStateException("Migration didn't properly handle notification_table(bd.com.cmed.agent.notification.model.entity.Notification).\n"
                  + " Expected:\n" + _infoNotificationTable + "\n"
                  + " Found:\n" + _existingNotificationTable);
        }
        // Seven columns, with id as a nullable key.
        final HashMap<String, TableInfo.Column> _columnsDeviceTypeTable = new HashMap<String, TableInfo.Column>(7);
        _columnsDeviceTypeTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsDeviceTypeTable.put("type_id", new TableInfo.Column("type_id", "INTEGER", false, 0));
        _columnsDeviceTypeTable.put("device_title", new TableInfo.Column("device_title", "TEXT", false, 0));
        _columnsDeviceTypeTable.put("device_title_bn", new TableInfo.Column("device_title_bn", "TEXT", false, 0));
        _columnsDeviceTypeTable.put("drawable", new TableInfo.Column("drawable", "TEXT", false, 0));
        _columnsDeviceTypeTable.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        // isChecked is the single notNull column apart from none in the key, so a migration must
        // declare it NOT NULL even though service_type_table's isChecked is nullable.
        _columnsDeviceTypeTable.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceTypeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceTypeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceTypeTable = new TableInfo("device_type_table", _columnsDeviceTypeTable, _foreignKeysDeviceTypeTable, _indicesDeviceTypeTable);
        final TableInfo _existingDeviceTypeTable = TableInfo.read(_db, "device_type_table");
        if (! _infoDeviceTypeTable.equals(_existingDeviceTypeTable)) {
          throw new IllegalStateException("Migration didn't properly handle device_type_table(bd.com.cmed.agent.device.model.entity.DeviceType).\n"
                  + " Expected:\n" + _infoDeviceTypeTable + "\n"
                  + " Found:\n" + _existingDeviceTypeTable);
        }
        // 42 columns: 25 measurement columns followed by the 17 service-type columns.
        final HashMap<String, TableInfo.Column> _columnsMeasurementTable = new HashMap<String, TableInfo.Column>(42);
        // measurementLocalId is the key and is notNull.
        _columnsMeasurementTable.put("measurementLocalId", new TableInfo.Column("measurementLocalId", "TEXT", true, 1));
        _columnsMeasurementTable.put("measurementServerId", new TableInfo.Column("measurementServerId", "INTEGER", false, 0));
        _columnsMeasurementTable.put("value1", new TableInfo.Column("value1", "REAL", false, 0));
        _columnsMeasurementTable.put("value2", new TableInfo.Column("value2", "REAL", false, 0));
        _columnsMeasurementTable.put("value3", new TableInfo.Column("value3", "REAL", false, 0));
        _columnsMeasurementTable.put("severity", new TableInfo.Column("severity", "TEXT", false, 0));
        _columnsMeasurementTable.put("measuredAt", new TableInfo.Column("measuredAt", "INTEGER", false, 0));
        _columnsMeasurementTable.put("measurement_created_at", new TableInfo.Column("measurement_created_at", "INTEGER", false, 0));
        _columnsMeasurementTable.put("healthPackageSession", new TableInfo.Column("healthPackageSession", "TEXT", false, 0));
        _columnsMeasurementTable.put("measurement_updated_at", new TableInfo.Column("measurement_updated_at", "INTEGER", false, 0));
        _columnsMeasurementTable.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0));
        _columnsMeasurementTable.put("measurement_status", new TableInfo.Column("measurement_status", "TEXT", false, 0));
        _columnsMeasurementTable.put("statusEn", new TableInfo.Column("statusEn", "TEXT", false, 0));
        _columnsMeasurementTable.put("advice", new TableInfo.Column("advice", "TEXT", false, 0));
        _columnsMeasurementTable.put("adviceEn", new TableInfo.Column("adviceEn", "TEXT", false, 0));
        _columnsMeasurementTable.put("suggestion", new TableInfo.Column("suggestion", "TEXT", false, 0));
        _columnsMeasurementTable.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0));
        _columnsMeasurementTable.put("agent_id", new TableInfo.Column("agent_id", "TEXT", false, 0));
        // total is the only other notNull column here.
        _columnsMeasurementTable.put("total", new TableInfo.Column("total", "INTEGER", true, 0));
        _columnsMeasurementTable.put("is_corporate", new TableInfo.Column("is_corporate", "INTEGER", false, 0));
        _columnsMeasurementTable.put("tag_name", new TableInfo.Column("tag_name", "TEXT", false, 0));
        _columnsMeasurementTable.put("tag_code", new TableInfo.Column("tag_code", "TEXT", false, 0));
        _columnsMeasurementTable.put("coronaUserLocation", new TableInfo.Column("coronaUserLocation", "TEXT", false, 0));
        _columnsMeasurementTable.put("feverValue", new TableInfo.Column("feverValue", "REAL", false, 0));
        _columnsMeasurementTable.put("memberId", new TableInfo.Column("memberId", "INTEGER", false, 0));
        // localId here has key position 0. Only measurementLocalId forms this table's key, even
        // though localId is the autoincrement key of service_type_table.
        _columnsMeasurementTable.put("localId", new TableInfo.Column("localId", "INTEGER", false, 0));
        _columnsMeasurementTable.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0));
        _columnsMeasurementTable.put("serviceName", new TableInfo.Column("serviceName", "TEXT", false, 0));
        _columnsMeasurementTable.put("serviceNameLarge", new TableInfo.Column("serviceNameLarge", "TEXT", false, 0));
        _columnsMeasurementTable.put("serviceNameBn", new TableInfo.Column("serviceNameBn", "TEXT", false, 0));
        _columnsMeasurementTable.put("drawable", new TableInfo.Column("drawable", "INTEGER", false, 0));
        _columnsMeasurementTable.put("drawableSmall", new TableInfo.Column("drawableSmall", "INTEGER", false, 0));
        _columnsMeasurementTable.put("drawableLarge", new TableInfo.Column("drawableLarge", "INTEGER", false, 0));
        _columnsMeasurementTable.put("drawableDevice", new TableInfo.Column("drawableDevice", "INTEGER", false, 0));
        _columnsMeasurementTable.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", false, 0));
        _columnsMeasurementTable.put("serviceFees", new TableInfo.Column("serviceFees", "INTEGER", false, 0));
        _columnsMeasurementTable.put("serviceTypeId", new TableInfo.Column("serviceTypeId", "INTEGER", false, 0));
        _columnsMeasurementTable.put("isMeasured", new TableInfo.Column("isMeasured", "INTEGER", false, 0));
        _columnsMeasurementTable.put("result", new TableInfo.Column("result", "TEXT", false, 0));
        _columnsMeasurementTable.put("resultBn", new TableInfo.Column("resultBn", "TEXT", false, 0));
        _columnsMeasurementTable.put("colorCode", new TableInfo.Column("colorCode", "TEXT", false, 0));
        _columnsMeasurementTable.put("attributes", new TableInfo.Column("attributes", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeasurementTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeasurementTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeasurementTable = new TableInfo("measurement_table", _columnsMeasurementTable, _foreignKeysMeasurementTable, _indicesMeasurementTable);
        final TableInfo _existingMeasurementTable = TableInfo.read(_db, "measurement_table");
        if (! _infoMeasurementTable.equals(_existingMeasurementTable)) {
          throw new IllegalStateException("Migration didn't properly handle measurement_table(bd.com.cmed.agent.measurement.model.entity.Measurement).\n"
                  + " Expected:\n" + _infoMeasurementTable + "\n"
                  + " Found:\n" + _existingMeasurementTable);
        }
        // Twelve nullable columns, with the autoincrement id at key position 1.
        final HashMap<String, TableInfo.Column> _columnsServedSummaryTable = new HashMap<String, TableInfo.Column>(12);
        _columnsServedSummaryTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsServedSummaryTable.put("tag", new TableInfo.Column("tag", "TEXT", false, 0));
        _columnsServedSummaryTable.put("today", new TableInfo.Column("today", "INTEGER", false, 0));
        _columnsServedSummaryTable.put("thisWeek", new TableInfo.Column("thisWeek", "INTEGER", false, 0));
        _columnsServedSummaryTable.put("thisMonth", new TableInfo.Column("thisMonth", "INTEGER", false, 0));
        _columnsServedSummaryTable.put("lastMonth", new TableInfo.Column("lastMonth", "INTEGER", false, 0));
        _columnsServedSummaryTable.put("totalServed", new TableInfo.Column("totalServed", "INTEGER", false, 0));
        _columnsServedSummaryTable.put("currentBalance", new TableInfo.Column("currentBalance", "REAL", false, 0));
        _columnsServedSummaryTable.put("totalIncome", new TableInfo.Column("totalIncome", "REAL", false, 0));
        _columnsServedSummaryTable.put("services", new TableInfo.Column("services", "TEXT", false, 0));
        _columnsServedSummaryTable.put("cmedId", new TableInfo.Column("cmedId", "TEXT", false, 0));
        _columnsServedSummaryTable.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServedSummaryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServedSummaryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServedSummaryTable = new TableInfo("served_summary_table", _columnsServedSummaryTable, _foreignKeysServedSummaryTable, _indicesServedSummaryTable);
        final TableInfo _existingServedSummaryTable = TableInfo.read(_db, "served_summary_table");
        if (! _infoServedSummaryTable.equals(_existingServedSummaryTable)) {
          throw new IllegalStateException("Migration didn't properly handle served_summary_table(bd.com.cmed.agent.summary.model.entity.ServedSummary).\n"
                  + " Expected:\n" + _infoServedSummaryTable + "\n"
                  + " Found:\n" + _existingServedSummaryTable);
        }
        // Twelve columns, with the TEXT local_id as the notNull key.
        final HashMap<String, TableInfo.Column> _columnsMeasurementBundleTable = new HashMap<String, TableInfo.Column>(12);
        _columnsMeasurementBundleTable.put("local_id", new TableInfo.Column("local_id", "TEXT", true, 1));
        _columnsMeasurementBundleTable.put("server_id", new TableInfo.Column("server_id", "INTEGER", false, 0));
        _columnsMeasurementBundleTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0));
        _columnsMeasurementBundleTable.put("user_uuid", new TableInfo.Column("user_uuid", "TEXT", false, 0));
        _columnsMeasurementBundleTable.put("customer_local_id", new TableInfo.Column("customer_local_id", "TEXT", false, 0));
        _columnsMeasurementBundleTable.put("agent_id", new TableInfo.Column("agent_id", "TEXT", false, 0));
        _columnsMeasurementBundleTable.put("measurements", new TableInfo.Column("measurements", "TEXT", false, 0));
        // has_server_d is expected under exactly that name; a migration that renamed it would fail
        // this check.
        _columnsMeasurementBundleTable.put("has_server_d", new TableInfo.Column("has_server_d", "INTEGER", false, 0));
        _columnsMeasurementBundleTable.put("report_email", new TableInfo.Column("report_email", "TEXT", false, 0));
        _columnsMeasurementBundleTable.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0));
        _columnsMeasurementBundleTable.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0));
        _columnsMeasurementBundleTable.put("smsEnable", new TableInfo.Column("smsEnable", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeasurementBundleTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeasurementBundleTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeasurementBundleTable = new TableInfo("measurement_bundle_table", _columnsMeasurementBundleTable, _foreignKeysMeasurementBundleTable, _indicesMeasurementBundleTable);
        final TableInfo _existingMeasurementBundleTable = TableInfo.read(_db, "measurement_bundle_table");
        if (! _infoMeasurementBundleTable.equals(_existingMeasurementBundleTable)) {
          throw new IllegalStateException("Migration didn't properly handle measurement_bundle_table(bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle).\n"
                  + " Expected:\n" + _infoMeasurementBundleTable + "\n"
                  + " Found:\n" + _existingMeasurementBundleTable);
        }
        // Nine columns, with id as a nullable INTEGER key; gender is expected as TEXT here.
        final HashMap<String, TableInfo.Column> _columnsServiceBundleTable = new HashMap<String, TableInfo.Column>(9);
        _columnsServiceBundleTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsServiceBundleTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsServiceBundleTable.put("total_cost", new TableInfo.Column("total_cost", "INTEGER", false, 0));
        _columnsServiceBundleTable.put("customer_cmed_id", new TableInfo.Column("customer_cmed_id", "TEXT", false, 0));
        _columnsServiceBundleTable.put("agent_cmed_id", new TableInfo.Column("agent_cmed_id", "TEXT", false, 0));
        _columnsServiceBundleTable.put("agent_id", new TableInfo.Column("agent_id", "TEXT", false, 0));
        _columnsServiceBundleTable.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsServiceBundleTable.put("last_updated", new TableInfo.Column("last_updated", "TEXT", false, 0));
        _columnsServiceBundleTable.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceBundleTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceBundleTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceBundleTable = new TableInfo("service_bundle_table", _columnsServiceBundleTable, _foreignKeysServiceBundleTable, _indicesServiceBundleTable);
        final TableInfo _existingServiceBundleTable = TableInfo.read(_db, "service_bundle_table");
        if (! _infoServiceBundleTable.equals(_existingServiceBundleTable)) {
          throw new IllegalStateException("Migration didn't properly handle service_bundle_table(bd.com.cmed.agent.service.history.model.entity.ServiceBundle).\n"
                  + " Expected:\n" + _infoServiceBundleTable + "\n"
                  + " Found:\n" + _existingServiceBundleTable);
        }
        // 23 columns, all nullable, with id at key position 1.
        final HashMap<String, TableInfo.Column> _columnsMeasurementResultTable = new HashMap<String, TableInfo.Column>(23);
        _columnsMeasurementResultTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        // bundle_id is an ordinary column (position 0); the expected shape has no index on it.
        _columnsMeasurementResultTable.put("bundle_id", new TableInfo.Column("bundle_id", "INTEGER", false, 0));
        _columnsMeasurementResultTable.put("value1", new TableInfo.Column("value1", "REAL", false, 0));
        _columnsMeasurementResultTable.put("value2", new TableInfo.Column("value2", "REAL", false, 0));
        _columnsMeasurementResultTable.put("value3", new TableInfo.Column("value3", "REAL", false, 0));
        _columnsMeasurementResultTable.put("measurementResult", new TableInfo.Column("measurementResult", "TEXT", false, 0));
        _columnsMeasurementResultTable.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsMeasurementResultTable.put("severity", new TableInfo.Column("severity", "TEXT", false, 0));
        _columnsMeasurementResultTable.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0));
        _columnsMeasurementResultTable.put("advice", new TableInfo.Column("advice", "TEXT", false, 0));
        _columnsMeasurementResultTable.put("suggestion", new TableInfo.Column("suggestion", "TEXT", false, 0));
        _columnsMeasurementResultTable.put("tags", new TableInfo.Column("tags", "TEXT", false, 0));
        _columnsMeasurementResultTable.put("measurement_type", new TableInfo.Column("measurement_type", "TEXT", false, 0));
        _columnsMeasurementResultTable.put("service_id", new TableInfo.Column("service_id", "INTEGER", false, 0));
        _columnsMeasurementResultTable.put("service_cost", new TableInfo.Column("service_cost", "INTEGER", false, 0));
        _columnsMeasurementResultTable.put("color_code", new TableInfo.Column("color_code", "TEXT", false, 0));
        _columnsMeasurementResultTable.put("person_id", new TableInfo.Column("person_id", "INTEGER", false, 0));
        _columnsMeasurementResultTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0));
        _columnsMeasurementResultTable.put("health_package_session", new TableInfo.Column("health_package_session", "TEXT", false, 0));
        _columnsMeasurementResultTable.put("health_package_id", new TableInfo.Column("health_package_id", "INTEGER", false, 0));
        _columnsMeasurementResultTable.put("agent_id", new TableInfo.Column("agent_id", "TEXT", false, 0));
        _columnsMeasurementResultTable.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", false, 0));
        _columnsMeasurementResultTable.put("measured_at", new TableInfo.Column("measured_at", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeasurementResultTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeasurementResultTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeasurementResultTable = new TableInfo("measurement_result_table", _columnsMeasurementResultTable, _foreignKeysMeasurementResultTable, _indicesMeasurementResultTable);
        final TableInfo _existingMeasurementResultTable = TableInfo.read(_db, "measurement_result_table");
        if (! _infoMeasurementResultTable.equals(_existingMeasurementResultTable)) {
          throw new IllegalStateException("Migration didn't properly handle measurement_result_table(bd.com.cmed.agent.service.history.model.entity.MeasurementResult).\n"
                  + " Expected:\n" + _infoMeasurementResultTable + "\n"
                  + " Found:\n" + _existingMeasurementResultTable);
        }
        // Five columns, with the autoincrement localId at key position 1.
        final HashMap<String, TableInfo.Column> _columnsIncomeHistoryTable = new HashMap<String, TableInfo.Column>(5);
        _columnsIncomeHistoryTable.put("localId", new TableInfo.Column("localId", "INTEGER", false, 1));
        _columnsIncomeHistoryTable.put("income", new TableInfo.Column("income", "INTEGER", false, 0));
        _columnsIncomeHistoryTable.put("month", new TableInfo.Column("month", "TEXT", false, 0));
        _columnsIncomeHistoryTable.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsIncomeHistoryTable.put("agentId", new TableInfo.Column("agentId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncomeHistoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncomeHistoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncomeHistoryTable = new TableInfo("income_history_table", _columnsIncomeHistoryTable, _foreignKeysIncomeHistoryTable, _indicesIncomeHistoryTable);
        final TableInfo _existingIncomeHistoryTable = TableInfo.read(_db, "income_history_table");
        if (! _infoIncomeHistoryTable.equals(_existingIncomeHistoryTable)) {
          throw new IllegalStateException("Migration didn't properly handle income_history_table(bd.com.cmed.agent.service.history.model.entity.IncomeHistory).\n"
                  + " Expected:\n" + _infoIncomeHistoryTable + "\n"
                  + " Found:\n" + _existingIncomeHistoryTable);
        }
        // 15 nullable columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsCompanyProfileTable = new HashMap<String, TableInfo.Column>(15);
        _columnsCompanyProfileTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsCompanyProfileTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCompanyProfileTable.put("primaryAddress", new TableInfo.Column("primaryAddress", "TEXT", false, 0));
        _columnsCompanyProfileTable.put("phoneNumber1", new TableInfo.Column("phoneNumber1", "TEXT", false, 0));
        _columnsCompanyProfileTable.put("phoneNumber2", new TableInfo.Column("phoneNumber2", "TEXT", false, 0));
        _columnsCompanyProfileTable.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsCompanyProfileTable.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        // showCountOfteeth is expected with exactly this capitalisation.
        _columnsCompanyProfileTable.put("showCountOfteeth", new TableInfo.Column("showCountOfteeth", "INTEGER", false, 0));
        _columnsCompanyProfileTable.put("showDisability", new TableInfo.Column("showDisability", "INTEGER", false, 0));
        _columnsCompanyProfileTable.put("showAdditionalNote", new TableInfo.Column("showAdditionalNote", "INTEGER", false, 0));
        _columnsCompanyProfileTable.put("authorizedPersonName", new TableInfo.Column("authorizedPersonName", "TEXT", false, 0));
        _columnsCompanyProfileTable.put("authorizedPersonJobTitle", new TableInfo.Column("authorizedPersonJobTitle", "TEXT", false, 0));
        _columnsCompanyProfileTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsCompanyProfileTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsCompanyProfileTable.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyProfileTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyProfileTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyProfileTable = new TableInfo("company_profile_table", _columnsCompanyProfileTable, _foreignKeysCompanyProfileTable, _indicesCompanyProfileTable);
        final TableInfo _existingCompanyProfileTable = TableInfo.read(_db, "company_profile_table");
        if (! _infoCompanyProfileTable.equals(_existingCompanyProfileTable)) {
          throw new IllegalStateException("Migration didn't properly handle company_profile_table(bd.com.cmed.agent.profile.model.entity.CompanyProfile).\n"
                  + " Expected:\n" + _infoCompanyProfileTable + "\n"
                  + " Found:\n" + _existingCompanyProfileTable);
        }
        // 18 nullable columns keyed by id; birthday is expected as TEXT.
        final HashMap<String, TableInfo.Column> _columnsProfileTable = new HashMap<String, TableInfo.Column>(18);
        _columnsProfileTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsProfileTable.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsProfileTable.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsProfileTable.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0));
        _columnsProfileTable.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0));
        _columnsProfileTable.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0));
        _columnsProfileTable.put("present_address", new TableInfo.Column("present_address", "TEXT", false, 0));
        _columnsProfileTable.put("permanent_address", new TableInfo.Column("permanent_address", "TEXT", false, 0));
        _columnsProfileTable.put("present_address_id", new TableInfo.Column("present_address_id", "INTEGER", false, 0));
        _columnsProfileTable.put("permanent_address_id", new TableInfo.Column("permanent_address_id", "INTEGER", false, 0));
        _columnsProfileTable.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0));
        _columnsProfileTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsProfileTable.put("nationalId", new TableInfo.Column("nationalId", "TEXT", false, 0));
        _columnsProfileTable.put("age", new TableInfo.Column("age", "INTEGER", false, 0));
        _columnsProfileTable.put("isDiabetic", new TableInfo.Column("isDiabetic", "INTEGER", false, 0));
        _columnsProfileTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0));
        _columnsProfileTable.put("weight", new TableInfo.Column("weight", "REAL", false, 0));
        _columnsProfileTable.put("height", new TableInfo.Column("height", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileTable = new TableInfo("profile_table", _columnsProfileTable, _foreignKeysProfileTable, _indicesProfileTable);
        final TableInfo _existingProfileTable = TableInfo.read(_db, "profile_table");
        if (! _infoProfileTable.equals(_existingProfileTable)) {
          throw new IllegalStateException("Migration didn't properly handle profile_table(bd.com.cmed.agent.profile.model.entity.Profile).\n"
                  + " Expected:\n" + _infoProfileTable + "\n"
                  + " Found:\n" + _existingProfileTable);
        }
        // Eleven backup columns followed by the 36 repeated customer columns, 47 in all. Six of
        // them are notNull: totalServiceFees, agentId, totalFees, formattedDate, formattedTime and
        // local_id.
        final HashMap<String, TableInfo.Column> _columnsBackupService = new HashMap<String, TableInfo.Column>(47);
        // id, the autoincrement column, is the only key column of this table.
        _columnsBackupService.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsBackupService.put("serviceList", new TableInfo.Column("serviceList", "TEXT", false, 0));
        _columnsBackupService.put("measurementList", new TableInfo.Column("measurementList", "TEXT", false, 0));
        _columnsBackupService.put("totalServiceFees", new TableInfo.Column("totalServiceFees", "INTEGER", true, 0));
        _columnsBackupService.put("agentId", new TableInfo.Column("agentId", "TEXT", true, 0));
        _columnsBackupService.put("isCorporate", new TableInfo.Column("isCorporate", "INTEGER", false, 0));
        _columnsBackupService.put("isEmptyMeasuredList", new TableInfo.Column("isEmptyMeasuredList", "INTEGER", false, 0));
        _columnsBackupService.put("isEmpty", new TableInfo.Column("isEmpty", "INTEGER", false, 0));
        _columnsBackupService.put("totalFees", new TableInfo.Column("totalFees", "INTEGER", true, 0));
        _columnsBackupService.put("formattedDate", new TableInfo.Column("formattedDate", "TEXT", true, 0));
        _columnsBackupService.put("formattedTime", new TableInfo.Column("formattedTime", "TEXT", true, 0));
        _columnsBackupService.put("age", new TableInfo.Column("age", "INTEGER", false, 0));
        // local_id is notNull but has key position 0 here, unlike in customer_table, where it is
        // the key.
        _columnsBackupService.put("local_id", new TableInfo.Column("local_id", "TEXT", true, 0));
        _columnsBackupService.put("first_name_bn", new TableInfo.Column("first_name_bn", "TEXT", false, 0));
        _columnsBackupService.put("first_name_en", new TableInfo.Column("first_name_en", "TEXT", false, 0));
        _columnsBackupService.put("last_name_bn", new TableInfo.Column("last_name_bn", "TEXT", false, 0));
        _columnsBackupService.put("last_name_en", new TableInfo.Column("last_name_en", "TEXT", false, 0));
        _columnsBackupService.put("agent_id", new TableInfo.Column("agent_id", "INTEGER", false, 0));
        _columnsBackupService.put("birthday", new TableInfo.Column("birthday", "INTEGER", false, 0));
        _columnsBackupService.put("blood_group", new TableInfo.Column("blood_group", "INTEGER", false, 0));
        _columnsBackupService.put("company_employee_id", new TableInfo.Column("company_employee_id", "TEXT", false, 0));
        _columnsBackupService.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0));
        _columnsBackupService.put("designation", new TableInfo.Column("designation", "TEXT", false, 0));
        _columnsBackupService.put("is_govt_official", new TableInfo.Column("is_govt_official", "INTEGER", false, 0));
        _columnsBackupService.put("is_poor", new TableInfo.Column("is_poor", "INTEGER", false, 0));
        _columnsBackupService.put("is_freedom_fighter", new TableInfo.Column("is_freedom_fighter", "INTEGER", false, 0));
        _columnsBackupService.put("is_diabetic", new TableInfo.Column("is_diabetic", "INTEGER", false, 0));
        _columnsBackupService.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsBackupService.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0));
        _columnsBackupService.put("height_centimeter", new TableInfo.Column("height_centimeter", "REAL", false, 0));
        _columnsBackupService.put("height_feet", new TableInfo.Column("height_feet", "INTEGER", false, 0));
        _columnsBackupService.put("height_inch", new TableInfo.Column("height_inch", "REAL", false, 0));
        _columnsBackupService.put("home_address_id", new TableInfo.Column("home_address_id", "INTEGER", false, 0));
        _columnsBackupService.put("address_uuid", new TableInfo.Column("address_uuid", "TEXT", false, 0));
        _columnsBackupService.put("is_hypertensive", new TableInfo.Column("is_hypertensive", "INTEGER", false, 0));
        _columnsBackupService.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0));
        _columnsBackupService.put("contact_number", new TableInfo.Column("contact_number", "TEXT", false, 0));
        _columnsBackupService.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0));
        _columnsBackupService.put("brac_user_id", new TableInfo.Column("brac_user_id", "INTEGER", false, 0));
        _columnsBackupService.put("user_uuid", new TableInfo.Column("user_uuid", "TEXT", false, 0));
        _columnsBackupService.put("memberId", new TableInfo.Column("memberId", "INTEGER", false, 0));
        _columnsBackupService.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        _columnsBackupService.put("nid_number", new TableInfo.Column("nid_number", "TEXT", false, 0));
        _columnsBackupService.put("weight", new TableInfo.Column("weight", "REAL", false, 0));
        _columnsBackupService.put("pulse", new TableInfo.Column("pulse", "INTEGER", false, 0));
        _columnsBackupService.put("is_corporate", new TableInfo.Column("is_corporate", "INTEGER", false, 0));
        _columnsBackupService.put("is_from_remote", new TableInfo.Column("is_from_remote", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBackupService = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBackupService = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBackupService = new TableInfo("backup_service", _columnsBackupService, _foreignKeysBackupService, _indicesBackupService);
        final TableInfo _existingBackupService = TableInfo.read(_db, "backup_service");
        if (! _infoBackupService.equals(_existingBackupService)) {
          throw new IllegalStateException("Migration didn't properly handle backup_service(bd.com.cmed.agent.service.servenow.backup.ServiceBackup).\n"
                  + " Expected:\n" + _infoBackupService + "\n"
                  + " Found:\n" + _existingBackupService);
        }
        // Seven nullable columns keyed by id, with bbsCode and countryId as plain INTEGER columns.
        final HashMap<String, TableInfo.Column> _columnsTableDivision = new HashMap<String, TableInfo.Column>(7);
        _columnsTableDivision.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTableDivision.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTableDivision.put("nameBn", new TableInfo.Column("nameBn", "TEXT", false, 0));
        _columnsTableDivision.put("bbsCode", new TableInfo.Column("bbsCode", "INTEGER", false, 0));
        _columnsTableDivision.put("countryId", new TableInfo.Column("countryId", "INTEGER", false, 0));
        _columnsTableDivision.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTableDivision.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableDivision = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableDivision = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableDivision = new TableInfo("table_division", _columnsTableDivision, _foreignKeysTableDivision, _indicesTableDivision);
        final TableInfo _existingTableDivision = TableInfo.read(_db, "table_division");
        if (! _infoTableDivision.equals(_existingTableDivision)) {
          throw new IllegalStateException("Migration didn't properly handle table_division(bd.com.cmed.agent.address.entity.Division).\n"
                  + " Expected:\n" + _infoTableDivision + "\n"
                  + " Found:\n" + _existingTableDivision);
        }
        // Eight columns; divisionId and divisionBbsCode are both ordinary nullable INTEGER
        // columns.
        final HashMap<String, TableInfo.Column> _columnsTableDistrict = new HashMap<String, TableInfo.Column>(8);
        _columnsTableDistrict.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTableDistrict.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTableDistrict.put("nameBn", new TableInfo.Column("nameBn", "TEXT", false, 0));
        _columnsTableDistrict.put("divisionId", new TableInfo.Column("divisionId", "INTEGER", false, 0));
        _columnsTableDistrict.put("bbsCode", new TableInfo.Column("bbsCode", "INTEGER", false, 0));
        _columnsTableDistrict.put("divisionBbsCode", new TableInfo.Column("divisionBbsCode", "INTEGER", false, 0));
        _columnsTableDistrict.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTableDistrict.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableDistrict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableDistrict = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableDistrict = new TableInfo("table_district", _columnsTableDistrict, _foreignKeysTableDistrict, _indicesTableDistrict);
        final TableInfo _existingTableDistrict = TableInfo.read(_db, "table_district");
        if (! _infoTableDistrict.equals(_existingTableDistrict)) {
          throw new IllegalStateException("Migration didn't properly handle table_district(bd.com.cmed.agent.address.entity.District).\n"
                  + " Expected:\n" + _infoTableDistrict + "\n"
                  + " Found:\n" + _existingTableDistrict);
        }
        // Seven columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsTableThana = new HashMap<String, TableInfo.Column>(7);
        _columnsTableThana.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTableThana.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTableThana.put("nameBn", new TableInfo.Column("nameBn", "TEXT", false, 0));
        _columnsTableThana.put("districtId", new TableInfo.Column("districtId", "INTEGER", false, 0));
        // The expected name is bbs_code, so a migration that created bbsCode for this table would
        // fail the check.
        _columnsTableThana.put("bbs_code", new TableInfo.Column("bbs_code", "INTEGER", false, 0));
        _columnsTableThana.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTableThana.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableThana = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableThana = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableThana = new TableInfo("table_thana", _columnsTableThana, _foreignKeysTableThana, _indicesTableThana);
        final TableInfo _existingTableThana = TableInfo.read(_db, "table_thana");
        if (! _infoTableThana.equals(_existingTableThana)) {
          throw new IllegalStateException("Migration didn't properly handle table_thana(bd.com.cmed.agent.address.entity.Thana).\n"
                  + " Expected:\n" + _infoTableThana + "\n"
                  + " Found:\n" + _existingTableThana);
        }
        // 14 columns keyed by the TEXT uuid.
        final HashMap<String, TableInfo.Column> _columnsTableAddressRemote = new HashMap<String, TableInfo.Column>(14);
        // uuid is the only notNull column; id is a plain nullable column at key position 0.
        _columnsTableAddressRemote.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsTableAddressRemote.put("id", new TableInfo.Column("id", "INTEGER", false, 0));
        _columnsTableAddressRemote.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsTableAddressRemote.put("divisionId", new TableInfo.Column("divisionId", "INTEGER", false, 0));
        _columnsTableAddressRemote.put("districtId", new TableInfo.Column("districtId", "INTEGER", false, 0));
        _columnsTableAddressRemote.put("thanaId", new TableInfo.Column("thanaId", "INTEGER", false, 0));
        _columnsTableAddressRemote.put("unionId", new TableInfo.Column("unionId", "INTEGER", false, 0));
        _columnsTableAddressRemote.put("villageId", new TableInfo.Column("villageId", "INTEGER", false, 0));
        _columnsTableAddressRemote.put("bbsCode", new TableInfo.Column("bbsCode", "INTEGER", false, 0));
        _columnsTableAddressRemote.put("divisionBbsCode", new TableInfo.Column("divisionBbsCode", "INTEGER", false, 0));
        _columnsTableAddressRemote.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0));
        _columnsTableAddressRemote.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0));
        _columnsTableAddressRemote.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTableAddressRemote.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableAddressRemote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableAddressRemote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableAddressRemote = new TableInfo("table_address_remote", _columnsTableAddressRemote, _foreignKeysTableAddressRemote, _indicesTableAddressRemote);
        final TableInfo _existingTableAddressRemote = TableInfo.read(_db, "table_address_remote");
        if (! _infoTableAddressRemote.equals(_existingTableAddressRemote)) {
          throw new IllegalStateException("Migration didn't properly handle table_address_remote(bd.com.cmed.agent.address.entity.AddressRemote).\n"
                  + " Expected:\n" + _infoTableAddressRemote + "\n"
                  + " Found:\n" + _existingTableAddressRemote);
        }
        // Seven nullable columns keyed by id, linked upward through upazilaId.
        final HashMap<String, TableInfo.Column> _columnsTableUnion = new HashMap<String, TableInfo.Column>(7);
        _columnsTableUnion.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTableUnion.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTableUnion.put("nameBn", new TableInfo.Column("nameBn", "TEXT", false, 0));
        _columnsTableUnion.put("upazilaId", new TableInfo.Column("upazilaId", "INTEGER", false, 0));
        _columnsTableUnion.put("bbsCode", new TableInfo.Column("bbsCode", "INTEGER", false, 0));
        _columnsTableUnion.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTableUnion.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableUnion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableUnion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableUnion = new TableInfo("table_union", _columnsTableUnion, _foreignKeysTableUnion, _indicesTableUnion);
        final TableInfo _existingTableUnion = TableInfo.read(_db, "table_union");
        if (! _infoTableUnion.equals(_existingTableUnion)) {
          throw new IllegalStateException("Migration didn't properly handle table_union(bd.com.cmed.agent.address.entity.Union).\n"
                  + " Expected:\n" + _infoTableUnion + "\n"
                  + " Found:\n" + _existingTableUnion);
        }
        // Six nullable columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsMasterDataTable = new HashMap<String, TableInfo.Column>(6);
        _columnsMasterDataTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsMasterDataTable.put("itemIndex", new TableInfo.Column("itemIndex", "INTEGER", false, 0));
        _columnsMasterDataTable.put("nameEnglish", new TableInfo.Column("nameEnglish", "TEXT", false, 0));
        _columnsMasterDataTable.put("nameBangla", new TableInfo.Column("nameBangla", "TEXT", false, 0));
        _columnsMasterDataTable.put("type", new TableInfo.Column("type", "INTEGER", false, 0));
        _columnsMasterDataTable.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterDataTable = new TableInfo("master_data_table", _columnsMasterDataTable, _foreignKeysMasterDataTable, _indicesMasterDataTable);
        final TableInfo _existingMasterDataTable = TableInfo.read(_db, "master_data_table");
        if (! _infoMasterDataTable.equals(_existingMasterDataTable)) {
          throw new IllegalStateException("Migration didn't properly handle master_data_table(bd.com.cmed.agent.masterdata.data.entity.MasterDataItem).\n"
                  + " Expected:\n" + _infoMasterDataTable + "\n"
                  + " Found:\n" + _existingMasterDataTable);
        }
        // 29 columns; age is listed first, but the key is localId.
        final HashMap<String, TableInfo.Column> _columnsMemberTable = new HashMap<String, TableInfo.Column>(29);
        _columnsMemberTable.put("age", new TableInfo.Column("age", "INTEGER", false, 0));
        // localId is notNull and sits at key position 1.
        _columnsMemberTable.put("localId", new TableInfo.Column("localId", "TEXT", true, 1));
        _columnsMemberTable.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0));
        _columnsMemberTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0));
        _columnsMemberTable.put("user_uuid", new TableInfo.Column("user_uuid", "TEXT", false, 0));
        _columnsMemberTable.put("nid_number", new TableInfo.Column("nid_number", "TEXT", false, 0));
        _columnsMemberTable.put("householdLocalId", new TableInfo.Column("householdLocalId", "TEXT", false, 0));
        _columnsMemberTable.put("householdServerId", new TableInfo.Column("householdServerId", "INTEGER", false, 0));
        _columnsMemberTable.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0));
        _columnsMemberTable.put("isHouseholdHead", new TableInfo.Column("isHouseholdHead", "INTEGER", false, 0));
        _columnsMemberTable.put("isFamilyMember", new TableInfo.Column("isFamilyMember", "INTEGER", false, 0));
        _columnsMemberTable.put("birthday", new TableInfo.Column("birthday", "INTEGER", false, 0));
        // memberId is expected as TEXT in this table.
        _columnsMemberTable.put("memberId", new TableInfo.Column("memberId", "TEXT", false, 0));
        _columnsMemberTable.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0));
        _columnsMemberTable.put("firstNameEnglish", new TableInfo.Column("firstNameEnglish", "TEXT", false, 0));
        _columnsMemberTable.put("relationWithHouseHolder", new TableInfo.Column("relationWithHouseHolder", "INTEGER", false, 0));
        _columnsMemberTable.put("relationTitleBn", new TableInfo.Column("relationTitleBn", "TEXT", false, 0));
        _columnsMemberTable.put("relationTitleEn", new TableInfo.Column("relationTitleEn", "TEXT", false, 0));
        _columnsMemberTable.put("primaryOccupation", new TableInfo.Column("primaryOccupation", "INTEGER", false, 0));
        _columnsMemberTable.put("hasHighBloodPressure", new TableInfo.Column("hasHighBloodPressure", "INTEGER", false, 0));
        _columnsMemberTable.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0));
        _columnsMemberTable.put("isGovtOfficial", new TableInfo.Column("isGovtOfficial", "INTEGER", false, 0));
        _columnsMemberTable.put("isPoor", new TableInfo.Column("isPoor", "INTEGER", false, 0));
        _columnsMemberTable.put("isFreedomFighter", new TableInfo.Column("isFreedomFighter", "INTEGER", false, 0));
        _columnsMemberTable.put("isDiabetic", new TableInfo.Column("isDiabetic", "INTEGER", false, 0));
        _columnsMemberTable.put("bloodGroup", new TableInfo.Column("bloodGroup", "INTEGER", false, 0));
        _columnsMemberTable.put("educationQualification", new TableInfo.Column("educationQualification", "INTEGER", false, 0));
        _columnsMemberTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsMemberTable.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMemberTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMemberTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMemberTable = new TableInfo("member_table", _columnsMemberTable, _foreignKeysMemberTable, _indicesMemberTable);
        final TableInfo _existingMemberTable = TableInfo.read(_db, "member_table");
        if (! _infoMemberTable.equals(_existingMemberTable)) {
          throw new IllegalStateException("Migration didn't properly handle member_table(bd.com.cmed.agent.familymember.model.entity.Member).\n"
                  + " Expected:\n" + _infoMemberTable + "\n"
                  + " Found:\n" + _existingMemberTable);
        }
        // Six columns keyed by the TEXT uuid, which is expected notNull.
        final HashMap<String, TableInfo.Column> _columnsTableHospital = new HashMap<String, TableInfo.Column>(6);
        _columnsTableHospital.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsTableHospital.put("address_id", new TableInfo.Column("address_id", "INTEGER", false, 0));
        _columnsTableHospital.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTableHospital.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsTableHospital.put("last_updated", new TableInfo.Column("last_updated", "INTEGER", false, 0));
        _columnsTableHospital.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableHospital = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableHospital = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableHospital = new TableInfo("table_hospital", _columnsTableHospital, _foreignKeysTableHospital, _indicesTableHospital);
        final TableInfo _existingTableHospital = TableInfo.read(_db, "table_hospital");
        if (! _infoTableHospital.equals(_existingTableHospital)) {
          throw new IllegalStateException("Migration didn't properly handle table_hospital(bd.com.cmed.agent.upazilaholpitals.dto.Hospital).\n"
                  + " Expected:\n" + _infoTableHospital + "\n"
                  + " Found:\n" + _existingTableHospital);
        }
        // 31 columns keyed by the TEXT localId.
        final HashMap<String, TableInfo.Column> _columnsSkUserTable = new HashMap<String, TableInfo.Column>(31);
        // localId is the only notNull column; every status and date column is nullable.
        _columnsSkUserTable.put("localId", new TableInfo.Column("localId", "TEXT", true, 1));
        _columnsSkUserTable.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0));
        _columnsSkUserTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0));
        _columnsSkUserTable.put("userUuid", new TableInfo.Column("userUuid", "TEXT", false, 0));
        _columnsSkUserTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSkUserTable.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0));
        _columnsSkUserTable.put("divisionName", new TableInfo.Column("divisionName", "TEXT", false, 0));
        _columnsSkUserTable.put("districtName", new TableInfo.Column("districtName", "TEXT", false, 0));
        _columnsSkUserTable.put("upazilaName", new TableInfo.Column("upazilaName", "TEXT", false, 0));
        _columnsSkUserTable.put("unionName", new TableInfo.Column("unionName", "TEXT", false, 0));
        _columnsSkUserTable.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsSkUserTable.put("homeAddressId", new TableInfo.Column("homeAddressId", "INTEGER", false, 0));
        _columnsSkUserTable.put("areaManagerStatus", new TableInfo.Column("areaManagerStatus", "INTEGER", false, 0));
        _columnsSkUserTable.put("assignPersonId", new TableInfo.Column("assignPersonId", "INTEGER", false, 0));
        _columnsSkUserTable.put("assignPersonUuid", new TableInfo.Column("assignPersonUuid", "TEXT", false, 0));
        _columnsSkUserTable.put("comments", new TableInfo.Column("comments", "TEXT", false, 0));
        _columnsSkUserTable.put("coronaStatus", new TableInfo.Column("coronaStatus", "INTEGER", false, 0));
        _columnsSkUserTable.put("coronaStatusObject", new TableInfo.Column("coronaStatusObject", "TEXT", false, 0));
        _columnsSkUserTable.put("skStatus", new TableInfo.Column("skStatus", "INTEGER", false, 0));
        _columnsSkUserTable.put("sourcingList", new TableInfo.Column("sourcingList", "TEXT", false, 0));
        _columnsSkUserTable.put("districtId", new TableInfo.Column("districtId", "INTEGER", false, 0));
        _columnsSkUserTable.put("upazilaId", new TableInfo.Column("upazilaId", "INTEGER", false, 0));
        _columnsSkUserTable.put("unionId", new TableInfo.Column("unionId", "INTEGER", false, 0));
        _columnsSkUserTable.put("dateOfCall", new TableInfo.Column("dateOfCall", "INTEGER", false, 0));
        _columnsSkUserTable.put("lastScreeningDate", new TableInfo.Column("lastScreeningDate", "INTEGER", false, 0));
        _columnsSkUserTable.put("nextFollowUpDate", new TableInfo.Column("nextFollowUpDate", "INTEGER", false, 0));
        _columnsSkUserTable.put("lastStatusUpdate", new TableInfo.Column("lastStatusUpdate", "INTEGER", false, 0));
        _columnsSkUserTable.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0));
        _columnsSkUserTable.put("birthDate", new TableInfo.Column("birthDate", "INTEGER", false, 0));
        _columnsSkUserTable.put("isStatusUpdated", new TableInfo.Column("isStatusUpdated", "INTEGER", false, 0));
        _columnsSkUserTable.put("assignedDate", new TableInfo.Column("assignedDate", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSkUserTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSkUserTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSkUserTable = new TableInfo("sk_user_table", _columnsSkUserTable, _foreignKeysSkUserTable, _indicesSkUserTable);
        final TableInfo _existingSkUserTable = TableInfo.read(_db, "sk_user_table");
        if (! _infoSkUserTable.equals(_existingSkUserTable)) {
          throw new IllegalStateException("Migration didn't properly handle sk_user_table(bd.com.cmed.agent.brac.visit.model.dto.SkUser).\n"
                  + " Expected:\n" + _infoSkUserTable + "\n"
                  + " Found:\n" + _existingSkUserTable);
        }
        // 37 columns keyed by the TEXT localId; all others are nullable.
        final HashMap<String, TableInfo.Column> _columnsSpecimenTable = new HashMap<String, TableInfo.Column>(37);
        _columnsSpecimenTable.put("localId", new TableInfo.Column("localId", "TEXT", true, 1));
        _columnsSpecimenTable.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0));
        _columnsSpecimenTable.put("appointmentId", new TableInfo.Column("appointmentId", "INTEGER", false, 0));
        _columnsSpecimenTable.put("userUUID", new TableInfo.Column("userUUID", "TEXT", false, 0));
        _columnsSpecimenTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0));
        _columnsSpecimenTable.put("sampleId", new TableInfo.Column("sampleId", "TEXT", false, 0));
        _columnsSpecimenTable.put("portalId", new TableInfo.Column("portalId", "TEXT", false, 0));
        _columnsSpecimenTable.put("labRequestDate", new TableInfo.Column("labRequestDate", "INTEGER", false, 0));
        _columnsSpecimenTable.put("specimenDate", new TableInfo.Column("specimenDate", "INTEGER", false, 0));
        _columnsSpecimenTable.put("sentToLaboratoryDate", new TableInfo.Column("sentToLaboratoryDate", "INTEGER", false, 0));
        _columnsSpecimenTable.put("reasonForTestingCovid19", new TableInfo.Column("reasonForTestingCovid19", "INTEGER", false, 0));
        _columnsSpecimenTable.put("reasonForTestingCovid19Obj", new TableInfo.Column("reasonForTestingCovid19Obj", "TEXT", false, 0));
        _columnsSpecimenTable.put("testRequestDetails", new TableInfo.Column("testRequestDetails", "INTEGER", false, 0));
        _columnsSpecimenTable.put("testRequestDetailsObj", new TableInfo.Column("testRequestDetailsObj", "TEXT", false, 0));
        _columnsSpecimenTable.put("coronaSpecimen", new TableInfo.Column("coronaSpecimen", "TEXT", false, 0));
        _columnsSpecimenTable.put("coronaSpecimenObjectList", new TableInfo.Column("coronaSpecimenObjectList", "TEXT", false, 0));
        _columnsSpecimenTable.put("referredToLabId", new TableInfo.Column("referredToLabId", "INTEGER", false, 0));
        _columnsSpecimenTable.put("facilityTypeCode", new TableInfo.Column("facilityTypeCode", "TEXT", false, 0));
        _columnsSpecimenTable.put("facilityName", new TableInfo.Column("facilityName", "TEXT", false, 0));
        _columnsSpecimenTable.put("userFullName", new TableInfo.Column("userFullName", "TEXT", false, 0));
        _columnsSpecimenTable.put("userPhoneNumber", new TableInfo.Column("userPhoneNumber", "TEXT", false, 0));
        _columnsSpecimenTable.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsSpecimenTable.put("nationalId", new TableInfo.Column("nationalId", "TEXT", false, 0));
        _columnsSpecimenTable.put("userAddress", new TableInfo.Column("userAddress", "TEXT", false, 0));
        _columnsSpecimenTable.put("hasUpdate", new TableInfo.Column("hasUpdate", "INTEGER", false, 0));
        _columnsSpecimenTable.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0));
        _columnsSpecimenTable.put("birthDate", new TableInfo.Column("birthDate", "INTEGER", false, 0));
        _columnsSpecimenTable.put("collectionPoint", new TableInfo.Column("collectionPoint", "TEXT", false, 0));
        _columnsSpecimenTable.put("collectionPointId", new TableInfo.Column("collectionPointId", "INTEGER", false, 0));
        _columnsSpecimenTable.put("memberId", new TableInfo.Column("memberId", "INTEGER", false, 0));
        _columnsSpecimenTable.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        _columnsSpecimenTable.put("gateway", new TableInfo.Column("gateway", "TEXT", false, 0));
        _columnsSpecimenTable.put("transactionCode", new TableInfo.Column("transactionCode", "TEXT", false, 0));
        _columnsSpecimenTable.put("resultId", new TableInfo.Column("resultId", "INTEGER", false, 0));
        _columnsSpecimenTable.put("resultObj", new TableInfo.Column("resultObj", "TEXT", false, 0));
        _columnsSpecimenTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsSpecimenTable.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecimenTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecimenTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecimenTable = new TableInfo("specimen_table", _columnsSpecimenTable, _foreignKeysSpecimenTable, _indicesSpecimenTable);
        final TableInfo _existingSpecimenTable = TableInfo.read(_db, "specimen_table");
        if (! _infoSpecimenTable.equals(_existingSpecimenTable)) {
          throw new IllegalStateException("Migration didn't properly handle specimen_table(bd.com.cmed.agent.samplecollection.form.model.dto.Specimen).\n"
                  + " Expected:\n" + _infoSpecimenTable + "\n"
                  + " Found:\n" + _existingSpecimenTable);
        }
        // Eleven columns keyed by the TEXT localId.
        final HashMap<String, TableInfo.Column> _columnsFacilityTable = new HashMap<String, TableInfo.Column>(11);
        _columnsFacilityTable.put("localId", new TableInfo.Column("localId", "TEXT", true, 1));
        _columnsFacilityTable.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0));
        _columnsFacilityTable.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0));
        _columnsFacilityTable.put("nameBn", new TableInfo.Column("nameBn", "TEXT", false, 0));
        _columnsFacilityTable.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsFacilityTable.put("facilityTypeId", new TableInfo.Column("facilityTypeId", "INTEGER", false, 0));
        _columnsFacilityTable.put("facilityTypeCode", new TableInfo.Column("facilityTypeCode", "TEXT", false, 0));
        _columnsFacilityTable.put("primaryAddressId", new TableInfo.Column("primaryAddressId", "INTEGER", false, 0));
        _columnsFacilityTable.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsFacilityTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsFacilityTable.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFacilityTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFacilityTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFacilityTable = new TableInfo("facility_table", _columnsFacilityTable, _foreignKeysFacilityTable, _indicesFacilityTable);
        final TableInfo _existingFacilityTable = TableInfo.read(_db, "facility_table");
        if (! _infoFacilityTable.equals(_existingFacilityTable)) {
          throw new IllegalStateException("Migration didn't properly handle facility_table(bd.com.cmed.agent.samplecollection.facility.model.entity.Facility).\n"
                  + " Expected:\n" + _infoFacilityTable + "\n"
                  + " Found:\n" + _existingFacilityTable);
        }
        // 23 columns keyed by the TEXT localId; the last table checked.
        final HashMap<String, TableInfo.Column> _columnsLabReportTable = new HashMap<String, TableInfo.Column>(23);
        _columnsLabReportTable.put("localId", new TableInfo.Column("localId", "TEXT", true, 1));
        _columnsLabReportTable.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0));
        _columnsLabReportTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsLabReportTable.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0));
        _columnsLabReportTable.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsLabReportTable.put("addressId", new TableInfo.Column("addressId", "INTEGER", false, 0));
        _columnsLabReportTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0));
        _columnsLabReportTable.put("userUuid", new TableInfo.Column("userUuid", "TEXT", false, 0));
        _columnsLabReportTable.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsLabReportTable.put("nationalId", new TableInfo.Column("nationalId", "TEXT", false, 0));
        _columnsLabReportTable.put("labId", new TableInfo.Column("labId", "INTEGER", false, 0));
        _columnsLabReportTable.put("examinerId", new TableInfo.Column("examinerId", "INTEGER", false, 0));
        _columnsLabReportTable.put("specimenId", new TableInfo.Column("specimenId", "INTEGER", false, 0));
        _columnsLabReportTable.put("publishDate", new TableInfo.Column("publishDate", "INTEGER", false, 0));
        _columnsLabReportTable.put("resultId", new TableInfo.Column("resultId", "INTEGER", false, 0));
        _columnsLabReportTable.put("resultObj", new TableInfo.Column("resultObj", "TEXT", false, 0));
        _columnsLabReportTable.put("specimenUuid", new TableInfo.Column("specimenUuid", "TEXT", false, 0));
        _columnsLabReportTable.put("hasUpdate", new TableInfo.Column("hasUpdate", "INTEGER", false, 0));
        _columnsLabReportTable.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0));
        _columnsLabReportTable.put("birthDate", new TableInfo.Column("birthDate", "INTEGER", false, 0));
        _columnsLabReportTable.put("memberId", new TableInfo.Column("memberId", "INTEGER", false, 0));
        _columnsLabReportTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsLabReportTable.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLabReportTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLabReportTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLabReportTable = new TableInfo("lab_report_table", _columnsLabReportTable, _foreignKeysLabReportTable, _indicesLabReportTable);
        final TableInfo _existingLabReportTable = TableInfo.read(_db, "lab_report_table");
        // If every earlier table matched, this is the final comparison, and passing it lets the
        // upgraded database open.
        if (! _infoLabReportTable.equals(_existingLabReportTable)) {
          throw new IllegalStateException("Migration didn't properly handle lab_report_table(bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport).\n"
                  + " Expected:\n" + _infoLabReportTable + "\n"
                  + " Found:\n" + _existingLabReportTable);
        }
      }
    }, "7c9be30d477c07aa916926f5cff69a11", "bbf8f0bb599ff5e0372b4545dd6cd462");
    // Passes the context, the database name and the callback to the helper. With the framework
    // SQLite helper, a null name gives an in-memory database that disappears when closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so a factory set on the builder decides how the
    // file is actually opened; this class only supplies the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists every entity table in the same order as createAllTables. The tracker can report changes
   * only for names given here, so a new table has to be added to this list before observers or
   * observable queries on it can refresh.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "refil_history","customer_table","balance_statement_table","service_table","refill_type","service_type_table","notification_table","device_type_table","measurement_table","served_summary_table","measurement_bundle_table","service_bundle_table","measurement_result_table","income_history_table","company_profile_table","profile_table","backup_service","table_division","table_district","table_thana","table_address_remote","table_union","master_data_table","member_table","table_hospital","sk_user_table","specimen_table","facility_table","lab_report_table");
  }

  /**
   * Deletes every row from every entity table in one transaction, keeping the schema and
   * room_master_table. If any DELETE throws, setTransactionSuccessful is skipped and
   * endTransaction rolls back every deletion. The checkpoint and VACUUM in the finally block still
   * run, and then the exception propagates.
   */
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed on the builder, since the
    // deletes and VACUUM can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the base class, whose endTransaction lets the invalidation
      // tracker pick up the cleared tables, so observers are notified once the deletes are
      // committed.
      super.beginTransaction();
      // A DELETE without WHERE empties the table but keeps it. AUTOINCREMENT counters are not
      // reset: if the highest local_id ever used was 50, the next insert after clearing gets 51.
      _db.execSQL("DELETE FROM `refil_history`");
      _db.execSQL("DELETE FROM `customer_table`");
      _db.execSQL("DELETE FROM `balance_statement_table`");
      _db.execSQL("DELETE FROM `service_table`");
      _db.execSQL("DELETE FROM `refill_type`");
      _db.execSQL("DELETE FROM `service_type_table`");
      _db.execSQL("DELETE FROM `notification_table`");
      _db.execSQL("DELETE FROM `device_type_table`");
      _db.execSQL("DELETE FROM `measurement_table`");
      _db.execSQL("DELETE FROM `served_summary_table`");
      _db.execSQL("DELETE FROM `measurement_bundle_table`");
      _db.execSQL("DELETE FROM `service_bundle_table`");
      _db.execSQL("DELETE FROM `measurement_result_table`");
      _db.execSQL("DELETE FROM `income_history_table`");
      _db.execSQL("DELETE FROM `company_profile_table`");
      _db.execSQL("DELETE FROM `profile_table`");
      _db.execSQL("DELETE FROM `backup_service`");
      _db.execSQL("DELETE FROM `table_division`");
      _db.execSQL("DELETE FROM `table_district`");
      _db.execSQL("DELETE FROM `table_thana`");
      _db.execSQL("DELETE FROM `table_address_remote`");
      _db.execSQL("DELETE FROM `table_union`");
      _db.execSQL("DELETE FROM `master_data_table`");
      _db.execSQL("DELETE FROM `member_table`");
      _db.execSQL("DELETE FROM `table_hospital`");
      _db.execSQL("DELETE FROM `sk_user_table`");
      _db.execSQL("DELETE FROM `specimen_table`");
      _db.execSQL("DELETE FROM `facility_table`");
      _db.execSQL("DELETE FROM `lab_report_table`");
      // Marked only after every DELETE has succeeded, so the deletions commit together or not at
      // all.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether success was marked; it runs even if a DELETE
      // threw.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the freed pages reach the main file before
      // VACUUM. The returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller still holds an outer transaction
      // on this connection, it is skipped and the file keeps its freed pages.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so the space freed by the deletes is released.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Lazy creation with a double check. The unlocked read returns the cached DAO on the fast path.
   * Otherwise the lock on this database is taken and the field is tested again, so two threads
   * racing here build only one RefillHistoryDao_Impl and both receive it.
   */
  @Override
  public RefillHistoryDao getRefillHistory() {
    // A volatile read without locking; a non-null value means construction has finished.
    if (_refillHistoryDao != null) {
      return _refillHistoryDao;
    } else {
      // The lock is the database object itself and is shared by every getter, so first calls to
      // different getters briefly wait on each other.
      synchronized(this) {
        // Second test, because another thread may have built the DAO while this one waited for the
        // lock.
        if(_refillHistoryDao == null) {
          _refillHistoryDao = new RefillHistoryDao_Impl(this);
        }
        // Returned while still holding the lock, so the value is the one just stored or the one
        // another thread stored first.
        return _refillHistoryDao;
      }
    }
  }

  /**
   * Same pattern, caching CustomerDao_Impl. Since the field is never cleared, a reference a caller
   * keeps stays the one this getter returns.
   */
  @Override
  public CustomerDao getCustomer() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  /**
   * BalanceStatementDao_Impl is built on first request only; until some caller asks, no instance
   * exists.
   */
  @Override
  public BalanceStatementDao getBalanceStatement() {
    if (_balanceStatementDao != null) {
      return _balanceStatementDao;
    } else {
      synchronized(this) {
        if(_balanceStatementDao == null) {
          _balanceStatementDao = new BalanceStatementDao_Impl(this);
        }
        return _balanceStatementDao;
      }
    }
  }

  /**
   * Caches ServiceHistoryDao_Impl; the implementation is given this database object when it is
   * constructed.
   */
  @Override
  public ServiceHistoryDao getServiceHistory() {
    if (_serviceHistoryDao != null) {
      return _serviceHistoryDao;
    } else {
      synchronized(this) {
        if(_serviceHistoryDao == null) {
          _serviceHistoryDao = new ServiceHistoryDao_Impl(this);
        }
        return _serviceHistoryDao;
      }
    }
  }

  /**
   * Same double-checked creation, guarded by the lock shared with the other getters.
   */
  @Override
  public ServiceSummaryDao getServiceSummary() {
    if (_serviceSummaryDao != null) {
      return _serviceSummaryDao;
    } else {
      synchronized(this) {
        if(_serviceSummaryDao == null) {
          _serviceSummaryDao = new ServiceSummaryDao_Impl(this);
        }
        return _serviceSummaryDao;
      }
    }
  }

  /**
   * Caches IncomeSummaryDao_Impl in _incomeSummaryDao; later calls take the unlocked fast path.
   */
  @Override
  public IncomeSummaryDao getIncomeSummary() {
    if (_incomeSummaryDao != null) {
      return _incomeSummaryDao;
    } else {
      synchronized(this) {
        if(_incomeSummaryDao == null) {
          _incomeSummaryDao = new IncomeSummaryDao_Impl(this);
        }
        return _incomeSummaryDao;
      }
    }
  }

  /**
   * Builds RefillTypeDao_Impl at most once per database object.
   */
  @Override
  public RefillTypeDao getRefillType() {
    if (_refillTypeDao != null) {
      return _refillTypeDao;
    } else {
      synchronized(this) {
        if(_refillTypeDao == null) {
          _refillTypeDao = new RefillTypeDao_Impl(this);
        }
        return _refillTypeDao;
      }
    }
  }

  /**
   * The getter name ends in Dao, unlike the first six getters; the caching is the same.
   */
  @Override
  public ServiceTypeDao getServiceTypeDao() {
    if (_serviceTypeDao != null) {
      return _serviceTypeDao;
    } else {
      synchronized(this) {
        if(_serviceTypeDao == null) {
          _serviceTypeDao = new ServiceTypeDao_Impl(this);
        }
        return _serviceTypeDao;
      }
    }
  }

  /**
   * Caches NotificationDao_Impl; concurrent first calls still produce a single instance because of
   * the re-check under the lock.
   */
  @Override
  public NotificationDao getNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  /**
   * Same lazy pattern for DeviceTypeDao_Impl.
   */
  @Override
  public DeviceTypeDao getDeviceTypeDao() {
    if (_deviceTypeDao != null) {
      return _deviceTypeDao;
    } else {
      synchronized(this) {
        if(_deviceTypeDao == null) {
          _deviceTypeDao = new DeviceTypeDao_Impl(this);
        }
        return _deviceTypeDao;
      }
    }
  }

  /**
   * Caches MeasurementDao_Impl; only the first call pays for construction and the lock.
   */
  @Override
  public MeasurementDao getMeasurementDao() {
    if (_measurementDao != null) {
      return _measurementDao;
    } else {
      synchronized(this) {
        if(_measurementDao == null) {
          _measurementDao = new MeasurementDao_Impl(this);
        }
        return _measurementDao;
      }
    }
  }

  /**
   * SummaryDao_Impl is built once and kept for the life of this database object.
   */
  @Override
  public SummaryDao getSummaryDao() {
    if (_summaryDao != null) {
      return _summaryDao;
    } else {
      synchronized(this) {
        if(_summaryDao == null) {
          _summaryDao = new SummaryDao_Impl(this);
        }
        return _summaryDao;
      }
    }
  }

  /**
   * Same double-checked creation for MeasurementBundleDao_Impl.
   */
  @Override
  public MeasurementBundleDao getMeasurementBundleDao() {
    if (_measurementBundleDao != null) {
      return _measurementBundleDao;
    } else {
      synchronized(this) {
        if(_measurementBundleDao == null) {
          _measurementBundleDao = new MeasurementBundleDao_Impl(this);
        }
        return _measurementBundleDao;
      }
    }
  }

  /**
   * Caches ServiceBundleDao_Impl in its own volatile field.
   */
  @Override
  public ServiceBundleDao getServiceBundleDao() {
    if (_serviceBundleDao != null) {
      return _serviceBundleDao;
    } else {
      synchronized(this) {
        if(_serviceBundleDao == null) {
          _serviceBundleDao = new ServiceBundleDao_Impl(this);
        }
        return _serviceBundleDao;
      }
    }
  }

  /**
   * Same lazy pattern for MeasurementResultDao_Impl.
   */
  @Override
  public MeasurementResultDao getMeasurementResultDao() {
    if (_measurementResultDao != null) {
      return _measurementResultDao;
    } else {
      synchronized(this) {
        if(_measurementResultDao == null) {
          _measurementResultDao = new MeasurementResultDao_Impl(this);
        }
        return _measurementResultDao;
      }
    }
  }

  /**
   * Caches IncomeHistoryDao_Impl; after the first call the lock is never taken again for this
   * getter.
   */
  @Override
  public IncomeHistoryDao getIncomeHistoryDao() {
    if (_incomeHistoryDao != null) {
      return _incomeHistoryDao;
    } else {
      synchronized(this) {
        if(_incomeHistoryDao == null) {
          _incomeHistoryDao = new IncomeHistoryDao_Impl(this);
        }
        return _incomeHistoryDao;
      }
    }
  }

  /**
   * Same double-checked creation for CompanyProfileDao_Impl.
   */
  @Override
  public CompanyProfileDao getCompanyProfileDao() {
    if (_companyProfileDao != null) {
      return _companyProfileDao;
    } else {
      synchronized(this) {
        if(_companyProfileDao == null) {
          _companyProfileDao = new CompanyProfileDao_Impl(this);
        }
        return _companyProfileDao;
      }
    }
  }

  /**
   * Caches ProfileDao_Impl, built with this database object.
   */
  @Override
  public ProfileDao getProfileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  /**
   * Same lazy pattern for ServiceBackupDao_Impl.
   */
  @Override
  public ServiceBackupDao getServiceBackupDao() {
    if (_serviceBackupDao != null) {
      return _serviceBackupDao;
    } else {
      synchronized(this) {
        if(_serviceBackupDao == null) {
          _serviceBackupDao = new ServiceBackupDao_Impl(this);
        }
        return _serviceBackupDao;
      }
    }
  }

  /**
   * DivisionDao_Impl is created once and reused.
   */
  @Override
  public DivisionDao getDivisionDao() {
    if (_divisionDao != null) {
      return _divisionDao;
    } else {
      synchronized(this) {
        if(_divisionDao == null) {
          _divisionDao = new DivisionDao_Impl(this);
        }
        return _divisionDao;
      }
    }
  }

  /**
   * Same double-checked creation for DistrictDao_Impl.
   */
  @Override
  public DistrictDao getDistrictDao() {
    if (_districtDao != null) {
      return _districtDao;
    } else {
      synchronized(this) {
        if(_districtDao == null) {
          _districtDao = new DistrictDao_Impl(this);
        }
        return _districtDao;
      }
    }
  }

  /**
   * Caches ThanaDao_Impl in _thanaDao.
   */
  @Override
  public ThanaDao getThanaDao() {
    if (_thanaDao != null) {
      return _thanaDao;
    } else {
      synchronized(this) {
        if(_thanaDao == null) {
          _thanaDao = new ThanaDao_Impl(this);
        }
        return _thanaDao;
      }
    }
  }

  /**
   * Same lazy pattern for AddressRemoteDao_Impl.
   */
  @Override
  public AddressRemoteDao getAddressRemoteDao() {
    if (_addressRemoteDao != null) {
      return _addressRemoteDao;
    } else {
      synchronized(this) {
        if(_addressRemoteDao == null) {
          _addressRemoteDao = new AddressRemoteDao_Impl(this);
        }
        return _addressRemoteDao;
      }
    }
  }

  /**
   * Caches UnionDao_Impl; construction happens under the shared lock.
   */
  @Override
  public UnionDao getUnionDao() {
    if (_unionDao != null) {
      return _unionDao;
    } else {
      synchronized(this) {
        if(_unionDao == null) {
          _unionDao = new UnionDao_Impl(this);
        }
        return _unionDao;
      }
    }
  }

  /**
   * Returns the MasterDataDao cached in _masterDataDao; callers reach MasterDataDao_Impl only
   * through this differently named getter.
   */
  @Override
  public MasterDataDao getSelectiveRemoteDao() {
    if (_masterDataDao != null) {
      return _masterDataDao;
    } else {
      synchronized(this) {
        if(_masterDataDao == null) {
          _masterDataDao = new MasterDataDao_Impl(this);
        }
        return _masterDataDao;
      }
    }
  }

  /**
   * Same double-checked creation for MemberDao_Impl.
   */
  @Override
  public MemberDao getMemberDao() {
    if (_memberDao != null) {
      return _memberDao;
    } else {
      synchronized(this) {
        if(_memberDao == null) {
          _memberDao = new MemberDao_Impl(this);
        }
        return _memberDao;
      }
    }
  }

  /**
   * Caches SkUserDao_Impl, built once per database object.
   */
  @Override
  public SkUserDao getSkUserDao() {
    if (_skUserDao != null) {
      return _skUserDao;
    } else {
      synchronized(this) {
        if(_skUserDao == null) {
          _skUserDao = new SkUserDao_Impl(this);
        }
        return _skUserDao;
      }
    }
  }

  /**
   * Same lazy pattern for HospitalDao_Impl.
   */
  @Override
  public HospitalDao getHospitalDao() {
    if (_hospitalDao != null) {
      return _hospitalDao;
    } else {
      synchronized(this) {
        if(_hospitalDao == null) {
          _hospitalDao = new HospitalDao_Impl(this);
        }
        return _hospitalDao;
      }
    }
  }

  /**
   * Caches SpecimenDao_Impl; repeated calls return the same object.
   */
  @Override
  public SpecimenDao getSpecimenDao() {
    if (_specimenDao != null) {
      return _specimenDao;
    } else {
      synchronized(this) {
        if(_specimenDao == null) {
          _specimenDao = new SpecimenDao_Impl(this);
        }
        return _specimenDao;
      }
    }
  }

  /**
   * Same double-checked creation for FacilityDao_Impl.
   */
  @Override
  public FacilityDao getFacilityDao() {
    if (_facilityDao != null) {
      return _facilityDao;
    } else {
      synchronized(this) {
        if(_facilityDao == null) {
          _facilityDao = new FacilityDao_Impl(this);
        }
        return _facilityDao;
      }
    }
  }

  /**
   * Last getter; it caches LabReportDao_Impl in the same way as all the others.
   */
  @Override
  public LabReportDao getLabReportDao() {
    if (_labReportDao != null) {
      return _labReportDao;
    } else {
      synchronized(this) {
        if(_labReportDao == null) {
          _labReportDao = new LabReportDao_Impl(this);
        }
        return _labReportDao;
      }
    }
  }
}
