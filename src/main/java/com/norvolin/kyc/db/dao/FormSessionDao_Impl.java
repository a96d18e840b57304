/*
 * Room DAO for FormSessionData that hands each operation to CoroutinesRoom.execute as a Callable.
 * The work runs off the caller's thread, and the given Kotlin continuation is resumed with the
 * result. The constructor builds the insertion adapter and the form-name delete statement.
 * InsertAllCallable and DeleteByFormCallable read these through public fields, so both must be set
 * before any call. Writes pass true to run inside a transaction; the read passes false.
 */
package com.norvolin.kyc.db.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache.FormSessionData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class FormSessionDao_Impl extends FormSessionDataDao {
  /**
   * Shared by the Callables, which open transactions and compile statements on it.
   */
  public final RoomDatabase db;

  public final EntityInsertionAdapter<FormSessionData> insertionAdapter;

  public final SharedSQLiteStatement deleteByFormStatement;

  public FormSessionDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<FormSessionData>(__db) {
      @Override
      public final void bind(SupportSQLiteStatement stmt, FormSessionData _tmpEntity) {
        // Columns are bound by position in the order sessionKey, value, formName, with nulls bound
        // as SQL NULL.
        if (_tmpEntity.getSessionKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmpEntity.getSessionKey());
        }
        if (_tmpEntity.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpEntity.getValue());
        }
        if (_tmpEntity.getFormName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpEntity.getFormName());
        }
      }
      @Override
      public final String createQuery() {
        return "INSERT OR REPLACE INTO `FormSessionData` (`sessionKey`,`value`,`formName`) VALUES (?,?,?)";
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public final String createQuery() {
        final String _query = "DELETE FROM FormSessionData";
        return _query;
      }
    };
    // Kept as a field so DeleteByFormCallable can acquire and release the same compiled statement
    // across calls.
    this.deleteByFormStatement = new SharedSQLiteStatement(__db) {
      @Override
      public final String createQuery() {
        final String _query = "DELETE FROM FormSessionData WHERE formName = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public final Object deleteByFormName(String formName, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(this.db, true, (Callable) new DeleteByFormCallable(this, formName), continuation);
  }

  @Override
  public final Object getByFormName(String formName,
      Continuation<? super List<FormSessionData>> continuation) {
    // The query object comes from Room's pool, sized for one argument. FindByFormCallable releases
    // it after reading, so it is not released here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FormSessionData WHERE formName = ?", 1);
    int _argIndex = 1;
    if (formName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formName);
    }
    // The CancellationSignal lets Room cancel the running query when the calling coroutine is
    // cancelled.
    return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), (Callable) new FindByFormCallable(this, _statement), continuation);
  }

  @Override
  public final Object insertAll(ArrayList<FormSessionData> sessions, Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(this.db, true, (Callable) new InsertAllCallable(this, sessions), continuation);
  }

  @Override
  public final Object deleteByFormNameAndKeys(ArrayList<String> keys, String formName,
      Continuation<? super Integer> continuation) {
    // The keys list is passed through as it is; DeleteByKeysCallable sizes its IN clause from it
    // when it runs.
    return CoroutinesRoom.execute(this.db, true, (Callable) new DeleteByKeysCallable(this, keys, formName), continuation);
  }
}
