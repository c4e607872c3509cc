/*
 * Stores measurement bundles in the SQLite table measurement_bundle_table through the Room
 * persistence library, reads them back, and joins them with customer_table and member_table rows
 * to build service-history records. The constructor sets up the write statements once against the
 * shared RoomDatabase. Each insert, update and delete call runs its statement inside its own
 * transaction, which commits only if no exception escapes. Each read method binds its arguments
 * into a pooled RoomSQLiteQuery, walks the cursor row by row, and turns nullable integer columns
 * into Long or Boolean values. It also turns the measurements text column into a list through
 * MeasurementBundleConverter, then closes the cursor and releases the query in a finally block.
 * Booleans are written as 1, 0 or NULL and read back as true for any nonzero value, so a stored
 * flag keeps its three states across a round trip.
 */
package bd.com.cmed.agent.measurement.model.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import bd.com.cmed.agent.converters.MeasurementBundleConverter;
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle;
import bd.com.cmed.agent.service.model.CustomerServiceHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements MeasurementBundleDao over one RoomDatabase. Every public method opens and closes its
 * own transaction or cursor, so callers need no order of calls beyond building the object with the
 * database first. The fields below hold only reusable statements and the converter, not per-call
 * data.
 */
public class MeasurementBundleDao_Impl implements MeasurementBundleDao {
    /**
     * Database that every transaction, statement and query in this class runs against; set once by
     * the constructor and never replaced.
     */
    private final RoomDatabase __db;
    /**
     * Insert adapter whose SQL uses INSERT OR REPLACE. A bundle that collides with an existing row
     * on a unique or primary-key constraint therefore replaces that row instead of making the
     * insert fail.
     */
    private final EntityInsertionAdapter __insertionAdapterOfMeasurementBundle;
    /**
     * Converts the measurements list to the single text value kept in the measurements column, and
     * back again. The same instance serves the insert and update binds and every read method, so
     * both directions always use one format.
     */
    private final MeasurementBundleConverter __measurementBundleConverter = new MeasurementBundleConverter();
    /**
     * Delete adapter matched on local_id only. Its handle call returns how many rows were removed,
     * which is 0 when nothing matched.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMeasurementBundle;
    /**
     * Update adapter that rewrites all twelve columns of the row whose local_id equals the
     * bundle's local id, and aborts the statement on a constraint conflict.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfMeasurementBundle;
    /**
     * Reusable statement that empties the whole table; acquired and released around each deleteAll
     * call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    /**
     * Reusable statement that sets user_id and marks has_server_d as 1 on every row with a given
     * customer_local_id.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateMeasurementBundle;
    
    /**
     * The anonymous subclasses supply only SQL text and binding code. The Room base classes
     * compile each statement and reuse it across calls, so every call shares one compiled
     * statement per kind.
     */
    public MeasurementBundleDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMeasurementBundle = new EntityInsertionAdapter<MeasurementBundle>(__db) {
            @Override
            public String createQuery() {
                // The column list and the twelve placeholders must stay in the same order as the
                // bind indexes below: 1 is local_id and 12 is smsEnable. A new column needs a new
                // placeholder and a new bind call, or the counts stop matching and the insert
                // fails.
                return "INSERT OR REPLACE INTO `measurement_bundle_table`(`local_id`,`server_id`,`user_id`,`user_uuid`,`customer_local_id`,`agent_id`,`measurements`,`has_server_d`,`report_email`,`createdAt`,`lastUpdated`,`smsEnable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            
            @Override
            public void bind(final SupportSQLiteStatement supportSQLiteStatement, final MeasurementBundle measurementBundle) {
                if (measurementBundle.getLocalId() == null) {
                    supportSQLiteStatement.bindNull(1);
                }
                else {
                    supportSQLiteStatement.bindString(1, measurementBundle.getLocalId());
                }
                if (measurementBundle.getServerId() == null) {
                    supportSQLiteStatement.bindNull(2);
                }
                else {
                    // A Long server id unboxes into bindLong only after the null check above, so a
                    // bundle without a server id stores NULL rather than 0.
                    supportSQLiteStatement.bindLong(2, measurementBundle.getServerId());
                }
                if (measurementBundle.getUserId() == null) {
                    supportSQLiteStatement.bindNull(3);
                }
                else {
                    supportSQLiteStatement.bindLong(3, measurementBundle.getUserId());
                }
                if (measurementBundle.getUserUuid() == null) {
                    supportSQLiteStatement.bindNull(4);
                }
                else {
                    supportSQLiteStatement.bindString(4, measurementBundle.getUserUuid());
                }
                if (measurementBundle.getCustomerLocalId() == null) {
                    supportSQLiteStatement.bindNull(5);
                }
                else {
                    supportSQLiteStatement.bindString(5, measurementBundle.getCustomerLocalId());
                }
                if (measurementBundle.getAgentId() == null) {
                    supportSQLiteStatement.bindNull(6);
                }
                else {
                    supportSQLiteStatement.bindString(6, measurementBundle.getAgentId());
                }
                // The converter's output alone decides between NULL and text. The list is not
                // checked here, so what a null or empty list turns into depends on
                // MeasurementBundleConverter.
                final String listToString = MeasurementBundleDao_Impl.this.__measurementBundleConverter.listToString(measurementBundle.getMeasurements());
                if (listToString == null) {
                    supportSQLiteStatement.bindNull(7);
                }
                else {
                    supportSQLiteStatement.bindString(7, listToString);
                }
                // SQLite has no boolean type, so the flag becomes an integer. Boolean.TRUE binds
                // 1, Boolean.FALSE binds 0, and null binds NULL, which keeps "unknown" apart from
                // "false".
                Integer hasServerIdValue;
                if (measurementBundle.getHasServerId() == null) {
                    hasServerIdValue = null;
                }
                else if (measurementBundle.getHasServerId()) {
                    hasServerIdValue = 1;
                }
                else {
                    hasServerIdValue = 0;
                }
                if (hasServerIdValue == null) {
                    supportSQLiteStatement.bindNull(8);
                }
                else {
                    supportSQLiteStatement.bindLong(8, hasServerIdValue);
                }
                if (measurementBundle.getReportEmail() == null) {
                    supportSQLiteStatement.bindNull(9);
                }
                else {
                    supportSQLiteStatement.bindString(9, measurementBundle.getReportEmail());
                }
                if (measurementBundle.getCreatedAt() == null) {
                    supportSQLiteStatement.bindNull(10);
                }
                else {
                    // Timestamps are bound as plain longs; a null createdAt stores NULL, and such
                    // a row never falls inside the BETWEEN ranges used by the time-window queries
                    // below.
                    supportSQLiteStatement.bindLong(10, measurementBundle.getCreatedAt());
                }
                if (measurementBundle.getLastUpdated() == null) {
                    supportSQLiteStatement.bindNull(11);
                }
                else {
                    supportSQLiteStatement.bindLong(11, measurementBundle.getLastUpdated());
                }
                // smsEnable uses the same three-way mapping as hasServerId; for example,
                // Boolean.FALSE stores 0, not NULL.
                Integer smsEnableValue;
                if (measurementBundle.getSmsEnable() == null) {
                    smsEnableValue = null;
                }
                else if (measurementBundle.getSmsEnable()) {
                    smsEnableValue = 1;
                }
                else {
                    smsEnableValue = 0;
                }
                if (smsEnableValue == null) {
                    supportSQLiteStatement.bindNull(12);
                }
                else {
                    supportSQLiteStatement.bindLong(12, smsEnableValue);
                }
            }
        };
        this.__deletionAdapterOfMeasurementBundle = new EntityDeletionOrUpdateAdapter<MeasurementBundle>(__db) {
            @Override
            public String createQuery() {
                // A bundle with a null local id binds NULL here. Because local_id = NULL is never
                // true in SQL, deleting such a bundle removes nothing and returns 0.
                return "DELETE FROM `measurement_bundle_table` WHERE `local_id` = ?";
            }
            
            @Override
            public void bind(final SupportSQLiteStatement supportSQLiteStatement, final MeasurementBundle measurementBundle) {
                if (measurementBundle.getLocalId() == null) {
                    supportSQLiteStatement.bindNull(1);
                }
                else {
                    supportSQLiteStatement.bindString(1, measurementBundle.getLocalId());
                }
            }
        };
        this.__updateAdapterOfMeasurementBundle = new EntityDeletionOrUpdateAdapter<MeasurementBundle>(__db) {
            @Override
            public String createQuery() {
                // Thirteen placeholders: the first twelve set the columns in the same order as the
                // insert, and the thirteenth is the WHERE key. OR ABORT undoes only this
                // statement's change when a constraint fails and raises an error, which then skips
                // the commit in update().
                return "UPDATE OR ABORT `measurement_bundle_table` SET `local_id` = ?,`server_id` = ?,`user_id` = ?,`user_uuid` = ?,`customer_local_id` = ?,`agent_id` = ?,`measurements` = ?,`has_server_d` = ?,`report_email` = ?,`createdAt` = ?,`lastUpdated` = ?,`smsEnable` = ? WHERE `local_id` = ?";
            }
            
            @Override
            public void bind(final SupportSQLiteStatement supportSQLiteStatement, final MeasurementBundle measurementBundle) {
                if (measurementBundle.getLocalId() == null) {
                    supportSQLiteStatement.bindNull(1);
                }
                else {
                    supportSQLiteStatement.bindString(1, measurementBundle.getLocalId());
                }
                if (measurementBundle.getServerId() == null) {
                    supportSQLiteStatement.bindNull(2);
                }
                else {
                    supportSQLiteStatement.bindLong(2, measurementBundle.getServerId());
                }
                if (measurementBundle.getUserId() == null) {
                    supportSQLiteStatement.bindNull(3);
                }
                else {
                    supportSQLiteStatement.bindLong(3, measurementBundle.getUserId());
                }
                if (measurementBundle.getUserUuid() == null) {
                    supportSQLiteStatement.bindNull(4);
                }
                else {
                    supportSQLiteStatement.bindString(4, measurementBundle.getUserUuid());
                }
                if (measurementBundle.getCustomerLocalId() == null) {
                    supportSQLiteStatement.bindNull(5);
                }
                else {
                    supportSQLiteStatement.bindString(5, measurementBundle.getCustomerLocalId());
                }
                if (measurementBundle.getAgentId() == null) {
                    supportSQLiteStatement.bindNull(6);
                }
                else {
                    supportSQLiteStatement.bindString(6, measurementBundle.getAgentId());
                }
                // Same serialization as the insert path, so a bundle written by insert and later
                // by update stores the same text for the same list.
                final String listToString = MeasurementBundleDao_Impl.this.__measurementBundleConverter.listToString(measurementBundle.getMeasurements());
                if (listToString == null) {
                    supportSQLiteStatement.bindNull(7);
                }
                else {
                    supportSQLiteStatement.bindString(7, listToString);
                }
                // The update writes the flag with the same 1, 0 or NULL mapping as the insert.
                Integer hasServerIdValue;
                if (measurementBundle.getHasServerId() == null) {
                    hasServerIdValue = null;
                }
                else if (measurementBundle.getHasServerId()) {
                    hasServerIdValue = 1;
                }
                else {
                    hasServerIdValue = 0;
                }
                if (hasServerIdValue == null) {
                    supportSQLiteStatement.bindNull(8);
                }
                else {
                    supportSQLiteStatement.bindLong(8, hasServerIdValue);
                }
                if (measurementBundle.getReportEmail() == null) {
                    supportSQLiteStatement.bindNull(9);
                }
                else {
                    supportSQLiteStatement.bindString(9, measurementBundle.getReportEmail());
                }
                if (measurementBundle.getCreatedAt() == null) {
                    supportSQLiteStatement.bindNull(10);
                }
                else {
                    supportSQLiteStatement.bindLong(10, measurementBundle.getCreatedAt());
                }
                if (measurementBundle.getLastUpdated() == null) {
                    supportSQLiteStatement.bindNull(11);
                }
                else {
                    supportSQLiteStatement.bindLong(11, measurementBundle.getLastUpdated());
                }
                Integer smsEnableValue;
                if (measurementBundle.getSmsEnable() == null) {
                    smsEnableValue = null;
                }
                else if (measurementBundle.getSmsEnable()) {
                    smsEnableValue = 1;
                }
                else {
                    smsEnableValue = 0;
                }
                if (smsEnableValue == null) {
                    supportSQLiteStatement.bindNull(12);
                }
                else {
                    supportSQLiteStatement.bindLong(12, smsEnableValue);
                }
                // Placeholder 13 is the WHERE key and reuses getLocalId, so a bundle whose local
                // id is null updates no row and update() returns 0.
                if (measurementBundle.getLocalId() == null) {
                    supportSQLiteStatement.bindNull(13);
                }
                else {
                    supportSQLiteStatement.bindString(13, measurementBundle.getLocalId());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause: this removes every bundle row, whatever its agent, user or sync
                // state.
                return "DELETE FROM measurement_bundle_table";
            }
        };
        this.__preparedStmtOfUpdateMeasurementBundle = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // has_server_d is set to 1 whatever it held before. A null customer_local_id
                // argument matches no row, because customer_local_id = NULL is never true.
                return "UPDATE measurement_bundle_table SET user_id = ?, has_server_d = 1 WHERE customer_local_id = ?";
            }
        };
    }
    
    @Override
    public long insert(final MeasurementBundle measurementBundle) {
        // If the caller already holds a transaction, this one nests inside it, and the outer
        // transaction decides the final commit.
        this.__db.beginTransaction();
        try {
            final long insertAndReturnId = this.__insertionAdapterOfMeasurementBundle.insertAndReturnId(measurementBundle);
            // Success is marked before the return. Without this call, endTransaction would roll
            // the insert back even though it ran without error.
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        }
        finally {
            this.__db.endTransaction();
        }
    }
    
    @Override
    public long[] insert(final List<MeasurementBundle> list) {
        this.__db.beginTransaction();
        try {
            final long[] insertAndReturnIdsArray = this.__insertionAdapterOfMeasurementBundle.insertAndReturnIdsArray(list);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsArray;
        }
        finally {
            this.__db.endTransaction();
        }
    }
    
    @Override
    public int delete(final MeasurementBundle measurementBundle) {
        int count = 0;
        this.__db.beginTransaction();
        try {
            count += this.__deletionAdapterOfMeasurementBundle.handle(measurementBundle);
            this.__db.setTransactionSuccessful();
            return count;
        }
        finally {
            this.__db.endTransaction();
        }
    }
    
    @Override
    public int update(final MeasurementBundle measurementBundle) {
        int count = 0;
        this.__db.beginTransaction();
        try {
            count += this.__updateAdapterOfMeasurementBundle.handle(measurementBundle);
            this.__db.setTransactionSuccessful();
            return count;
        }
        finally {
            this.__db.endTransaction();
        }
    }
    
    @Override
    public int deleteAll() {
        // The shared statement is acquired before the transaction starts. The finally block ends
        // the transaction and then releases the statement, so it returns for reuse even when the
        // delete throws.
        final SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            // executeUpdateDelete reports how many rows were removed, and that number becomes the
            // return value; an already empty table gives 0.
            final int executeUpdateDelete = acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return executeUpdateDelete;
        }
        finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(acquire);
        }
    }
    
    @Override
    public void updateMeasurementBundle(final String customerLocalId, final long userId) {
        final SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateMeasurementBundle.acquire();
        this.__db.beginTransaction();
        try {
            acquire.bindLong(1, userId);
            if (customerLocalId == null) {
                acquire.bindNull(2);
            }
            else {
                acquire.bindString(2, customerLocalId);
            }
            // The affected-row count is dropped, so a caller cannot tell whether any row matched.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateMeasurementBundle.release(acquire);
        }
    }
    
    @Override
    public List<MeasurementBundle> getUnsyncedMeasurementBundleList(final String agentId) {
        // acquire takes a pooled query object sized for one argument. It must be released after
        // use, which the finally block does on every path.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM measurement_bundle_table WHERE server_id IS NULL AND agent_id =?", 1);
        // A null agentId binds NULL. Since agent_id = NULL never holds, the result is then empty
        // rather than covering all agents.
        if (agentId == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, agentId);
        }
        // The query runs at once. The cursor is closed in finally before the query object is
        // released, whether or not mapping a row throws.
        final Cursor query = this.__db.query(acquire);
        try {
            // Column positions are looked up once by name before the loop. getColumnIndexOrThrow
            // throws IllegalArgumentException when a column is missing, so a table that lacks an
            // expected column fails here instead of giving wrong fields.
            final int columnIndexOrThrow = query.getColumnIndexOrThrow("local_id");
            final int columnIndexOrThrow2 = query.getColumnIndexOrThrow("server_id");
            final int columnIndexOrThrow3 = query.getColumnIndexOrThrow("user_id");
            final int columnIndexOrThrow4 = query.getColumnIndexOrThrow("user_uuid");
            final int columnIndexOrThrow5 = query.getColumnIndexOrThrow("customer_local_id");
            final int columnIndexOrThrow6 = query.getColumnIndexOrThrow("agent_id");
            final int columnIndexOrThrow7 = query.getColumnIndexOrThrow("measurements");
            final int columnIndexOrThrow8 = query.getColumnIndexOrThrow("has_server_d");
            final int columnIndexOrThrow9 = query.getColumnIndexOrThrow("report_email");
            final int columnIndexOrThrow10 = query.getColumnIndexOrThrow("createdAt");
            final int columnIndexOrThrow11 = query.getColumnIndexOrThrow("lastUpdated");
            final int columnIndexOrThrow12 = query.getColumnIndexOrThrow("smsEnable");
            // The list is presized to the cursor's row count. An empty result yields an empty
            // list, never null.
            final List<MeasurementBundle> list = new ArrayList<MeasurementBundle>(query.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once
            // and returns false after the last.
            while (query.moveToNext()) {
                final MeasurementBundle element = new MeasurementBundle();
                // getString returns null for a NULL column, so text fields need no separate isNull
                // check.
                element.setLocalId(query.getString(columnIndexOrThrow));
                Long serverId;
                // Numeric columns are tested with isNull first, because getLong on a NULL column
                // returns 0, which could not be told apart from a real id of 0.
                if (query.isNull(columnIndexOrThrow2)) {
                    serverId = null;
                }
                else {
                    serverId = query.getLong(columnIndexOrThrow2);
                }
                element.setServerId(serverId);
                Long userId;
                if (query.isNull(columnIndexOrThrow3)) {
                    userId = null;
                }
                else {
                    userId = query.getLong(columnIndexOrThrow3);
                }
                element.setUserId(userId);
                element.setUserUuid(query.getString(columnIndexOrThrow4));
                element.setCustomerLocalId(query.getString(columnIndexOrThrow5));
                element.setAgentId(query.getString(columnIndexOrThrow6));
                final String string = query.getString(columnIndexOrThrow7);
                // stringToList rebuilds the list from the stored text; a NULL column passes null
                // to the converter.
                element.setMeasurements(this.__measurementBundleConverter.stringToList(string));
                Integer hasServerIdValue;
                if (query.isNull(columnIndexOrThrow8)) {
                    hasServerIdValue = null;
                }
                else {
                    hasServerIdValue = query.getInt(columnIndexOrThrow8);
                }
                Boolean hasServerId;
                if (hasServerIdValue == null) {
                    hasServerId = null;
                }
                else {
                    // Any nonzero integer reads as true. For example, 1 or 2 give true, 0 gives
                    // false, and NULL gives null.
                    hasServerId = (hasServerIdValue != 0);
                }
                element.setHasServerId(hasServerId);
                element.setReportEmail(query.getString(columnIndexOrThrow9));
                Long createdAt;
                if (query.isNull(columnIndexOrThrow10)) {
                    createdAt = null;
                }
                else {
                    createdAt = query.getLong(columnIndexOrThrow10);
                }
                element.setCreatedAt(createdAt);
                Long lastUpdated;
                if (query.isNull(columnIndexOrThrow11)) {
                    lastUpdated = null;
                }
                else {
                    lastUpdated = query.getLong(columnIndexOrThrow11);
                }
                element.setLastUpdated(lastUpdated);
                Integer smsEnableValue;
                if (query.isNull(columnIndexOrThrow12)) {
                    smsEnableValue = null;
                }
                else {
                    smsEnableValue = query.getInt(columnIndexOrThrow12);
                }
                Boolean smsEnable;
                if (smsEnableValue == null) {
                    smsEnable = null;
                }
                else {
                    // Same decoding as has_server_d, so an smsEnable written as Boolean.FALSE
                    // comes back as false, not null.
                    smsEnable = (smsEnableValue != 0);
                }
                element.setSmsEnable(smsEnable);
                list.add(element);
            }
            return list;
        }
        finally {
            // Cleanup runs on both the normal and the exceptional path, so neither the cursor nor
            // the pooled query is leaked when a row fails to map.
            query.close();
            acquire.release();
        }
    }
    
    @Override
    public List<MeasurementBundle> getMeasurementBundleListByCustomerId(final long userId, final String agentId) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM measurement_bundle_table WHERE user_id = ? AND agent_id =?", 2);
        // Placeholder 1 is user_id and placeholder 2 is agent_id, matching the order of the
        // conditions in the WHERE clause.
        acquire.bindLong(1, userId);
        if (agentId == null) {
            acquire.bindNull(2);
        }
        else {
            acquire.bindString(2, agentId);
        }
        final Cursor query = this.__db.query(acquire);
        try {
            final int columnIndexOrThrow = query.getColumnIndexOrThrow("local_id");
            final int columnIndexOrThrow2 = query.getColumnIndexOrThrow("server_id");
            final int columnIndexOrThrow3 = query.getColumnIndexOrThrow("user_id");
            final int columnIndexOrThrow4 = query.getColumnIndexOrThrow("user_uuid");
            final int columnIndexOrThrow5 = query.getColumnIndexOrThrow("customer_local_id");
            final int columnIndexOrThrow6 = query.getColumnIndexOrThrow("agent_id");
            final int columnIndexOrThrow7 = query.getColumnIndexOrThrow("measurements");
            final int columnIndexOrThrow8 = query.getColumnIndexOrThrow("has_server_d");
            final int columnIndexOrThrow9 = query.getColumnIndexOrThrow("report_email");
            final int columnIndexOrThrow10 = query.getColumnIndexOrThrow("createdAt");
            final int columnIndexOrThrow11 = query.getColumnIndexOrThrow("lastUpdated");
            final int columnIndexOrThrow12 = query.getColumnIndexOrThrow("smsEnable");
            final List<MeasurementBundle> list = new ArrayList<MeasurementBundle>(query.getCount());
            while (query.moveToNext()) {
                final MeasurementBundle element = new MeasurementBundle();
                element.setLocalId(query.getString(columnIndexOrThrow));
                Long serverId;
                if (query.isNull(columnIndexOrThrow2)) {
                    serverId = null;
                }
                else {
                    serverId = query.getLong(columnIndexOrThrow2);
                }
                element.setServerId(serverId);
                // A separate name is needed because a local variable called userId would clash
                // with the method's userId parameter, which Java does not allow.
                Long bundleUserId;
                if (query.isNull(columnIndexOrThrow3)) {
                    bundleUserId = null;
                }
                else {
                    bundleUserId = query.getLong(columnIndexOrThrow3);
                }
                element.setUserId(bundleUserId);
                element.setUserUuid(query.getString(columnIndexOrThrow4));
                element.setCustomerLocalId(query.getString(columnIndexOrThrow5));
                element.setAgentId(query.getString(columnIndexOrThrow6));
                final String string = query.getString(columnIndexOrThrow7);
                // Same converter path as the other readers, so a bundle reads the same
                // measurements here as anywhere else.
                element.setMeasurements(this.__measurementBundleConverter.stringToList(string));
                Integer hasServerIdValue;
                if (query.isNull(columnIndexOrThrow8)) {
                    hasServerIdValue = null;
                }
                else {
                    hasServerIdValue = query.getInt(columnIndexOrThrow8);
                }
                Boolean hasServerId;
                if (hasServerIdValue == null) {
                    hasServerId = null;
                }
                else {
                    // Nonzero becomes true and zero becomes false; a NULL column was already
                    // turned into null above.
                    hasServerId = (hasServerIdValue != 0);
                }
                element.setHasServerId(hasServerId);
                element.setReportEmail(query.getString(columnIndexOrThrow9));
                Long createdAt;
                if (query.isNull(columnIndexOrThrow10)) {
                    createdAt = null;
                }
                else {
                    createdAt = query.getLong(columnIndexOrThrow10);
                }
                element.setCreatedAt(createdAt);
                Long lastUpdated;
                if (query.isNull(columnIndexOrThrow11)) {
                    lastUpdated = null;
                }
                else {
                    lastUpdated = query.getLong(columnIndexOrThrow11);
                }
                element.setLastUpdated(lastUpdated);
                Integer smsEnableValue;
                if (query.isNull(columnIndexOrThrow12)) {
                    smsEnableValue = null;
                }
                else {
                    smsEnableValue = query.getInt(columnIndexOrThrow12);
                }
                Boolean smsEnable;
                if (smsEnableValue == null) {
                    smsEnable = null;
                }
                else {
                    smsEnable = (smsEnableValue != 0);
                }
                element.setSmsEnable(smsEnable);
                list.add(element);
            }
            return list;
        }
        finally {
            query.close();
            acquire.release();
        }
    }
    
    @Override
    public int getTotalUnsyncedMeasurementBundles(final String agentId) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM measurement_bundle_table WHERE server_id IS NULL AND agent_id =?", 1);
        if (agentId == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, agentId);
        }
        final Cursor query = this.__db.query(acquire);
        try {
            int count;
            // COUNT(*) always yields one row, holding 0 when nothing matched. The moveToFirst
            // fallback to 0 only covers a cursor with no rows at all.
            if (query.moveToFirst()) {
                // Column 0 is the only column in the result, the count itself.
                count = query.getInt(0);
            }
            else {
                count = 0;
            }
            return count;
        }
        finally {
            query.close();
            acquire.release();
        }
    }
    
    @Override
    public List<CustomerServiceHistory> getServiceHistory(final long startTime, final long endTime) {
        // The LEFT JOINs keep bundles with no matching customer or member. COALESCE prefers the
        // customer_table value and falls back to member_table when it is NULL; for example, a
        // bundle known only to member_table gets its first name from m.firstName. Customer-only
        // columns (local id, last names, user id, username) are NULL when no customer row joins.
        // BETWEEN includes both ends, rows come newest first, and DISTINCT drops only rows that
        // are identical in every selected column.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT DISTINCT mb.*, c.local_id AS localId, COALESCE(c.first_name_bn, m.firstName) AS firstNameBn,\n          COALESCE(c.first_name_en, m.firstNameEnglish) AS firstName, c.last_name_bn AS lastNameBn, c.last_name_en AS lastName,\n          COALESCE(c.is_diabetic, m.isDiabetic) AS isDiabetic,  COALESCE(c.is_hypertensive,m.hasHighBloodPressure) AS isHypertensive, \n          COALESCE(c.contact_number,m.phoneNumber) AS contactNumber,\n          c.user_id AS userId, c.username AS username \n          FROM measurement_bundle_table mb \n          LEFT JOIN customer_table c ON mb.user_uuid = c.user_uuid \n          LEFT JOIN member_table m ON mb.user_uuid = m.user_uuid\n          WHERE mb.createdAt BETWEEN ? AND ? ORDER BY createdAt DESC", 2);
        // startTime is the lower bound and endTime the upper bound. If startTime is greater than
        // endTime, BETWEEN matches no row and the list is empty.
        acquire.bindLong(1, startTime);
        acquire.bindLong(2, endTime);
        final Cursor query = this.__db.query(acquire);
        try {
            // The bundle's own columns from mb.* keep their table names (local_id, user_id), while
            // the joined person columns use aliases (localId, userId), so the two sets do not
            // collide when looked up by name.
            final int columnIndexOrThrow = query.getColumnIndexOrThrow("local_id");
            final int columnIndexOrThrow2 = query.getColumnIndexOrThrow("server_id");
            final int columnIndexOrThrow3 = query.getColumnIndexOrThrow("user_id");
            final int columnIndexOrThrow4 = query.getColumnIndexOrThrow("user_uuid");
            final int columnIndexOrThrow5 = query.getColumnIndexOrThrow("customer_local_id");
            final int columnIndexOrThrow6 = query.getColumnIndexOrThrow("agent_id");
            final int columnIndexOrThrow7 = query.getColumnIndexOrThrow("measurements");
            final int columnIndexOrThrow8 = query.getColumnIndexOrThrow("has_server_d");
            final int columnIndexOrThrow9 = query.getColumnIndexOrThrow("report_email");
            final int columnIndexOrThrow10 = query.getColumnIndexOrThrow("createdAt");
            final int columnIndexOrThrow11 = query.getColumnIndexOrThrow("lastUpdated");
            final int columnIndexOrThrow12 = query.getColumnIndexOrThrow("smsEnable");
            // Alias lookups: each name here must match an AS name in the SQL above, or
            // getColumnIndexOrThrow throws before any row is read.
            final int columnIndexOrThrow13 = query.getColumnIndexOrThrow("localId");
            final int columnIndexOrThrow14 = query.getColumnIndexOrThrow("firstNameBn");
            final int columnIndexOrThrow15 = query.getColumnIndexOrThrow("firstName");
            final int columnIndexOrThrow16 = query.getColumnIndexOrThrow("lastNameBn");
            final int columnIndexOrThrow17 = query.getColumnIndexOrThrow("lastName");
            final int columnIndexOrThrow18 = query.getColumnIndexOrThrow("isDiabetic");
            final int columnIndexOrThrow19 = query.getColumnIndexOrThrow("isHypertensive");
            final int columnIndexOrThrow20 = query.getColumnIndexOrThrow("contactNumber");
            final int columnIndexOrThrow21 = query.getColumnIndexOrThrow("userId");
            final int columnIndexOrThrow22 = query.getColumnIndexOrThrow("username");
            final List<CustomerServiceHistory> list = new ArrayList<CustomerServiceHistory>(query.getCount());
            while (query.moveToNext()) {
                MeasurementBundle measurement = null;
                // the bundle stays null when all of its columns are NULL
                if (!query.isNull(columnIndexOrThrow) || !query.isNull(columnIndexOrThrow2) || !query.isNull(columnIndexOrThrow3) || !query.isNull(columnIndexOrThrow4) || !query.isNull(columnIndexOrThrow5) || !query.isNull(columnIndexOrThrow6) || !query.isNull(columnIndexOrThrow7) || !query.isNull(columnIndexOrThrow8) || !query.isNull(columnIndexOrThrow9) || !query.isNull(columnIndexOrThrow10) || !query.isNull(columnIndexOrThrow11) || !query.isNull(columnIndexOrThrow12)) {
                    measurement = new MeasurementBundle();
                    // The bundle fields are mapped exactly as in the plain bundle queries, so a
                    // bundle reads back the same here as elsewhere.
                    measurement.setLocalId(query.getString(columnIndexOrThrow));
                    Long serverId;
                    if (query.isNull(columnIndexOrThrow2)) {
                        serverId = null;
                    }
                    else {
                        serverId = query.getLong(columnIndexOrThrow2);
                    }
                    measurement.setServerId(serverId);
                    Long bundleUserId;
                    if (query.isNull(columnIndexOrThrow3)) {
                        bundleUserId = null;
                    }
                    else {
                        bundleUserId = query.getLong(columnIndexOrThrow3);
                    }
                    measurement.setUserId(bundleUserId);
                    measurement.setUserUuid(query.getString(columnIndexOrThrow4));
                    measurement.setCustomerLocalId(query.getString(columnIndexOrThrow5));
                    measurement.setAgentId(query.getString(columnIndexOrThrow6));
                    final String string = query.getString(columnIndexOrThrow7);
                    measurement.setMeasurements(this.__measurementBundleConverter.stringToList(string));
                    Integer hasServerIdValue;
                    if (query.isNull(columnIndexOrThrow8)) {
                        hasServerIdValue = null;
                    }
                    else {
                        hasServerIdValue = query.getInt(columnIndexOrThrow8);
                    }
                    Boolean hasServerId;
                    if (hasServerIdValue == null) {
                        hasServerId = null;
                    }
                    else {
                        hasServerId = (hasServerIdValue != 0);
                    }
                    measurement.setHasServerId(hasServerId);
                    measurement.setReportEmail(query.getString(columnIndexOrThrow9));
                    Long createdAt;
                    if (query.isNull(columnIndexOrThrow10)) {
                        createdAt = null;
                    }
                    else {
                        createdAt = query.getLong(columnIndexOrThrow10);
                    }
                    measurement.setCreatedAt(createdAt);
                    Long lastUpdated;
                    if (query.isNull(columnIndexOrThrow11)) {
                        lastUpdated = null;
                    }
                    else {
                        lastUpdated = query.getLong(columnIndexOrThrow11);
                    }
                    measurement.setLastUpdated(lastUpdated);
                    Integer smsEnableValue;
                    if (query.isNull(columnIndexOrThrow12)) {
                        smsEnableValue = null;
                    }
                    else {
                        smsEnableValue = query.getInt(columnIndexOrThrow12);
                    }
                    Boolean smsEnable;
                    if (smsEnableValue == null) {
                        smsEnable = null;
                    }
                    else {
                        smsEnable = (smsEnableValue != 0);
                    }
                    measurement.setSmsEnable(smsEnable);
                }
                // The history record is built for every row, so it exists even when its bundle
                // stayed null.
                final CustomerServiceHistory element = new CustomerServiceHistory();
                // This localId is customer_table's local id, not the bundle's local_id read above,
                // and it is null when no customer row joined.
                element.setLocalId(query.getString(columnIndexOrThrow13));
                element.setFirstNameBn(query.getString(columnIndexOrThrow14));
                // firstName comes from the COALESCE over first_name_en and firstNameEnglish, while
                // firstNameBn comes from first_name_bn or member firstName.
                element.setFirstName(query.getString(columnIndexOrThrow15));
                element.setLastNameBn(query.getString(columnIndexOrThrow16));
                element.setLastName(query.getString(columnIndexOrThrow17));
                // isDiabetic comes from a COALESCE over the two tables. Whichever value is chosen,
                // a nonzero integer becomes true, zero false, and NULL stays null.
                Integer diabeticValue;
                if (query.isNull(columnIndexOrThrow18)) {
                    diabeticValue = null;
                }
                else {
                    diabeticValue = query.getInt(columnIndexOrThrow18);
                }
                Boolean diabetic;
                if (diabeticValue == null) {
                    diabetic = null;
                }
                else {
                    diabetic = (diabeticValue != 0);
                }
                element.setDiabetic(diabetic);
                // isHypertensive takes customer is_hypertensive first and member
                // hasHighBloodPressure second, then decodes the same way as isDiabetic.
                Integer hypertensiveValue;
                if (query.isNull(columnIndexOrThrow19)) {
                    hypertensiveValue = null;
                }
                else {
                    hypertensiveValue = query.getInt(columnIndexOrThrow19);
                }
                Boolean hypertensive;
                if (hypertensiveValue == null) {
                    hypertensive = null;
                }
                else {
                    hypertensive = (hypertensiveValue != 0);
                }
                element.setHypertensive(hypertensive);
                element.setContactNumber(query.getString(columnIndexOrThrow20));
                // userId is customer_table.user_id, separate from the bundle's user_id column, and
                // is null when no customer row joined.
                Long userId;
                if (query.isNull(columnIndexOrThrow21)) {
                    userId = null;
                }
                else {
                    userId = query.getLong(columnIndexOrThrow21);
                }
                element.setUserId(userId);
                element.setUsername(query.getString(columnIndexOrThrow22));
                // The bundle is attached last; it may be null, as the check above the mapping
                // allows.
                element.setMeasurement(measurement);
                list.add(element);
            }
            return list;
        }
        finally {
            query.close();
            acquire.release();
        }
    }
    
    @Override
    public List<CustomerServiceHistory> getSingleServiceHistory(final String userUuid, final long startTime, final long endTime) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT DISTINCT mb.*, c.local_id AS localId, COALESCE(c.first_name_bn, m.firstName) AS firstNameBn,\n          COALESCE(c.first_name_en, m.firstNameEnglish) AS firstName, c.last_name_bn AS lastNameBn, c.last_name_en AS lastName,\n          COALESCE(c.is_diabetic, m.isDiabetic) AS isDiabetic,  COALESCE(c.is_hypertensive,m.hasHighBloodPressure) AS isHypertensive, \n          COALESCE(c.contact_number,m.phoneNumber) AS contactNumber,\n          c.user_id AS userId, c.username AS username \n          FROM measurement_bundle_table mb \n          LEFT JOIN customer_table c ON mb.user_uuid = c.user_uuid \n          LEFT JOIN member_table m ON mb.user_uuid = m.user_uuid\n          WHERE mb.user_uuid = ? AND mb.createdAt BETWEEN ? AND ? ORDER BY createdAt DESC", 3);
        if (userUuid == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, userUuid);
        }
        // Placeholders 2 and 3 hold the time range, because placeholder 1 holds the user_uuid.
        acquire.bindLong(2, startTime);
        acquire.bindLong(3, endTime);
        final Cursor query = this.__db.query(acquire);
        try {
            final int columnIndexOrThrow = query.getColumnIndexOrThrow("local_id");
            final int columnIndexOrThrow2 = query.getColumnIndexOrThrow("server_id");
            final int columnIndexOrThrow3 = query.getColumnIndexOrThrow("user_id");
            final int columnIndexOrThrow4 = query.getColumnIndexOrThrow("user_uuid");
            final int columnIndexOrThrow5 = query.getColumnIndexOrThrow("customer_local_id");
            final int columnIndexOrThrow6 = query.getColumnIndexOrThrow("agent_id");
            final int columnIndexOrThrow7 = query.getColumnIndexOrThrow("measurements");
            final int columnIndexOrThrow8 = query.getColumnIndexOrThrow("has_server_d");
            final int columnIndexOrThrow9 = query.getColumnIndexOrThrow("report_email");
            final int columnIndexOrThrow10 = query.getColumnIndexOrThrow("createdAt");
            final int columnIndexOrThrow11 = query.getColumnIndexOrThrow("lastUpdated");
            final int columnIndexOrThrow12 = query.getColumnIndexOrThrow("smsEnable");
            // Same alias lookups as getServiceHistory; if the SELECT list changes, both methods
            // must change together.
            final int columnIndexOrThrow13 = query.getColumnIndexOrThrow("localId");
            final int columnIndexOrThrow14 = query.getColumnIndexOrThrow("firstNameBn");
            final int columnIndexOrThrow15 = query.getColumnIndexOrThrow("firstName");
            final int columnIndexOrThrow16 = query.getColumnIndexOrThrow("lastNameBn");
            final int columnIndexOrThrow17 = query.getColumnIndexOrThrow("lastName");
            final int columnIndexOrThrow18 = query.getColumnIndexOrThrow("isDiabetic");
            final int columnIndexOrThrow19 = query.getColumnIndexOrThrow("isHypertensive");
            final int columnIndexOrThrow20 = query.getColumnIndexOrThrow("contactNumber");
            final int columnIndexOrThrow21 = query.getColumnIndexOrThrow("userId");
            final int columnIndexOrThrow22 = query.getColumnIndexOrThrow("username");
            final List<CustomerServiceHistory> list = new ArrayList<CustomerServiceHistory>(query.getCount());
            while (query.moveToNext()) {
                MeasurementBundle measurement = null;
                // the bundle stays null when all of its columns are NULL
                if (!query.isNull(columnIndexOrThrow) || !query.isNull(columnIndexOrThrow2) || !query.isNull(columnIndexOrThrow3) || !query.isNull(columnIndexOrThrow4) || !query.isNull(columnIndexOrThrow5) || !query.isNull(columnIndexOrThrow6) || !query.isNull(columnIndexOrThrow7) || !query.isNull(columnIndexOrThrow8) || !query.isNull(columnIndexOrThrow9) || !query.isNull(columnIndexOrThrow10) || !query.isNull(columnIndexOrThrow11) || !query.isNull(columnIndexOrThrow12)) {
                    measurement = new MeasurementBundle();
                    // Bundle columns come from mb.*, so this local_id is the bundle's own key even
                    // when customer or member columns are NULL.
                    measurement.setLocalId(query.getString(columnIndexOrThrow));
                    Long serverId;
                    if (query.isNull(columnIndexOrThrow2)) {
                        serverId = null;
                    }
                    else {
                        serverId = query.getLong(columnIndexOrThrow2);
                    }
                    measurement.setServerId(serverId);
                    Long bundleUserId;
                    if (query.isNull(columnIndexOrThrow3)) {
                        bundleUserId = null;
                    }
                    else {
                        bundleUserId = query.getLong(columnIndexOrThrow3);
                    }
                    measurement.setUserId(bundleUserId);
                    measurement.setUserUuid(query.getString(columnIndexOrThrow4));
                    measurement.setCustomerLocalId(query.getString(columnIndexOrThrow5));
                    measurement.setAgentId(query.getString(columnIndexOrThrow6));
                    final String string = query.getString(columnIndexOrThrow7);
                    measurement.setMeasurements(this.__measurementBundleConverter.stringToList(string));
                    Integer hasServerIdValue;
                    if (query.isNull(columnIndexOrThrow8)) {
                        hasServerIdValue = null;
                    }
                    else {
                        hasServerIdValue = query.getInt(columnIndexOrThrow8);
                    }
                    Boolean hasServerId;
                    if (hasServerIdValue == null) {
                        hasServerId = null;
                    }
                    else {
                        hasServerId = (hasServerIdValue != 0);
                    }
                    measurement.setHasServerId(hasServerId);
                    measurement.setReportEmail(query.getString(columnIndexOrThrow9));
                    Long createdAt;
                    if (query.isNull(columnIndexOrThrow10)) {
                        createdAt = null;
                    }
                    else {
                        createdAt = query.getLong(columnIndexOrThrow10);
                    }
                    measurement.setCreatedAt(createdAt);
                    Long lastUpdated;
                    if (query.isNull(columnIndexOrThrow11)) {
                        lastUpdated = null;
                    }
                    else {
                        lastUpdated = query.getLong(columnIndexOrThrow11);
                    }
                    measurement.setLastUpdated(lastUpdated);
                    Integer smsEnableValue;
                    if (query.isNull(columnIndexOrThrow12)) {
                        smsEnableValue = null;
                    }
                    else {
                        smsEnableValue = query.getInt(columnIndexOrThrow12);
                    }
                    Boolean smsEnable;
                    if (smsEnableValue == null) {
                        smsEnable = null;
                    }
                    else {
                        smsEnable = (smsEnableValue != 0);
                    }
                    measurement.setSmsEnable(smsEnable);
                }
                final CustomerServiceHistory element = new CustomerServiceHistory();
                // Reads the aliased customer local id; a bundle whose user_uuid has no
                // customer_table row gets null here.
                element.setLocalId(query.getString(columnIndexOrThrow13));
                element.setFirstNameBn(query.getString(columnIndexOrThrow14));
                element.setFirstName(query.getString(columnIndexOrThrow15));
                element.setLastNameBn(query.getString(columnIndexOrThrow16));
                element.setLastName(query.getString(columnIndexOrThrow17));
                Integer diabeticValue;
                if (query.isNull(columnIndexOrThrow18)) {
                    diabeticValue = null;
                }
                else {
                    diabeticValue = query.getInt(columnIndexOrThrow18);
                }
                Boolean diabetic;
                if (diabeticValue == null) {
                    diabetic = null;
                }
                else {
                    diabetic = (diabeticValue != 0);
                }
                // A NULL from both COALESCE sources leaves diabetic null, which keeps "not
                // recorded" apart from false.
                element.setDiabetic(diabetic);
                Integer hypertensiveValue;
                if (query.isNull(columnIndexOrThrow19)) {
                    hypertensiveValue = null;
                }
                else {
                    hypertensiveValue = query.getInt(columnIndexOrThrow19);
                }
                Boolean hypertensive;
                if (hypertensiveValue == null) {
                    hypertensive = null;
                }
                else {
                    hypertensive = (hypertensiveValue != 0);
                }
                element.setHypertensive(hypertensive);
                element.setContactNumber(query.getString(columnIndexOrThrow20));
                // Customer user id, read with an isNull check so that a missing customer row gives
                // null rather than 0.
                Long userId;
                if (query.isNull(columnIndexOrThrow21)) {
                    userId = null;
                }
                else {
                    userId = query.getLong(columnIndexOrThrow21);
                }
                element.setUserId(userId);
                element.setUsername(query.getString(columnIndexOrThrow22));
                // Links the bundle, possibly null, to the record before the record joins the list.
                element.setMeasurement(measurement);
                list.add(element);
            }
            return list;
        }
        finally {
            query.close();
            acquire.release();
        }
    }
    
    @Override
    public List<MeasurementBundle> getMeasurementBundleListByUserUUID(final String userUuid) {
        // LIMIT 5 applies after ORDER BY, so the five rows kept are the latest by createdAt. In
        // SQLite, NULL sorts below every value, so rows with a NULL createdAt come last in
        // descending order.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM measurement_bundle_table WHERE user_uuid = ? ORDER BY createdAt DESC LIMIT 5", 1);
        if (userUuid == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, userUuid);
        }
        final Cursor query = this.__db.query(acquire);
        try {
            final int columnIndexOrThrow = query.getColumnIndexOrThrow("local_id");
            final int columnIndexOrThrow2 = query.getColumnIndexOrThrow("server_id");
            final int columnIndexOrThrow3 = query.getColumnIndexOrThrow("user_id");
            final int columnIndexOrThrow4 = query.getColumnIndexOrThrow("user_uuid");
            final int columnIndexOrThrow5 = query.getColumnIndexOrThrow("customer_local_id");
            final int columnIndexOrThrow6 = query.getColumnIndexOrThrow("agent_id");
            final int columnIndexOrThrow7 = query.getColumnIndexOrThrow("measurements");
            final int columnIndexOrThrow8 = query.getColumnIndexOrThrow("has_server_d");
            final int columnIndexOrThrow9 = query.getColumnIndexOrThrow("report_email");
            final int columnIndexOrThrow10 = query.getColumnIndexOrThrow("createdAt");
            final int columnIndexOrThrow11 = query.getColumnIndexOrThrow("lastUpdated");
            final int columnIndexOrThrow12 = query.getColumnIndexOrThrow("smsEnable");
            // Capacity is at most five here because of the LIMIT in the SQL.
            final List<MeasurementBundle> list = new ArrayList<MeasurementBundle>(query.getCount());
            while (query.moveToNext()) {
                final MeasurementBundle element = new MeasurementBundle();
                element.setLocalId(query.getString(columnIndexOrThrow));
                Long serverId;
                if (query.isNull(columnIndexOrThrow2)) {
                    serverId = null;
                }
                else {
                    serverId = query.getLong(columnIndexOrThrow2);
                }
                element.setServerId(serverId);
                Long userId;
                if (query.isNull(columnIndexOrThrow3)) {
                    userId = null;
                }
                else {
                    userId = query.getLong(columnIndexOrThrow3);
                }
                element.setUserId(userId);
                element.setUserUuid(query.getString(columnIndexOrThrow4));
                element.setCustomerLocalId(query.getString(columnIndexOrThrow5));
                element.setAgentId(query.getString(columnIndexOrThrow6));
                final String string = query.getString(columnIndexOrThrow7);
                // Each of the up to five bundles gets its measurements list rebuilt from its own
                // text column.
                element.setMeasurements(this.__measurementBundleConverter.stringToList(string));
                Integer hasServerIdValue;
                if (query.isNull(columnIndexOrThrow8)) {
                    hasServerIdValue = null;
                }
                else {
                    hasServerIdValue = query.getInt(columnIndexOrThrow8);
                }
                Boolean hasServerId;
                if (hasServerIdValue == null) {
                    hasServerId = null;
                }
                else {
                    hasServerId = (hasServerIdValue != 0);
                }
                element.setHasServerId(hasServerId);
                element.setReportEmail(query.getString(columnIndexOrThrow9));
                Long createdAt;
                if (query.isNull(columnIndexOrThrow10)) {
                    createdAt = null;
                }
                else {
                    createdAt = query.getLong(columnIndexOrThrow10);
                }
                // createdAt is kept as null when the column is NULL; such rows can still appear
                // here, since this query does not filter on time.
                element.setCreatedAt(createdAt);
                Long lastUpdated;
                if (query.isNull(columnIndexOrThrow11)) {
                    lastUpdated = null;
                }
                else {
                    lastUpdated = query.getLong(columnIndexOrThrow11);
                }
                element.setLastUpdated(lastUpdated);
                Integer smsEnableValue;
                if (query.isNull(columnIndexOrThrow12)) {
                    smsEnableValue = null;
                }
                else {
                    smsEnableValue = query.getInt(columnIndexOrThrow12);
                }
                Boolean smsEnable;
                if (smsEnableValue == null) {
                    smsEnable = null;
                }
                else {
                    smsEnable = (smsEnableValue != 0);
                }
                element.setSmsEnable(smsEnable);
                list.add(element);
            }
            return list;
        }
        finally {
            query.close();
            acquire.release();
        }
    }
    
    @Override
    public List<MeasurementBundle> getServedSummary(final long startTime, final long endTime) {
        // Both bounds are inclusive; for example, startTime 100 and endTime 200 include rows at
        // 100 and 200 but exclude 201.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM measurement_bundle_table WHERE createdAt BETWEEN ? AND ?", 2);
        acquire.bindLong(1, startTime);
        acquire.bindLong(2, endTime);
        final Cursor query = this.__db.query(acquire);
        try {
            final int columnIndexOrThrow = query.getColumnIndexOrThrow("local_id");
            final int columnIndexOrThrow2 = query.getColumnIndexOrThrow("server_id");
            final int columnIndexOrThrow3 = query.getColumnIndexOrThrow("user_id");
            final int columnIndexOrThrow4 = query.getColumnIndexOrThrow("user_uuid");
            final int columnIndexOrThrow5 = query.getColumnIndexOrThrow("customer_local_id");
            final int columnIndexOrThrow6 = query.getColumnIndexOrThrow("agent_id");
            final int columnIndexOrThrow7 = query.getColumnIndexOrThrow("measurements");
            final int columnIndexOrThrow8 = query.getColumnIndexOrThrow("has_server_d");
            final int columnIndexOrThrow9 = query.getColumnIndexOrThrow("report_email");
            final int columnIndexOrThrow10 = query.getColumnIndexOrThrow("createdAt");
            final int columnIndexOrThrow11 = query.getColumnIndexOrThrow("lastUpdated");
            final int columnIndexOrThrow12 = query.getColumnIndexOrThrow("smsEnable");
            // The list holds every matching row, so a wide time range loads all of them into
            // memory at once.
            final List<MeasurementBundle> list = new ArrayList<MeasurementBundle>(query.getCount());
            while (query.moveToNext()) {
                final MeasurementBundle element = new MeasurementBundle();
                element.setLocalId(query.getString(columnIndexOrThrow));
                Long serverId;
                if (query.isNull(columnIndexOrThrow2)) {
                    serverId = null;
                }
                else {
                    serverId = query.getLong(columnIndexOrThrow2);
                }
                element.setServerId(serverId);
                Long userId;
                if (query.isNull(columnIndexOrThrow3)) {
                    userId = null;
                }
                else {
                    userId = query.getLong(columnIndexOrThrow3);
                }
                element.setUserId(userId);
                element.setUserUuid(query.getString(columnIndexOrThrow4));
                element.setCustomerLocalId(query.getString(columnIndexOrThrow5));
                element.setAgentId(query.getString(columnIndexOrThrow6));
                final String string = query.getString(columnIndexOrThrow7);
                element.setMeasurements(this.__measurementBundleConverter.stringToList(string));
                Integer hasServerIdValue;
                if (query.isNull(columnIndexOrThrow8)) {
                    hasServerIdValue = null;
                }
                else {
                    hasServerIdValue = query.getInt(columnIndexOrThrow8);
                }
                Boolean hasServerId;
                if (hasServerIdValue == null) {
                    hasServerId = null;
                }
                else {
                    hasServerId = (hasServerIdValue != 0);
                }
                // The has_server_d flag is passed through as read; this query does not filter on
                // sync state.
                element.setHasServerId(hasServerId);
                element.setReportEmail(query.getString(columnIndexOrThrow9));
                Long createdAt;
                if (query.isNull(columnIndexOrThrow10)) {
                    createdAt = null;
                }
                else {
                    createdAt = query.getLong(columnIndexOrThrow10);
                }
                element.setCreatedAt(createdAt);
                Long lastUpdated;
                if (query.isNull(columnIndexOrThrow11)) {
                    lastUpdated = null;
                }
                else {
                    lastUpdated = query.getLong(columnIndexOrThrow11);
                }
                element.setLastUpdated(lastUpdated);
                Integer smsEnableValue;
                if (query.isNull(columnIndexOrThrow12)) {
                    smsEnableValue = null;
                }
                else {
                    smsEnableValue = query.getInt(columnIndexOrThrow12);
                }
                Boolean smsEnable;
                if (smsEnableValue == null) {
                    smsEnable = null;
                }
                else {
                    smsEnable = (smsEnableValue != 0);
                }
                element.setSmsEnable(smsEnable);
                list.add(element);
            }
            return list;
        }
        finally {
            query.close();
            acquire.release();
        }
    }
    
    @Override
    public List<MeasurementBundle> getCustomerHistory(final String userUuid) {
        // A null userUuid binds NULL, and user_uuid = NULL never holds, so the list is then empty.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM measurement_bundle_table WHERE user_uuid = ? ORDER BY createdAt DESC", 1);
        if (userUuid == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, userUuid);
        }
        final Cursor query = this.__db.query(acquire);
        try {
            final int columnIndexOrThrow = query.getColumnIndexOrThrow("local_id");
            final int columnIndexOrThrow2 = query.getColumnIndexOrThrow("server_id");
            final int columnIndexOrThrow3 = query.getColumnIndexOrThrow("user_id");
            final int columnIndexOrThrow4 = query.getColumnIndexOrThrow("user_uuid");
            final int columnIndexOrThrow5 = query.getColumnIndexOrThrow("customer_local_id");
            final int columnIndexOrThrow6 = query.getColumnIndexOrThrow("agent_id");
            final int columnIndexOrThrow7 = query.getColumnIndexOrThrow("measurements");
            final int columnIndexOrThrow8 = query.getColumnIndexOrThrow("has_server_d");
            final int columnIndexOrThrow9 = query.getColumnIndexOrThrow("report_email");
            final int columnIndexOrThrow10 = query.getColumnIndexOrThrow("createdAt");
            final int columnIndexOrThrow11 = query.getColumnIndexOrThrow("lastUpdated");
            final int columnIndexOrThrow12 = query.getColumnIndexOrThrow("smsEnable");
            final List<MeasurementBundle> list = new ArrayList<MeasurementBundle>(query.getCount());
            while (query.moveToNext()) {
                final MeasurementBundle element = new MeasurementBundle();
                element.setLocalId(query.getString(columnIndexOrThrow));
                Long serverId;
                if (query.isNull(columnIndexOrThrow2)) {
                    serverId = null;
                }
                else {
                    serverId = query.getLong(columnIndexOrThrow2);
                }
                element.setServerId(serverId);
                Long userId;
                if (query.isNull(columnIndexOrThrow3)) {
                    userId = null;
                }
                else {
                    userId = query.getLong(columnIndexOrThrow3);
                }
                element.setUserId(userId);
                element.setUserUuid(query.getString(columnIndexOrThrow4));
                element.setCustomerLocalId(query.getString(columnIndexOrThrow5));
                element.setAgentId(query.getString(columnIndexOrThrow6));
                final String string = query.getString(columnIndexOrThrow7);
                // The measurements are decoded for each row, so a long history also means one
                // converter call per bundle.
                element.setMeasurements(this.__measurementBundleConverter.stringToList(string));
                Integer hasServerIdValue;
                if (query.isNull(columnIndexOrThrow8)) {
                    hasServerIdValue = null;
                }
                else {
                    hasServerIdValue = query.getInt(columnIndexOrThrow8);
                }
                Boolean hasServerId;
                if (hasServerIdValue == null) {
                    hasServerId = null;
                }
                else {
                    hasServerId = (hasServerIdValue != 0);
                }
                element.setHasServerId(hasServerId);
                element.setReportEmail(query.getString(columnIndexOrThrow9));
                Long createdAt;
                if (query.isNull(columnIndexOrThrow10)) {
                    createdAt = null;
                }
                else {
                    createdAt = query.getLong(columnIndexOrThrow10);
                }
                element.setCreatedAt(createdAt);
                Long lastUpdated;
                if (query.isNull(columnIndexOrThrow11)) {
                    lastUpdated = null;
                }
                else {
                    lastUpdated = query.getLong(columnIndexOrThrow11);
                }
                element.setLastUpdated(lastUpdated);
                Integer smsEnableValue;
                if (query.isNull(columnIndexOrThrow12)) {
                    smsEnableValue = null;
                }
                else {
                    smsEnableValue = query.getInt(columnIndexOrThrow12);
                }
                Boolean smsEnable;
                if (smsEnableValue == null) {
                    smsEnable = null;
                }
                else {
                    smsEnable = (smsEnableValue != 0);
                }
                // Same three-way decoding as the other readers: nonzero is true, zero is false,
                // and NULL is null.
                element.setSmsEnable(smsEnable);
                list.add(element);
            }
            return list;
        }
        finally {
            query.close();
            // Releasing returns the pooled query, so a later acquire can reuse it instead of
            // allocating a new one.
            acquire.release();
        }
    }
}
