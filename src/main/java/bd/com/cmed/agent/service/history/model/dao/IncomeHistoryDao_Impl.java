/*
 * Implements IncomeHistoryDao with Room against income_history_table, whose columns in bind order
 * are localId, income, month, date and agentId. The constructor builds one adapter each for
 * insert, delete and update plus a shared DELETE statement, and the DAO methods reuse these for
 * the life of the object. Every write opens a transaction on the RoomDatabase, marks it successful
 * only after the statement completes, and ends it in a finally block, so an exception leaves
 * nothing committed. The read binds an agent id, walks the cursor and maps each row into a new
 * IncomeHistory, closing the cursor and releasing the query in every case.
 */
package bd.com.cmed.agent.service.history.model.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import bd.com.cmed.agent.service.history.model.entity.IncomeHistory;

import java.util.ArrayList;
import java.util.List;

public class IncomeHistoryDao_Impl implements IncomeHistoryDao {
    /**
     * Supplies the transactions and queries used by every method.
     */
    private final RoomDatabase db;

    private final EntityInsertionAdapter insertionAdapterOfIncomeHistory;

    private final EntityDeletionOrUpdateAdapter deletionAdapterOfIncomeHistory;

    private final EntityDeletionOrUpdateAdapter updateAdapterOfIncomeHistory;

    /**
     * Reusable statement for deleteAll, acquired and released around each use.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteAll;

    public IncomeHistoryDao_Impl(RoomDatabase database) {
        this.db = database;
        // INSERT OR REPLACE means a row that conflicts with a unique constraint replaces the
        // existing row instead of making the insert fail.
        this.insertionAdapterOfIncomeHistory = new EntityInsertionAdapter<IncomeHistory>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `income_history_table`(`localId`,`income`,`month`,`date`,`agentId`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, IncomeHistory value) {
                // Each nullable field binds SQL NULL when absent, and the 1-based indexes must
                // match the column order in createQuery.
                if (value.getLocalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getLocalId());
                }
                if (value.getIncome() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getIncome());
                }
                if (value.getMonth() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMonth());
                }
                if (value.getDate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDate());
                }
                if (value.getAgentId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAgentId());
                }
            }
        };
        // Deletes by localId only; a null localId binds NULL, which matches no row because NULL =
        // NULL is not true in SQL, so handle returns 0.
        this.deletionAdapterOfIncomeHistory = new EntityDeletionOrUpdateAdapter<IncomeHistory>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `income_history_table` WHERE `localId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, IncomeHistory value) {
                if (value.getLocalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getLocalId());
                }
            }
        };
        // UPDATE OR ABORT stops the statement and undoes its changes when a constraint conflict
        // occurs.
        this.updateAdapterOfIncomeHistory = new EntityDeletionOrUpdateAdapter<IncomeHistory>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `income_history_table` SET `localId` = ?,`income` = ?,`month` = ?,`date` = ?,`agentId` = ? WHERE `localId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, IncomeHistory value) {
                if (value.getLocalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getLocalId());
                }
                if (value.getIncome() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getIncome());
                }
                if (value.getMonth() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMonth());
                }
                if (value.getDate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDate());
                }
                if (value.getAgentId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAgentId());
                }
                // localId is bound a second time as parameter 6 for the WHERE clause, so the row
                // is found by its own localId, and a null localId matches no row and gives 0.
                if (value.getLocalId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getLocalId());
                }
            }
        };
        this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String query = "DELETE FROM income_history_table";
                return query;
            }
        };
    }

    @Override
    public long insert(IncomeHistory history) {
        db.beginTransaction();
        try {
            // insertAndReturnId gives the rowid of the inserted row, or -1 when the insert reports
            // failure.
            long _result = insertionAdapterOfIncomeHistory.insertAndReturnId(history);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void insert(List<IncomeHistory> list) {
        db.beginTransaction();
        try {
            // The whole list goes in one transaction, so if any row throws, none of the rows are
            // committed.
            insertionAdapterOfIncomeHistory.insert(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int delete(IncomeHistory history) {
        db.beginTransaction();
        try {
            int _total = 0;
            // handle returns the count of rows the DELETE affected.
            _total += deletionAdapterOfIncomeHistory.handle(history);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int update(IncomeHistory history) {
        db.beginTransaction();
        try {
            int _total = 0;
            _total += updateAdapterOfIncomeHistory.handle(history);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int deleteAll() {
        // The statement is acquired before the transaction and released only after endTransaction,
        // so it goes back to the shared pool once the transaction has ended.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
        db.beginTransaction();
        try {
            // Returns the number of rows removed, which is 0 for an empty table.
            int _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
            preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<IncomeHistory> getIncomeHistoryList(String agentId) {
        // Rows come back with the highest localId first, and rows of other agents are excluded.
        final String _sql = "SELECT * FROM income_history_table WHERE agentId =? ORDER BY localId DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null agentId binds NULL, and agentId = NULL is never true, so the result is an empty
        // list rather than all rows.
        if (agentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, agentId);
        }
        final Cursor _cursor = db.query(_statement);
        try {
            // Column positions are resolved once by name before the loop, and
            // getColumnIndexOrThrow throws if a column is absent.
            final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
            final int _cursorIndexOfIncome = _cursor.getColumnIndexOrThrow("income");
            final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("month");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agentId");
            // Sized to the row count so that adding every row needs no resize.
            final List<IncomeHistory> _result = new ArrayList<IncomeHistory>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final IncomeHistory _item;
                _item = new IncomeHistory();
                final Integer _tmpLocalId;
                // localId and income are checked with isNull first because getInt would turn NULL
                // into 0.
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmpLocalId = null;
                } else {
                    _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                }
                _item.setLocalId(_tmpLocalId);
                final Integer _tmpIncome;
                if (_cursor.isNull(_cursorIndexOfIncome)) {
                    _tmpIncome = null;
                } else {
                    _tmpIncome = _cursor.getInt(_cursorIndexOfIncome);
                }
                _item.setIncome(_tmpIncome);
                final String _tmpMonth;
                // Text columns are read directly with getString, which yields null for a NULL
                // value.
                _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                _item.setMonth(_tmpMonth);
                final String _tmpDate;
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
                _item.setDate(_tmpDate);
                final String _tmpAgentId;
                _tmpAgentId = _cursor.getString(_cursorIndexOfAgentId);
                _item.setAgentId(_tmpAgentId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query is released back to Room's pool even when mapping
            // throws.
            _cursor.close();
            _statement.release();
        }
    }
}
