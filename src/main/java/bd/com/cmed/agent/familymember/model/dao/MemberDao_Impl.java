/*
 * Stores and reads Member records in the SQLite table member_table through a RoomDatabase. Each
 * write (insert, delete, deleteAll, updateMemberByHouseholdLocalId) runs in its own database
 * transaction. Reads bind their arguments into a pooled RoomSQLiteQuery, run it, and copy each
 * cursor row into a new Member, turning the 0/1 integer columns back into nullable Booleans. Write
 * statements and adapters are created once in the constructor and reused for the life of the
 * instance. Every read that returns Member objects maps the same 29 columns the insert writes, so
 * a column change touches the insert SQL, its bind positions and each of those reads.
 */
package bd.com.cmed.agent.familymember.model.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import bd.com.cmed.agent.familymember.model.entity.Member;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements MemberDao over the RoomDatabase passed to the constructor. The instance holds no row
 * data of its own, only reusable statement helpers, so all member state lives in the database and
 * any number of callers see the same rows.
 */
@SuppressWarnings("unchecked")
public class MemberDao_Impl implements MemberDao {
    /**
     * The database that every statement, adapter and query in this class runs against. The write
     * methods also use it to begin, mark and end their transactions, so it must stay open for as
     * long as this DAO is used.
     */
    private final RoomDatabase __db;
    /**
     * Builds the INSERT OR REPLACE statement and binds one Member's 29 fields into it. Both insert
     * overloads share this one adapter, so a change to the column list affects single and bulk
     * inserts alike.
     */
    private final EntityInsertionAdapter<Member> __insertionAdapterOfMember;

    /**
     * Delete helper keyed on localId alone; delete(Member) reads no other field of the Member it
     * is given.
     */
    private final EntityDeletionOrUpdateAdapter<Member> __deletionAdapterOfMember;

