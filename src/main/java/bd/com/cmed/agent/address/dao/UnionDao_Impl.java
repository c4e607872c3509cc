/*
 * Stores and reads union rows of the table_union table in a Room database. insert writes a whole
 * list inside one transaction through an insertion adapter that binds each Union to a prepared
 * INSERT OR REPLACE statement. getUnionById and getUnionListByThanaId run parameterized selects,
 * find column positions by name, and map each cursor row onto a new Union. Nullable integer
 * columns go through an isNull check so SQL NULL stays null, and each query closes its cursor and
 * releases its pooled statement in a finally block, whether it returns or throws.
 */
package bd.com.cmed.agent.address.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import bd.com.cmed.agent.address.entity.Union;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class UnionDao_Impl implements UnionDao {
    /**
     * Database that every query and the insert transaction go through.
     */
    private final RoomDatabase __db;

    /**
     * Prepares the insert statement once and binds one Union per row, so a batch reuses the same
     * statement.
     */
    private final EntityInsertionAdapter __insertionAdapterOfUnion;

    public UnionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUnion = new EntityInsertionAdapter<Union>(__db) {
            @Override
            public String createQuery() {
                // On a clash with an existing row on a primary or unique key, OR REPLACE swaps
                // that row out instead of failing the insert. The column order here fixes the
                // 1-based bind positions used in bind below.
                return "INSERT OR REPLACE INTO `table_union`(`id`,`name`,`nameBn`,`upazilaId`,`bbsCode`,`createdAt`,`lastUpdated`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Union value) {
                // bindLong takes a primitive long, so unboxing a null Integer would throw a
                // NullPointerException. Each nullable field is therefore bound as SQL NULL when
                // absent; a Union with a null id puts NULL in position 1.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getNameBn() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getNameBn());
                }
                if (value.getUpazilaId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getUpazilaId());
                }
                if (value.getBbsCode() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getBbsCode());
                }
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCreatedAt());
                }
                if (value.getLastUpdated() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLastUpdated());
                }
            }
        };
    }

    @Override
    public long[] insert(List<Union> unions) {
        // All rows commit together: if any insert throws, setTransactionSuccessful is skipped and
        // endTransaction rolls back the whole batch, so no partial list is left stored.
        __db.beginTransaction();
        try {
            // Room returns one row id per element of the list, in the same order as the input.
            long[] _result = __insertionAdapterOfUnion.insertAndReturnIdsArray(unions);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Union getUnionById(int id) {
        final String _sql = "SELECT * FROM table_union WHERE id = ?";
        // Takes a pooled statement sized for one argument. It must be released after use, which
        // the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final Cursor _cursor = __db.query(_statement);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, so a
            // schema that no longer matches fails here rather than reading the wrong column.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfNameBn = _cursor.getColumnIndexOrThrow("nameBn");
            final int _cursorIndexOfUpazilaId = _cursor.getColumnIndexOrThrow("upazilaId");
            final int _cursorIndexOfBbsCode = _cursor.getColumnIndexOrThrow("bbsCode");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            final Union _result;
            // Only the first matching row is mapped. When no row has this id, the method returns
            // null rather than an empty Union.
            if(_cursor.moveToFirst()) {
                _result = new Union();
                final Integer _tmpId;
                // getInt yields 0 for a NULL column, so the isNull check keeps a stored NULL id as
                // null instead of turning it into 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final String _tmpNameBn;
                _tmpNameBn = _cursor.getString(_cursorIndexOfNameBn);
                _result.setNameBn(_tmpNameBn);
                final Integer _tmpUpazilaId;
                if (_cursor.isNull(_cursorIndexOfUpazilaId)) {
                    _tmpUpazilaId = null;
                } else {
                    _tmpUpazilaId = _cursor.getInt(_cursorIndexOfUpazilaId);
                }
                _result.setUpazilaId(_tmpUpazilaId);
                final Integer _tmpBbsCode;
                if (_cursor.isNull(_cursorIndexOfBbsCode)) {
                    _tmpBbsCode = null;
                } else {
                    _tmpBbsCode = _cursor.getInt(_cursorIndexOfBbsCode);
                }
                _result.setBbsCode(_tmpBbsCode);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _result.setCreatedAt(_tmpCreatedAt);
                final String _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                _result.setLastUpdated(_tmpLastUpdated);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Union> getUnionListByThanaId(int upazilaId) {
        // Returns every union whose upazilaId equals the argument. With no ORDER BY, rows come
        // back in whatever order SQLite reads them.
        final String _sql = "SELECT * FROM table_union WHERE upazilaId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, upazilaId);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfNameBn = _cursor.getColumnIndexOrThrow("nameBn");
            final int _cursorIndexOfUpazilaId = _cursor.getColumnIndexOrThrow("upazilaId");
            final int _cursorIndexOfBbsCode = _cursor.getColumnIndexOrThrow("bbsCode");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            // Sized to the row count up front. When nothing matches, the result is an empty list,
            // not null.
            final List<Union> _result = new ArrayList<Union>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once
            // and stops after the last.
            while(_cursor.moveToNext()) {
                final Union _item;
                _item = new Union();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpNameBn;
                _tmpNameBn = _cursor.getString(_cursorIndexOfNameBn);
                _item.setNameBn(_tmpNameBn);
                final Integer _tmpUpazilaId;
                // Same NULL handling as the id column: a row whose upazilaId is NULL gives a Union
                // with a null upazilaId, not 0.
                if (_cursor.isNull(_cursorIndexOfUpazilaId)) {
                    _tmpUpazilaId = null;
                } else {
                    _tmpUpazilaId = _cursor.getInt(_cursorIndexOfUpazilaId);
                }
                _item.setUpazilaId(_tmpUpazilaId);
                final Integer _tmpBbsCode;
                if (_cursor.isNull(_cursorIndexOfBbsCode)) {
                    _tmpBbsCode = null;
                } else {
                    _tmpBbsCode = _cursor.getInt(_cursorIndexOfBbsCode);
                }
                _item.setBbsCode(_tmpBbsCode);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _item.setCreatedAt(_tmpCreatedAt);
                final String _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                _item.setLastUpdated(_tmpLastUpdated);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
