/*
 * Room DAO over app_lingual_data. The suspend methods (insertAll, findByKey, findByFeature,
 * updateValue and findByFeatureAndKey) run through CoroutinesRoom.execute, while deleteAll and
 * getAll block the calling thread. The insert adapter and the delete-all statement are built once
 * in the constructor and shared by all calls. Each query acquires its own RoomSQLiteQuery, and the
 * single-row lookups share the $7 Callable while the feature lookup uses $8. Every read maps the
 * feature, key and value columns into AppLingualData and turns SQL NULL into null.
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

import com.norvolin.kyc.db.model.AppLingualData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppLingualDataDao_Impl extends AppLingualDataDao {
  // The database that every statement here runs on; the $5, $7 and $8 Callables also read it.
  public final RoomDatabase __db;

  // Batch inserter with REPLACE on conflict, which insertAll uses through $5.
  public final EntityInsertionAdapter<AppLingualData> __insertionAdapterOfAppLingualData;

  // Shared delete-all statement, acquired and released around each deleteAll call.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppLingualDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppLingualData = new AppLingualDataDao_Impl$1(__db);
    this.__preparedStmtOfDeleteAll = new AppLingualDataDao_Impl$2(__db);
    // The delete-by-key statement is created but not kept.
    new AppLingualDataDao_Impl$3(__db);
  }

  @Override
  public final Object insertAll(final List<AppLingualData> appLingualData, Continuation<? super Unit> continuation) {
    // With true, the block runs in a transaction, and $5 opens a nested one inside it; the row ids
    // it returns are dropped, so callers get only Unit.
    return CoroutinesRoom.execute(__db, true, () -> {
      new AppLingualDataDao_Impl$5(this, appLingualData).call();
      return Unit.INSTANCE;
    }, continuation);
  }

  @Override
  public final void deleteAll() {
    // Throws if this thread is inside a suspending Room transaction, where a blocking call like
    // this one is not allowed.
    __db.assertNotSuspendingTransaction();
    // The outer finally returns the statement to the shared pool even when the delete or the
    // transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * One row with this key, whatever its feature, or null, as the DAO's findByKey declares.
   */
  @Override
  public final Object findByKey(final String key, Continuation<? super AppLingualData> continuation) {
    // If the key is stored under two features, LIMIT 1 keeps one of them, and since there is no
    // ORDER BY, SQLite decides which.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM app_lingual_data WHERE `key` = ? LIMIT 1", 1);
    // A null key binds SQL NULL, which `key` = ? never matches, so the result is null.
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    // Ownership of the statement passes to $7, which releases it after its single call; the
    // cancellation signal lets a cancelled coroutine stop the query.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new AppLingualDataDao_Impl$7(this, _statement), continuation);
  }

  // The argument named key is bound to the feature placeholder, so this returns every row of that
  // feature.
  public final Object findByFeature(final String key, Continuation<? super List<AppLingualData>> continuation) {
    final String _sql = "SELECT * FROM app_lingual_data WHERE feature = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, which feature = ? never matches, so the list comes back
    // empty.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new AppLingualDataDao_Impl$8(this, _statement), continuation);
  }

  @Override
  public final ArrayList<AppLingualData> getAll() {
    // Every row of the table; the list is empty when the table is empty.
    final String _sql = "Select * FROM app_lingual_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // getCount presizes the list, e.g. capacity 12 for a table of 12 rows.
      final ArrayList<AppLingualData> _result = new ArrayList<AppLingualData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppLingualData _item;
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
        _item = new AppLingualData(_tmpFeature,_tmpKey,_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sets the value of every row with this key, across all features, as the DAO's updateValue
   * declares.
   */
  @Override
  public final Object updateValue(final String key, final String value, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // The statement is compiled anew on every call and closed in finally, unlike the shared
      // statements built in the constructor.
      final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE app_lingual_data SET value=? WHERE `key` = ?");
      try {
        _stmt.bindString(1, value);
        _stmt.bindString(2, key);
        _stmt.executeUpdateDelete();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, continuation);
  }

  public final Object findByFeatureAndKey(final String feature, final String key,
      Continuation<? super AppLingualData> continuation) {
    // Here placeholder 1 is feature and placeholder 2 is key, the same order as the arguments, so
    // the bindings below follow that order.
    final String _sql = "SELECT * FROM app_lingual_data WHERE feature = ? AND `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (feature == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feature);
    }
    _argIndex = 2;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // This reuses $7, so when several rows share this feature and key, only the first the cursor
    // yields is returned, and null is returned when none match.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new AppLingualDataDao_Impl$7(this, _statement), continuation);
  }
}
