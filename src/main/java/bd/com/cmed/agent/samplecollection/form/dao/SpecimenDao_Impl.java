/*
 * Stores and loads Specimen records in the specimen_table SQLite table through Room. Writes use
 * one insert-or-replace statement that binds all 37 fields in column order, with object and list
 * fields first turned into text by the converter instances held as fields. A second shared
 * statement sets userId on every row with a given userUUID, and each write runs inside its own
 * transaction. Reads build a pooled query, bind its arguments, look up each column index once,
 * then copy each row into a new Specimen: NULL becomes null, 0/1 becomes a Boolean, and stored
 * text goes back through the same converters. Cursors and pooled queries are freed in finally
 * blocks, so a failure while mapping still releases them.
 */
package bd.com.cmed.agent.samplecollection.form.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import bd.com.cmed.agent.converters.FacilityConverter;
import bd.com.cmed.agent.converters.SpecimenResultObjConverter;
import bd.com.cmed.agent.measurement.v6.converter.IntegerListConverter;
import bd.com.cmed.agent.samplecollection.converter.SpecimenTypeConverter;
import bd.com.cmed.agent.samplecollection.converter.SpecimenTypeListConverter;
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the SpecimenDao contract against the one RoomDatabase passed to the constructor. All
 * fields are final and set once, so the same adapter, update statement and converter objects serve
 * every call. Apart from the update statement, which is lent out and taken back through acquire
 * and release, nothing in the class carries state from one call to the next. Each result therefore
 * depends only on the table's contents and the arguments given.
 */
public class SpecimenDao_Impl implements SpecimenDao {
  /**
   * Database that every statement and query here runs on. The write methods open, mark and end
   * their transactions on it. The read methods issue single queries on it and never open a
   * transaction of their own.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor. Its createQuery text and its bind method must list the same
   * 37 columns in the same order, because bind fills placeholders by position and not by column
   * name.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSpecimen;

  /**
   * Shared by two fields, reasonForTestingCovid19Obj and testRequestDetailsObj. Writes use
   * objectToString and reads use stringToObject, so this one instance has to round-trip both
   * fields.
   */
  private final SpecimenTypeConverter __specimenTypeConverter = new SpecimenTypeConverter();

  /**
   * Turns the coronaSpecimen integer list into the text stored in its column. Bind uses
   * listToString, and every read path turns the text back with stringToList.
   */
  private final IntegerListConverter __integerListConverter = new IntegerListConverter();

  /**
   * Handles coronaSpecimenObjectList in both directions: listToString when binding placeholder 16,
   * and stringToList when rebuilding a row.
   */
  private final SpecimenTypeListConverter __specimenTypeListConverter = new SpecimenTypeListConverter();

  /**
   * Serves collectionPoint. Bind calls listToString while every read calls stringToObject, so the
   * text the first produces must be what the second accepts, or the field loads back different
   * from how it was saved.
   */
  private final FacilityConverter __facilityConverter = new FacilityConverter();

  /**
   * Works the same way as the facility converter, but for resultObj: listToString on write and
   * stringToObject on read. The two must agree on the stored text for a saved result to load back
   * intact.
   */
  private final SpecimenResultObjConverter __specimenResultObjConverter = new SpecimenResultObjConverter();