    /**
     * Holds the table-wide DELETE so deleteAll can reuse one compiled statement across calls
     * instead of preparing it each time; deleteAll acquires it and must release it afterwards.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Reusable statement behind updateMemberByHouseholdLocalId. Both of its placeholders are bound
     * again on every call before it executes, so no value carries over from one call to the next.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateMemberByHouseholdLocalId;

    /**
     * Sets up all four write helpers against the same database. Each helper only supplies SQL
     * through createQuery here; the statement itself is compiled when a method first acquires or
     * uses the helper, not in this constructor.
     */
    public MemberDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Anonymous insertion adapter: createQuery supplies the SQL text and bind copies one
        // Member into the compiled statement. The adapter calls bind once for each entity before
        // it executes the insert.
        this.__insertionAdapterOfMember = new EntityInsertionAdapter<Member>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a new row that clashes with a stored row on a unique or
                // primary-key constraint deletes the stored row instead of failing. Re-inserting a
                // stored Member therefore overwrites every column with the object's current
                // values, nulls included. The column order here fixes the bind positions: age is
                // 1, localId 2, and so on up to lastUpdated at 29.
                return "INSERT OR REPLACE INTO `member_table`(`age`,`localId`,`serverId`,`userId`,`user_uuid`,`nid_number`,`householdLocalId`,`householdServerId`,`gender`,`isHouseholdHead`,`isFamilyMember`,`birthday`,`memberId`,`firstName`,`firstNameEnglish`,`relationWithHouseHolder`,`relationTitleBn`,`relationTitleEn`,`primaryOccupation`,`hasHighBloodPressure`,`phoneNumber`,`isGovtOfficial`,`isPoor`,`isFreedomFighter`,`isDiabetic`,`bloodGroup`,`educationQualification`,`createdAt`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Member value) {
                // Every nullable field gets an explicit bindNull, because unboxing a null Integer,
                // Long or Boolean for bindLong would throw NullPointerException. A Member with no
                // age therefore stores SQL NULL at position 1 rather than 0, and the reads turn
                // that back into a null age.
                if (value.getAge() == null) {
                    stmt.bindNull(1);
                } else {
                    // The Integer age is widened to long, since bindLong is the only integer bind;
                    // an age of 34 binds as 34L and reads back as 34 through getInt.
                    stmt.bindLong(1, value.getAge());
                }
                if (value.getLocalId() == null) {
                    stmt.bindNull(2);
                } else {
                    // localId binds as text. It is the value the deletion adapter and
                    // getMemberByLocalId match with '=', so a row stored with a NULL localId can
                    // never be found or deleted by either of them.
                    stmt.bindString(2, value.getLocalId());
                }
                if (value.getServerId() == null) {
                    stmt.bindNull(3);
                } else {
                    // serverId is NULL until the Member carries a value. getUnSyncedMembers and
                    // getUnsyncedMemberCount select exactly the rows where this position was bound
                    // NULL, so any value here, 0 included, takes the row out of both.
                    stmt.bindLong(3, value.getServerId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getUserId());
                }
                if (value.getUserUuid() == null) {
                    stmt.bindNull(5);
                } else {
                    // user_uuid is the column getMemberByUserUuid matches on; it is written from
                    // getUserUuid() exactly as given, and nothing here checks that it is unique.
                    stmt.bindString(5, value.getUserUuid());
                }
                if (value.getNidNumber() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getNidNumber());
                }
                if (value.getHouseholdLocalId() == null) {
                    stmt.bindNull(7);
                } else {
                    // householdLocalId is the value getMemberList(String) filters on and
                    // updateMemberByHouseholdLocalId matches, which is what groups members under
                    // one household.
                    stmt.bindString(7, value.getHouseholdLocalId());
                }
                if (value.getHouseholdServerId() == null) {
                    stmt.bindNull(8);
                } else {
                    // householdServerId is the column that updateMemberByHouseholdLocalId later
                    // overwrites for every member sharing the same householdLocalId, so a value
                    // written here can change without this member being inserted again.
                    stmt.bindLong(8, value.getHouseholdServerId());
                }
                if (value.getGender() == null) {
                    stmt.bindNull(9);
                } else {
                    // gender is stored from an Integer; the gender queries further down compare
                    // this column with bound and literal values, so what is stored here decides
                    // which of those lists a member lands in.
                    stmt.bindLong(9, value.getGender());
                }
                // SQLite has no boolean type, so each Boolean goes through a nullable Integer:
                // TRUE becomes 1, FALSE becomes 0 and null stays null, so the check below can bind
                // NULL. For example, isHouseholdHead() returning FALSE binds 0 at position 10.
                final Integer _tmp;
                if (value.isHouseholdHead() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.isHouseholdHead() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp);
                }
                // isFamilyMember uses the same three-way encoding at position 11, with its own
                // temporary; the reads turn a stored 0 back into FALSE and any non-zero value into
                // TRUE.
                final Integer _tmp_1;
                if (value.isFamilyMember() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.isFamilyMember() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp_1);
                }
                if (value.getBirthday() == null) {
                    stmt.bindNull(12);
                } else {
                    // birthday is a Long bound as-is. This class gives the number no unit or
                    // meaning; it only round-trips it, reading it back with getLong so values
                    // beyond the int range survive.
                    stmt.bindLong(12, value.getBirthday());
                }
                if (value.getMemberId() == null) {
                    stmt.bindNull(13);
                } else {
                    // memberId is text and is independent of localId and serverId; no query in
                    // this class filters on it.
                    stmt.bindString(13, value.getMemberId());
                }
                if (value.getFirstName() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getFirstName());
                }
                if (value.getFirstNameEnglish() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getFirstNameEnglish());
                }
                if (value.getRelationWithHouseHolder() == null) {
                    stmt.bindNull(16);
                } else {
                    // relationWithHouseHolder stores a numeric code, while relationTitleBn and
                    // relationTitleEn at positions 17 and 18 store text. The three are bound
                    // independently of each other, each from its own getter.
                    stmt.bindLong(16, value.getRelationWithHouseHolder());
                }
                if (value.getRelationTitleBn() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getRelationTitleBn());
                }
                if (value.getRelationTitleEn() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getRelationTitleEn());
                }
                if (value.getPrimaryOccupation() == null) {
                    stmt.bindNull(19);
                } else {
                    // primaryOccupation is a numeric code bound with bindLong; a null binds NULL
                    // rather than 0, so an unknown occupation stays distinguishable from code 0.
                    stmt.bindLong(19, value.getPrimaryOccupation());
                }
                // hasHighBloodPressure is read through a get-prefixed getter rather than an
                // is-prefixed one, but its 1/0/NULL encoding at position 20 is the same as the
                // other flags.
                final Integer _tmp_2;
                if (value.getHasHighBloodPressure() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getHasHighBloodPressure() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, _tmp_2);
                }
                if (value.getPhoneNumber() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getPhoneNumber());
                }
                final Integer _tmp_3;
                // isGovtOfficial, isPoor, isFreedomFighter and isDiabetic follow at positions 22
                // to 25, each with its own temporary, so each position receives only its own
                // flag's encoded value.
                if (value.isGovtOfficial() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.isGovtOfficial() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, _tmp_3);
                }
                final Integer _tmp_4;
                if (value.isPoor() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.isPoor() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, _tmp_4);
                }
                final Integer _tmp_5;
                if (value.isFreedomFighter() == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = value.isFreedomFighter() ? 1 : 0;
                }
                if (_tmp_5 == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, _tmp_5);
                }
                final Integer _tmp_6;
                if (value.isDiabetic() == null) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = value.isDiabetic() ? 1 : 0;
                }
                if (_tmp_6 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, _tmp_6);
                }
                // bloodGroup at 26 and educationQualification at 27 are numeric codes stored
                // unchanged; the reads return the same integers.
                if (value.getBloodGroup() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, value.getBloodGroup());
                }
                if (value.getEducationQualification() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindLong(27, value.getEducationQualification());
                }
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(28);
                } else {
                    // createdAt and lastUpdated are stored as whatever strings the Member holds.
                    // Nothing in this class fills or refreshes them, so an insert with a null
                    // lastUpdated writes NULL even over a stored row that had a value.
                    stmt.bindString(28, value.getCreatedAt());
                }
                if (value.getLastUpdated() == null) {
                    stmt.bindNull(29);
                } else {
                    // Position 29 is the last of the 29 placeholders. A new field needs a column
                    // name, a '?' and a bind at the matching position; otherwise the insert either
                    // fails on a placeholder count mismatch or shifts values into the wrong
                    // columns.
                    stmt.bindString(29, value.getLastUpdated());
                }
            }
        };
        // Adapter behind delete(Member): handle() binds the entity through bind below and executes
        // the DELETE, returning the number of rows removed.
        this.__deletionAdapterOfMember = new EntityDeletionOrUpdateAdapter<Member>(__db) {
            @Override
            public String createQuery() {
                // The match is on localId alone, so every stored row with that localId is removed,
                // and a Member whose other fields differ from the stored row still deletes it.
                return "DELETE FROM `member_table` WHERE `localId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Member value) {
                // With a null localId the WHERE clause compares localId = NULL, which SQL never
                // treats as true, so nothing is deleted and no error is raised.
                if (value.getLocalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLocalId());
                }
            }
        };
        // Table-wide delete with no placeholders, so deleteAll binds nothing before executing it.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM member_table";
                return _query;
            }
        };
        // Position 1 is the new householdServerId, position 2 the householdLocalId to match;
        // updateMemberByHouseholdLocalId binds them in that order.
        this.__preparedStmtOfUpdateMemberByHouseholdLocalId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE member_table SET householdServerId = ? WHERE householdLocalId = ?;";
                return _query;
            }
        };
    }

    /**
     * Writes one member and returns the row ID SQLite assigns to the inserted row. When REPLACE
     * removed an older row, the returned ID belongs to the newly written row.
     */
    @Override
    public long insert(final Member member) {
        // The explicit transaction makes the insert commit or roll back as a unit; endTransaction
        // in the finally block commits only if setTransactionSuccessful was reached first.
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfMember.insertAndReturnId(member);
            // Marked successful only after the insert has returned, so an exception from bind or
            // execution skips this line and endTransaction rolls the write back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on success and on failure, so the transaction is never left open on this
            // connection.
            __db.endTransaction();
        }
    }

    /**
     * Bulk form of insert: all members go in under one transaction, and the returned array holds
     * one row ID per list element, in list order.
     */
    @Override
    public long[] insert(final List<Member> members) {
        __db.beginTransaction();
        try {
            // If any element fails, setTransactionSuccessful is never reached and every row
            // written earlier in this call is rolled back, so the table receives all of the list
            // or none of it. Two elements that clash on a unique key are applied in list order,
            // the later one replacing the earlier.
            long[] _result = __insertionAdapterOfMember.insertAndReturnIdsArray(members);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes the stored rows whose localId equals member.getLocalId(). The count from handle() is
     * discarded, so deleting a member that is not stored returns normally and tells the caller
     * nothing.
     */
    @Override
    public void delete(final Member member) {
        __db.beginTransaction();
        try {
            // handle() binds localId through the deletion adapter and runs the DELETE inside the
            // transaction opened above; a failure here skips setTransactionSuccessful.
            __deletionAdapterOfMember.handle(member);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Empties member_table in a single statement; if it throws, the rollback leaves every row in
     * place.
     */
    @Override
    public void deleteAll() {
        // The shared statement is acquired before the transaction starts and released only after
        // it ends, so no other caller is handed this same compiled statement while it is still
        // running.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed; this method drops it, so an
            // already empty table and a full one look the same to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction, on success and on failure, so the statement is always
            // handed back for the next deleteAll.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Writes householdServerId onto every member row whose householdLocalId matches and returns
     * how many rows changed. For example, three stored members with householdLocalId "h1", updated
     * with 42, return 3; an unknown household returns 0.
     */
    @Override
    public int updateMemberByHouseholdLocalId(final long householdServerId,
            final String householdLocalId) {
        // Acquired before the transaction and released in the finally block after it, the same
        // bracketing deleteAll uses, so the statement is never left checked out.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMemberByHouseholdLocalId.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // Position 1 is the SET value and is bound first to match the placeholder order in the
            // UPDATE text; the parameter is a primitive long, so it can never be NULL.
            _stmt.bindLong(_argIndex, householdServerId);
            _argIndex = 2;
            // A null householdLocalId binds NULL, and householdLocalId = NULL matches no row, so
            // the call changes nothing and returns 0 rather than updating members that have no
            // household.
            if (householdLocalId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, householdLocalId);
            }
            // The count is captured before commit but returned only after the transaction has been
            // marked successful; an exception between the two propagates instead of a count.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // The statement is handed back after endTransaction even on failure, so later calls
            // can reuse it.
            __preparedStmtOfUpdateMemberByHouseholdLocalId.release(_stmt);
        }
    }

    /**
     * Returns every member of one household, matched by householdLocalId, as a new list that is
     * empty rather than null when nothing matches. There is no ORDER BY, so the list order is
     * whatever SQLite yields.
     */
    @Override
    public List<Member> getMemberList(final String householdLocalId) {
        final String _sql = "SELECT * FROM member_table WHERE householdLocalId = ?";
        // Takes a pooled query object sized for one argument; that count has to match the
        // placeholders in the SQL, and release() in the finally block hands the object back to the
        // pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null household ID binds NULL, so the '=' comparison matches nothing and the method
        // returns an empty list rather than members whose householdLocalId is NULL.
        if (householdLocalId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, householdLocalId);
        }
        // The read runs without an explicit transaction; the cursor stays open until the finally
        // block closes it, whether mapping succeeds or throws.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are resolved once by name, before the loop; a column missing from
            // the table makes getColumnIndexOrThrow throw IllegalArgumentException even when the
            // result has no rows.
            final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
            final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
            final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
            final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
            final int _cursorIndexOfHouseholdLocalId = _cursor.getColumnIndexOrThrow("householdLocalId");
            final int _cursorIndexOfHouseholdServerId = _cursor.getColumnIndexOrThrow("householdServerId");
            final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
            final int _cursorIndexOfIsHouseholdHead = _cursor.getColumnIndexOrThrow("isHouseholdHead");
            final int _cursorIndexOfIsFamilyMember = _cursor.getColumnIndexOrThrow("isFamilyMember");
            final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
            final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
            final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
            final int _cursorIndexOfFirstNameEnglish = _cursor.getColumnIndexOrThrow("firstNameEnglish");
            final int _cursorIndexOfRelationWithHouseHolder = _cursor.getColumnIndexOrThrow("relationWithHouseHolder");
            final int _cursorIndexOfRelationTitleBn = _cursor.getColumnIndexOrThrow("relationTitleBn");
            final int _cursorIndexOfRelationTitleEn = _cursor.getColumnIndexOrThrow("relationTitleEn");
            final int _cursorIndexOfPrimaryOccupation = _cursor.getColumnIndexOrThrow("primaryOccupation");
            final int _cursorIndexOfHasHighBloodPressure = _cursor.getColumnIndexOrThrow("hasHighBloodPressure");
            final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
            final int _cursorIndexOfIsGovtOfficial = _cursor.getColumnIndexOrThrow("isGovtOfficial");
            final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("isPoor");
            final int _cursorIndexOfIsFreedomFighter = _cursor.getColumnIndexOrThrow("isFreedomFighter");
            final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("isDiabetic");
            final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("bloodGroup");
            final int _cursorIndexOfEducationQualification = _cursor.getColumnIndexOrThrow("educationQualification");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            // Presized to the row count; with zero rows the loop below never runs and the empty
            // list is returned.
            final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
            // The cursor starts before the first row, so each moveToNext advances to the next row
            // and each pass maps exactly one row into a fresh Member.
            while(_cursor.moveToNext()) {
                final Member _item;
                _item = new Member();
                final Integer _tmpAge;
                // isNull is checked first because Cursor.getInt returns 0 for a NULL column, which
                // would turn an unknown age into age 0.
                if (_cursor.isNull(_cursorIndexOfAge)) {
                    _tmpAge = null;
                } else {
                    _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                }
                _item.setAge(_tmpAge);
                final String _tmpLocalId;
                // Text columns need no null check: getString yields null for a NULL value, and
                // that null goes straight to the setter.
                _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
                _item.setLocalId(_tmpLocalId);
                final Long _tmpServerId;
                // serverId is read with getLong and boxed to Long, so large IDs survive; a NULL
                // serverId stays null, which is what marks the row as unsynced for the other
                // queries.
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
                }
                _item.setServerId(_tmpServerId);
                final Long _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final String _tmpUserUuid;
                _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
                _item.setUserUuid(_tmpUserUuid);
                final String _tmpNidNumber;
                _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
                _item.setNidNumber(_tmpNidNumber);
                final String _tmpHouseholdLocalId;
                _tmpHouseholdLocalId = _cursor.getString(_cursorIndexOfHouseholdLocalId);
                _item.setHouseholdLocalId(_tmpHouseholdLocalId);
                final Long _tmpHouseholdServerId;
                if (_cursor.isNull(_cursorIndexOfHouseholdServerId)) {
                    _tmpHouseholdServerId = null;
                } else {
                    _tmpHouseholdServerId = _cursor.getLong(_cursorIndexOfHouseholdServerId);
                }
                _item.setHouseholdServerId(_tmpHouseholdServerId);
                final Integer _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                }
                _item.setGender(_tmpGender);
                final Boolean _tmpIsHouseholdHead;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsHouseholdHead)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsHouseholdHead);
                }
                // Reverses the insert encoding: NULL stays null, 0 becomes FALSE and any other
                // integer becomes TRUE. A stored 1 reads as TRUE, and so would a stored 2 written
                // by something other than this class.
                _tmpIsHouseholdHead = _tmp == null ? null : _tmp != 0;
                _item.setHouseholdHead(_tmpIsHouseholdHead);
                final Boolean _tmpIsFamilyMember;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsFamilyMember)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsFamilyMember);
                }
                // isFamilyMember decodes the same way into its own Boolean; each flag keeps a
                // separate temporary so a null in one column never spills into the next setter.
                _tmpIsFamilyMember = _tmp_1 == null ? null : _tmp_1 != 0;
                _item.setFamilyMember(_tmpIsFamilyMember);
                final Long _tmpBirthday;
                if (_cursor.isNull(_cursorIndexOfBirthday)) {
                    _tmpBirthday = null;
                } else {
                    _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
                }
                _item.setBirthday(_tmpBirthday);
                final String _tmpMemberId;
                _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
                _item.setMemberId(_tmpMemberId);
                final String _tmpFirstName;
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                _item.setFirstName(_tmpFirstName);
                final String _tmpFirstNameEnglish;
                _tmpFirstNameEnglish = _cursor.getString(_cursorIndexOfFirstNameEnglish);
                _item.setFirstNameEnglish(_tmpFirstNameEnglish);
                final Integer _tmpRelationWithHouseHolder;
                if (_cursor.isNull(_cursorIndexOfRelationWithHouseHolder)) {
                    _tmpRelationWithHouseHolder = null;
                } else {
                    _tmpRelationWithHouseHolder = _cursor.getInt(_cursorIndexOfRelationWithHouseHolder);
                }
                _item.setRelationWithHouseHolder(_tmpRelationWithHouseHolder);
                final String _tmpRelationTitleBn;
                _tmpRelationTitleBn = _cursor.getString(_cursorIndexOfRelationTitleBn);
                _item.setRelationTitleBn(_tmpRelationTitleBn);
                final String _tmpRelationTitleEn;
                _tmpRelationTitleEn = _cursor.getString(_cursorIndexOfRelationTitleEn);
                _item.setRelationTitleEn(_tmpRelationTitleEn);
                final Integer _tmpPrimaryOccupation;
                if (_cursor.isNull(_cursorIndexOfPrimaryOccupation)) {
                    _tmpPrimaryOccupation = null;
                } else {
                    _tmpPrimaryOccupation = _cursor.getInt(_cursorIndexOfPrimaryOccupation);
                }
                _item.setPrimaryOccupation(_tmpPrimaryOccupation);
                final Boolean _tmpHasHighBloodPressure;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfHasHighBloodPressure)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfHasHighBloodPressure);
                }
                // A NULL hasHighBloodPressure comes back as null, not FALSE, so callers can tell
                // "not recorded" apart from "no".
                _tmpHasHighBloodPressure = _tmp_2 == null ? null : _tmp_2 != 0;
                _item.setHasHighBloodPressure(_tmpHasHighBloodPressure);
                final String _tmpPhoneNumber;
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                _item.setPhoneNumber(_tmpPhoneNumber);
                final Boolean _tmpIsGovtOfficial;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsGovtOfficial);
                }
                _tmpIsGovtOfficial = _tmp_3 == null ? null : _tmp_3 != 0;
                _item.setGovtOfficial(_tmpIsGovtOfficial);
                final Boolean _tmpIsPoor;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsPoor)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsPoor);
                }
                _tmpIsPoor = _tmp_4 == null ? null : _tmp_4 != 0;
                _item.setPoor(_tmpIsPoor);
                final Boolean _tmpIsFreedomFighter;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfIsFreedomFighter)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsFreedomFighter);
                }
                _tmpIsFreedomFighter = _tmp_5 == null ? null : _tmp_5 != 0;
                _item.setFreedomFighter(_tmpIsFreedomFighter);
                final Boolean _tmpIsDiabetic;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfIsDiabetic);
                }
                _tmpIsDiabetic = _tmp_6 == null ? null : _tmp_6 != 0;
                _item.setDiabetic(_tmpIsDiabetic);
                final Integer _tmpBloodGroup;
                if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
                    _tmpBloodGroup = null;
                } else {
                    _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
                }
                _item.setBloodGroup(_tmpBloodGroup);
                final Integer _tmpEducationQualification;
                if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
                    _tmpEducationQualification = null;
                } else {
                    _tmpEducationQualification = _cursor.getInt(_cursorIndexOfEducationQualification);
                }
                _item.setEducationQualification(_tmpEducationQualification);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _item.setCreatedAt(_tmpCreatedAt);
                final String _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                _item.setLastUpdated(_tmpLastUpdated);
                _result.add(_item);
            }
            // The list and its Members are plain objects copied out of the cursor; changing a
            // Member does not touch the table until it is passed to insert again.
            return _result;
        } finally {
            // The cursor is closed before the query object is released, on every path, including
            // an exception from a column lookup.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every member whose serverId is NULL, in no promised order; once a stored row's
     * serverId holds any value, 0 included, it no longer appears here.
     */
    @Override
    public List<Member> getUnSyncedMembers() {
        // IS NULL is used because serverId = NULL is never true in SQL; a serverId of 0 is a value
        // and does not count as unsynced.
        final String _sql = "SELECT * FROM member_table WHERE serverId IS NULL";
        // Zero arguments: the SQL has no placeholders, so nothing is bound before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
            final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
            final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
            final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
            final int _cursorIndexOfHouseholdLocalId = _cursor.getColumnIndexOrThrow("householdLocalId");
            final int _cursorIndexOfHouseholdServerId = _cursor.getColumnIndexOrThrow("householdServerId");
            final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
            final int _cursorIndexOfIsHouseholdHead = _cursor.getColumnIndexOrThrow("isHouseholdHead");
            final int _cursorIndexOfIsFamilyMember = _cursor.getColumnIndexOrThrow("isFamilyMember");
            final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
            final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
            final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
            final int _cursorIndexOfFirstNameEnglish = _cursor.getColumnIndexOrThrow("firstNameEnglish");
            final int _cursorIndexOfRelationWithHouseHolder = _cursor.getColumnIndexOrThrow("relationWithHouseHolder");
            final int _cursorIndexOfRelationTitleBn = _cursor.getColumnIndexOrThrow("relationTitleBn");
            final int _cursorIndexOfRelationTitleEn = _cursor.getColumnIndexOrThrow("relationTitleEn");
            final int _cursorIndexOfPrimaryOccupation = _cursor.getColumnIndexOrThrow("primaryOccupation");
            final int _cursorIndexOfHasHighBloodPressure = _cursor.getColumnIndexOrThrow("hasHighBloodPressure");
            final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
            final int _cursorIndexOfIsGovtOfficial = _cursor.getColumnIndexOrThrow("isGovtOfficial");
            final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("isPoor");
            final int _cursorIndexOfIsFreedomFighter = _cursor.getColumnIndexOrThrow("isFreedomFighter");
            final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("isDiabetic");
            final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("bloodGroup");
            final int _cursorIndexOfEducationQualification = _cursor.getColumnIndexOrThrow("educationQualification");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            // With no unsynced rows the result is an empty list, never null.
            final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Member _item;
                _item = new Member();
                final Integer _tmpAge;
                if (_cursor.isNull(_cursorIndexOfAge)) {
                    _tmpAge = null;
                } else {
                    _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                }
                _item.setAge(_tmpAge);
                final String _tmpLocalId;
                _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
                _item.setLocalId(_tmpLocalId);
                final Long _tmpServerId;
                // Because the WHERE clause keeps only NULL serverId rows, this check always takes
                // the null branch in this method, and each returned Member has a null serverId.
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
                }
                _item.setServerId(_tmpServerId);
                final Long _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final String _tmpUserUuid;
                _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
                _item.setUserUuid(_tmpUserUuid);
                final String _tmpNidNumber;
                _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
                _item.setNidNumber(_tmpNidNumber);
                final String _tmpHouseholdLocalId;
                _tmpHouseholdLocalId = _cursor.getString(_cursorIndexOfHouseholdLocalId);
                _item.setHouseholdLocalId(_tmpHouseholdLocalId);
                final Long _tmpHouseholdServerId;
                if (_cursor.isNull(_cursorIndexOfHouseholdServerId)) {
                    _tmpHouseholdServerId = null;
                } else {
                    _tmpHouseholdServerId = _cursor.getLong(_cursorIndexOfHouseholdServerId);
                }
                _item.setHouseholdServerId(_tmpHouseholdServerId);
                final Integer _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                }
                _item.setGender(_tmpGender);
                final Boolean _tmpIsHouseholdHead;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsHouseholdHead)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsHouseholdHead);
                }
                // Same null/zero/non-zero decoding as the other reads; isHouseholdHead comes back
                // null for a member stored without that flag.
                _tmpIsHouseholdHead = _tmp == null ? null : _tmp != 0;
                _item.setHouseholdHead(_tmpIsHouseholdHead);
                final Boolean _tmpIsFamilyMember;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsFamilyMember)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsFamilyMember);
                }
                _tmpIsFamilyMember = _tmp_1 == null ? null : _tmp_1 != 0;
                _item.setFamilyMember(_tmpIsFamilyMember);
                final Long _tmpBirthday;
                if (_cursor.isNull(_cursorIndexOfBirthday)) {
                    _tmpBirthday = null;
                } else {
                    _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
                }
                _item.setBirthday(_tmpBirthday);
                final String _tmpMemberId;
                _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
                _item.setMemberId(_tmpMemberId);
                final String _tmpFirstName;
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                _item.setFirstName(_tmpFirstName);
                final String _tmpFirstNameEnglish;
                _tmpFirstNameEnglish = _cursor.getString(_cursorIndexOfFirstNameEnglish);
                _item.setFirstNameEnglish(_tmpFirstNameEnglish);
                final Integer _tmpRelationWithHouseHolder;
                if (_cursor.isNull(_cursorIndexOfRelationWithHouseHolder)) {
                    _tmpRelationWithHouseHolder = null;
                } else {
                    _tmpRelationWithHouseHolder = _cursor.getInt(_cursorIndexOfRelationWithHouseHolder);
                }
                _item.setRelationWithHouseHolder(_tmpRelationWithHouseHolder);
                final String _tmpRelationTitleBn;
                _tmpRelationTitleBn = _cursor.getString(_cursorIndexOfRelationTitleBn);
                _item.setRelationTitleBn(_tmpRelationTitleBn);
                final String _tmpRelationTitleEn;
                _tmpRelationTitleEn = _cursor.getString(_cursorIndexOfRelationTitleEn);
                _item.setRelationTitleEn(_tmpRelationTitleEn);
                final Integer _tmpPrimaryOccupation;
                if (_cursor.isNull(_cursorIndexOfPrimaryOccupation)) {
                    _tmpPrimaryOccupation = null;
                } else {
                    _tmpPrimaryOccupation = _cursor.getInt(_cursorIndexOfPrimaryOccupation);
                }
                _item.setPrimaryOccupation(_tmpPrimaryOccupation);
                final Boolean _tmpHasHighBloodPressure;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfHasHighBloodPressure)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfHasHighBloodPressure);
                }
                _tmpHasHighBloodPressure = _tmp_2 == null ? null : _tmp_2 != 0;
                _item.setHasHighBloodPressure(_tmpHasHighBloodPressure);
                final String _tmpPhoneNumber;
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                _item.setPhoneNumber(_tmpPhoneNumber);
                final Boolean _tmpIsGovtOfficial;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsGovtOfficial);
                }
                _tmpIsGovtOfficial = _tmp_3 == null ? null : _tmp_3 != 0;
                _item.setGovtOfficial(_tmpIsGovtOfficial);
                final Boolean _tmpIsPoor;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsPoor)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsPoor);
                }
                _tmpIsPoor = _tmp_4 == null ? null : _tmp_4 != 0;
                _item.setPoor(_tmpIsPoor);
                final Boolean _tmpIsFreedomFighter;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfIsFreedomFighter)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsFreedomFighter);
                }
                _tmpIsFreedomFighter = _tmp_5 == null ? null : _tmp_5 != 0;
                _item.setFreedomFighter(_tmpIsFreedomFighter);
                final Boolean _tmpIsDiabetic;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfIsDiabetic);
                }
                _tmpIsDiabetic = _tmp_6 == null ? null : _tmp_6 != 0;
                _item.setDiabetic(_tmpIsDiabetic);
                final Integer _tmpBloodGroup;
                if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
                    _tmpBloodGroup = null;
                } else {
                    _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
                }
                _item.setBloodGroup(_tmpBloodGroup);
                final Integer _tmpEducationQualification;
                if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
                    _tmpEducationQualification = null;
                } else {
                    _tmpEducationQualification = _cursor.getInt(_cursorIndexOfEducationQualification);
                }
                _item.setEducationQualification(_tmpEducationQualification);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _item.setCreatedAt(_tmpCreatedAt);
                final String _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                _item.setLastUpdated(_tmpLastUpdated);
                _result.add(_item);
            }
            // Each call builds a new list of new Member objects, so two calls return unrelated
            // instances even for the same rows.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts members whose serverId is NULL without loading them. COUNT(localId) skips rows whose
     * localId is NULL, so the result equals getUnSyncedMembers().size() only when every unsynced
     * row has a localId.
     */
    @Override
    public int getUnsyncedMemberCount() {
        // An aggregate COUNT with no GROUP BY always yields exactly one row, holding 0 when no row
        // matches.
        final String _sql = "SELECT COUNT(localId) FROM member_table WHERE serverId IS NULL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            // Column 0 is the only column, the count itself; the else branch keeps the answer at 0
            // if the cursor were empty.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor is closed and the query object released even when getInt throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up one member by localId and returns null when no row matches.
     */
    @Override
    public Member getMemberByLocalId(final String localId) {
        // No LIMIT clause: if several rows share a localId, only the first row the cursor yields
        // is mapped and the rest are ignored.
        final String _sql = "SELECT * FROM member_table WHERE localId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null localId matches nothing, so the method returns null rather than a member stored
        // with a NULL localId.
        if (localId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, localId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // Indices are resolved even though at most one row is read, so a renamed column fails
            // here before moveToFirst is reached.
            final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
            final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
            final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
            final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
            final int _cursorIndexOfHouseholdLocalId = _cursor.getColumnIndexOrThrow("householdLocalId");
            final int _cursorIndexOfHouseholdServerId = _cursor.getColumnIndexOrThrow("householdServerId");
            final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
            final int _cursorIndexOfIsHouseholdHead = _cursor.getColumnIndexOrThrow("isHouseholdHead");
            final int _cursorIndexOfIsFamilyMember = _cursor.getColumnIndexOrThrow("isFamilyMember");
            final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
            final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
            final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
            final int _cursorIndexOfFirstNameEnglish = _cursor.getColumnIndexOrThrow("firstNameEnglish");
            final int _cursorIndexOfRelationWithHouseHolder = _cursor.getColumnIndexOrThrow("relationWithHouseHolder");
            final int _cursorIndexOfRelationTitleBn = _cursor.getColumnIndexOrThrow("relationTitleBn");
            final int _cursorIndexOfRelationTitleEn = _cursor.getColumnIndexOrThrow("relationTitleEn");
            final int _cursorIndexOfPrimaryOccupation = _cursor.getColumnIndexOrThrow("primaryOccupation");
            final int _cursorIndexOfHasHighBloodPressure = _cursor.getColumnIndexOrThrow("hasHighBloodPressure");
            final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
            final int _cursorIndexOfIsGovtOfficial = _cursor.getColumnIndexOrThrow("isGovtOfficial");
            final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("isPoor");
            final int _cursorIndexOfIsFreedomFighter = _cursor.getColumnIndexOrThrow("isFreedomFighter");
            final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("isDiabetic");
            final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("bloodGroup");
            final int _cursorIndexOfEducationQualification = _cursor.getColumnIndexOrThrow("educationQualification");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            // Declared final and assigned in both branches below, so exactly one assignment
            // happens whichever way moveToFirst goes.
            final Member _result;
            // moveToFirst returns false on an empty result, which leads to the null in the else
            // branch.
            if(_cursor.moveToFirst()) {
                _result = new Member();
                final Integer _tmpAge;
                if (_cursor.isNull(_cursorIndexOfAge)) {
                    _tmpAge = null;
                } else {
                    _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                }
                _result.setAge(_tmpAge);
                final String _tmpLocalId;
                _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
                _result.setLocalId(_tmpLocalId);
                final Long _tmpServerId;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    // A non-null serverId here means the member is no longer in the set that
                    // getUnSyncedMembers and getUnsyncedMemberCount read.
                    _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
                }
                _result.setServerId(_tmpServerId);
                final Long _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                }
                _result.setUserId(_tmpUserId);
                final String _tmpUserUuid;
                _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
                _result.setUserUuid(_tmpUserUuid);
                final String _tmpNidNumber;
                _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
                _result.setNidNumber(_tmpNidNumber);
                final String _tmpHouseholdLocalId;
                _tmpHouseholdLocalId = _cursor.getString(_cursorIndexOfHouseholdLocalId);
                _result.setHouseholdLocalId(_tmpHouseholdLocalId);
                final Long _tmpHouseholdServerId;
                if (_cursor.isNull(_cursorIndexOfHouseholdServerId)) {
                    _tmpHouseholdServerId = null;
                } else {
                    _tmpHouseholdServerId = _cursor.getLong(_cursorIndexOfHouseholdServerId);
                }
                _result.setHouseholdServerId(_tmpHouseholdServerId);
                final Integer _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                }
                _result.setGender(_tmpGender);
                final Boolean _tmpIsHouseholdHead;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsHouseholdHead)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsHouseholdHead);
                }
                _tmpIsHouseholdHead = _tmp == null ? null : _tmp != 0;
                _result.setHouseholdHead(_tmpIsHouseholdHead);
                final Boolean _tmpIsFamilyMember;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsFamilyMember)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsFamilyMember);
                }
                _tmpIsFamilyMember = _tmp_1 == null ? null : _tmp_1 != 0;
                _result.setFamilyMember(_tmpIsFamilyMember);
                final Long _tmpBirthday;
                if (_cursor.isNull(_cursorIndexOfBirthday)) {
                    _tmpBirthday = null;
                } else {
                    _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
                }
                _result.setBirthday(_tmpBirthday);
                final String _tmpMemberId;
                _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
                _result.setMemberId(_tmpMemberId);
                final String _tmpFirstName;
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                _result.setFirstName(_tmpFirstName);
                final String _tmpFirstNameEnglish;
                _tmpFirstNameEnglish = _cursor.getString(_cursorIndexOfFirstNameEnglish);
                _result.setFirstNameEnglish(_tmpFirstNameEnglish);
                final Integer _tmpRelationWithHouseHolder;
                if (_cursor.isNull(_cursorIndexOfRelationWithHouseHolder)) {
                    _tmpRelationWithHouseHolder = null;
                } else {
                    _tmpRelationWithHouseHolder = _cursor.getInt(_cursorIndexOfRelationWithHouseHolder);
                }
                _result.setRelationWithHouseHolder(_tmpRelationWithHouseHolder);
                final String _tmpRelationTitleBn;
                _tmpRelationTitleBn = _cursor.getString(_cursorIndexOfRelationTitleBn);
                _result.setRelationTitleBn(_tmpRelationTitleBn);
                final String _tmpRelationTitleEn;
                _tmpRelationTitleEn = _cursor.getString(_cursorIndexOfRelationTitleEn);
                _result.setRelationTitleEn(_tmpRelationTitleEn);
                final Integer _tmpPrimaryOccupation;
                if (_cursor.isNull(_cursorIndexOfPrimaryOccupation)) {
                    _tmpPrimaryOccupation = null;
                } else {
                    _tmpPrimaryOccupation = _cursor.getInt(_cursorIndexOfPrimaryOccupation);
                }
                _result.setPrimaryOccupation(_tmpPrimaryOccupation);
                final Boolean _tmpHasHighBloodPressure;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfHasHighBloodPressure)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfHasHighBloodPressure);
                }
                _tmpHasHighBloodPressure = _tmp_2 == null ? null : _tmp_2 != 0;
                _result.setHasHighBloodPressure(_tmpHasHighBloodPressure);
                final String _tmpPhoneNumber;
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                _result.setPhoneNumber(_tmpPhoneNumber);
                final Boolean _tmpIsGovtOfficial;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsGovtOfficial);
                }
                _tmpIsGovtOfficial = _tmp_3 == null ? null : _tmp_3 != 0;
                _result.setGovtOfficial(_tmpIsGovtOfficial);
                final Boolean _tmpIsPoor;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsPoor)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsPoor);
                }
                _tmpIsPoor = _tmp_4 == null ? null : _tmp_4 != 0;
                _result.setPoor(_tmpIsPoor);
                final Boolean _tmpIsFreedomFighter;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfIsFreedomFighter)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsFreedomFighter);
                }
                _tmpIsFreedomFighter = _tmp_5 == null ? null : _tmp_5 != 0;
                _result.setFreedomFighter(_tmpIsFreedomFighter);
                final Boolean _tmpIsDiabetic;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfIsDiabetic);
                }
                _tmpIsDiabetic = _tmp_6 == null ? null : _tmp_6 != 0;
                _result.setDiabetic(_tmpIsDiabetic);
                final Integer _tmpBloodGroup;
                if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
                    _tmpBloodGroup = null;
                } else {
                    _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
                }
                _result.setBloodGroup(_tmpBloodGroup);
                final Integer _tmpEducationQualification;
                if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
                    _tmpEducationQualification = null;
                } else {
                    _tmpEducationQualification = _cursor.getInt(_cursorIndexOfEducationQualification);
                }
                _result.setEducationQualification(_tmpEducationQualification);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _result.setCreatedAt(_tmpCreatedAt);
                final String _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                _result.setLastUpdated(_tmpLastUpdated);
            } else {
                // No exception signals a missing member; callers must check for null.
                _result = null;
            }
            // Returned after the finally block has closed the cursor; the Member holds copied
            // values, not a live view of the row.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same single-row lookup as getMemberByLocalId, keyed on user_uuid instead; null when no row
     * matches.
     */
    @Override
    public Member getMemberByUserUuid(final String userUuid) {
        // Matches the user_uuid column that the insert fills at position 5 from getUserUuid().
        final String _sql = "SELECT * FROM member_table WHERE user_uuid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null userUuid binds NULL and can never match, not even rows whose user_uuid is NULL,
        // so the result is null.
        if (userUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userUuid);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
            final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
            final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
            final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
            final int _cursorIndexOfHouseholdLocalId = _cursor.getColumnIndexOrThrow("householdLocalId");
            final int _cursorIndexOfHouseholdServerId = _cursor.getColumnIndexOrThrow("householdServerId");
            final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
            final int _cursorIndexOfIsHouseholdHead = _cursor.getColumnIndexOrThrow("isHouseholdHead");
            final int _cursorIndexOfIsFamilyMember = _cursor.getColumnIndexOrThrow("isFamilyMember");
            final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
            final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
            final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
            final int _cursorIndexOfFirstNameEnglish = _cursor.getColumnIndexOrThrow("firstNameEnglish");
            final int _cursorIndexOfRelationWithHouseHolder = _cursor.getColumnIndexOrThrow("relationWithHouseHolder");
            final int _cursorIndexOfRelationTitleBn = _cursor.getColumnIndexOrThrow("relationTitleBn");
            final int _cursorIndexOfRelationTitleEn = _cursor.getColumnIndexOrThrow("relationTitleEn");
            final int _cursorIndexOfPrimaryOccupation = _cursor.getColumnIndexOrThrow("primaryOccupation");
            final int _cursorIndexOfHasHighBloodPressure = _cursor.getColumnIndexOrThrow("hasHighBloodPressure");
            final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
            final int _cursorIndexOfIsGovtOfficial = _cursor.getColumnIndexOrThrow("isGovtOfficial");
            final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("isPoor");
            final int _cursorIndexOfIsFreedomFighter = _cursor.getColumnIndexOrThrow("isFreedomFighter");
            final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("isDiabetic");
            final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("bloodGroup");
            final int _cursorIndexOfEducationQualification = _cursor.getColumnIndexOrThrow("educationQualification");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            final Member _result;
            // Only the first matching row is mapped; further rows with the same user_uuid are
            // ignored, and without ORDER BY SQLite does not promise which one comes first.
            if(_cursor.moveToFirst()) {
                _result = new Member();
                final Integer _tmpAge;
                if (_cursor.isNull(_cursorIndexOfAge)) {
                    _tmpAge = null;
                } else {
                    _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                }
                _result.setAge(_tmpAge);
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
                final Long _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                }
                _result.setUserId(_tmpUserId);
                final String _tmpUserUuid;
                _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
                // The user_uuid read back here always equals the argument when a row was found,
                // since the '=' match only succeeds on equal non-NULL values.
                _result.setUserUuid(_tmpUserUuid);
                final String _tmpNidNumber;
                _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
                _result.setNidNumber(_tmpNidNumber);
                final String _tmpHouseholdLocalId;
                _tmpHouseholdLocalId = _cursor.getString(_cursorIndexOfHouseholdLocalId);
                _result.setHouseholdLocalId(_tmpHouseholdLocalId);
                final Long _tmpHouseholdServerId;
                if (_cursor.isNull(_cursorIndexOfHouseholdServerId)) {
                    _tmpHouseholdServerId = null;
                } else {
                    _tmpHouseholdServerId = _cursor.getLong(_cursorIndexOfHouseholdServerId);
                }
                _result.setHouseholdServerId(_tmpHouseholdServerId);
                final Integer _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                }
                _result.setGender(_tmpGender);
                final Boolean _tmpIsHouseholdHead;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsHouseholdHead)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsHouseholdHead);
                }
                _tmpIsHouseholdHead = _tmp == null ? null : _tmp != 0;
                _result.setHouseholdHead(_tmpIsHouseholdHead);
                final Boolean _tmpIsFamilyMember;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsFamilyMember)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsFamilyMember);
                }
                _tmpIsFamilyMember = _tmp_1 == null ? null : _tmp_1 != 0;
                _result.setFamilyMember(_tmpIsFamilyMember);
                final Long _tmpBirthday;
                if (_cursor.isNull(_cursorIndexOfBirthday)) {
                    _tmpBirthday = null;
                } else {
                    _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
                }
                _result.setBirthday(_tmpBirthday);
                final String _tmpMemberId;
                _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
                _result.setMemberId(_tmpMemberId);
                final String _tmpFirstName;
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                _result.setFirstName(_tmpFirstName);
                final String _tmpFirstNameEnglish;
                _tmpFirstNameEnglish = _cursor.getString(_cursorIndexOfFirstNameEnglish);
                _result.setFirstNameEnglish(_tmpFirstNameEnglish);
                final Integer _tmpRelationWithHouseHolder;
                if (_cursor.isNull(_cursorIndexOfRelationWithHouseHolder)) {
                    _tmpRelationWithHouseHolder = null;
                } else {
                    _tmpRelationWithHouseHolder = _cursor.getInt(_cursorIndexOfRelationWithHouseHolder);
                }
                _result.setRelationWithHouseHolder(_tmpRelationWithHouseHolder);
                final String _tmpRelationTitleBn;
                _tmpRelationTitleBn = _cursor.getString(_cursorIndexOfRelationTitleBn);
                _result.setRelationTitleBn(_tmpRelationTitleBn);
                final String _tmpRelationTitleEn;
                _tmpRelationTitleEn = _cursor.getString(_cursorIndexOfRelationTitleEn);
                _result.setRelationTitleEn(_tmpRelationTitleEn);
                final Integer _tmpPrimaryOccupation;
                if (_cursor.isNull(_cursorIndexOfPrimaryOccupation)) {
                    _tmpPrimaryOccupation = null;
                } else {
                    _tmpPrimaryOccupation = _cursor.getInt(_cursorIndexOfPrimaryOccupation);
                }
                _result.setPrimaryOccupation(_tmpPrimaryOccupation);
                final Boolean _tmpHasHighBloodPressure;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfHasHighBloodPressure)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfHasHighBloodPressure);
                }
                _tmpHasHighBloodPressure = _tmp_2 == null ? null : _tmp_2 != 0;
                _result.setHasHighBloodPressure(_tmpHasHighBloodPressure);
                final String _tmpPhoneNumber;
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                _result.setPhoneNumber(_tmpPhoneNumber);
                final Boolean _tmpIsGovtOfficial;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsGovtOfficial);
                }
                _tmpIsGovtOfficial = _tmp_3 == null ? null : _tmp_3 != 0;
                _result.setGovtOfficial(_tmpIsGovtOfficial);
                final Boolean _tmpIsPoor;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsPoor)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsPoor);
                }
                _tmpIsPoor = _tmp_4 == null ? null : _tmp_4 != 0;
                _result.setPoor(_tmpIsPoor);
                final Boolean _tmpIsFreedomFighter;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfIsFreedomFighter)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsFreedomFighter);
                }
                _tmpIsFreedomFighter = _tmp_5 == null ? null : _tmp_5 != 0;
                _result.setFreedomFighter(_tmpIsFreedomFighter);
                final Boolean _tmpIsDiabetic;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfIsDiabetic);
                }
                _tmpIsDiabetic = _tmp_6 == null ? null : _tmp_6 != 0;
                _result.setDiabetic(_tmpIsDiabetic);
                final Integer _tmpBloodGroup;
                if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
                    _tmpBloodGroup = null;
                } else {
                    _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
                }
                _result.setBloodGroup(_tmpBloodGroup);
                final Integer _tmpEducationQualification;
                if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
                    _tmpEducationQualification = null;
                } else {
                    _tmpEducationQualification = _cursor.getInt(_cursorIndexOfEducationQualification);
                }
                _result.setEducationQualification(_tmpEducationQualification);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _result.setCreatedAt(_tmpCreatedAt);
                final String _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                _result.setLastUpdated(_tmpLastUpdated);
            } else {
                // Empty result gives null, the same contract as getMemberByLocalId.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row in member_table, unfiltered and unordered; every row is turned into a
     * Member at once, so memory use grows with the table.
     */
    @Override
    public List<Member> getMemberList() {
        // m is only a table alias, and m.* yields the same columns as SELECT *, so the name-based
        // index lookups below still find them.
        final String _sql = "SELECT m.* FROM member_table m";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
            final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
            final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
            final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
            final int _cursorIndexOfHouseholdLocalId = _cursor.getColumnIndexOrThrow("householdLocalId");
            final int _cursorIndexOfHouseholdServerId = _cursor.getColumnIndexOrThrow("householdServerId");
            final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
            final int _cursorIndexOfIsHouseholdHead = _cursor.getColumnIndexOrThrow("isHouseholdHead");
            final int _cursorIndexOfIsFamilyMember = _cursor.getColumnIndexOrThrow("isFamilyMember");
            final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
            final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
            final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
            final int _cursorIndexOfFirstNameEnglish = _cursor.getColumnIndexOrThrow("firstNameEnglish");
            final int _cursorIndexOfRelationWithHouseHolder = _cursor.getColumnIndexOrThrow("relationWithHouseHolder");
            final int _cursorIndexOfRelationTitleBn = _cursor.getColumnIndexOrThrow("relationTitleBn");
            final int _cursorIndexOfRelationTitleEn = _cursor.getColumnIndexOrThrow("relationTitleEn");
            final int _cursorIndexOfPrimaryOccupation = _cursor.getColumnIndexOrThrow("primaryOccupation");
            final int _cursorIndexOfHasHighBloodPressure = _cursor.getColumnIndexOrThrow("hasHighBloodPressure");
            final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
            final int _cursorIndexOfIsGovtOfficial = _cursor.getColumnIndexOrThrow("isGovtOfficial");
            final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("isPoor");
            final int _cursorIndexOfIsFreedomFighter = _cursor.getColumnIndexOrThrow("isFreedomFighter");
            final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("isDiabetic");
            final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("bloodGroup");
            final int _cursorIndexOfEducationQualification = _cursor.getColumnIndexOrThrow("educationQualification");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            // getCount reports the full row count before the loop starts, and the list is created
            // with that capacity.
            final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Member _item;
                _item = new Member();
                final Integer _tmpAge;
                if (_cursor.isNull(_cursorIndexOfAge)) {
                    _tmpAge = null;
                } else {
                    _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                }
                _item.setAge(_tmpAge);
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
                final Long _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final String _tmpUserUuid;
                _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
                _item.setUserUuid(_tmpUserUuid);
                final String _tmpNidNumber;
                _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
                _item.setNidNumber(_tmpNidNumber);
                final String _tmpHouseholdLocalId;
                _tmpHouseholdLocalId = _cursor.getString(_cursorIndexOfHouseholdLocalId);
                _item.setHouseholdLocalId(_tmpHouseholdLocalId);
                final Long _tmpHouseholdServerId;
                if (_cursor.isNull(_cursorIndexOfHouseholdServerId)) {
                    _tmpHouseholdServerId = null;
                } else {
                    _tmpHouseholdServerId = _cursor.getLong(_cursorIndexOfHouseholdServerId);
                }
                _item.setHouseholdServerId(_tmpHouseholdServerId);
                final Integer _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                }
                _item.setGender(_tmpGender);
                final Boolean _tmpIsHouseholdHead;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsHouseholdHead)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsHouseholdHead);
                }
                // Booleans come back in the same two steps as every read: the raw integer or null
                // first, then null, FALSE or TRUE.
                _tmpIsHouseholdHead = _tmp == null ? null : _tmp != 0;
                _item.setHouseholdHead(_tmpIsHouseholdHead);
                final Boolean _tmpIsFamilyMember;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsFamilyMember)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsFamilyMember);
                }
                _tmpIsFamilyMember = _tmp_1 == null ? null : _tmp_1 != 0;
                _item.setFamilyMember(_tmpIsFamilyMember);
                final Long _tmpBirthday;
                if (_cursor.isNull(_cursorIndexOfBirthday)) {
                    _tmpBirthday = null;
                } else {
                    _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
                }
                _item.setBirthday(_tmpBirthday);
                final String _tmpMemberId;
                _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
                _item.setMemberId(_tmpMemberId);
                final String _tmpFirstName;
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                _item.setFirstName(_tmpFirstName);
                final String _tmpFirstNameEnglish;
                _tmpFirstNameEnglish = _cursor.getString(_cursorIndexOfFirstNameEnglish);
                _item.setFirstNameEnglish(_tmpFirstNameEnglish);
                final Integer _tmpRelationWithHouseHolder;
                if (_cursor.isNull(_cursorIndexOfRelationWithHouseHolder)) {
                    _tmpRelationWithHouseHolder = null;
                } else {
                    _tmpRelationWithHouseHolder = _cursor.getInt(_cursorIndexOfRelationWithHouseHolder);
                }
                _item.setRelationWithHouseHolder(_tmpRelationWithHouseHolder);
                final String _tmpRelationTitleBn;
                _tmpRelationTitleBn = _cursor.getString(_cursorIndexOfRelationTitleBn);
                _item.setRelationTitleBn(_tmpRelationTitleBn);
                final String _tmpRelationTitleEn;
                _tmpRelationTitleEn = _cursor.getString(_cursorIndexOfRelationTitleEn);
                _item.setRelationTitleEn(_tmpRelationTitleEn);
                final Integer _tmpPrimaryOccupation;
                if (_cursor.isNull(_cursorIndexOfPrimaryOccupation)) {
                    _tmpPrimaryOccupation = null;
                } else {
                    _tmpPrimaryOccupation = _cursor.getInt(_cursorIndexOfPrimaryOccupation);
                }
                _item.setPrimaryOccupation(_tmpPrimaryOccupation);
                final Boolean _tmpHasHighBloodPressure;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfHasHighBloodPressure)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfHasHighBloodPressure);
                }
                _tmpHasHighBloodPressure = _tmp_2 == null ? null : _tmp_2 != 0;
                _item.setHasHighBloodPressure(_tmpHasHighBloodPressure);
                final String _tmpPhoneNumber;
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                _item.setPhoneNumber(_tmpPhoneNumber);
                final Boolean _tmpIsGovtOfficial;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsGovtOfficial);
                }
                _tmpIsGovtOfficial = _tmp_3 == null ? null : _tmp_3 != 0;
                _item.setGovtOfficial(_tmpIsGovtOfficial);
                final Boolean _tmpIsPoor;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsPoor)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsPoor);
                }
                _tmpIsPoor = _tmp_4 == null ? null : _tmp_4 != 0;
                _item.setPoor(_tmpIsPoor);
                final Boolean _tmpIsFreedomFighter;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfIsFreedomFighter)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsFreedomFighter);
                }
                _tmpIsFreedomFighter = _tmp_5 == null ? null : _tmp_5 != 0;
                _item.setFreedomFighter(_tmpIsFreedomFighter);
                final Boolean _tmpIsDiabetic;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfIsDiabetic);
                }
                _tmpIsDiabetic = _tmp_6 == null ? null : _tmp_6 != 0;
                _item.setDiabetic(_tmpIsDiabetic);
                final Integer _tmpBloodGroup;
                if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
                    _tmpBloodGroup = null;
                } else {
                    _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
                }
                _item.setBloodGroup(_tmpBloodGroup);
                final Integer _tmpEducationQualification;
                if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
                    _tmpEducationQualification = null;
                } else {
                    _tmpEducationQualification = _cursor.getInt(_cursorIndexOfEducationQualification);
                }
                _item.setEducationQualification(_tmpEducationQualification);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _item.setCreatedAt(_tmpCreatedAt);
                final String _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                _item.setLastUpdated(_tmpLastUpdated);
                _result.add(_item);
            }
            // Empty table gives an empty list, never null.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns members whose gender equals either bound value, sorted by firstNameEnglish; a row
     * matches if its gender equals the first or the second argument, and rows with a NULL gender
     * never match.
     */
    @Override
    public List<Member> getMemberListByGender(final String gender, final int unspecifiedGender) {
        // ORDER BY firstNameEnglish ASC uses SQLite's default binary collation: NULL names sort
        // first, and uppercase letters sort before lowercase, so "Zara" precedes "adam".
        final String _sql = "SELECT m.* FROM member_table m WHERE (m.gender = ? OR m.gender = ?) ORDER BY m.firstNameEnglish ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // gender is bound as text and unspecifiedGender as an integer; a null gender binds NULL
        // and leaves only the unspecifiedGender comparison able to match.
        if (gender == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, gender);
        }
        _argIndex = 2;
        // The second placeholder comes from a primitive int through bindLong, so it is never NULL.
        _statement.bindLong(_argIndex, unspecifiedGender);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
            final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
            final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
            final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
            final int _cursorIndexOfHouseholdLocalId = _cursor.getColumnIndexOrThrow("householdLocalId");
            final int _cursorIndexOfHouseholdServerId = _cursor.getColumnIndexOrThrow("householdServerId");
            final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
            final int _cursorIndexOfIsHouseholdHead = _cursor.getColumnIndexOrThrow("isHouseholdHead");
            final int _cursorIndexOfIsFamilyMember = _cursor.getColumnIndexOrThrow("isFamilyMember");
            final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
            final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
            final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
            final int _cursorIndexOfFirstNameEnglish = _cursor.getColumnIndexOrThrow("firstNameEnglish");
            final int _cursorIndexOfRelationWithHouseHolder = _cursor.getColumnIndexOrThrow("relationWithHouseHolder");
            final int _cursorIndexOfRelationTitleBn = _cursor.getColumnIndexOrThrow("relationTitleBn");
            final int _cursorIndexOfRelationTitleEn = _cursor.getColumnIndexOrThrow("relationTitleEn");
            final int _cursorIndexOfPrimaryOccupation = _cursor.getColumnIndexOrThrow("primaryOccupation");
            final int _cursorIndexOfHasHighBloodPressure = _cursor.getColumnIndexOrThrow("hasHighBloodPressure");
            final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
            final int _cursorIndexOfIsGovtOfficial = _cursor.getColumnIndexOrThrow("isGovtOfficial");
            final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("isPoor");
            final int _cursorIndexOfIsFreedomFighter = _cursor.getColumnIndexOrThrow("isFreedomFighter");
            final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("isDiabetic");
            final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("bloodGroup");
            final int _cursorIndexOfEducationQualification = _cursor.getColumnIndexOrThrow("educationQualification");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            // The list keeps the cursor's order, which here is the ORDER BY on firstNameEnglish.
            final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Member _item;
                _item = new Member();
                final Integer _tmpAge;
                if (_cursor.isNull(_cursorIndexOfAge)) {
                    _tmpAge = null;
                } else {
                    _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                }
                _item.setAge(_tmpAge);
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
                final Long _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final String _tmpUserUuid;
                _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
                _item.setUserUuid(_tmpUserUuid);
                final String _tmpNidNumber;
                _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
                _item.setNidNumber(_tmpNidNumber);
                final String _tmpHouseholdLocalId;
                _tmpHouseholdLocalId = _cursor.getString(_cursorIndexOfHouseholdLocalId);
                _item.setHouseholdLocalId(_tmpHouseholdLocalId);
                final Long _tmpHouseholdServerId;
                if (_cursor.isNull(_cursorIndexOfHouseholdServerId)) {
                    _tmpHouseholdServerId = null;
                } else {
                    _tmpHouseholdServerId = _cursor.getLong(_cursorIndexOfHouseholdServerId);
                }
                _item.setHouseholdServerId(_tmpHouseholdServerId);
                final Integer _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                }
                // Rows in this result always have a non-NULL gender, because NULL cannot equal
                // either bound value, so the null branch above is not taken in this method.
                _item.setGender(_tmpGender);
                final Boolean _tmpIsHouseholdHead;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsHouseholdHead)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsHouseholdHead);
                }
                _tmpIsHouseholdHead = _tmp == null ? null : _tmp != 0;
                _item.setHouseholdHead(_tmpIsHouseholdHead);
                final Boolean _tmpIsFamilyMember;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsFamilyMember)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsFamilyMember);
                }
                _tmpIsFamilyMember = _tmp_1 == null ? null : _tmp_1 != 0;
                _item.setFamilyMember(_tmpIsFamilyMember);
                final Long _tmpBirthday;
                if (_cursor.isNull(_cursorIndexOfBirthday)) {
                    _tmpBirthday = null;
                } else {
                    _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
                }
                _item.setBirthday(_tmpBirthday);
                final String _tmpMemberId;
                _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
                _item.setMemberId(_tmpMemberId);
                final String _tmpFirstName;
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                _item.setFirstName(_tmpFirstName);
                final String _tmpFirstNameEnglish;
                _tmpFirstNameEnglish = _cursor.getString(_cursorIndexOfFirstNameEnglish);
                _item.setFirstNameEnglish(_tmpFirstNameEnglish);
                final Integer _tmpRelationWithHouseHolder;
                if (_cursor.isNull(_cursorIndexOfRelationWithHouseHolder)) {
                    _tmpRelationWithHouseHolder = null;
                } else {
                    _tmpRelationWithHouseHolder = _cursor.getInt(_cursorIndexOfRelationWithHouseHolder);
                }
                _item.setRelationWithHouseHolder(_tmpRelationWithHouseHolder);
                final String _tmpRelationTitleBn;
                _tmpRelationTitleBn = _cursor.getString(_cursorIndexOfRelationTitleBn);
                _item.setRelationTitleBn(_tmpRelationTitleBn);
                final String _tmpRelationTitleEn;
                _tmpRelationTitleEn = _cursor.getString(_cursorIndexOfRelationTitleEn);
                _item.setRelationTitleEn(_tmpRelationTitleEn);
                final Integer _tmpPrimaryOccupation;
                if (_cursor.isNull(_cursorIndexOfPrimaryOccupation)) {
                    _tmpPrimaryOccupation = null;
                } else {
                    _tmpPrimaryOccupation = _cursor.getInt(_cursorIndexOfPrimaryOccupation);
                }
                _item.setPrimaryOccupation(_tmpPrimaryOccupation);
                final Boolean _tmpHasHighBloodPressure;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfHasHighBloodPressure)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfHasHighBloodPressure);
                }
                _tmpHasHighBloodPressure = _tmp_2 == null ? null : _tmp_2 != 0;
                _item.setHasHighBloodPressure(_tmpHasHighBloodPressure);
                final String _tmpPhoneNumber;
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                _item.setPhoneNumber(_tmpPhoneNumber);
                final Boolean _tmpIsGovtOfficial;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsGovtOfficial);
                }
                _tmpIsGovtOfficial = _tmp_3 == null ? null : _tmp_3 != 0;
                _item.setGovtOfficial(_tmpIsGovtOfficial);
                final Boolean _tmpIsPoor;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsPoor)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsPoor);
                }
                _tmpIsPoor = _tmp_4 == null ? null : _tmp_4 != 0;
                _item.setPoor(_tmpIsPoor);
                final Boolean _tmpIsFreedomFighter;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfIsFreedomFighter)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsFreedomFighter);
                }
                _tmpIsFreedomFighter = _tmp_5 == null ? null : _tmp_5 != 0;
                _item.setFreedomFighter(_tmpIsFreedomFighter);
                final Boolean _tmpIsDiabetic;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfIsDiabetic);
                }
                _tmpIsDiabetic = _tmp_6 == null ? null : _tmp_6 != 0;
                _item.setDiabetic(_tmpIsDiabetic);
                final Integer _tmpBloodGroup;
                if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
                    _tmpBloodGroup = null;
                } else {
                    _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
                }
                _item.setBloodGroup(_tmpBloodGroup);
                final Integer _tmpEducationQualification;
                if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
                    _tmpEducationQualification = null;
                } else {
                    _tmpEducationQualification = _cursor.getInt(_cursorIndexOfEducationQualification);
                }
                _item.setEducationQualification(_tmpEducationQualification);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _item.setCreatedAt(_tmpCreatedAt);
                final String _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                _item.setLastUpdated(_tmpLastUpdated);
                _result.add(_item);
            }
            // Empty when no stored gender equals either argument.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns members whose gender equals maleGender or unspecifiedGender, plus every member whose
     * gender differs from all six fixed values in the SQL, sorted by firstNameEnglish.
     */
    @Override
    public List<Member> getOthersMemberList(final String maleGender, final int unspecifiedGender) {
        // The second group of conditions uses literals, not arguments, so it is the same on every
        // call whatever maleGender and unspecifiedGender are. A NULL gender makes every comparison
        // unknown rather than true, so members with no gender are left out of both groups.
        final String _sql = "SELECT m.* FROM member_table m WHERE ((m.gender = ? OR m.gender = ?) OR (m.gender != 'Male' AND m.gender != 'm' AND m.gender != 1 AND m.gender != 'Female' AND m.gender != 'f' AND m.gender != 2)) ORDER BY m.firstNameEnglish ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null maleGender binds NULL and disables only the first comparison; unspecifiedGender
        // and the literal conditions still select rows.
        if (maleGender == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, maleGender);
        }
        _argIndex = 2;
        // unspecifiedGender is bound from a primitive int as the second placeholder, after
        // maleGender, matching their order in the SQL.
        _statement.bindLong(_argIndex, unspecifiedGender);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
            final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
            final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
            final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
            final int _cursorIndexOfHouseholdLocalId = _cursor.getColumnIndexOrThrow("householdLocalId");
            final int _cursorIndexOfHouseholdServerId = _cursor.getColumnIndexOrThrow("householdServerId");
            final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
            final int _cursorIndexOfIsHouseholdHead = _cursor.getColumnIndexOrThrow("isHouseholdHead");
            final int _cursorIndexOfIsFamilyMember = _cursor.getColumnIndexOrThrow("isFamilyMember");
            final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
            final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
            final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
            final int _cursorIndexOfFirstNameEnglish = _cursor.getColumnIndexOrThrow("firstNameEnglish");
            final int _cursorIndexOfRelationWithHouseHolder = _cursor.getColumnIndexOrThrow("relationWithHouseHolder");
            final int _cursorIndexOfRelationTitleBn = _cursor.getColumnIndexOrThrow("relationTitleBn");
            final int _cursorIndexOfRelationTitleEn = _cursor.getColumnIndexOrThrow("relationTitleEn");
            final int _cursorIndexOfPrimaryOccupation = _cursor.getColumnIndexOrThrow("primaryOccupation");
            final int _cursorIndexOfHasHighBloodPressure = _cursor.getColumnIndexOrThrow("hasHighBloodPressure");
            final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
            final int _cursorIndexOfIsGovtOfficial = _cursor.getColumnIndexOrThrow("isGovtOfficial");
            final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("isPoor");
            final int _cursorIndexOfIsFreedomFighter = _cursor.getColumnIndexOrThrow("isFreedomFighter");
            final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("isDiabetic");
            final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("bloodGroup");
            final int _cursorIndexOfEducationQualification = _cursor.getColumnIndexOrThrow("educationQualification");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Member _item;
                _item = new Member();
                final Integer _tmpAge;
                if (_cursor.isNull(_cursorIndexOfAge)) {
                    _tmpAge = null;
                } else {
                    _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                }
                _item.setAge(_tmpAge);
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
                final Long _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final String _tmpUserUuid;
                _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
                _item.setUserUuid(_tmpUserUuid);
                final String _tmpNidNumber;
                _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
                _item.setNidNumber(_tmpNidNumber);
                final String _tmpHouseholdLocalId;
                _tmpHouseholdLocalId = _cursor.getString(_cursorIndexOfHouseholdLocalId);
                _item.setHouseholdLocalId(_tmpHouseholdLocalId);
                final Long _tmpHouseholdServerId;
                if (_cursor.isNull(_cursorIndexOfHouseholdServerId)) {
                    _tmpHouseholdServerId = null;
                } else {
                    _tmpHouseholdServerId = _cursor.getLong(_cursorIndexOfHouseholdServerId);
                }
                _item.setHouseholdServerId(_tmpHouseholdServerId);
                final Integer _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    // No row in this result has a NULL gender, since the WHERE clause excludes it,
                    // so only the getInt branch runs here.
                    _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                }
                _item.setGender(_tmpGender);
                final Boolean _tmpIsHouseholdHead;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsHouseholdHead)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsHouseholdHead);
                }
                _tmpIsHouseholdHead = _tmp == null ? null : _tmp != 0;
                _item.setHouseholdHead(_tmpIsHouseholdHead);
                final Boolean _tmpIsFamilyMember;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsFamilyMember)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsFamilyMember);
                }
                _tmpIsFamilyMember = _tmp_1 == null ? null : _tmp_1 != 0;
                _item.setFamilyMember(_tmpIsFamilyMember);
                final Long _tmpBirthday;
                if (_cursor.isNull(_cursorIndexOfBirthday)) {
                    _tmpBirthday = null;
                } else {
                    _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
                }
                _item.setBirthday(_tmpBirthday);
                final String _tmpMemberId;
                _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
                _item.setMemberId(_tmpMemberId);
                final String _tmpFirstName;
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                _item.setFirstName(_tmpFirstName);
                final String _tmpFirstNameEnglish;
                _tmpFirstNameEnglish = _cursor.getString(_cursorIndexOfFirstNameEnglish);
                _item.setFirstNameEnglish(_tmpFirstNameEnglish);
                final Integer _tmpRelationWithHouseHolder;
                if (_cursor.isNull(_cursorIndexOfRelationWithHouseHolder)) {
                    _tmpRelationWithHouseHolder = null;
                } else {
                    _tmpRelationWithHouseHolder = _cursor.getInt(_cursorIndexOfRelationWithHouseHolder);
                }
                _item.setRelationWithHouseHolder(_tmpRelationWithHouseHolder);
                final String _tmpRelationTitleBn;
                _tmpRelationTitleBn = _cursor.getString(_cursorIndexOfRelationTitleBn);
                _item.setRelationTitleBn(_tmpRelationTitleBn);
                final String _tmpRelationTitleEn;
                _tmpRelationTitleEn = _cursor.getString(_cursorIndexOfRelationTitleEn);
                _item.setRelationTitleEn(_tmpRelationTitleEn);
                final Integer _tmpPrimaryOccupation;
                if (_cursor.isNull(_cursorIndexOfPrimaryOccupation)) {
                    _tmpPrimaryOccupation = null;
                } else {
                    _tmpPrimaryOccupation = _cursor.getInt(_cursorIndexOfPrimaryOccupation);
                }
                _item.setPrimaryOccupation(_tmpPrimaryOccupation);
                final Boolean _tmpHasHighBloodPressure;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfHasHighBloodPressure)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfHasHighBloodPressure);
                }
                _tmpHasHighBloodPressure = _tmp_2 == null ? null : _tmp_2 != 0;
                _item.setHasHighBloodPressure(_tmpHasHighBloodPressure);
                final String _tmpPhoneNumber;
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                _item.setPhoneNumber(_tmpPhoneNumber);
                final Boolean _tmpIsGovtOfficial;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsGovtOfficial);
                }
                _tmpIsGovtOfficial = _tmp_3 == null ? null : _tmp_3 != 0;
                _item.setGovtOfficial(_tmpIsGovtOfficial);
                final Boolean _tmpIsPoor;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsPoor)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsPoor);
                }
                _tmpIsPoor = _tmp_4 == null ? null : _tmp_4 != 0;
                _item.setPoor(_tmpIsPoor);
                final Boolean _tmpIsFreedomFighter;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfIsFreedomFighter)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsFreedomFighter);
                }
                _tmpIsFreedomFighter = _tmp_5 == null ? null : _tmp_5 != 0;
                _item.setFreedomFighter(_tmpIsFreedomFighter);
                final Boolean _tmpIsDiabetic;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfIsDiabetic);
                }
                _tmpIsDiabetic = _tmp_6 == null ? null : _tmp_6 != 0;
                _item.setDiabetic(_tmpIsDiabetic);
                final Integer _tmpBloodGroup;
                if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
                    _tmpBloodGroup = null;
                } else {
                    _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
                }
                _item.setBloodGroup(_tmpBloodGroup);
                final Integer _tmpEducationQualification;
                if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
                    _tmpEducationQualification = null;
                } else {
                    _tmpEducationQualification = _cursor.getInt(_cursorIndexOfEducationQualification);
                }
                _item.setEducationQualification(_tmpEducationQualification);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _item.setCreatedAt(_tmpCreatedAt);
                final String _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                _item.setLastUpdated(_tmpLastUpdated);
                _result.add(_item);
            }
            // Sorted by firstNameEnglish, with NULL names first, as in getMemberListByGender.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns members with minAge <= age <= maxAge, both ends inclusive, sorted by
     * firstNameEnglish. With minAge 18 and maxAge 60, members aged 18 and 60 are included and one
     * aged 61 is not.
     */
    @Override
    public List<Member> getMemberListByMinMaxAge(final int minAge, final int maxAge) {
        // Rows with a NULL age fail both comparisons and are never returned; if minAge is greater
        // than maxAge no age can satisfy both and the list is empty.
        final String _sql = "SELECT m.* FROM member_table m WHERE m.age >= ? AND m.age<= ? ORDER BY m.firstNameEnglish ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Positions follow the SQL text: 1 is the lower bound and 2 the upper, so swapping the
        // arguments yields an empty list rather than an error.
        _statement.bindLong(_argIndex, minAge);
        _argIndex = 2;
        _statement.bindLong(_argIndex, maxAge);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
            final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
            final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
            final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
            final int _cursorIndexOfHouseholdLocalId = _cursor.getColumnIndexOrThrow("householdLocalId");
            final int _cursorIndexOfHouseholdServerId = _cursor.getColumnIndexOrThrow("householdServerId");
            final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
            final int _cursorIndexOfIsHouseholdHead = _cursor.getColumnIndexOrThrow("isHouseholdHead");
            final int _cursorIndexOfIsFamilyMember = _cursor.getColumnIndexOrThrow("isFamilyMember");
            final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
            final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
            final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
            final int _cursorIndexOfFirstNameEnglish = _cursor.getColumnIndexOrThrow("firstNameEnglish");
            final int _cursorIndexOfRelationWithHouseHolder = _cursor.getColumnIndexOrThrow("relationWithHouseHolder");
            final int _cursorIndexOfRelationTitleBn = _cursor.getColumnIndexOrThrow("relationTitleBn");
            final int _cursorIndexOfRelationTitleEn = _cursor.getColumnIndexOrThrow("relationTitleEn");
            final int _cursorIndexOfPrimaryOccupation = _cursor.getColumnIndexOrThrow("primaryOccupation");
            final int _cursorIndexOfHasHighBloodPressure = _cursor.getColumnIndexOrThrow("hasHighBloodPressure");
            final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
            final int _cursorIndexOfIsGovtOfficial = _cursor.getColumnIndexOrThrow("isGovtOfficial");
            final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("isPoor");
            final int _cursorIndexOfIsFreedomFighter = _cursor.getColumnIndexOrThrow("isFreedomFighter");
            final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("isDiabetic");
            final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("bloodGroup");
            final int _cursorIndexOfEducationQualification = _cursor.getColumnIndexOrThrow("educationQualification");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Member _item;
                _item = new Member();
                final Integer _tmpAge;
                if (_cursor.isNull(_cursorIndexOfAge)) {
                    _tmpAge = null;
                } else {
                    _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                }
                // age is never NULL for rows in this result, since NULL fails the range test, so
                // every Member here has a non-null age.
                _item.setAge(_tmpAge);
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
                final Long _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final String _tmpUserUuid;
                _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
                _item.setUserUuid(_tmpUserUuid);
                final String _tmpNidNumber;
                _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
                _item.setNidNumber(_tmpNidNumber);
                final String _tmpHouseholdLocalId;
                _tmpHouseholdLocalId = _cursor.getString(_cursorIndexOfHouseholdLocalId);
                _item.setHouseholdLocalId(_tmpHouseholdLocalId);
                final Long _tmpHouseholdServerId;
                if (_cursor.isNull(_cursorIndexOfHouseholdServerId)) {
                    _tmpHouseholdServerId = null;
                } else {
                    _tmpHouseholdServerId = _cursor.getLong(_cursorIndexOfHouseholdServerId);
                }
                _item.setHouseholdServerId(_tmpHouseholdServerId);
                final Integer _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                }
                _item.setGender(_tmpGender);
                final Boolean _tmpIsHouseholdHead;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsHouseholdHead)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsHouseholdHead);
                }
                _tmpIsHouseholdHead = _tmp == null ? null : _tmp != 0;
                _item.setHouseholdHead(_tmpIsHouseholdHead);
                final Boolean _tmpIsFamilyMember;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsFamilyMember)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsFamilyMember);
                }
                _tmpIsFamilyMember = _tmp_1 == null ? null : _tmp_1 != 0;
                _item.setFamilyMember(_tmpIsFamilyMember);
                final Long _tmpBirthday;
                if (_cursor.isNull(_cursorIndexOfBirthday)) {
                    _tmpBirthday = null;
                } else {
                    _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
                }
                _item.setBirthday(_tmpBirthday);
                final String _tmpMemberId;
                _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
                _item.setMemberId(_tmpMemberId);
                final String _tmpFirstName;
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                _item.setFirstName(_tmpFirstName);
                final String _tmpFirstNameEnglish;
                _tmpFirstNameEnglish = _cursor.getString(_cursorIndexOfFirstNameEnglish);
                _item.setFirstNameEnglish(_tmpFirstNameEnglish);
                final Integer _tmpRelationWithHouseHolder;
                if (_cursor.isNull(_cursorIndexOfRelationWithHouseHolder)) {
                    _tmpRelationWithHouseHolder = null;
                } else {
                    _tmpRelationWithHouseHolder = _cursor.getInt(_cursorIndexOfRelationWithHouseHolder);
                }
                _item.setRelationWithHouseHolder(_tmpRelationWithHouseHolder);
                final String _tmpRelationTitleBn;
                _tmpRelationTitleBn = _cursor.getString(_cursorIndexOfRelationTitleBn);
                _item.setRelationTitleBn(_tmpRelationTitleBn);
                final String _tmpRelationTitleEn;
                _tmpRelationTitleEn = _cursor.getString(_cursorIndexOfRelationTitleEn);
                _item.setRelationTitleEn(_tmpRelationTitleEn);
                final Integer _tmpPrimaryOccupation;
                if (_cursor.isNull(_cursorIndexOfPrimaryOccupation)) {
                    _tmpPrimaryOccupation = null;
                } else {
                    _tmpPrimaryOccupation = _cursor.getInt(_cursorIndexOfPrimaryOccupation);
                }
                _item.setPrimaryOccupation(_tmpPrimaryOccupation);
                final Boolean _tmpHasHighBloodPressure;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfHasHighBloodPressure)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfHasHighBloodPressure);
                }
                _tmpHasHighBloodPressure = _tmp_2 == null ? null : _tmp_2 != 0;
                _item.setHasHighBloodPressure(_tmpHasHighBloodPressure);
                final String _tmpPhoneNumber;
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                _item.setPhoneNumber(_tmpPhoneNumber);
                final Boolean _tmpIsGovtOfficial;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsGovtOfficial);
                }
                _tmpIsGovtOfficial = _tmp_3 == null ? null : _tmp_3 != 0;
                _item.setGovtOfficial(_tmpIsGovtOfficial);
                final Boolean _tmpIsPoor;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsPoor)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsPoor);
                }
                _tmpIsPoor = _tmp_4 == null ? null : _tmp_4 != 0;
                _item.setPoor(_tmpIsPoor);
                final Boolean _tmpIsFreedomFighter;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfIsFreedomFighter)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsFreedomFighter);
                }
                _tmpIsFreedomFighter = _tmp_5 == null ? null : _tmp_5 != 0;
                _item.setFreedomFighter(_tmpIsFreedomFighter);
                final Boolean _tmpIsDiabetic;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfIsDiabetic);
                }
                _tmpIsDiabetic = _tmp_6 == null ? null : _tmp_6 != 0;
                _item.setDiabetic(_tmpIsDiabetic);
                final Integer _tmpBloodGroup;
                if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
                    _tmpBloodGroup = null;
                } else {
                    _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
                }
                _item.setBloodGroup(_tmpBloodGroup);
                final Integer _tmpEducationQualification;
                if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
                    _tmpEducationQualification = null;
                } else {
                    _tmpEducationQualification = _cursor.getInt(_cursorIndexOfEducationQualification);
                }
                _item.setEducationQualification(_tmpEducationQualification);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _item.setCreatedAt(_tmpCreatedAt);
                final String _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                _item.setLastUpdated(_tmpLastUpdated);
                _result.add(_item);
            }
            // Empty list when no age falls in the range.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Open-ended form of the age filter: age >= minAge with no upper bound, sorted by
     * firstNameEnglish; minAge 0 returns every member with a non-negative age and still skips NULL
     * ages.
     */
    @Override
    public List<Member> getMemberListByMinAge(final int minAge) {
        // One placeholder, so the pooled query below is acquired with an argument count of 1.
        final String _sql = "SELECT m.* FROM member_table m WHERE m.age >= ? ORDER BY m.firstNameEnglish ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int is widened to long for binding; no check keeps it non-negative, so a negative
        // minAge matches every non-NULL age from that value upward.
        _statement.bindLong(_argIndex, minAge);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
            final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
            final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
            final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
            final int _cursorIndexOfHouseholdLocalId = _cursor.getColumnIndexOrThrow("householdLocalId");
            final int _cursorIndexOfHouseholdServerId = _cursor.getColumnIndexOrThrow("householdServerId");
            final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
            final int _cursorIndexOfIsHouseholdHead = _cursor.getColumnIndexOrThrow("isHouseholdHead");
            final int _cursorIndexOfIsFamilyMember = _cursor.getColumnIndexOrThrow("isFamilyMember");
            final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
            final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
            final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
            final int _cursorIndexOfFirstNameEnglish = _cursor.getColumnIndexOrThrow("firstNameEnglish");
            final int _cursorIndexOfRelationWithHouseHolder = _cursor.getColumnIndexOrThrow("relationWithHouseHolder");
            final int _cursorIndexOfRelationTitleBn = _cursor.getColumnIndexOrThrow("relationTitleBn");
            final int _cursorIndexOfRelationTitleEn = _cursor.getColumnIndexOrThrow("relationTitleEn");
            final int _cursorIndexOfPrimaryOccupation = _cursor.getColumnIndexOrThrow("primaryOccupation");
            final int _cursorIndexOfHasHighBloodPressure = _cursor.getColumnIndexOrThrow("hasHighBloodPressure");
            final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
            final int _cursorIndexOfIsGovtOfficial = _cursor.getColumnIndexOrThrow("isGovtOfficial");
            final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("isPoor");
            final int _cursorIndexOfIsFreedomFighter = _cursor.getColumnIndexOrThrow("isFreedomFighter");
            final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("isDiabetic");
            final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("bloodGroup");
            final int _cursorIndexOfEducationQualification = _cursor.getColumnIndexOrThrow("educationQualification");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Member _item;
                _item = new Member();
                final Integer _tmpAge;
                // As in the min-max query, the WHERE clause has already removed NULL ages, so this
                // branch only reads stored ages.
                if (_cursor.isNull(_cursorIndexOfAge)) {
                    _tmpAge = null;
                } else {
                    _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                }
                _item.setAge(_tmpAge);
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
                final Long _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final String _tmpUserUuid;
                _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
                _item.setUserUuid(_tmpUserUuid);
                final String _tmpNidNumber;
                _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
                _item.setNidNumber(_tmpNidNumber);
                final String _tmpHouseholdLocalId;
                _tmpHouseholdLocalId = _cursor.getString(_cursorIndexOfHouseholdLocalId);
                _item.setHouseholdLocalId(_tmpHouseholdLocalId);
                final Long _tmpHouseholdServerId;
                if (_cursor.isNull(_cursorIndexOfHouseholdServerId)) {
                    _tmpHouseholdServerId = null;
                } else {
                    _tmpHouseholdServerId = _cursor.getLong(_cursorIndexOfHouseholdServerId);
                }
                _item.setHouseholdServerId(_tmpHouseholdServerId);
                final Integer _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                }
                _item.setGender(_tmpGender);
                final Boolean _tmpIsHouseholdHead;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsHouseholdHead)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsHouseholdHead);
                }
                _tmpIsHouseholdHead = _tmp == null ? null : _tmp != 0;
                _item.setHouseholdHead(_tmpIsHouseholdHead);
                final Boolean _tmpIsFamilyMember;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsFamilyMember)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsFamilyMember);
                }
                _tmpIsFamilyMember = _tmp_1 == null ? null : _tmp_1 != 0;
                _item.setFamilyMember(_tmpIsFamilyMember);
                final Long _tmpBirthday;
                if (_cursor.isNull(_cursorIndexOfBirthday)) {
                    _tmpBirthday = null;
                } else {
                    _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
                }
                _item.setBirthday(_tmpBirthday);
                final String _tmpMemberId;
                _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
                _item.setMemberId(_tmpMemberId);
                final String _tmpFirstName;
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                _item.setFirstName(_tmpFirstName);
                final String _tmpFirstNameEnglish;
                _tmpFirstNameEnglish = _cursor.getString(_cursorIndexOfFirstNameEnglish);
                _item.setFirstNameEnglish(_tmpFirstNameEnglish);
                final Integer _tmpRelationWithHouseHolder;
                if (_cursor.isNull(_cursorIndexOfRelationWithHouseHolder)) {
                    _tmpRelationWithHouseHolder = null;
                } else {
                    _tmpRelationWithHouseHolder = _cursor.getInt(_cursorIndexOfRelationWithHouseHolder);
                }
                _item.setRelationWithHouseHolder(_tmpRelationWithHouseHolder);
                final String _tmpRelationTitleBn;
                _tmpRelationTitleBn = _cursor.getString(_cursorIndexOfRelationTitleBn);
                _item.setRelationTitleBn(_tmpRelationTitleBn);
                final String _tmpRelationTitleEn;
                _tmpRelationTitleEn = _cursor.getString(_cursorIndexOfRelationTitleEn);
                _item.setRelationTitleEn(_tmpRelationTitleEn);
                final Integer _tmpPrimaryOccupation;
                if (_cursor.isNull(_cursorIndexOfPrimaryOccupation)) {
                    _tmpPrimaryOccupation = null;
                } else {
                    _tmpPrimaryOccupation = _cursor.getInt(_cursorIndexOfPrimaryOccupation);
                }
                _item.setPrimaryOccupation(_tmpPrimaryOccupation);
                final Boolean _tmpHasHighBloodPressure;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfHasHighBloodPressure)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfHasHighBloodPressure);
                }
                _tmpHasHighBloodPressure = _tmp_2 == null ? null : _tmp_2 != 0;
                _item.setHasHighBloodPressure(_tmpHasHighBloodPressure);
                final String _tmpPhoneNumber;
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                _item.setPhoneNumber(_tmpPhoneNumber);
                final Boolean _tmpIsGovtOfficial;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsGovtOfficial);
                }
                _tmpIsGovtOfficial = _tmp_3 == null ? null : _tmp_3 != 0;
                _item.setGovtOfficial(_tmpIsGovtOfficial);
                final Boolean _tmpIsPoor;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsPoor)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsPoor);
                }
                _tmpIsPoor = _tmp_4 == null ? null : _tmp_4 != 0;
                _item.setPoor(_tmpIsPoor);
                final Boolean _tmpIsFreedomFighter;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfIsFreedomFighter)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsFreedomFighter);
                }
                _tmpIsFreedomFighter = _tmp_5 == null ? null : _tmp_5 != 0;
                _item.setFreedomFighter(_tmpIsFreedomFighter);
                final Boolean _tmpIsDiabetic;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfIsDiabetic);
                }
                _tmpIsDiabetic = _tmp_6 == null ? null : _tmp_6 != 0;
                _item.setDiabetic(_tmpIsDiabetic);
                final Integer _tmpBloodGroup;
                if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
                    _tmpBloodGroup = null;
                } else {
                    _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
                }
                _item.setBloodGroup(_tmpBloodGroup);
                final Integer _tmpEducationQualification;
                if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
                    _tmpEducationQualification = null;
                } else {
                    _tmpEducationQualification = _cursor.getInt(_cursorIndexOfEducationQualification);
                }
                _item.setEducationQualification(_tmpEducationQualification);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _item.setCreatedAt(_tmpCreatedAt);
                final String _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                _item.setLastUpdated(_tmpLastUpdated);
                _result.add(_item);
            }
            // Empty list when no stored age reaches minAge.
            return _result;
        } finally {
            // The cursor is closed and the pooled query released on every exit, as in every read
            // in this class.
            _cursor.close();
            _statement.release();
        }
    }
}
