/*
 * Runs LingualDataDao's statements against app_lingual_data on the RoomDatabase passed in. The
 * three suspending reads bind a RoomSQLiteQuery and pass it to the private query helper, which
 * runs on Room's coroutine executor and turns the cursor into AppLingualData rows through readAll.
 * getFirstRow uses readAll directly on the caller's thread. insert and insertAll share one
 * insertion adapter, and deleteAll reuses one compiled DELETE, so every write goes through objects
 * created once in the constructor.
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

import app.cache.AppLingualData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room's implementation of LingualDataDao, in the form of AppConfigDaoImpl: writes run in a
 * transaction, reads bind their arguments and release their cursor and statement in finally.
 */
public final class LingualDataDaoImpl extends LingualDataDao {
    private final RoomDatabase __db;
    /**
     * Compiled once and reused by insert and insertAll. Its OR REPLACE clause means a row that
     * clashes with an existing one on the table's key takes that row's place instead of failing.
     */
    private final EntityInsertionAdapter<AppLingualData> insertionAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public LingualDataDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<AppLingualData>(__db) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final AppLingualData entity) {
                // Bind positions 1 to 3 follow the column list in createQuery; changing one
                // without the other would write values into the wrong columns.
                statement.bindString(1, entity.getFeature());
                statement.bindString(2, entity.getKey());
                statement.bindString(3, entity.getValue());
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `app_lingual_data` (`feature`,`key`,`value`) VALUES (?,?,?)";
            }
        };
        // Keeps one compiled DELETE and hands it out through acquire; each acquire in deleteAll is
        // paired with a release so the next call can reuse it.
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM app_lingual_data";
            }
        };
    }

    /**
     * No type converters are needed, because feature, key and value are all read and written as
     * plain strings.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Column indices are looked up by name once per cursor, and getColumnIndexOrThrow throws if a
     * column is absent. The list is sized from getCount, and an empty cursor yields an empty list,
     * never null.
     */
    private static List<AppLingualData> readAll(final Cursor cursor) {
        final int feature = CursorUtil.getColumnIndexOrThrow(cursor, "feature");
        final int key = CursorUtil.getColumnIndexOrThrow(cursor, "key");
        final int value = CursorUtil.getColumnIndexOrThrow(cursor, "value");
        final List<AppLingualData> result = new ArrayList<AppLingualData>(cursor.getCount());
        while (cursor.moveToNext()) {
            result.add(new AppLingualData(cursor.getString(feature), cursor.getString(key), cursor.getString(value)));
        }
        return result;
    }

    /**
     * Shared body of the suspending reads. With firstOnly false it returns the whole list; with
     * true it returns the first row or null. For example, getByFeatureAndKey with no match gets an
     * empty list from readAll and so returns null. The unchecked cast is correct only when the
     * caller's continuation type matches that choice.
     */
    private <T> Object query(final RoomSQLiteQuery statement, final boolean firstOnly,
            final Continuation<? super T> $completion) {
        // Lets a cancelled coroutine cancel the query while it runs.
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<T>() {
            @Override
            @SuppressWarnings("unchecked")
            public T call() {
                final Cursor cursor = DBUtil.query(LingualDataDaoImpl.this.__db, statement, false, null);
                try {
                    final List<AppLingualData> rows = readAll(cursor);
                    return (T) (firstOnly ? (rows.isEmpty() ? null : rows.get(0)) : rows);
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getAll(final Continuation<? super List<AppLingualData>> $completion) {
        return query(RoomSQLiteQuery.acquire("SELECT * FROM app_lingual_data", 0), false, $completion);
    }

    @Override
    public Object getByFeature(final String feature,
            final Continuation<? super List<AppLingualData>> $completion) {
        // The count given to acquire must match the number of placeholders bound below.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM app_lingual_data WHERE `feature` = ?", 1);
        statement.bindString(1, feature);
        return query(statement, false, $completion);
    }

    @Override
    public Object getByFeatureAndKey(final String feature, final String key,
            final Continuation<? super AppLingualData> $completion) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM app_lingual_data WHERE `feature` = ? AND `key` = ?", 2);
        statement.bindString(1, feature);
        statement.bindString(2, key);
        // true, so the result is one AppLingualData or null rather than a list.
        return query(statement, true, $completion);
    }

    @Override
    public List<AppLingualData> getFirstRow() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM app_lingual_data LIMIT 1", 0);
        // Room throws here rather than run a blocking query from inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            // LIMIT 1 gives a list of at most one row, empty when the table is empty.
            return readAll(cursor);
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public Object insert(final AppLingualData lingualData, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // If the adapter throws, setTransactionSuccessful is skipped and endTransaction
                // rolls the insert back.
                LingualDataDaoImpl.this.__db.beginTransaction();
                try {
                    LingualDataDaoImpl.this.insertionAdapter.insert(lingualData);
                    LingualDataDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    LingualDataDaoImpl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertAll(final List<AppLingualData> list, final Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() {
                LingualDataDaoImpl.this.__db.beginTransaction();
                try {
                    // Returns each item's row id in list order. The whole list goes in one
                    // transaction, so one failing row undoes all of them; an empty list gives an
                    // empty result.
                    final List<Long> result = LingualDataDaoImpl.this.insertionAdapter.insertAndReturnIdsList(list);
                    LingualDataDaoImpl.this.__db.setTransactionSuccessful();
                    return result;
                } finally {
                    LingualDataDaoImpl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction begins and given back after it
        // ends.
        final SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.deleteAllStatement.release(statement);
        }
    }
}
