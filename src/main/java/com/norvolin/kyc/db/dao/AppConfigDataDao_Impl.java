/*
 * Room DAO over app_config_data. The suspend methods (insertAll, updateValue and
 * findByFeatureAndKey) run through CoroutinesRoom.execute, while deleteAll and getAllConfigs block
 * the calling thread. The insert adapter and the delete-all statement are built once in the
 * constructor and shared by all calls. Queries acquire a RoomSQLiteQuery per call and release it
 * after reading. Every read maps the feature, key and value columns into AppConfig and turns SQL
 * NULL into null.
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

import com.norvolin.kyc.db.model.AppConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AppConfigDataDao_Impl extends AppConfigDataDao {
  /**
   * The database that every statement here runs on; the $5 and $8 Callables also read it.
   */
  public final RoomDatabase __db;

  /**
   * Batch inserter with REPLACE on conflict, which insertAll uses through $5.
   */
  public final EntityInsertionAdapter<AppConfig> __insertionAdapterOfAppConfig;

  /**
   * Shared delete-all statement, acquired and released around each deleteAll call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  @SuppressWarnings("unchecked")
  public AppConfigDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppConfig = new AppConfigDataDao_Impl$1(__db);
    this.__preparedStmtOfDeleteAll = new AppConfigDataDao_Impl$2(__db);
    // The delete-by-key statement is created but not kept.
    new AppConfigDataDao_Impl$3(__db);
  }

  @Override
  public final Object insertAll(final List<AppConfig> list, Continuation<? super Unit> continuation) {
    // With true, the block runs in a transaction, and $5 opens a nested one inside it; the row ids
    // it returns are dropped, so callers get only Unit.
    return CoroutinesRoom.execute(__db, true, () -> {
      new AppConfigDataDao_Impl$5(this, list).call();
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

  @Override
  public final ArrayList<AppConfig> getAllConfigs() {
    // LIMIT 1 caps the result at one row: with three rows stored the list has size 1, and with
    // none it is empty.
    final String _sql = "Select * FROM app_config_data Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final ArrayList<AppConfig> _result = new ArrayList<AppConfig>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppConfig _item;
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
        _item = new AppConfig(_tmpFeature,_tmpKey,_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sets the value of every row with this key, whatever its feature, as the DAO's updateValue
   * declares.
   */
  @Override
  public final Object updateValue(final String key, final String value, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // The statement is compiled anew on every call and closed in finally, unlike the shared
      // statements built in the constructor.
      final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE app_config_data SET value=? WHERE `key` = ?");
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
      Continuation<? super AppConfig> continuation) {
    // Placeholder 1 is key and placeholder 2 is feature, the reverse of the argument order, so the
    // bindings below follow the SQL.
    final String _sql = "SELECT * FROM app_config_data WHERE `key` = ? AND `feature`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and `key` = NULL never matches in SQLite, so a null key or
    // feature gives a null result.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    if (feature == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feature);
    }
    // With false, the read runs without a transaction, and the cancellation signal lets a
    // cancelled coroutine stop the query; $8 then owns the statement.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new AppConfigDataDao_Impl$8(this, _statement), continuation);
  }
}
