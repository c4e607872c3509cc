/*
 * Stores LabReport objects as rows of lab_report_table in a Room database and rebuilds them from
 * those rows. Every write goes through one insertion adapter that binds the 23 columns in a fixed
 * order, run inside a transaction on __db. Every read follows the same steps: build a query, bind
 * its arguments, look up the column positions, copy each row into a new LabReport, then close the
 * cursor and release the statement in a finally block. On the way back, SQL NULL becomes Java
 * null, the hasUpdate integer becomes a Boolean, and the resultObj text goes back through the same
 * ResultObjConverter used for writing.
 */
package bd.com.cmed.agent.samplecollection.testresult.model.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import bd.com.cmed.agent.converters.ResultObjConverter;
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter field below has no type argument, so calls such as insertAndReturnId(labReport) are
 * unchecked; this annotation silences those warnings for the whole class and changes no behaviour.
 */
@SuppressWarnings("unchecked")
public class LabReportDao_Impl implements LabReportDao {
  /**
   * The database comes from the caller and is used by every method here: for transactions in the
   * two insert methods and for query() in the readers. It is set once and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds every insert statement. Because it is declared without a type argument, the
   * compiler cannot check that only LabReport objects reach its bind method.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLabReport;

  /**
   * One converter instance serves both directions: listToString when binding resultObj for an
   * insert, and stringToObject when each reader rebuilds resultObj from the stored text.
   */
  private final ResultObjConverter __resultObjConverter = new ResultObjConverter();