  /**
   * Holds the UPDATE for userId. updateUserIdByUserUuid borrows it with acquire and must hand it
   * back with release, which is why that release sits in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserIdByUserUuid;

  /**
   * Construction only stores the database and creates the two statement helpers. The SQL text of
   * each helper comes from its createQuery, which the helper calls when it needs a statement, not
   * here.
   */
  public SpecimenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Serves both insert overloads. For each Specimen the adapter gets a statement built from
    // createQuery, calls bind with that object, and executes it.
    this.__insertionAdapterOfSpecimen = new EntityInsertionAdapter<Specimen>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, if the new row would break a uniqueness constraint on the table,
        // SQLite deletes the clashing row and inserts this one instead of failing. Saving a
        // Specimen that is already stored therefore overwrites every column, and any field that is
        // now null is written as NULL. There are 37 names and 37 placeholders, so adding a column
        // means adding it here, in bind at the next index, and in each read mapping.
        return "INSERT OR REPLACE INTO `specimen_table`(`localId`,`serverId`,`appointmentId`,`userUUID`,`userId`,`sampleId`,`portalId`,`labRequestDate`,`specimenDate`,`sentToLaboratoryDate`,`reasonForTestingCovid19`,`reasonForTestingCovid19Obj`,`testRequestDetails`,`testRequestDetailsObj`,`coronaSpecimen`,`coronaSpecimenObjectList`,`referredToLabId`,`facilityTypeCode`,`facilityName`,`userFullName`,`userPhoneNumber`,`userName`,`nationalId`,`userAddress`,`hasUpdate`,`gender`,`birthDate`,`collectionPoint`,`collectionPointId`,`memberId`,`category`,`gateway`,`transactionCode`,`resultId`,`resultObj`,`createdAt`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 37 in the order of the column list above. Each nullable field is
      // tested first: null binds SQL NULL, otherwise text goes through bindString and numbers
      // through bindLong. The statement has no separate int binder, so Integer values are widened
      // to long without loss.
      @Override
      public void bind(SupportSQLiteStatement stmt, Specimen value) {
        // Placeholder 1 is localId, bound as text. getSpecimenByLocalId later finds rows by
        // exactly this string.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        // serverId stays NULL until the object carries a value. The two unsynced queries select
        // rows where serverId IS NULL, so leaving it null keeps the record in the unsynced set.
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getAppointmentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAppointmentId());
        }
        // updateUserIdByUserUuid and both userUUID lookups match on this column. A null here binds
        // NULL, and those equality queries can never find such a row, because NULL = anything is
        // not true in SQL.
        if (value.getUserUUID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserUUID());
        }
        // userId is a Long written with bindLong. updateUserIdByUserUuid can later overwrite it on
        // every row that shares this record's userUUID.
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUserId());
        }
        if (value.getSampleId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSampleId());
        }
        if (value.getPortalId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPortalId());
        }
        // The three date fields at placeholders 8 to 10 are Long values stored as integers.
        // getSpecimenListByIndexAndDate divides specimenDate by 1000 before formatting, so it
        // treats that column as milliseconds since the epoch, and every sorted list query orders
        // on it.
        if (value.getLabRequestDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getLabRequestDate());
        }
        if (value.getSpecimenDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSpecimenDate());
        }
        if (value.getSentToLaboratoryDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSentToLaboratoryDate());
        }
        // reasonForTestingCovid19 is an Integer that bindLong widens, so for example 7 is stored
        // as the integer 7. The reads take it back with getInt so it comes out as an Integer
        // again.
        if (value.getReasonForTestingCovid19() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getReasonForTestingCovid19());
        }
        final String _tmp;
        // The converter's output may be null. The check below turns that into SQL NULL instead of
        // handing null to bindString.
        _tmp = __specimenTypeConverter.objectToString(value.getReasonForTestingCovid19Obj());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        // testRequestDetails and its object form sit side by side as two independent columns, 13
        // and 14. Nothing in this method keeps one consistent with the other; each is written from
        // its own getter.
        if (value.getTestRequestDetails() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getTestRequestDetails());
        }
        final String _tmp_1;
        _tmp_1 = __specimenTypeConverter.objectToString(value.getTestRequestDetailsObj());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        final String _tmp_2;
        // The integer list goes in as one text column at placeholder 15. The stored form is
        // whatever listToString produces, and only stringToList on the read side has to understand
        // it.
        _tmp_2 = __integerListConverter.listToString(value.getCoronaSpecimen());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        final String _tmp_3;
        // Placeholder 16 holds the object-list form of the corona specimen data as text. It is
        // kept separate from the integer list at placeholder 15.
        _tmp_3 = __specimenTypeListConverter.listToString(value.getCoronaSpecimenObjectList());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_3);
        }
        // referredToLabId is an Integer, widened to long for binding like the other Integer fields
        // and read back with getInt.
        if (value.getReferredToLabId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getReferredToLabId());
        }
        // Placeholders 18 to 24 take plain text fields as they are. Only null is tested, so a null
        // string becomes NULL while an empty string is stored as an empty string.
        if (value.getFacilityTypeCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFacilityTypeCode());
        }
        if (value.getFacilityName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFacilityName());
        }
        if (value.getUserFullName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUserFullName());
        }
        if (value.getUserPhoneNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUserPhoneNumber());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUserName());
        }
        if (value.getNationalId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNationalId());
        }
        if (value.getUserAddress() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUserAddress());
        }
        // The Boolean becomes an integer in two steps: null stays null, true becomes 1 and false
        // becomes 0. The unsynced queries test hasUpdate = 1, which matches because true is only
        // ever written as 1.
        final Integer _tmp_4;
        if (value.getHasUpdate() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getHasUpdate() ? 1 : 0;
        }
        // Placeholder 25 ends up NULL, 0 or 1. A NULL hasUpdate is never equal to 1, so such a row
        // counts as unsynced only when its serverId is also NULL.
        if (_tmp_4 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_4);
        }
        // gender and birthDate, at placeholders 26 and 27, are nullable numbers bound with
        // bindLong. This code does not interpret the gender code.
        if (value.getGender() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getGender());
        }
        if (value.getBirthDate() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getBirthDate());
        }
        final String _tmp_5;
        // collectionPoint is written with the facility converter's listToString into placeholder
        // 28. collectionPointId at 29 is a separate number taken from its own getter, not derived
        // from the object.
        _tmp_5 = __facilityConverter.listToString(value.getCollectionPoint());
        if (_tmp_5 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_5);
        }
        if (value.getCollectionPointId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getCollectionPointId());
        }
        // memberId at 30 and resultId at 34 are Long ids bound with bindLong. category, gateway
        // and transactionCode at 31 to 33 go in through bindString with the same null test.
        if (value.getMemberId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getMemberId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCategory());
        }
        if (value.getGateway() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getGateway());
        }
        if (value.getTransactionCode() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getTransactionCode());
        }
        if (value.getResultId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getResultId());
        }
        final String _tmp_6;
        // resultObj is written with the result converter's listToString into placeholder 35. A
        // null from the converter is stored as NULL.
        _tmp_6 = __specimenResultObjConverter.listToString(value.getResultObj());
        if (_tmp_6 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_6);
        }
        // createdAt and lastUpdated are strings, not epoch numbers, so SQL compares them as text.
        // None of the queries here filter or sort on them.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCreatedAt());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(37);
        } else {
          // This is the last placeholder, 37. A column left unbound would be written as NULL, and
          // an index above 37 has no matching ? in the statement, so changes to the list must keep
          // both sides in step.
          stmt.bindString(37, value.getLastUpdated());
        }
      }
    };
    // One reusable UPDATE statement. While it is not in use, acquire hands back the same compiled
    // statement, so repeated calls avoid preparing the SQL again.
    this.__preparedStmtOfUpdateUserIdByUserUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new userId and placeholder 2 is the userUUID to match, the order
        // updateUserIdByUserUuid binds them. Every row with that userUUID is changed, not just
        // one.
        final String _query = "UPDATE specimen_table SET userId = ? WHERE userUUID = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one Specimen and returns the row id SQLite reports for it.
   * setTransactionSuccessful is reached only if the insert does not throw. endTransaction in
   * finally then commits, or rolls back when an exception skipped the success mark.
   */
  @Override
  public long insert(final Specimen specimen) {
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the object through the adapter's bind method, runs the INSERT OR
      // REPLACE and yields the new row id.
      long _result = __insertionAdapterOfSpecimen.insertAndReturnId(specimen);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so either every row is written or, if any bind or
   * insert throws, none are. An empty list runs no insert and commits an empty transaction. No row
   * ids are returned.
   */
  @Override
  public void insert(final List<Specimen> specimen) {
    __db.beginTransaction();
    try {
      // The adapter walks the list in order. Because of INSERT OR REPLACE, when two entries clash
      // on a unique column, only the later one is left stored.
      __insertionAdapterOfSpecimen.insert(specimen);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets userId on every row whose userUUID equals the argument and returns how many rows changed.
   * If three saved specimens share a userUUID and the call passes userId 55, all three get 55 and
   * the result is 3; no match gives 0. A null userUUID binds NULL, which matches no row because
   * NULL = NULL is not true.
   */
  @Override
  public int updateUserIdByUserUuid(final String userUUID, final long userId) {
    // The statement is acquired before the transaction starts and released last in finally, after
    // endTransaction. It is handed back even when binding or executing throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserIdByUserUuid.acquire();
    __db.beginTransaction();
    try {
      // Placeholder order mirrors the SQL: userId first for the SET, then the userUUID used in the
      // WHERE clause.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, userId);
      _argIndex = 2;
      if (userUUID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userUUID);
      }
      // executeUpdateDelete returns the number of rows the UPDATE touched. That number becomes the
      // method's result once the transaction is marked successful.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserIdByUserUuid.release(_stmt);
    }
  }

  /**
   * Counts the rows in specimen_table. COUNT(localId) skips rows whose localId is NULL, so for
   * three rows where one has a NULL localId the result is 2. It runs as a single read with no
   * transaction of its own.
   */
  @Override
  public long getItemCount() {
    final String _sql = "SELECT COUNT(localId) FROM specimen_table";
    // The second argument is the placeholder count. It is 0 because this SQL has nothing to bind,
    // and the pooled query object is returned with release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // An aggregate COUNT yields exactly one row, so moveToFirst succeeds in practice. The 0
      // branch only covers a cursor that comes back with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released. Both steps sit in finally, so they
      // happen even when getLong throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row that still needs sending: those with no serverId yet, or flagged with
   * hasUpdate = 1. For example, serverId NULL with hasUpdate 0 is included, and serverId 42 with
   * hasUpdate 1 is included. serverId 42 with hasUpdate 0 or NULL is left out. There is no ORDER
   * BY, so the list comes in whatever order SQLite returns.
   */
  @Override
  public List<Specimen> getUnsyncedSpecimens() {
    final String _sql = "SELECT * FROM specimen_table WHERE serverId IS NULL OR hasUpdate = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop, so the mapping does not
      // depend on the order SELECT * returns columns. getColumnIndexOrThrow throws if a column is
      // missing from the table.
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfAppointmentId = _cursor.getColumnIndexOrThrow("appointmentId");
      final int _cursorIndexOfUserUUID = _cursor.getColumnIndexOrThrow("userUUID");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfSampleId = _cursor.getColumnIndexOrThrow("sampleId");
      final int _cursorIndexOfPortalId = _cursor.getColumnIndexOrThrow("portalId");
      final int _cursorIndexOfLabRequestDate = _cursor.getColumnIndexOrThrow("labRequestDate");
      final int _cursorIndexOfSpecimenDate = _cursor.getColumnIndexOrThrow("specimenDate");
      final int _cursorIndexOfSentToLaboratoryDate = _cursor.getColumnIndexOrThrow("sentToLaboratoryDate");
      final int _cursorIndexOfReasonForTestingCovid19 = _cursor.getColumnIndexOrThrow("reasonForTestingCovid19");
      final int _cursorIndexOfReasonForTestingCovid19Obj = _cursor.getColumnIndexOrThrow("reasonForTestingCovid19Obj");
      final int _cursorIndexOfTestRequestDetails = _cursor.getColumnIndexOrThrow("testRequestDetails");
      final int _cursorIndexOfTestRequestDetailsObj = _cursor.getColumnIndexOrThrow("testRequestDetailsObj");
      final int _cursorIndexOfCoronaSpecimen = _cursor.getColumnIndexOrThrow("coronaSpecimen");
      final int _cursorIndexOfCoronaSpecimenObjectList = _cursor.getColumnIndexOrThrow("coronaSpecimenObjectList");
      final int _cursorIndexOfReferredToLabId = _cursor.getColumnIndexOrThrow("referredToLabId");
      final int _cursorIndexOfFacilityTypeCode = _cursor.getColumnIndexOrThrow("facilityTypeCode");
      final int _cursorIndexOfFacilityName = _cursor.getColumnIndexOrThrow("facilityName");
      final int _cursorIndexOfUserFullName = _cursor.getColumnIndexOrThrow("userFullName");
      final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("userPhoneNumber");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfNationalId = _cursor.getColumnIndexOrThrow("nationalId");
      final int _cursorIndexOfUserAddress = _cursor.getColumnIndexOrThrow("userAddress");
      final int _cursorIndexOfHasUpdate = _cursor.getColumnIndexOrThrow("hasUpdate");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthDate");
      final int _cursorIndexOfCollectionPoint = _cursor.getColumnIndexOrThrow("collectionPoint");
      final int _cursorIndexOfCollectionPointId = _cursor.getColumnIndexOrThrow("collectionPointId");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfGateway = _cursor.getColumnIndexOrThrow("gateway");
      final int _cursorIndexOfTransactionCode = _cursor.getColumnIndexOrThrow("transactionCode");
      final int _cursorIndexOfResultId = _cursor.getColumnIndexOrThrow("resultId");
      final int _cursorIndexOfResultObj = _cursor.getColumnIndexOrThrow("resultObj");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      // getCount sizes the list up front. An empty result gives an empty list, never null.
      final List<Specimen> _result = new ArrayList<Specimen>(_cursor.getCount());
      // moveToNext starts from before the first row, so the loop visits each row once and stops
      // after the last.
      while(_cursor.moveToNext()) {
        final Specimen _item;
        _item = new Specimen();
        final String _tmpLocalId;
        // getString returns null for a NULL column, so text fields need no separate isNull test.
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final Long _tmpServerId;
        // Numeric columns are checked with isNull first. getLong on NULL gives 0, so a missing
        // serverId could not otherwise be told apart from a stored 0.
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final Long _tmpAppointmentId;
        if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
          _tmpAppointmentId = null;
        } else {
          _tmpAppointmentId = _cursor.getLong(_cursorIndexOfAppointmentId);
        }
        _item.setAppointmentId(_tmpAppointmentId);
        final String _tmpUserUUID;
        _tmpUserUUID = _cursor.getString(_cursorIndexOfUserUUID);
        _item.setUserUUID(_tmpUserUUID);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpSampleId;
        _tmpSampleId = _cursor.getString(_cursorIndexOfSampleId);
        _item.setSampleId(_tmpSampleId);
        final String _tmpPortalId;
        _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
        _item.setPortalId(_tmpPortalId);
        final Long _tmpLabRequestDate;
        if (_cursor.isNull(_cursorIndexOfLabRequestDate)) {
          _tmpLabRequestDate = null;
        } else {
          _tmpLabRequestDate = _cursor.getLong(_cursorIndexOfLabRequestDate);
        }
        _item.setLabRequestDate(_tmpLabRequestDate);
        final Long _tmpSpecimenDate;
        if (_cursor.isNull(_cursorIndexOfSpecimenDate)) {
          _tmpSpecimenDate = null;
        } else {
          _tmpSpecimenDate = _cursor.getLong(_cursorIndexOfSpecimenDate);
        }
        _item.setSpecimenDate(_tmpSpecimenDate);
        final Long _tmpSentToLaboratoryDate;
        if (_cursor.isNull(_cursorIndexOfSentToLaboratoryDate)) {
          _tmpSentToLaboratoryDate = null;
        } else {
          _tmpSentToLaboratoryDate = _cursor.getLong(_cursorIndexOfSentToLaboratoryDate);
        }
        _item.setSentToLaboratoryDate(_tmpSentToLaboratoryDate);
        final Integer _tmpReasonForTestingCovid19;
        if (_cursor.isNull(_cursorIndexOfReasonForTestingCovid19)) {
          _tmpReasonForTestingCovid19 = null;
        } else {
          // reasonForTestingCovid19 is read with getInt to match its Integer type. Ids and dates
          // use getLong.
          _tmpReasonForTestingCovid19 = _cursor.getInt(_cursorIndexOfReasonForTestingCovid19);
        }
        _item.setReasonForTestingCovid19(_tmpReasonForTestingCovid19);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfReasonForTestingCovid19Obj);
        // The stored text, which may be null, goes straight to the converter, and whatever
        // stringToObject returns becomes the field value.
        _item.setReasonForTestingCovid19Obj(__specimenTypeConverter.stringToObject(_tmp));
        final Integer _tmpTestRequestDetails;
        if (_cursor.isNull(_cursorIndexOfTestRequestDetails)) {
          _tmpTestRequestDetails = null;
        } else {
          _tmpTestRequestDetails = _cursor.getInt(_cursorIndexOfTestRequestDetails);
        }
        _item.setTestRequestDetails(_tmpTestRequestDetails);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTestRequestDetailsObj);
        _item.setTestRequestDetailsObj(__specimenTypeConverter.stringToObject(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCoronaSpecimen);
        final List<Integer> _tmpCoronaSpecimen;
        // Rebuilds the coronaSpecimen list from its text with the same converter instance bind
        // uses.
        _tmpCoronaSpecimen = __integerListConverter.stringToList(_tmp_2);
        _item.setCoronaSpecimen(_tmpCoronaSpecimen);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCoronaSpecimenObjectList);
        _item.setCoronaSpecimenObjectList(__specimenTypeListConverter.stringToList(_tmp_3));
        final Integer _tmpReferredToLabId;
        if (_cursor.isNull(_cursorIndexOfReferredToLabId)) {
          _tmpReferredToLabId = null;
        } else {
          _tmpReferredToLabId = _cursor.getInt(_cursorIndexOfReferredToLabId);
        }
        _item.setReferredToLabId(_tmpReferredToLabId);
        final String _tmpFacilityTypeCode;
        _tmpFacilityTypeCode = _cursor.getString(_cursorIndexOfFacilityTypeCode);
        _item.setFacilityTypeCode(_tmpFacilityTypeCode);
        final String _tmpFacilityName;
        _tmpFacilityName = _cursor.getString(_cursorIndexOfFacilityName);
        _item.setFacilityName(_tmpFacilityName);
        final String _tmpUserFullName;
        _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
        _item.setUserFullName(_tmpUserFullName);
        final String _tmpUserPhoneNumber;
        _tmpUserPhoneNumber = _cursor.getString(_cursorIndexOfUserPhoneNumber);
        _item.setUserPhoneNumber(_tmpUserPhoneNumber);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.setUserName(_tmpUserName);
        final String _tmpNationalId;
        _tmpNationalId = _cursor.getString(_cursorIndexOfNationalId);
        _item.setNationalId(_tmpNationalId);
        final String _tmpUserAddress;
        _tmpUserAddress = _cursor.getString(_cursorIndexOfUserAddress);
        _item.setUserAddress(_tmpUserAddress);
        // The flag is decoded in two steps. NULL gives null, and any other integer gives true
        // unless it is 0, so a stored 1 reads back as true and 0 as false.
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasUpdate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasUpdate);
        }
        final Boolean _tmpHasUpdate;
        if(_tmp_4 == null) {
          _tmpHasUpdate = null;
        } else {
          _tmpHasUpdate = _tmp_4 != 0;
        }
        _item.setHasUpdate(_tmpHasUpdate);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final Long _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
        }
        _item.setBirthDate(_tmpBirthDate);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCollectionPoint);
        // Reverses the listToString call that bind made for placeholder 28, using the facility
        // converter's stringToObject.
        _item.setCollectionPoint(__facilityConverter.stringToObject(_tmp_5));
        final Long _tmpCollectionPointId;
        if (_cursor.isNull(_cursorIndexOfCollectionPointId)) {
          _tmpCollectionPointId = null;
        } else {
          _tmpCollectionPointId = _cursor.getLong(_cursorIndexOfCollectionPointId);
        }
        _item.setCollectionPointId(_tmpCollectionPointId);
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmpGateway;
        _tmpGateway = _cursor.getString(_cursorIndexOfGateway);
        _item.setGateway(_tmpGateway);
        final String _tmpTransactionCode;
        _tmpTransactionCode = _cursor.getString(_cursorIndexOfTransactionCode);
        _item.setTransactionCode(_tmpTransactionCode);
        final Long _tmpResultId;
        if (_cursor.isNull(_cursorIndexOfResultId)) {
          _tmpResultId = null;
        } else {
          _tmpResultId = _cursor.getLong(_cursorIndexOfResultId);
        }
        _item.setResultId(_tmpResultId);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfResultObj);
        // resultObj is rebuilt with the result converter's stringToObject from the text bound at
        // placeholder 35.
        _item.setResultObj(__specimenResultObjConverter.stringToObject(_tmp_6));
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        // Each row becomes a fresh Specimen. Rows are never merged, even when they share a
        // userUUID or sampleId.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Freed in finally, so an exception from a converter partway through the loop still closes
      // the cursor and returns the query to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same filter as getUnsyncedSpecimens but returns only a count, read with getInt. It
   * counts the non-null localId values among the matching rows, so with the two matching rows from
   * that method's example the result is 2.
   */
  @Override
  public int getUnsyncedSpecimensCount() {
    final String _sql = "SELECT COUNT(localId) FROM specimen_table WHERE serverId IS NULL OR hasUpdate = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT always gives one row. The fallback of 0 is only for a cursor that has none.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one page of rows, newest specimenDate first. With startIndex 20 and limit 10, the
   * first 20 rows are skipped and at most the next 10 come back, positions 21 to 30. SQLite sorts
   * NULL below any value, so rows with no specimenDate come last here. Rows with equal
   * specimenDate have no tie-breaker, so their relative order is not fixed.
   */
  @Override
  public List<Specimen> getSpecimenListByIndex(long startIndex, int limit) {
    // DISTINCT drops only rows that are identical in every column. Rows that differ in any field
    // are all kept.
    final String _sql = "SELECT DISTINCT * FROM specimen_table ORDER BY specimenDate DESC LIMIT ? OFFSET ?";
    // Two placeholders. LIMIT comes first in the SQL, so limit binds to 1 and startIndex to 2, the
    // reverse of the parameter order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // In SQLite a negative LIMIT means no upper bound, so a limit of -1 returns every row after
    // the offset.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startIndex);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The same name-based index lookup as the other list queries. Only the row filter, order and
      // paging differ between them.
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfAppointmentId = _cursor.getColumnIndexOrThrow("appointmentId");
      final int _cursorIndexOfUserUUID = _cursor.getColumnIndexOrThrow("userUUID");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfSampleId = _cursor.getColumnIndexOrThrow("sampleId");
      final int _cursorIndexOfPortalId = _cursor.getColumnIndexOrThrow("portalId");
      final int _cursorIndexOfLabRequestDate = _cursor.getColumnIndexOrThrow("labRequestDate");
      final int _cursorIndexOfSpecimenDate = _cursor.getColumnIndexOrThrow("specimenDate");
      final int _cursorIndexOfSentToLaboratoryDate = _cursor.getColumnIndexOrThrow("sentToLaboratoryDate");
      final int _cursorIndexOfReasonForTestingCovid19 = _cursor.getColumnIndexOrThrow("reasonForTestingCovid19");
      final int _cursorIndexOfReasonForTestingCovid19Obj = _cursor.getColumnIndexOrThrow("reasonForTestingCovid19Obj");
      final int _cursorIndexOfTestRequestDetails = _cursor.getColumnIndexOrThrow("testRequestDetails");
      final int _cursorIndexOfTestRequestDetailsObj = _cursor.getColumnIndexOrThrow("testRequestDetailsObj");
      final int _cursorIndexOfCoronaSpecimen = _cursor.getColumnIndexOrThrow("coronaSpecimen");
      final int _cursorIndexOfCoronaSpecimenObjectList = _cursor.getColumnIndexOrThrow("coronaSpecimenObjectList");
      final int _cursorIndexOfReferredToLabId = _cursor.getColumnIndexOrThrow("referredToLabId");
      final int _cursorIndexOfFacilityTypeCode = _cursor.getColumnIndexOrThrow("facilityTypeCode");
      final int _cursorIndexOfFacilityName = _cursor.getColumnIndexOrThrow("facilityName");
      final int _cursorIndexOfUserFullName = _cursor.getColumnIndexOrThrow("userFullName");
      final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("userPhoneNumber");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfNationalId = _cursor.getColumnIndexOrThrow("nationalId");
      final int _cursorIndexOfUserAddress = _cursor.getColumnIndexOrThrow("userAddress");
      final int _cursorIndexOfHasUpdate = _cursor.getColumnIndexOrThrow("hasUpdate");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthDate");
      final int _cursorIndexOfCollectionPoint = _cursor.getColumnIndexOrThrow("collectionPoint");
      final int _cursorIndexOfCollectionPointId = _cursor.getColumnIndexOrThrow("collectionPointId");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfGateway = _cursor.getColumnIndexOrThrow("gateway");
      final int _cursorIndexOfTransactionCode = _cursor.getColumnIndexOrThrow("transactionCode");
      final int _cursorIndexOfResultId = _cursor.getColumnIndexOrThrow("resultId");
      final int _cursorIndexOfResultObj = _cursor.getColumnIndexOrThrow("resultObj");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      // Capacity comes from the page's own row count, so it is at most limit.
      final List<Specimen> _result = new ArrayList<Specimen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Specimen _item;
        _item = new Specimen();
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final Long _tmpAppointmentId;
        // appointmentId is nullable. The isNull guard keeps NULL as null instead of letting
        // getLong turn it into 0.
        if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
          _tmpAppointmentId = null;
        } else {
          _tmpAppointmentId = _cursor.getLong(_cursorIndexOfAppointmentId);
        }
        _item.setAppointmentId(_tmpAppointmentId);
        final String _tmpUserUUID;
        _tmpUserUUID = _cursor.getString(_cursorIndexOfUserUUID);
        _item.setUserUUID(_tmpUserUUID);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpSampleId;
        _tmpSampleId = _cursor.getString(_cursorIndexOfSampleId);
        _item.setSampleId(_tmpSampleId);
        final String _tmpPortalId;
        _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
        _item.setPortalId(_tmpPortalId);
        final Long _tmpLabRequestDate;
        if (_cursor.isNull(_cursorIndexOfLabRequestDate)) {
          _tmpLabRequestDate = null;
        } else {
          _tmpLabRequestDate = _cursor.getLong(_cursorIndexOfLabRequestDate);
        }
        _item.setLabRequestDate(_tmpLabRequestDate);
        final Long _tmpSpecimenDate;
        // specimenDate comes back as the same Long the page is sorted by, so the list is in
        // descending order of this field.
        if (_cursor.isNull(_cursorIndexOfSpecimenDate)) {
          _tmpSpecimenDate = null;
        } else {
          _tmpSpecimenDate = _cursor.getLong(_cursorIndexOfSpecimenDate);
        }
        _item.setSpecimenDate(_tmpSpecimenDate);
        final Long _tmpSentToLaboratoryDate;
        if (_cursor.isNull(_cursorIndexOfSentToLaboratoryDate)) {
          _tmpSentToLaboratoryDate = null;
        } else {
          _tmpSentToLaboratoryDate = _cursor.getLong(_cursorIndexOfSentToLaboratoryDate);
        }
        _item.setSentToLaboratoryDate(_tmpSentToLaboratoryDate);
        final Integer _tmpReasonForTestingCovid19;
        if (_cursor.isNull(_cursorIndexOfReasonForTestingCovid19)) {
          _tmpReasonForTestingCovid19 = null;
        } else {
          _tmpReasonForTestingCovid19 = _cursor.getInt(_cursorIndexOfReasonForTestingCovid19);
        }
        _item.setReasonForTestingCovid19(_tmpReasonForTestingCovid19);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfReasonForTestingCovid19Obj);
        _item.setReasonForTestingCovid19Obj(__specimenTypeConverter.stringToObject(_tmp));
        final Integer _tmpTestRequestDetails;
        if (_cursor.isNull(_cursorIndexOfTestRequestDetails)) {
          _tmpTestRequestDetails = null;
        } else {
          _tmpTestRequestDetails = _cursor.getInt(_cursorIndexOfTestRequestDetails);
        }
        _item.setTestRequestDetails(_tmpTestRequestDetails);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTestRequestDetailsObj);
        _item.setTestRequestDetailsObj(__specimenTypeConverter.stringToObject(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCoronaSpecimen);
        final List<Integer> _tmpCoronaSpecimen;
        _tmpCoronaSpecimen = __integerListConverter.stringToList(_tmp_2);
        _item.setCoronaSpecimen(_tmpCoronaSpecimen);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCoronaSpecimenObjectList);
        // coronaSpecimenObjectList is rebuilt with stringToList from the text at placeholder 16.
        _item.setCoronaSpecimenObjectList(__specimenTypeListConverter.stringToList(_tmp_3));
        final Integer _tmpReferredToLabId;
        if (_cursor.isNull(_cursorIndexOfReferredToLabId)) {
          _tmpReferredToLabId = null;
        } else {
          _tmpReferredToLabId = _cursor.getInt(_cursorIndexOfReferredToLabId);
        }
        _item.setReferredToLabId(_tmpReferredToLabId);
        final String _tmpFacilityTypeCode;
        _tmpFacilityTypeCode = _cursor.getString(_cursorIndexOfFacilityTypeCode);
        _item.setFacilityTypeCode(_tmpFacilityTypeCode);
        final String _tmpFacilityName;
        _tmpFacilityName = _cursor.getString(_cursorIndexOfFacilityName);
        _item.setFacilityName(_tmpFacilityName);
        final String _tmpUserFullName;
        _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
        _item.setUserFullName(_tmpUserFullName);
        final String _tmpUserPhoneNumber;
        _tmpUserPhoneNumber = _cursor.getString(_cursorIndexOfUserPhoneNumber);
        _item.setUserPhoneNumber(_tmpUserPhoneNumber);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.setUserName(_tmpUserName);
        final String _tmpNationalId;
        _tmpNationalId = _cursor.getString(_cursorIndexOfNationalId);
        _item.setNationalId(_tmpNationalId);
        final String _tmpUserAddress;
        _tmpUserAddress = _cursor.getString(_cursorIndexOfUserAddress);
        _item.setUserAddress(_tmpUserAddress);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasUpdate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasUpdate);
        }
        final Boolean _tmpHasUpdate;
        if(_tmp_4 == null) {
          _tmpHasUpdate = null;
        } else {
          // Any non-zero stored value reads as true. Only a stored NULL leaves hasUpdate null on
          // the returned object.
          _tmpHasUpdate = _tmp_4 != 0;
        }
        _item.setHasUpdate(_tmpHasUpdate);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final Long _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
        }
        _item.setBirthDate(_tmpBirthDate);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCollectionPoint);
        _item.setCollectionPoint(__facilityConverter.stringToObject(_tmp_5));
        final Long _tmpCollectionPointId;
        if (_cursor.isNull(_cursorIndexOfCollectionPointId)) {
          _tmpCollectionPointId = null;
        } else {
          _tmpCollectionPointId = _cursor.getLong(_cursorIndexOfCollectionPointId);
        }
        _item.setCollectionPointId(_tmpCollectionPointId);
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmpGateway;
        _tmpGateway = _cursor.getString(_cursorIndexOfGateway);
        _item.setGateway(_tmpGateway);
        final String _tmpTransactionCode;
        _tmpTransactionCode = _cursor.getString(_cursorIndexOfTransactionCode);
        _item.setTransactionCode(_tmpTransactionCode);
        final Long _tmpResultId;
        if (_cursor.isNull(_cursorIndexOfResultId)) {
          _tmpResultId = null;
        } else {
          _tmpResultId = _cursor.getLong(_cursorIndexOfResultId);
        }
        _item.setResultId(_tmpResultId);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfResultObj);
        _item.setResultObj(__specimenResultObjConverter.stringToObject(_tmp_6));
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        _result.add(_item);
      }
      // The page can be shorter than limit, or empty when startIndex is at or past the number of
      // rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages like getSpecimenListByIndex but keeps only rows whose specimenDate, taken as
   * milliseconds, falls on a local day whose YYYY-MM-DD text matches the pattern. specimenDate /
   * 1000 is integer division, so 86,400,999 ms becomes 86,400 s and the milliseconds are dropped.
   * strftime then formats that in the device's time zone, so the same record can match different
   * days on devices set to different zones.
   */
  @Override
  public List<Specimen> getSpecimenListByIndexAndDate(long startIndex, int limit,
      String specimenDate) {
    // LIKE allows wildcards. An exact day string matches only that day, while the year and month
    // followed by -% match every day of that month. A row whose specimenDate is NULL gives a NULL
    // date and never matches.
    final String _sql = "SELECT DISTINCT * FROM specimen_table WHERE strftime('%Y-%m-%d', specimenDate / 1000, 'unixepoch', 'localtime') LIKE ? ORDER BY specimenDate DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null pattern binds NULL, and LIKE NULL is never true, so the result is an empty list.
    if (specimenDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, specimenDate);
    }
    // Placeholder order follows the SQL: date pattern at 1, limit at 2, offset at 3.
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, startIndex);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfAppointmentId = _cursor.getColumnIndexOrThrow("appointmentId");
      final int _cursorIndexOfUserUUID = _cursor.getColumnIndexOrThrow("userUUID");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfSampleId = _cursor.getColumnIndexOrThrow("sampleId");
      final int _cursorIndexOfPortalId = _cursor.getColumnIndexOrThrow("portalId");
      final int _cursorIndexOfLabRequestDate = _cursor.getColumnIndexOrThrow("labRequestDate");
      final int _cursorIndexOfSpecimenDate = _cursor.getColumnIndexOrThrow("specimenDate");
      final int _cursorIndexOfSentToLaboratoryDate = _cursor.getColumnIndexOrThrow("sentToLaboratoryDate");
      final int _cursorIndexOfReasonForTestingCovid19 = _cursor.getColumnIndexOrThrow("reasonForTestingCovid19");
      final int _cursorIndexOfReasonForTestingCovid19Obj = _cursor.getColumnIndexOrThrow("reasonForTestingCovid19Obj");
      final int _cursorIndexOfTestRequestDetails = _cursor.getColumnIndexOrThrow("testRequestDetails");
      final int _cursorIndexOfTestRequestDetailsObj = _cursor.getColumnIndexOrThrow("testRequestDetailsObj");
      final int _cursorIndexOfCoronaSpecimen = _cursor.getColumnIndexOrThrow("coronaSpecimen");
      final int _cursorIndexOfCoronaSpecimenObjectList = _cursor.getColumnIndexOrThrow("coronaSpecimenObjectList");
      final int _cursorIndexOfReferredToLabId = _cursor.getColumnIndexOrThrow("referredToLabId");
      final int _cursorIndexOfFacilityTypeCode = _cursor.getColumnIndexOrThrow("facilityTypeCode");
      final int _cursorIndexOfFacilityName = _cursor.getColumnIndexOrThrow("facilityName");
      final int _cursorIndexOfUserFullName = _cursor.getColumnIndexOrThrow("userFullName");
      final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("userPhoneNumber");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfNationalId = _cursor.getColumnIndexOrThrow("nationalId");
      final int _cursorIndexOfUserAddress = _cursor.getColumnIndexOrThrow("userAddress");
      final int _cursorIndexOfHasUpdate = _cursor.getColumnIndexOrThrow("hasUpdate");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthDate");
      final int _cursorIndexOfCollectionPoint = _cursor.getColumnIndexOrThrow("collectionPoint");
      final int _cursorIndexOfCollectionPointId = _cursor.getColumnIndexOrThrow("collectionPointId");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfGateway = _cursor.getColumnIndexOrThrow("gateway");
      final int _cursorIndexOfTransactionCode = _cursor.getColumnIndexOrThrow("transactionCode");
      final int _cursorIndexOfResultId = _cursor.getColumnIndexOrThrow("resultId");
      final int _cursorIndexOfResultObj = _cursor.getColumnIndexOrThrow("resultObj");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      // Capacity comes from the filtered page, so a day with no matching specimens gives an empty
      // list.
      final List<Specimen> _result = new ArrayList<Specimen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Specimen _item;
        _item = new Specimen();
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final Long _tmpAppointmentId;
        if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
          _tmpAppointmentId = null;
        } else {
          _tmpAppointmentId = _cursor.getLong(_cursorIndexOfAppointmentId);
        }
        _item.setAppointmentId(_tmpAppointmentId);
        final String _tmpUserUUID;
        _tmpUserUUID = _cursor.getString(_cursorIndexOfUserUUID);
        _item.setUserUUID(_tmpUserUUID);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpSampleId;
        _tmpSampleId = _cursor.getString(_cursorIndexOfSampleId);
        _item.setSampleId(_tmpSampleId);
        final String _tmpPortalId;
        _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
        _item.setPortalId(_tmpPortalId);
        final Long _tmpLabRequestDate;
        if (_cursor.isNull(_cursorIndexOfLabRequestDate)) {
          _tmpLabRequestDate = null;
        } else {
          _tmpLabRequestDate = _cursor.getLong(_cursorIndexOfLabRequestDate);
        }
        _item.setLabRequestDate(_tmpLabRequestDate);
        final Long _tmpSpecimenDate;
        if (_cursor.isNull(_cursorIndexOfSpecimenDate)) {
          _tmpSpecimenDate = null;
        } else {
          // The stored milliseconds are returned unchanged. The division and date formatting
          // happen only inside the WHERE clause.
          _tmpSpecimenDate = _cursor.getLong(_cursorIndexOfSpecimenDate);
        }
        _item.setSpecimenDate(_tmpSpecimenDate);
        final Long _tmpSentToLaboratoryDate;
        if (_cursor.isNull(_cursorIndexOfSentToLaboratoryDate)) {
          _tmpSentToLaboratoryDate = null;
        } else {
          _tmpSentToLaboratoryDate = _cursor.getLong(_cursorIndexOfSentToLaboratoryDate);
        }
        _item.setSentToLaboratoryDate(_tmpSentToLaboratoryDate);
        final Integer _tmpReasonForTestingCovid19;
        if (_cursor.isNull(_cursorIndexOfReasonForTestingCovid19)) {
          _tmpReasonForTestingCovid19 = null;
        } else {
          _tmpReasonForTestingCovid19 = _cursor.getInt(_cursorIndexOfReasonForTestingCovid19);
        }
        _item.setReasonForTestingCovid19(_tmpReasonForTestingCovid19);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfReasonForTestingCovid19Obj);
        _item.setReasonForTestingCovid19Obj(__specimenTypeConverter.stringToObject(_tmp));
        final Integer _tmpTestRequestDetails;
        if (_cursor.isNull(_cursorIndexOfTestRequestDetails)) {
          _tmpTestRequestDetails = null;
        } else {
          _tmpTestRequestDetails = _cursor.getInt(_cursorIndexOfTestRequestDetails);
        }
        _item.setTestRequestDetails(_tmpTestRequestDetails);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTestRequestDetailsObj);
        _item.setTestRequestDetailsObj(__specimenTypeConverter.stringToObject(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCoronaSpecimen);
        final List<Integer> _tmpCoronaSpecimen;
        _tmpCoronaSpecimen = __integerListConverter.stringToList(_tmp_2);
        _item.setCoronaSpecimen(_tmpCoronaSpecimen);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCoronaSpecimenObjectList);
        // Converted back with the same converter instance that wrote it, so the list round-trips
        // as long as that converter does.
        _item.setCoronaSpecimenObjectList(__specimenTypeListConverter.stringToList(_tmp_3));
        final Integer _tmpReferredToLabId;
        if (_cursor.isNull(_cursorIndexOfReferredToLabId)) {
          _tmpReferredToLabId = null;
        } else {
          _tmpReferredToLabId = _cursor.getInt(_cursorIndexOfReferredToLabId);
        }
        _item.setReferredToLabId(_tmpReferredToLabId);
        final String _tmpFacilityTypeCode;
        _tmpFacilityTypeCode = _cursor.getString(_cursorIndexOfFacilityTypeCode);
        _item.setFacilityTypeCode(_tmpFacilityTypeCode);
        final String _tmpFacilityName;
        _tmpFacilityName = _cursor.getString(_cursorIndexOfFacilityName);
        _item.setFacilityName(_tmpFacilityName);
        final String _tmpUserFullName;
        _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
        _item.setUserFullName(_tmpUserFullName);
        final String _tmpUserPhoneNumber;
        _tmpUserPhoneNumber = _cursor.getString(_cursorIndexOfUserPhoneNumber);
        _item.setUserPhoneNumber(_tmpUserPhoneNumber);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.setUserName(_tmpUserName);
        final String _tmpNationalId;
        _tmpNationalId = _cursor.getString(_cursorIndexOfNationalId);
        _item.setNationalId(_tmpNationalId);
        final String _tmpUserAddress;
        _tmpUserAddress = _cursor.getString(_cursorIndexOfUserAddress);
        _item.setUserAddress(_tmpUserAddress);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasUpdate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasUpdate);
        }
        final Boolean _tmpHasUpdate;
        if(_tmp_4 == null) {
          _tmpHasUpdate = null;
        } else {
          // 0 maps to false and every other value to true, matching what bind writes for false and
          // true.
          _tmpHasUpdate = _tmp_4 != 0;
        }
        _item.setHasUpdate(_tmpHasUpdate);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final Long _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
        }
        _item.setBirthDate(_tmpBirthDate);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCollectionPoint);
        _item.setCollectionPoint(__facilityConverter.stringToObject(_tmp_5));
        final Long _tmpCollectionPointId;
        if (_cursor.isNull(_cursorIndexOfCollectionPointId)) {
          _tmpCollectionPointId = null;
        } else {
          _tmpCollectionPointId = _cursor.getLong(_cursorIndexOfCollectionPointId);
        }
        _item.setCollectionPointId(_tmpCollectionPointId);
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmpGateway;
        _tmpGateway = _cursor.getString(_cursorIndexOfGateway);
        _item.setGateway(_tmpGateway);
        final String _tmpTransactionCode;
        _tmpTransactionCode = _cursor.getString(_cursorIndexOfTransactionCode);
        _item.setTransactionCode(_tmpTransactionCode);
        final Long _tmpResultId;
        if (_cursor.isNull(_cursorIndexOfResultId)) {
          _tmpResultId = null;
        } else {
          _tmpResultId = _cursor.getLong(_cursorIndexOfResultId);
        }
        _item.setResultId(_tmpResultId);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfResultObj);
        // The result text goes through stringToObject. A NULL column hands null to the converter,
        // whose return value is then set on the object.
        _item.setResultObj(__specimenResultObjConverter.stringToObject(_tmp_6));
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        _result.add(_item);
      }
      // Rows come back newest first among those on the matching day or days, limited to one page.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row for one userUUID, newest specimenDate first, with no paging. No match, or a
   * null userUUID, gives an empty list.
   */
  @Override
  public List<Specimen> getSpecimenListByUserUUID(String userUUID) {
    // DISTINCT here drops only exact duplicates across all columns. Two specimens for the same
    // user that differ in any field both appear.
    final String _sql = "SELECT DISTINCT * FROM specimen_table WHERE userUUID = ? ORDER BY specimenDate DESC";
    // One argument slot for the userUUID. The query is released back to its pool in finally once
    // the rows are read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userUUID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfAppointmentId = _cursor.getColumnIndexOrThrow("appointmentId");
      final int _cursorIndexOfUserUUID = _cursor.getColumnIndexOrThrow("userUUID");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfSampleId = _cursor.getColumnIndexOrThrow("sampleId");
      final int _cursorIndexOfPortalId = _cursor.getColumnIndexOrThrow("portalId");
      final int _cursorIndexOfLabRequestDate = _cursor.getColumnIndexOrThrow("labRequestDate");
      final int _cursorIndexOfSpecimenDate = _cursor.getColumnIndexOrThrow("specimenDate");
      final int _cursorIndexOfSentToLaboratoryDate = _cursor.getColumnIndexOrThrow("sentToLaboratoryDate");
      final int _cursorIndexOfReasonForTestingCovid19 = _cursor.getColumnIndexOrThrow("reasonForTestingCovid19");
      final int _cursorIndexOfReasonForTestingCovid19Obj = _cursor.getColumnIndexOrThrow("reasonForTestingCovid19Obj");
      final int _cursorIndexOfTestRequestDetails = _cursor.getColumnIndexOrThrow("testRequestDetails");
      final int _cursorIndexOfTestRequestDetailsObj = _cursor.getColumnIndexOrThrow("testRequestDetailsObj");
      final int _cursorIndexOfCoronaSpecimen = _cursor.getColumnIndexOrThrow("coronaSpecimen");
      final int _cursorIndexOfCoronaSpecimenObjectList = _cursor.getColumnIndexOrThrow("coronaSpecimenObjectList");
      final int _cursorIndexOfReferredToLabId = _cursor.getColumnIndexOrThrow("referredToLabId");
      final int _cursorIndexOfFacilityTypeCode = _cursor.getColumnIndexOrThrow("facilityTypeCode");
      final int _cursorIndexOfFacilityName = _cursor.getColumnIndexOrThrow("facilityName");
      final int _cursorIndexOfUserFullName = _cursor.getColumnIndexOrThrow("userFullName");
      final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("userPhoneNumber");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfNationalId = _cursor.getColumnIndexOrThrow("nationalId");
      final int _cursorIndexOfUserAddress = _cursor.getColumnIndexOrThrow("userAddress");
      final int _cursorIndexOfHasUpdate = _cursor.getColumnIndexOrThrow("hasUpdate");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthDate");
      final int _cursorIndexOfCollectionPoint = _cursor.getColumnIndexOrThrow("collectionPoint");
      final int _cursorIndexOfCollectionPointId = _cursor.getColumnIndexOrThrow("collectionPointId");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfGateway = _cursor.getColumnIndexOrThrow("gateway");
      final int _cursorIndexOfTransactionCode = _cursor.getColumnIndexOrThrow("transactionCode");
      final int _cursorIndexOfResultId = _cursor.getColumnIndexOrThrow("resultId");
      final int _cursorIndexOfResultObj = _cursor.getColumnIndexOrThrow("resultObj");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      // Capacity is the number of rows that user has, which can be zero.
      final List<Specimen> _result = new ArrayList<Specimen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Specimen _item;
        _item = new Specimen();
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final Long _tmpAppointmentId;
        if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
          _tmpAppointmentId = null;
        } else {
          _tmpAppointmentId = _cursor.getLong(_cursorIndexOfAppointmentId);
        }
        _item.setAppointmentId(_tmpAppointmentId);
        final String _tmpUserUUID;
        // Every row read here has a userUUID equal to the argument, since the WHERE clause matched
        // on it.
        _tmpUserUUID = _cursor.getString(_cursorIndexOfUserUUID);
        _item.setUserUUID(_tmpUserUUID);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpSampleId;
        _tmpSampleId = _cursor.getString(_cursorIndexOfSampleId);
        _item.setSampleId(_tmpSampleId);
        final String _tmpPortalId;
        _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
        _item.setPortalId(_tmpPortalId);
        final Long _tmpLabRequestDate;
        if (_cursor.isNull(_cursorIndexOfLabRequestDate)) {
          _tmpLabRequestDate = null;
        } else {
          _tmpLabRequestDate = _cursor.getLong(_cursorIndexOfLabRequestDate);
        }
        _item.setLabRequestDate(_tmpLabRequestDate);
        final Long _tmpSpecimenDate;
        if (_cursor.isNull(_cursorIndexOfSpecimenDate)) {
          _tmpSpecimenDate = null;
        } else {
          _tmpSpecimenDate = _cursor.getLong(_cursorIndexOfSpecimenDate);
        }
        _item.setSpecimenDate(_tmpSpecimenDate);
        final Long _tmpSentToLaboratoryDate;
        if (_cursor.isNull(_cursorIndexOfSentToLaboratoryDate)) {
          _tmpSentToLaboratoryDate = null;
        } else {
          _tmpSentToLaboratoryDate = _cursor.getLong(_cursorIndexOfSentToLaboratoryDate);
        }
        _item.setSentToLaboratoryDate(_tmpSentToLaboratoryDate);
        final Integer _tmpReasonForTestingCovid19;
        if (_cursor.isNull(_cursorIndexOfReasonForTestingCovid19)) {
          _tmpReasonForTestingCovid19 = null;
        } else {
          _tmpReasonForTestingCovid19 = _cursor.getInt(_cursorIndexOfReasonForTestingCovid19);
        }
        _item.setReasonForTestingCovid19(_tmpReasonForTestingCovid19);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfReasonForTestingCovid19Obj);
        _item.setReasonForTestingCovid19Obj(__specimenTypeConverter.stringToObject(_tmp));
        final Integer _tmpTestRequestDetails;
        if (_cursor.isNull(_cursorIndexOfTestRequestDetails)) {
          _tmpTestRequestDetails = null;
        } else {
          _tmpTestRequestDetails = _cursor.getInt(_cursorIndexOfTestRequestDetails);
        }
        _item.setTestRequestDetails(_tmpTestRequestDetails);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTestRequestDetailsObj);
        _item.setTestRequestDetailsObj(__specimenTypeConverter.stringToObject(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCoronaSpecimen);
        final List<Integer> _tmpCoronaSpecimen;
        // coronaSpecimen text is turned back into a List of Integer with stringToList.
        _tmpCoronaSpecimen = __integerListConverter.stringToList(_tmp_2);
        _item.setCoronaSpecimen(_tmpCoronaSpecimen);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCoronaSpecimenObjectList);
        _item.setCoronaSpecimenObjectList(__specimenTypeListConverter.stringToList(_tmp_3));
        final Integer _tmpReferredToLabId;
        if (_cursor.isNull(_cursorIndexOfReferredToLabId)) {
          _tmpReferredToLabId = null;
        } else {
          _tmpReferredToLabId = _cursor.getInt(_cursorIndexOfReferredToLabId);
        }
        _item.setReferredToLabId(_tmpReferredToLabId);
        final String _tmpFacilityTypeCode;
        _tmpFacilityTypeCode = _cursor.getString(_cursorIndexOfFacilityTypeCode);
        _item.setFacilityTypeCode(_tmpFacilityTypeCode);
        final String _tmpFacilityName;
        _tmpFacilityName = _cursor.getString(_cursorIndexOfFacilityName);
        _item.setFacilityName(_tmpFacilityName);
        final String _tmpUserFullName;
        _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
        _item.setUserFullName(_tmpUserFullName);
        final String _tmpUserPhoneNumber;
        _tmpUserPhoneNumber = _cursor.getString(_cursorIndexOfUserPhoneNumber);
        _item.setUserPhoneNumber(_tmpUserPhoneNumber);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.setUserName(_tmpUserName);
        final String _tmpNationalId;
        _tmpNationalId = _cursor.getString(_cursorIndexOfNationalId);
        _item.setNationalId(_tmpNationalId);
        final String _tmpUserAddress;
        _tmpUserAddress = _cursor.getString(_cursorIndexOfUserAddress);
        _item.setUserAddress(_tmpUserAddress);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasUpdate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasUpdate);
        }
        final Boolean _tmpHasUpdate;
        if(_tmp_4 == null) {
          _tmpHasUpdate = null;
        } else {
          _tmpHasUpdate = _tmp_4 != 0;
        }
        _item.setHasUpdate(_tmpHasUpdate);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final Long _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
        }
        _item.setBirthDate(_tmpBirthDate);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCollectionPoint);
        // collectionPoint is decoded with the facility converter's stringToObject, mirroring the
        // write at placeholder 28.
        _item.setCollectionPoint(__facilityConverter.stringToObject(_tmp_5));
        final Long _tmpCollectionPointId;
        if (_cursor.isNull(_cursorIndexOfCollectionPointId)) {
          _tmpCollectionPointId = null;
        } else {
          _tmpCollectionPointId = _cursor.getLong(_cursorIndexOfCollectionPointId);
        }
        _item.setCollectionPointId(_tmpCollectionPointId);
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmpGateway;
        _tmpGateway = _cursor.getString(_cursorIndexOfGateway);
        _item.setGateway(_tmpGateway);
        final String _tmpTransactionCode;
        _tmpTransactionCode = _cursor.getString(_cursorIndexOfTransactionCode);
        _item.setTransactionCode(_tmpTransactionCode);
        final Long _tmpResultId;
        if (_cursor.isNull(_cursorIndexOfResultId)) {
          _tmpResultId = null;
        } else {
          _tmpResultId = _cursor.getLong(_cursorIndexOfResultId);
        }
        _item.setResultId(_tmpResultId);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfResultObj);
        _item.setResultObj(__specimenResultObjConverter.stringToObject(_tmp_6));
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        _result.add(_item);
      }
      // The list holds one new Specimen per matching row, in descending specimenDate order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the newest specimen for a userUUID, or null when none match. The ORDER BY puts
   * the largest specimenDate first and moveToFirst reads only that row. Of three rows with
   * specimenDate 100, 300 and 200, the one with 300 comes back, and the rest are never read.
   */
  @Override
  public Specimen getSpecimenByUserUUID(String userUUID) {
    final String _sql = "SELECT  * FROM specimen_table WHERE userUUID = ? ORDER BY specimenDate DESC";
    // One argument slot. A null userUUID binds NULL, which matches no row, so the method then
    // returns null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userUUID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indices are resolved even when the cursor is empty, so a table missing a column throws
      // here rather than the method returning null.
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfAppointmentId = _cursor.getColumnIndexOrThrow("appointmentId");
      final int _cursorIndexOfUserUUID = _cursor.getColumnIndexOrThrow("userUUID");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfSampleId = _cursor.getColumnIndexOrThrow("sampleId");
      final int _cursorIndexOfPortalId = _cursor.getColumnIndexOrThrow("portalId");
      final int _cursorIndexOfLabRequestDate = _cursor.getColumnIndexOrThrow("labRequestDate");
      final int _cursorIndexOfSpecimenDate = _cursor.getColumnIndexOrThrow("specimenDate");
      final int _cursorIndexOfSentToLaboratoryDate = _cursor.getColumnIndexOrThrow("sentToLaboratoryDate");
      final int _cursorIndexOfReasonForTestingCovid19 = _cursor.getColumnIndexOrThrow("reasonForTestingCovid19");
      final int _cursorIndexOfReasonForTestingCovid19Obj = _cursor.getColumnIndexOrThrow("reasonForTestingCovid19Obj");
      final int _cursorIndexOfTestRequestDetails = _cursor.getColumnIndexOrThrow("testRequestDetails");
      final int _cursorIndexOfTestRequestDetailsObj = _cursor.getColumnIndexOrThrow("testRequestDetailsObj");
      final int _cursorIndexOfCoronaSpecimen = _cursor.getColumnIndexOrThrow("coronaSpecimen");
      final int _cursorIndexOfCoronaSpecimenObjectList = _cursor.getColumnIndexOrThrow("coronaSpecimenObjectList");
      final int _cursorIndexOfReferredToLabId = _cursor.getColumnIndexOrThrow("referredToLabId");
      final int _cursorIndexOfFacilityTypeCode = _cursor.getColumnIndexOrThrow("facilityTypeCode");
      final int _cursorIndexOfFacilityName = _cursor.getColumnIndexOrThrow("facilityName");
      final int _cursorIndexOfUserFullName = _cursor.getColumnIndexOrThrow("userFullName");
      final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("userPhoneNumber");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfNationalId = _cursor.getColumnIndexOrThrow("nationalId");
      final int _cursorIndexOfUserAddress = _cursor.getColumnIndexOrThrow("userAddress");
      final int _cursorIndexOfHasUpdate = _cursor.getColumnIndexOrThrow("hasUpdate");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthDate");
      final int _cursorIndexOfCollectionPoint = _cursor.getColumnIndexOrThrow("collectionPoint");
      final int _cursorIndexOfCollectionPointId = _cursor.getColumnIndexOrThrow("collectionPointId");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfGateway = _cursor.getColumnIndexOrThrow("gateway");
      final int _cursorIndexOfTransactionCode = _cursor.getColumnIndexOrThrow("transactionCode");
      final int _cursorIndexOfResultId = _cursor.getColumnIndexOrThrow("resultId");
      final int _cursorIndexOfResultObj = _cursor.getColumnIndexOrThrow("resultObj");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      final Specimen _result;
      // Only the first row is mapped and there is no loop, so several matching rows still give one
      // object.
      if(_cursor.moveToFirst()) {
        _result = new Specimen();
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        _result.setLocalId(_tmpLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final Long _tmpAppointmentId;
        if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
          _tmpAppointmentId = null;
        } else {
          _tmpAppointmentId = _cursor.getLong(_cursorIndexOfAppointmentId);
        }
        _result.setAppointmentId(_tmpAppointmentId);
        final String _tmpUserUUID;
        _tmpUserUUID = _cursor.getString(_cursorIndexOfUserUUID);
        _result.setUserUUID(_tmpUserUUID);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpSampleId;
        _tmpSampleId = _cursor.getString(_cursorIndexOfSampleId);
        _result.setSampleId(_tmpSampleId);
        final String _tmpPortalId;
        _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
        _result.setPortalId(_tmpPortalId);
        final Long _tmpLabRequestDate;
        if (_cursor.isNull(_cursorIndexOfLabRequestDate)) {
          _tmpLabRequestDate = null;
        } else {
          _tmpLabRequestDate = _cursor.getLong(_cursorIndexOfLabRequestDate);
        }
        _result.setLabRequestDate(_tmpLabRequestDate);
        final Long _tmpSpecimenDate;
        if (_cursor.isNull(_cursorIndexOfSpecimenDate)) {
          _tmpSpecimenDate = null;
        } else {
          // This is the specimenDate that won the descending sort; any other row for the user has
          // a value less than or equal to it, or NULL.
          _tmpSpecimenDate = _cursor.getLong(_cursorIndexOfSpecimenDate);
        }
        _result.setSpecimenDate(_tmpSpecimenDate);
        final Long _tmpSentToLaboratoryDate;
        if (_cursor.isNull(_cursorIndexOfSentToLaboratoryDate)) {
          _tmpSentToLaboratoryDate = null;
        } else {
          _tmpSentToLaboratoryDate = _cursor.getLong(_cursorIndexOfSentToLaboratoryDate);
        }
        _result.setSentToLaboratoryDate(_tmpSentToLaboratoryDate);
        final Integer _tmpReasonForTestingCovid19;
        if (_cursor.isNull(_cursorIndexOfReasonForTestingCovid19)) {
          _tmpReasonForTestingCovid19 = null;
        } else {
          _tmpReasonForTestingCovid19 = _cursor.getInt(_cursorIndexOfReasonForTestingCovid19);
        }
        _result.setReasonForTestingCovid19(_tmpReasonForTestingCovid19);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfReasonForTestingCovid19Obj);
        _result.setReasonForTestingCovid19Obj(__specimenTypeConverter.stringToObject(_tmp));
        final Integer _tmpTestRequestDetails;
        if (_cursor.isNull(_cursorIndexOfTestRequestDetails)) {
          _tmpTestRequestDetails = null;
        } else {
          _tmpTestRequestDetails = _cursor.getInt(_cursorIndexOfTestRequestDetails);
        }
        _result.setTestRequestDetails(_tmpTestRequestDetails);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTestRequestDetailsObj);
        _result.setTestRequestDetailsObj(__specimenTypeConverter.stringToObject(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCoronaSpecimen);
        final List<Integer> _tmpCoronaSpecimen;
        _tmpCoronaSpecimen = __integerListConverter.stringToList(_tmp_2);
        _result.setCoronaSpecimen(_tmpCoronaSpecimen);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCoronaSpecimenObjectList);
        _result.setCoronaSpecimenObjectList(__specimenTypeListConverter.stringToList(_tmp_3));
        final Integer _tmpReferredToLabId;
        if (_cursor.isNull(_cursorIndexOfReferredToLabId)) {
          _tmpReferredToLabId = null;
        } else {
          _tmpReferredToLabId = _cursor.getInt(_cursorIndexOfReferredToLabId);
        }
        _result.setReferredToLabId(_tmpReferredToLabId);
        final String _tmpFacilityTypeCode;
        _tmpFacilityTypeCode = _cursor.getString(_cursorIndexOfFacilityTypeCode);
        _result.setFacilityTypeCode(_tmpFacilityTypeCode);
        final String _tmpFacilityName;
        _tmpFacilityName = _cursor.getString(_cursorIndexOfFacilityName);
        _result.setFacilityName(_tmpFacilityName);
        final String _tmpUserFullName;
        _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
        _result.setUserFullName(_tmpUserFullName);
        final String _tmpUserPhoneNumber;
        _tmpUserPhoneNumber = _cursor.getString(_cursorIndexOfUserPhoneNumber);
        _result.setUserPhoneNumber(_tmpUserPhoneNumber);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
        final String _tmpNationalId;
        _tmpNationalId = _cursor.getString(_cursorIndexOfNationalId);
        _result.setNationalId(_tmpNationalId);
        final String _tmpUserAddress;
        _tmpUserAddress = _cursor.getString(_cursorIndexOfUserAddress);
        _result.setUserAddress(_tmpUserAddress);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasUpdate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasUpdate);
        }
        final Boolean _tmpHasUpdate;
        if(_tmp_4 == null) {
          _tmpHasUpdate = null;
        } else {
          // Booleans are decoded the same way as in the list queries: NULL to null, 0 to false,
          // anything else to true.
          _tmpHasUpdate = _tmp_4 != 0;
        }
        _result.setHasUpdate(_tmpHasUpdate);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final Long _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
        }
        _result.setBirthDate(_tmpBirthDate);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCollectionPoint);
        _result.setCollectionPoint(__facilityConverter.stringToObject(_tmp_5));
        final Long _tmpCollectionPointId;
        if (_cursor.isNull(_cursorIndexOfCollectionPointId)) {
          _tmpCollectionPointId = null;
        } else {
          _tmpCollectionPointId = _cursor.getLong(_cursorIndexOfCollectionPointId);
        }
        _result.setCollectionPointId(_tmpCollectionPointId);
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        _result.setMemberId(_tmpMemberId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final String _tmpGateway;
        _tmpGateway = _cursor.getString(_cursorIndexOfGateway);
        _result.setGateway(_tmpGateway);
        final String _tmpTransactionCode;
        _tmpTransactionCode = _cursor.getString(_cursorIndexOfTransactionCode);
        _result.setTransactionCode(_tmpTransactionCode);
        final Long _tmpResultId;
        if (_cursor.isNull(_cursorIndexOfResultId)) {
          _tmpResultId = null;
        } else {
          _tmpResultId = _cursor.getLong(_cursorIndexOfResultId);
        }
        _result.setResultId(_tmpResultId);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfResultObj);
        _result.setResultObj(__specimenResultObjConverter.stringToObject(_tmp_6));
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _result.setLastUpdated(_tmpLastUpdated);
      } else {
        // No matching row yields null, so callers must check for null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the specimen with the given localId, or null when none has it. If several rows share
   * that localId, the ORDER BY makes the one with the latest specimenDate win. A null localId
   * binds NULL and matches nothing, so the result is null.
   */
  @Override
  public Specimen getSpecimenByLocalId(String localId) {
    final String _sql = "SELECT  * FROM specimen_table WHERE localId = ? ORDER BY specimenDate DESC";
    // One argument slot for localId, bound as text to match how bind stores placeholder 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfAppointmentId = _cursor.getColumnIndexOrThrow("appointmentId");
      final int _cursorIndexOfUserUUID = _cursor.getColumnIndexOrThrow("userUUID");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfSampleId = _cursor.getColumnIndexOrThrow("sampleId");
      final int _cursorIndexOfPortalId = _cursor.getColumnIndexOrThrow("portalId");
      final int _cursorIndexOfLabRequestDate = _cursor.getColumnIndexOrThrow("labRequestDate");
      final int _cursorIndexOfSpecimenDate = _cursor.getColumnIndexOrThrow("specimenDate");
      final int _cursorIndexOfSentToLaboratoryDate = _cursor.getColumnIndexOrThrow("sentToLaboratoryDate");
      final int _cursorIndexOfReasonForTestingCovid19 = _cursor.getColumnIndexOrThrow("reasonForTestingCovid19");
      final int _cursorIndexOfReasonForTestingCovid19Obj = _cursor.getColumnIndexOrThrow("reasonForTestingCovid19Obj");
      final int _cursorIndexOfTestRequestDetails = _cursor.getColumnIndexOrThrow("testRequestDetails");
      final int _cursorIndexOfTestRequestDetailsObj = _cursor.getColumnIndexOrThrow("testRequestDetailsObj");
      final int _cursorIndexOfCoronaSpecimen = _cursor.getColumnIndexOrThrow("coronaSpecimen");
      final int _cursorIndexOfCoronaSpecimenObjectList = _cursor.getColumnIndexOrThrow("coronaSpecimenObjectList");
      final int _cursorIndexOfReferredToLabId = _cursor.getColumnIndexOrThrow("referredToLabId");
      final int _cursorIndexOfFacilityTypeCode = _cursor.getColumnIndexOrThrow("facilityTypeCode");
      final int _cursorIndexOfFacilityName = _cursor.getColumnIndexOrThrow("facilityName");
      final int _cursorIndexOfUserFullName = _cursor.getColumnIndexOrThrow("userFullName");
      final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("userPhoneNumber");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfNationalId = _cursor.getColumnIndexOrThrow("nationalId");
      final int _cursorIndexOfUserAddress = _cursor.getColumnIndexOrThrow("userAddress");
      final int _cursorIndexOfHasUpdate = _cursor.getColumnIndexOrThrow("hasUpdate");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthDate");
      final int _cursorIndexOfCollectionPoint = _cursor.getColumnIndexOrThrow("collectionPoint");
      final int _cursorIndexOfCollectionPointId = _cursor.getColumnIndexOrThrow("collectionPointId");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfGateway = _cursor.getColumnIndexOrThrow("gateway");
      final int _cursorIndexOfTransactionCode = _cursor.getColumnIndexOrThrow("transactionCode");
      final int _cursorIndexOfResultId = _cursor.getColumnIndexOrThrow("resultId");
      final int _cursorIndexOfResultObj = _cursor.getColumnIndexOrThrow("resultObj");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      final Specimen _result;
      // Only the first row of the sorted cursor is read. When localId matches a single row, that
      // row is the result.
      if(_cursor.moveToFirst()) {
        _result = new Specimen();
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        _result.setLocalId(_tmpLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final Long _tmpAppointmentId;
        if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
          _tmpAppointmentId = null;
        } else {
          _tmpAppointmentId = _cursor.getLong(_cursorIndexOfAppointmentId);
        }
        _result.setAppointmentId(_tmpAppointmentId);
        final String _tmpUserUUID;
        _tmpUserUUID = _cursor.getString(_cursorIndexOfUserUUID);
        _result.setUserUUID(_tmpUserUUID);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpSampleId;
        _tmpSampleId = _cursor.getString(_cursorIndexOfSampleId);
        _result.setSampleId(_tmpSampleId);
        final String _tmpPortalId;
        _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
        _result.setPortalId(_tmpPortalId);
        final Long _tmpLabRequestDate;
        if (_cursor.isNull(_cursorIndexOfLabRequestDate)) {
          _tmpLabRequestDate = null;
        } else {
          _tmpLabRequestDate = _cursor.getLong(_cursorIndexOfLabRequestDate);
        }
        _result.setLabRequestDate(_tmpLabRequestDate);
        final Long _tmpSpecimenDate;
        if (_cursor.isNull(_cursorIndexOfSpecimenDate)) {
          _tmpSpecimenDate = null;
        } else {
          _tmpSpecimenDate = _cursor.getLong(_cursorIndexOfSpecimenDate);
        }
        _result.setSpecimenDate(_tmpSpecimenDate);
        final Long _tmpSentToLaboratoryDate;
        if (_cursor.isNull(_cursorIndexOfSentToLaboratoryDate)) {
          _tmpSentToLaboratoryDate = null;
        } else {
          _tmpSentToLaboratoryDate = _cursor.getLong(_cursorIndexOfSentToLaboratoryDate);
        }
        _result.setSentToLaboratoryDate(_tmpSentToLaboratoryDate);
        final Integer _tmpReasonForTestingCovid19;
        if (_cursor.isNull(_cursorIndexOfReasonForTestingCovid19)) {
          _tmpReasonForTestingCovid19 = null;
        } else {
          _tmpReasonForTestingCovid19 = _cursor.getInt(_cursorIndexOfReasonForTestingCovid19);
        }
        _result.setReasonForTestingCovid19(_tmpReasonForTestingCovid19);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfReasonForTestingCovid19Obj);
        // Uses the same SpecimenType converter instance for this field as for
        // testRequestDetailsObj a few lines below.
        _result.setReasonForTestingCovid19Obj(__specimenTypeConverter.stringToObject(_tmp));
        final Integer _tmpTestRequestDetails;
        if (_cursor.isNull(_cursorIndexOfTestRequestDetails)) {
          _tmpTestRequestDetails = null;
        } else {
          _tmpTestRequestDetails = _cursor.getInt(_cursorIndexOfTestRequestDetails);
        }
        _result.setTestRequestDetails(_tmpTestRequestDetails);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTestRequestDetailsObj);
        _result.setTestRequestDetailsObj(__specimenTypeConverter.stringToObject(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCoronaSpecimen);
        final List<Integer> _tmpCoronaSpecimen;
        _tmpCoronaSpecimen = __integerListConverter.stringToList(_tmp_2);
        _result.setCoronaSpecimen(_tmpCoronaSpecimen);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCoronaSpecimenObjectList);
        _result.setCoronaSpecimenObjectList(__specimenTypeListConverter.stringToList(_tmp_3));
        final Integer _tmpReferredToLabId;
        if (_cursor.isNull(_cursorIndexOfReferredToLabId)) {
          _tmpReferredToLabId = null;
        } else {
          _tmpReferredToLabId = _cursor.getInt(_cursorIndexOfReferredToLabId);
        }
        _result.setReferredToLabId(_tmpReferredToLabId);
        final String _tmpFacilityTypeCode;
        _tmpFacilityTypeCode = _cursor.getString(_cursorIndexOfFacilityTypeCode);
        _result.setFacilityTypeCode(_tmpFacilityTypeCode);
        final String _tmpFacilityName;
        _tmpFacilityName = _cursor.getString(_cursorIndexOfFacilityName);
        _result.setFacilityName(_tmpFacilityName);
        final String _tmpUserFullName;
        _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
        _result.setUserFullName(_tmpUserFullName);
        final String _tmpUserPhoneNumber;
        _tmpUserPhoneNumber = _cursor.getString(_cursorIndexOfUserPhoneNumber);
        _result.setUserPhoneNumber(_tmpUserPhoneNumber);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
        final String _tmpNationalId;
        _tmpNationalId = _cursor.getString(_cursorIndexOfNationalId);
        _result.setNationalId(_tmpNationalId);
        final String _tmpUserAddress;
        _tmpUserAddress = _cursor.getString(_cursorIndexOfUserAddress);
        _result.setUserAddress(_tmpUserAddress);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasUpdate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasUpdate);
        }
        final Boolean _tmpHasUpdate;
        if(_tmp_4 == null) {
          _tmpHasUpdate = null;
        } else {
          _tmpHasUpdate = _tmp_4 != 0;
        }
        _result.setHasUpdate(_tmpHasUpdate);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final Long _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
        }
        _result.setBirthDate(_tmpBirthDate);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCollectionPoint);
        // collectionPoint is rebuilt from its stored text with stringToObject.
        _result.setCollectionPoint(__facilityConverter.stringToObject(_tmp_5));
        final Long _tmpCollectionPointId;
        if (_cursor.isNull(_cursorIndexOfCollectionPointId)) {
          _tmpCollectionPointId = null;
        } else {
          _tmpCollectionPointId = _cursor.getLong(_cursorIndexOfCollectionPointId);
        }
        _result.setCollectionPointId(_tmpCollectionPointId);
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        _result.setMemberId(_tmpMemberId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final String _tmpGateway;
        _tmpGateway = _cursor.getString(_cursorIndexOfGateway);
        _result.setGateway(_tmpGateway);
        final String _tmpTransactionCode;
        _tmpTransactionCode = _cursor.getString(_cursorIndexOfTransactionCode);
        _result.setTransactionCode(_tmpTransactionCode);
        final Long _tmpResultId;
        if (_cursor.isNull(_cursorIndexOfResultId)) {
          _tmpResultId = null;
        } else {
          _tmpResultId = _cursor.getLong(_cursorIndexOfResultId);
        }
        _result.setResultId(_tmpResultId);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfResultObj);
        // resultObj is decoded last among the converted fields. An exception from the converter is
        // thrown out of the method after the finally block frees the cursor.
        _result.setResultObj(__specimenResultObjConverter.stringToObject(_tmp_6));
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _result.setLastUpdated(_tmpLastUpdated);
      } else {
        _result = null;
      }
      // The result is either a fully filled Specimen or null; no partially filled object is
      // returned.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
