/*
 * Implements the app_config_data operations on one RoomDatabase handle that every statement, query
 * and insertion helper shares. Writes wrap their statement in beginTransaction,
 * setTransactionSuccessful and endTransaction, so a failure before the success mark rolls the
 * change back. Reads bind their arguments into a pooled RoomSQLiteQuery, walk the cursor and map
 * each row's feature, key and value columns into an AppConfig. They then close the cursor and
 * release the query in a finally block. Suspend methods hand a Callable to CoroutinesRoom.execute,
 * while getFirstConfig and deleteAll run on the calling thread.
 */
package com.norvolin.kyc.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache.AppConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AppConfigDaoImpl extends AppConfigDao {
    /**
     * Reusable DELETE of every row for deleteAll; each acquire must be matched by a release so the
     * statement can be handed out again.
     */
    private final SharedSQLiteStatement deleteAllStatement;
    private final SharedSQLiteStatement deleteByKeyStatement;
    /**
     * Binds an AppConfig into the INSERT OR REPLACE statement and is shared by insert and
     * insertAll.
     */
    private final EntityInsertionAdapter<AppConfig> insertionAdapter;

    private final RoomDatabase __db;

    public AppConfigDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<AppConfig>(__db) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final AppConfig entity) {
                if (entity.getFeature() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getFeature());
                }
                if (entity.getKey() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getKey());
                }
                if (entity.getValue() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getValue());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE deletes a row that collides on a unique or primary-key constraint and
                // stores the new one, matching onConflict 1 on the abstract methods.
                return "INSERT OR REPLACE INTO `app_config_data` (`feature`,`key`,`value`) VALUES (?,?,?)";
            }
        };
        this.deleteByKeyStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM app_config_data WHERE `key` = ?";
                return query;
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM app_config_data";
                return query;
            }
        };
    }

    /**
     * All three columns are bound and read as plain strings, so no type converters are required.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Blocking delete of every row. The assertion throws when the current thread is running a
     * suspending Room transaction, where this blocking call is not allowed.
     */
    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        this.__db.beginTransaction();
        try {
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
            // endTransaction rolls the delete back.
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released in finally so the shared statement returns for reuse even when the delete
            // fails.
            this.deleteAllStatement.release(statement);
        }
    }

    /**
     * The true flag tells CoroutinesRoom this work needs a transaction, so the Callable runs on
     * Room's transaction executor rather than the caller's thread.
     */
    @Override
    public Object deleteByKey(final String key,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement statement = AppConfigDaoImpl.this.deleteByKeyStatement.acquire();
                // A null key binds NULL, and because `key` = NULL is never true in SQL, nothing is
                // deleted.
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                AppConfigDaoImpl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    AppConfigDaoImpl.this.__db.setTransactionSuccessful();
                    // Unit.INSTANCE is the Kotlin no-value result handed back to the awaiting
                    // coroutine.
                    return Unit.INSTANCE;
                } finally {
                    AppConfigDaoImpl.this.__db.endTransaction();
                    AppConfigDaoImpl.this.deleteByKeyStatement.release(statement);
                }
            }
        }, $completion);
    }

    /**
     * Blocking read of at most one row. There is no ORDER BY, so which row comes back is up to
     * SQLite. An empty table yields an empty list, never null.
     */
    @Override
    public List<AppConfig> getFirstConfig() {
        final String _sql = "Select * FROM app_config_data Limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        // The false argument means the cursor is used directly rather than copied first, and null
        // means this query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up once before the loop; a missing column throws
            // IllegalArgumentException instead of reading the wrong data.
            final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            // Sized to the row count so the list does not grow while it is filled.
            final List<AppConfig> _result = new ArrayList<AppConfig>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpFeature;
                // Each column is checked with isNull so a SQL NULL maps to a null field on the
                // AppConfig.
                if (_cursor.isNull(_cursorIndexOfFeature)) {
                    _tmpFeature = null;
                } else {
                    _tmpFeature = _cursor.getString(_cursorIndexOfFeature);
                }
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                final String _tmpValue;
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _cursor.getString(_cursorIndexOfValue);
                }
                _result.add(new AppConfig(_tmpFeature, _tmpKey, _tmpValue));
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query happen in finally, so both are
            // returned even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Arguments are bound here on the calling thread. Because the transaction flag is false, the
     * read then runs on Room's query executor, and the cancellation signal is tied to the calling
     * coroutine.
     */
    @Override
    public Object getByFeature(final String feature,
            final Continuation<? super List<AppConfig>> $completion) {
        final String _sql = "SELECT * FROM app_config_data WHERE `feature` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null feature binds NULL, which matches no row, so the result is an empty list.
        if (feature == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, feature);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<AppConfig>>() {
            @Override
            public List<AppConfig> call() throws Exception {
                final Cursor _cursor = DBUtil.query(AppConfigDaoImpl.this.__db, _statement, false, null);
                try {
                    final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final List<AppConfig> _result = new ArrayList<AppConfig>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpFeature;
                        if (_cursor.isNull(_cursorIndexOfFeature)) {
                            _tmpFeature = null;
                        } else {
                            _tmpFeature = _cursor.getString(_cursorIndexOfFeature);
                        }
                        final String _tmpKey;
                        if (_cursor.isNull(_cursorIndexOfKey)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _cursor.getString(_cursorIndexOfKey);
                        }
                        final String _tmpValue;
                        if (_cursor.isNull(_cursorIndexOfValue)) {
                            _tmpValue = null;
                        } else {
                            _tmpValue = _cursor.getString(_cursorIndexOfValue);
                        }
                        _result.add(new AppConfig(_tmpFeature, _tmpKey, _tmpValue));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The query is released inside the Callable, after it has run, since binding
                    // happened before the Callable was scheduled.
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Parameters arrive as feature then key, but the SQL places key first. For feature "login" and
     * key "timeout", index 1 gets "timeout" and index 2 gets "login".
     */
    @Override
    public Object getByKeyAndFeature(final String feature, final String key,
            final Continuation<? super AppConfig> $completion) {
        final String _sql = "SELECT * FROM app_config_data WHERE `key` = ? AND `feature`=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        if (feature == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, feature);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<AppConfig>() {
            @Override
            public AppConfig call() throws Exception {
                final Cursor _cursor = DBUtil.query(AppConfigDaoImpl.this.__db, _statement, false, null);
                try {
                    final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final AppConfig _result;
                    // Only the first matching row is mapped; further matches are ignored, and no
                    // match yields null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpFeature;
                        if (_cursor.isNull(_cursorIndexOfFeature)) {
                            _tmpFeature = null;
                        } else {
                            _tmpFeature = _cursor.getString(_cursorIndexOfFeature);
                        }
                        final String _tmpKey;
                        if (_cursor.isNull(_cursorIndexOfKey)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _cursor.getString(_cursorIndexOfKey);
                        }
                        final String _tmpValue;
                        if (_cursor.isNull(_cursorIndexOfValue)) {
                            _tmpValue = null;
                        } else {
                            _tmpValue = _cursor.getString(_cursorIndexOfValue);
                        }
                        _result = new AppConfig(_tmpFeature, _tmpKey, _tmpValue);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * The whole list is inserted in one transaction, so an exception on any element rolls back the
     * entire batch. The ids come back one per element in list order, and an empty list yields an
     * empty id list.
     */
    @Override
    public Object insertAll(final List<AppConfig> configs, final Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                AppConfigDaoImpl.this.__db.beginTransaction();
                try {
                    final List<Long> _result = AppConfigDaoImpl.this.insertionAdapter.insertAndReturnIdsList(configs);
                    AppConfigDaoImpl.this.__db.setTransactionSuccessful();
                    return _result;
                } finally {
                    AppConfigDaoImpl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Single-row form of insertAll; it runs in its own transaction, and the inserted row id is not
     * returned.
     */
    @Override
    public Object insert(final AppConfig config,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                AppConfigDaoImpl.this.__db.beginTransaction();
                try {
                    AppConfigDaoImpl.this.insertionAdapter.insert(config);
                    AppConfigDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AppConfigDaoImpl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Reads every row with no filter or ORDER BY, so row order is whatever SQLite returns; an
     * empty table gives an empty list.
     */
    @Override
    public Object getAll(final Continuation<? super List<AppConfig>> $completion) {
        final String _sql = "SELECT * FROM app_config_data";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<AppConfig>>() {
            @Override
            public List<AppConfig> call() throws Exception {
                final Cursor _cursor = DBUtil.query(AppConfigDaoImpl.this.__db, _statement, false, null);
                try {
                    final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final List<AppConfig> _result = new ArrayList<AppConfig>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpFeature;
                        if (_cursor.isNull(_cursorIndexOfFeature)) {
                            _tmpFeature = null;
                        } else {
                            _tmpFeature = _cursor.getString(_cursorIndexOfFeature);
                        }
                        final String _tmpKey;
                        if (_cursor.isNull(_cursorIndexOfKey)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _cursor.getString(_cursorIndexOfKey);
                        }
                        final String _tmpValue;
                        if (_cursor.isNull(_cursorIndexOfValue)) {
                            _tmpValue = null;
                        } else {
                            _tmpValue = _cursor.getString(_cursorIndexOfValue);
                        }
                        _result.add(new AppConfig(_tmpFeature, _tmpKey, _tmpValue));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released after the cursor closes, which returns the RoomSQLiteQuery to
                    // Room's pool for reuse.
                    _statement.release();
                }
            }
        }, $completion);
    }
}
