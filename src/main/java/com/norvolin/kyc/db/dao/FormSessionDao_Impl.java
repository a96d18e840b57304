package com.norvolin.kyc.db.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvolin.kyc.db.model.FormSessionData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Every write goes through a callable that wraps it in its own transaction.
 */
public final class FormSessionDao_Impl extends FormSessionDao {
  public final RoomDatabase db;

  public final EntityInsertionAdapter<FormSessionData> insertionAdapter;

  /**
   * One compiled statement reused across calls. Each use must acquire it and release it
   * afterwards.
   */
  public final SharedSQLiteStatement deleteByFormStatement;

  public FormSessionDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<FormSessionData>(__db) {
      @Override
      public final void bind(SupportSQLiteStatement stmt, Object value) {
        // Indexes 1 to 3 follow the column order sessionKey, value, formName in the insert. Nulls
        // become SQL NULL.
        final FormSessionData _tmpEntity = (FormSessionData) value;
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
        // On a conflict the old row is replaced, so saving the same key again overwrites its
        // value.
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
    this.deleteByFormStatement = new SharedSQLiteStatement(__db) {
      @Override
      public final String createQuery() {
        final String _query = "DELETE FROM FormSessionData WHERE formName = ?";
        return _query;
      }
    };
  }

  @Override
  public final Object deleteSingleItem(String formName, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.b(this.db, (Callable) new DeleteByFormCallable(this, formName), continuation);
  }

  @Override
  public final Object findBySessionKey(String formName,
      Continuation<? super List<FormSessionData>> continuation) {
    // FindByFormCallable releases this query once the rows are read, so it must not be reused
    // afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(1, "SELECT * FROM FormSessionData WHERE formName = ?");
    int _argIndex = 1;
    if (formName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formName);
    }
    return CoroutinesRoom.a(this.db, new CancellationSignal(), (Callable) new FindByFormCallable(this, _statement), continuation);
  }

  @Override
  public final Object insertAll(ArrayList<FormSessionData> sessions, Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.b(this.db, (Callable) new InsertAllCallable(this, sessions), continuation);
  }

  @Override
  public final Object updateValue(ArrayList<String> keys, String formName,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.b(this.db, (Callable) new DeleteByKeysCallable(this, keys, formName), continuation);
  }
}