  /**
   * The adapter is created here, before any insert can run, and it captures __db, so its
   * statements run on the same database the insert transactions are opened on.
   */
  public LabReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLabReport = new EntityInsertionAdapter<LabReport>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on a primary key or unique
        // constraint deletes that row and takes its place instead of failing. The column order
        // here fixes the placeholder numbers used in bind: localId is 1 and lastUpdated is 23. Any
        // column that is added, removed or moved must change both this list and the matching bind
        // index.
        return "INSERT OR REPLACE INTO `lab_report_table`(`localId`,`serverId`,`name`,`phoneNumber`,`address`,`addressId`,`userId`,`userUuid`,`userName`,`nationalId`,`labId`,`examinerId`,`specimenId`,`publishDate`,`resultId`,`resultObj`,`specimenUuid`,`hasUpdate`,`gender`,`birthDate`,`memberId`,`createdAt`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LabReport value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        // A null serverId is stored as NULL, and that NULL is exactly what the unsynced queries
        // below select on, so a report without a serverId is picked up as still to be sent.
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoneNumber());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getAddressId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAddressId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUserId());
        }
        if (value.getUserUuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserUuid());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserName());
        }
        if (value.getNationalId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNationalId());
        }
        if (value.getLabId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getLabId());
        }
        if (value.getExaminerId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getExaminerId());
        }
        if (value.getSpecimenId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSpecimenId());
        }
        // publishDate is stored as a plain integer. The date-filter query at the end divides it by
        // 1000, so it treats the value as milliseconds since the Unix epoch.
        if (value.getPublishDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPublishDate());
        }
        if (value.getResultId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getResultId());
        }
        // resultObj is turned into text by the converter before it is bound as a string. If the
        // converter returns null, the column is stored as NULL.
        final String _tmp;
        _tmp = __resultObjConverter.listToString(value.getResultObj());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
        if (value.getSpecimenUuid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSpecimenUuid());
        }
        // The Boolean is stored as an integer: true becomes 1, false becomes 0, and null stays
        // NULL. The unsynced queries test hasUpdate = 1, so only a stored true counts; a NULL flag
        // on a row that has a serverId leaves that row out.
        final Integer _tmp_1;
        if (value.getHasUpdate() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getHasUpdate() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        // gender is an Integer but is widened and bound with bindLong; the readers bring it back
        // with getInt.
        if (value.getGender() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getGender());
        }
        if (value.getBirthDate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getBirthDate());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getMemberId());
        }
        // createdAt and lastUpdated are stored as text, and none of the queries in this class sort
        // or filter on them.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCreatedAt());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLastUpdated());
        }
      }
    };
  }

  /**
   * Writes one report inside its own transaction and returns the row id SQLite gave the written
   * row, obtained through insertAndReturnId.
   */
  @Override
  public long insert(LabReport labReport) {
    __db.beginTransaction();
    try {
      // If this throws, the next line is skipped and the transaction is never marked successful,
      // so endTransaction in the finally block rolls it back.
      long _result = __insertionAdapterOfLabReport.insertAndReturnId(labReport);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction always runs and commits only when setTransactionSuccessful was reached, so
      // a failure cannot leave a transaction open on __db.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<LabReport> labReportList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLabReport.insert(labReportList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long getItemCount() {
    final String _sql = "SELECT COUNT(localId) FROM lab_report_table";
    // acquire takes the SQL and its number of arguments, here zero. The statement is handed back
    // by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // An aggregate COUNT yields exactly one row even on an empty table, so the else branch that
      // gives 0 is only a guard.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both the normal path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LabReport> getUnsyncedLabReports() {
    final String _sql = "SELECT * FROM lab_report_table WHERE serverId IS NULL OR hasUpdate = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once per query rather than once per row.
      // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent, so a table
      // missing any of these columns fails here, before any object is built.
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfAddressId = _cursor.getColumnIndexOrThrow("addressId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("userUuid");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfNationalId = _cursor.getColumnIndexOrThrow("nationalId");
      final int _cursorIndexOfLabId = _cursor.getColumnIndexOrThrow("labId");
      final int _cursorIndexOfExaminerId = _cursor.getColumnIndexOrThrow("examinerId");
      final int _cursorIndexOfSpecimenId = _cursor.getColumnIndexOrThrow("specimenId");
      final int _cursorIndexOfPublishDate = _cursor.getColumnIndexOrThrow("publishDate");
      final int _cursorIndexOfResultId = _cursor.getColumnIndexOrThrow("resultId");
      final int _cursorIndexOfResultObj = _cursor.getColumnIndexOrThrow("resultObj");
      final int _cursorIndexOfSpecimenUuid = _cursor.getColumnIndexOrThrow("specimenUuid");
      final int _cursorIndexOfHasUpdate = _cursor.getColumnIndexOrThrow("hasUpdate");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthDate");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      // The list is sized from the cursor's row count, so it does not need to grow while rows are
      // added.
      final List<LabReport> _result = new ArrayList<LabReport>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false straight away on an empty result.
      while(_cursor.moveToNext()) {
        final LabReport _item;
        _item = new LabReport();
        // Text columns are read directly with getString and have no isNull check, unlike the
        // numeric columns below.
        _item.setLocalId(_cursor.getString(_cursorIndexOfLocalId));
        final Long _tmpServerId;
        // isNull is checked before getLong so a NULL serverId comes back as a null Long rather
        // than as a number. This keeps the serverId IS NULL meaning intact if the object is
        // written back.
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
        _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        final Long _tmpAddressId;
        if (_cursor.isNull(_cursorIndexOfAddressId)) {
          _tmpAddressId = null;
        } else {
          _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
        }
        _item.setAddressId(_tmpAddressId);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        _item.setUserUuid(_cursor.getString(_cursorIndexOfUserUuid));
        _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
        _item.setNationalId(_cursor.getString(_cursorIndexOfNationalId));
        final Long _tmpLabId;
        if (_cursor.isNull(_cursorIndexOfLabId)) {
          _tmpLabId = null;
        } else {
          _tmpLabId = _cursor.getLong(_cursorIndexOfLabId);
        }
        _item.setLabId(_tmpLabId);
        final Long _tmpExaminerId;
        if (_cursor.isNull(_cursorIndexOfExaminerId)) {
          _tmpExaminerId = null;
        } else {
          _tmpExaminerId = _cursor.getLong(_cursorIndexOfExaminerId);
        }
        _item.setExaminerId(_tmpExaminerId);
        final Long _tmpSpecimenId;
        if (_cursor.isNull(_cursorIndexOfSpecimenId)) {
          _tmpSpecimenId = null;
        } else {
          _tmpSpecimenId = _cursor.getLong(_cursorIndexOfSpecimenId);
        }
        _item.setSpecimenId(_tmpSpecimenId);
        final Long _tmpPublishDate;
        if (_cursor.isNull(_cursorIndexOfPublishDate)) {
          _tmpPublishDate = null;
        } else {
          _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
        }
        _item.setPublishDate(_tmpPublishDate);
        final Long _tmpResultId;
        if (_cursor.isNull(_cursorIndexOfResultId)) {
          _tmpResultId = null;
        } else {
          _tmpResultId = _cursor.getLong(_cursorIndexOfResultId);
        }
        _item.setResultId(_tmpResultId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfResultObj);
        // Whatever getString yields for resultObj, including for a NULL column, is passed to
        // stringToObject unchanged; how a null argument is handled is up to the converter.
        _item.setResultObj(__resultObjConverter.stringToObject(_tmp));
        _item.setSpecimenUuid(_cursor.getString(_cursorIndexOfSpecimenUuid));
        final Integer _tmpHasUpdate;
        if (_cursor.isNull(_cursorIndexOfHasUpdate)) {
          _tmpHasUpdate = null;
        } else {
          _tmpHasUpdate = _cursor.getInt(_cursorIndexOfHasUpdate);
        }
        final Boolean _tmpHasUpdate_1;
        if (_tmpHasUpdate == null) {
          _tmpHasUpdate_1 = null;
        } else {
          // Any nonzero value reads as true, not just 1: 1 gives true, 0 gives false, 2 would give
          // true, and NULL gives null. This mirrors the 1/0/NULL encoding used when binding.
          _tmpHasUpdate_1 = _tmpHasUpdate != 0;
        }
        _item.setHasUpdate(_tmpHasUpdate_1);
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
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
        // Each row becomes a new LabReport, so the objects in the list share no state with each
        // other or with the cursor.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one report by its numeric specimenId. The query has no ORDER BY or LIMIT, so if
   * several rows share the id, the one returned is whichever SQLite yields first. With no match it
   * returns null.
   */
  @Override
  public LabReport getLabReportBySpecimenId(long specimenId) {
    final String _sql = "SELECT * FROM lab_report_table WHERE specimenId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // specimenId is a primitive long, so it is always bound and there is no NULL case to handle
    // here.
    _statement.bindLong(_argIndex, specimenId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfAddressId = _cursor.getColumnIndexOrThrow("addressId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("userUuid");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfNationalId = _cursor.getColumnIndexOrThrow("nationalId");
      final int _cursorIndexOfLabId = _cursor.getColumnIndexOrThrow("labId");
      final int _cursorIndexOfExaminerId = _cursor.getColumnIndexOrThrow("examinerId");
      final int _cursorIndexOfSpecimenId = _cursor.getColumnIndexOrThrow("specimenId");
      final int _cursorIndexOfPublishDate = _cursor.getColumnIndexOrThrow("publishDate");
      final int _cursorIndexOfResultId = _cursor.getColumnIndexOrThrow("resultId");
      final int _cursorIndexOfResultObj = _cursor.getColumnIndexOrThrow("resultObj");
      final int _cursorIndexOfSpecimenUuid = _cursor.getColumnIndexOrThrow("specimenUuid");
      final int _cursorIndexOfHasUpdate = _cursor.getColumnIndexOrThrow("hasUpdate");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthDate");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      final LabReport _result;
      // Only the first row is read. Any further matching rows are ignored, and the cursor is
      // closed in the finally block.
      if(_cursor.moveToFirst()) {
        _result = new LabReport();
        _result.setLocalId(_cursor.getString(_cursorIndexOfLocalId));
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
        _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
        final Long _tmpAddressId;
        if (_cursor.isNull(_cursorIndexOfAddressId)) {
          _tmpAddressId = null;
        } else {
          _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
        }
        _result.setAddressId(_tmpAddressId);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        _result.setUserUuid(_cursor.getString(_cursorIndexOfUserUuid));
        _result.setUserName(_cursor.getString(_cursorIndexOfUserName));
        _result.setNationalId(_cursor.getString(_cursorIndexOfNationalId));
        final Long _tmpLabId;
        if (_cursor.isNull(_cursorIndexOfLabId)) {
          _tmpLabId = null;
        } else {
          _tmpLabId = _cursor.getLong(_cursorIndexOfLabId);
        }
        _result.setLabId(_tmpLabId);
        final Long _tmpExaminerId;
        if (_cursor.isNull(_cursorIndexOfExaminerId)) {
          _tmpExaminerId = null;
        } else {
          _tmpExaminerId = _cursor.getLong(_cursorIndexOfExaminerId);
        }
        _result.setExaminerId(_tmpExaminerId);
        final Long _tmpSpecimenId;
        if (_cursor.isNull(_cursorIndexOfSpecimenId)) {
          _tmpSpecimenId = null;
        } else {
          _tmpSpecimenId = _cursor.getLong(_cursorIndexOfSpecimenId);
        }
        _result.setSpecimenId(_tmpSpecimenId);
        final Long _tmpPublishDate;
        if (_cursor.isNull(_cursorIndexOfPublishDate)) {
          _tmpPublishDate = null;
        } else {
          _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
        }
        _result.setPublishDate(_tmpPublishDate);
        final Long _tmpResultId;
        if (_cursor.isNull(_cursorIndexOfResultId)) {
          _tmpResultId = null;
        } else {
          _tmpResultId = _cursor.getLong(_cursorIndexOfResultId);
        }
        _result.setResultId(_tmpResultId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfResultObj);
        _result.setResultObj(__resultObjConverter.stringToObject(_tmp));
        _result.setSpecimenUuid(_cursor.getString(_cursorIndexOfSpecimenUuid));
        final Integer _tmpHasUpdate;
        if (_cursor.isNull(_cursorIndexOfHasUpdate)) {
          _tmpHasUpdate = null;
        } else {
          _tmpHasUpdate = _cursor.getInt(_cursorIndexOfHasUpdate);
        }
        final Boolean _tmpHasUpdate_1;
        if (_tmpHasUpdate == null) {
          _tmpHasUpdate_1 = null;
        } else {
          _tmpHasUpdate_1 = _tmpHasUpdate != 0;
        }
        _result.setHasUpdate(_tmpHasUpdate_1);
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
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        _result.setMemberId(_tmpMemberId);
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
      } else {
        // No matching row gives null, not an empty LabReport, so callers must check the result
        // before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LabReport getLabReportBySpecimenId(String specimenUuid) {
    final String _sql = "SELECT * FROM lab_report_table WHERE specimenUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid is bound as NULL, and specimenUuid = NULL is never true in SQL, so a null
    // argument always finds no row and returns null.
    if (specimenUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, specimenUuid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfAddressId = _cursor.getColumnIndexOrThrow("addressId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("userUuid");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfNationalId = _cursor.getColumnIndexOrThrow("nationalId");
      final int _cursorIndexOfLabId = _cursor.getColumnIndexOrThrow("labId");
      final int _cursorIndexOfExaminerId = _cursor.getColumnIndexOrThrow("examinerId");
      final int _cursorIndexOfSpecimenId = _cursor.getColumnIndexOrThrow("specimenId");
      final int _cursorIndexOfPublishDate = _cursor.getColumnIndexOrThrow("publishDate");
      final int _cursorIndexOfResultId = _cursor.getColumnIndexOrThrow("resultId");
      final int _cursorIndexOfResultObj = _cursor.getColumnIndexOrThrow("resultObj");
      final int _cursorIndexOfSpecimenUuid = _cursor.getColumnIndexOrThrow("specimenUuid");
      final int _cursorIndexOfHasUpdate = _cursor.getColumnIndexOrThrow("hasUpdate");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthDate");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      final LabReport _result;
      // As in the numeric lookup, only the first matching row is read and the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new LabReport();
        _result.setLocalId(_cursor.getString(_cursorIndexOfLocalId));
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
        _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
        final Long _tmpAddressId;
        if (_cursor.isNull(_cursorIndexOfAddressId)) {
          _tmpAddressId = null;
        } else {
          _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
        }
        _result.setAddressId(_tmpAddressId);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        _result.setUserUuid(_cursor.getString(_cursorIndexOfUserUuid));
        _result.setUserName(_cursor.getString(_cursorIndexOfUserName));
        _result.setNationalId(_cursor.getString(_cursorIndexOfNationalId));
        final Long _tmpLabId;
        if (_cursor.isNull(_cursorIndexOfLabId)) {
          _tmpLabId = null;
        } else {
          _tmpLabId = _cursor.getLong(_cursorIndexOfLabId);
        }
        _result.setLabId(_tmpLabId);
        final Long _tmpExaminerId;
        if (_cursor.isNull(_cursorIndexOfExaminerId)) {
          _tmpExaminerId = null;
        } else {
          _tmpExaminerId = _cursor.getLong(_cursorIndexOfExaminerId);
        }
        _result.setExaminerId(_tmpExaminerId);
        final Long _tmpSpecimenId;
        if (_cursor.isNull(_cursorIndexOfSpecimenId)) {
          _tmpSpecimenId = null;
        } else {
          _tmpSpecimenId = _cursor.getLong(_cursorIndexOfSpecimenId);
        }
        _result.setSpecimenId(_tmpSpecimenId);
        final Long _tmpPublishDate;
        if (_cursor.isNull(_cursorIndexOfPublishDate)) {
          _tmpPublishDate = null;
        } else {
          _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
        }
        _result.setPublishDate(_tmpPublishDate);
        final Long _tmpResultId;
        if (_cursor.isNull(_cursorIndexOfResultId)) {
          _tmpResultId = null;
        } else {
          _tmpResultId = _cursor.getLong(_cursorIndexOfResultId);
        }
        _result.setResultId(_tmpResultId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfResultObj);
        _result.setResultObj(__resultObjConverter.stringToObject(_tmp));
        _result.setSpecimenUuid(_cursor.getString(_cursorIndexOfSpecimenUuid));
        final Integer _tmpHasUpdate;
        if (_cursor.isNull(_cursorIndexOfHasUpdate)) {
          _tmpHasUpdate = null;
        } else {
          _tmpHasUpdate = _cursor.getInt(_cursorIndexOfHasUpdate);
        }
        final Boolean _tmpHasUpdate_1;
        if (_tmpHasUpdate == null) {
          _tmpHasUpdate_1 = null;
        } else {
          _tmpHasUpdate_1 = _tmpHasUpdate != 0;
        }
        _result.setHasUpdate(_tmpHasUpdate_1);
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
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        _result.setMemberId(_tmpMemberId);
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
      } else {
        // null here means that no row has this uuid.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getUnsyncedLabReportsCount() {
    final String _sql = "SELECT COUNT(localId) FROM lab_report_table WHERE serverId IS NULL OR hasUpdate = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The count is read as an int to match this method's return type, whereas getItemCount
        // reads its count as a long.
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

  @Override
  public List<LabReport> getLabReportListByIndex(long subtract, int itemNumberPerPage) {
    // DISTINCT compares whole rows, so it only drops rows that are identical in every column.
    // SQLite sorts NULL below every value, so reports with no publishDate come last in this
    // descending order. Rows with equal publishDate have no tie-breaker, so their order, and which
    // page they land on, is not fixed.
    final String _sql = "SELECT DISTINCT * FROM lab_report_table ORDER BY publishDate DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The placeholders appear as LIMIT first and OFFSET second, so the page size binds to 1 and
    // the skip count to 2, the reverse of the parameter order. In SQLite a negative LIMIT means no
    // limit, so a negative page size returns every row from the offset onward.
    _statement.bindLong(_argIndex, itemNumberPerPage);
    _argIndex = 2;
    _statement.bindLong(_argIndex, subtract);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfAddressId = _cursor.getColumnIndexOrThrow("addressId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("userUuid");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfNationalId = _cursor.getColumnIndexOrThrow("nationalId");
      final int _cursorIndexOfLabId = _cursor.getColumnIndexOrThrow("labId");
      final int _cursorIndexOfExaminerId = _cursor.getColumnIndexOrThrow("examinerId");
      final int _cursorIndexOfSpecimenId = _cursor.getColumnIndexOrThrow("specimenId");
      final int _cursorIndexOfPublishDate = _cursor.getColumnIndexOrThrow("publishDate");
      final int _cursorIndexOfResultId = _cursor.getColumnIndexOrThrow("resultId");
      final int _cursorIndexOfResultObj = _cursor.getColumnIndexOrThrow("resultObj");
      final int _cursorIndexOfSpecimenUuid = _cursor.getColumnIndexOrThrow("specimenUuid");
      final int _cursorIndexOfHasUpdate = _cursor.getColumnIndexOrThrow("hasUpdate");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthDate");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      final List<LabReport> _result = new ArrayList<LabReport>(_cursor.getCount());
      // Rows are turned into LabReport objects with the same column-by-column mapping as
      // getUnsyncedLabReports, so a change to one reader's mapping needs the same change in every
      // other reader.
      while(_cursor.moveToNext()) {
        final LabReport _item;
        _item = new LabReport();
        _item.setLocalId(_cursor.getString(_cursorIndexOfLocalId));
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
        _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        final Long _tmpAddressId;
        if (_cursor.isNull(_cursorIndexOfAddressId)) {
          _tmpAddressId = null;
        } else {
          _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
        }
        _item.setAddressId(_tmpAddressId);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        _item.setUserUuid(_cursor.getString(_cursorIndexOfUserUuid));
        _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
        _item.setNationalId(_cursor.getString(_cursorIndexOfNationalId));
        final Long _tmpLabId;
        if (_cursor.isNull(_cursorIndexOfLabId)) {
          _tmpLabId = null;
        } else {
          _tmpLabId = _cursor.getLong(_cursorIndexOfLabId);
        }
        _item.setLabId(_tmpLabId);
        final Long _tmpExaminerId;
        if (_cursor.isNull(_cursorIndexOfExaminerId)) {
          _tmpExaminerId = null;
        } else {
          _tmpExaminerId = _cursor.getLong(_cursorIndexOfExaminerId);
        }
        _item.setExaminerId(_tmpExaminerId);
        final Long _tmpSpecimenId;
        if (_cursor.isNull(_cursorIndexOfSpecimenId)) {
          _tmpSpecimenId = null;
        } else {
          _tmpSpecimenId = _cursor.getLong(_cursorIndexOfSpecimenId);
        }
        _item.setSpecimenId(_tmpSpecimenId);
        final Long _tmpPublishDate;
        if (_cursor.isNull(_cursorIndexOfPublishDate)) {
          _tmpPublishDate = null;
        } else {
          _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
        }
        _item.setPublishDate(_tmpPublishDate);
        final Long _tmpResultId;
        if (_cursor.isNull(_cursorIndexOfResultId)) {
          _tmpResultId = null;
        } else {
          _tmpResultId = _cursor.getLong(_cursorIndexOfResultId);
        }
        _item.setResultId(_tmpResultId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfResultObj);
        _item.setResultObj(__resultObjConverter.stringToObject(_tmp));
        _item.setSpecimenUuid(_cursor.getString(_cursorIndexOfSpecimenUuid));
        final Integer _tmpHasUpdate;
        if (_cursor.isNull(_cursorIndexOfHasUpdate)) {
          _tmpHasUpdate = null;
        } else {
          _tmpHasUpdate = _cursor.getInt(_cursorIndexOfHasUpdate);
        }
        final Boolean _tmpHasUpdate_1;
        if (_tmpHasUpdate == null) {
          _tmpHasUpdate_1 = null;
        } else {
          _tmpHasUpdate_1 = _tmpHasUpdate != 0;
        }
        _item.setHasUpdate(_tmpHasUpdate_1);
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
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LabReport> getLabReportListByIndexAndDate(long subtract, int itemNumberPerPage,
      String labInfo) {
    // publishDate is divided by 1000 to turn milliseconds into seconds; SQLite divides integers as
    // integers, so 1500 becomes 1. 'unixepoch' reads that as seconds since the epoch, and strftime
    // formats it as year-month-day in UTC, since no localtime modifier is given. LIKE then
    // compares that text with labInfo, so wildcards work: '%-03-%' matches every report published
    // in March of any year. A NULL publishDate gives NULL and never matches.
    final String _sql = "SELECT DISTINCT * FROM lab_report_table WHERE strftime('%Y-%m-%d', publishDate / 1000, 'unixepoch') LIKE ? ORDER BY publishDate DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null labInfo binds NULL, and LIKE NULL is never true, so the result is an empty list.
    if (labInfo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, labInfo);
    }
    _argIndex = 2;
    // Here the pattern takes placeholder 1, so LIMIT and OFFSET shift to 2 and 3; the page size
    // again binds before the skip count.
    _statement.bindLong(_argIndex, itemNumberPerPage);
    _argIndex = 3;
    _statement.bindLong(_argIndex, subtract);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfAddressId = _cursor.getColumnIndexOrThrow("addressId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("userUuid");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfNationalId = _cursor.getColumnIndexOrThrow("nationalId");
      final int _cursorIndexOfLabId = _cursor.getColumnIndexOrThrow("labId");
      final int _cursorIndexOfExaminerId = _cursor.getColumnIndexOrThrow("examinerId");
      final int _cursorIndexOfSpecimenId = _cursor.getColumnIndexOrThrow("specimenId");
      final int _cursorIndexOfPublishDate = _cursor.getColumnIndexOrThrow("publishDate");
      final int _cursorIndexOfResultId = _cursor.getColumnIndexOrThrow("resultId");
      final int _cursorIndexOfResultObj = _cursor.getColumnIndexOrThrow("resultObj");
      final int _cursorIndexOfSpecimenUuid = _cursor.getColumnIndexOrThrow("specimenUuid");
      final int _cursorIndexOfHasUpdate = _cursor.getColumnIndexOrThrow("hasUpdate");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthDate");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      // The list is sized from the filtered page's row count, which is at most itemNumberPerPage
      // when that value is not negative.
      final List<LabReport> _result = new ArrayList<LabReport>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LabReport _item;
        _item = new LabReport();
        _item.setLocalId(_cursor.getString(_cursorIndexOfLocalId));
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
        _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        final Long _tmpAddressId;
        if (_cursor.isNull(_cursorIndexOfAddressId)) {
          _tmpAddressId = null;
        } else {
          _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
        }
        _item.setAddressId(_tmpAddressId);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        _item.setUserUuid(_cursor.getString(_cursorIndexOfUserUuid));
        _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
        _item.setNationalId(_cursor.getString(_cursorIndexOfNationalId));
        final Long _tmpLabId;
        if (_cursor.isNull(_cursorIndexOfLabId)) {
          _tmpLabId = null;
        } else {
          _tmpLabId = _cursor.getLong(_cursorIndexOfLabId);
        }
        _item.setLabId(_tmpLabId);
        final Long _tmpExaminerId;
        if (_cursor.isNull(_cursorIndexOfExaminerId)) {
          _tmpExaminerId = null;
        } else {
          _tmpExaminerId = _cursor.getLong(_cursorIndexOfExaminerId);
        }
        _item.setExaminerId(_tmpExaminerId);
        final Long _tmpSpecimenId;
        if (_cursor.isNull(_cursorIndexOfSpecimenId)) {
          _tmpSpecimenId = null;
        } else {
          _tmpSpecimenId = _cursor.getLong(_cursorIndexOfSpecimenId);
        }
        _item.setSpecimenId(_tmpSpecimenId);
        final Long _tmpPublishDate;
        if (_cursor.isNull(_cursorIndexOfPublishDate)) {
          _tmpPublishDate = null;
        } else {
          _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
        }
        _item.setPublishDate(_tmpPublishDate);
        final Long _tmpResultId;
        if (_cursor.isNull(_cursorIndexOfResultId)) {
          _tmpResultId = null;
        } else {
          _tmpResultId = _cursor.getLong(_cursorIndexOfResultId);
        }
        _item.setResultId(_tmpResultId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfResultObj);
        _item.setResultObj(__resultObjConverter.stringToObject(_tmp));
        _item.setSpecimenUuid(_cursor.getString(_cursorIndexOfSpecimenUuid));
        final Integer _tmpHasUpdate;
        if (_cursor.isNull(_cursorIndexOfHasUpdate)) {
          _tmpHasUpdate = null;
        } else {
          _tmpHasUpdate = _cursor.getInt(_cursorIndexOfHasUpdate);
        }
        final Boolean _tmpHasUpdate_1;
        if (_tmpHasUpdate == null) {
          _tmpHasUpdate_1 = null;
        } else {
          _tmpHasUpdate_1 = _tmpHasUpdate != 0;
        }
        _item.setHasUpdate(_tmpHasUpdate_1);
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
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
        // Rows are appended in cursor order, which is the query's publishDate DESC order, so the
        // list stays newest first.
        _result.add(_item);
      }
      // The list is never null; it is empty when no report falls on a matching day or the offset
      // passes the last match.
      return _result;
    } finally {
      // As in every reader, the cursor and statement are freed even when a column lookup or a
      // converter call throws.
      _cursor.close();
      _statement.release();
    }
  }
}
