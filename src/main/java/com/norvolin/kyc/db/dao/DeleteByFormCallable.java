/*
 * Deletes every FormSessionData row whose formName matches one value. It runs the DAO's shared
 * delete statement inside a transaction and returns the number of affected rows.
 */
package com.norvolin.kyc.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

class DeleteByFormCallable implements Callable<Object> {
  public final FormSessionDao_Impl dao;

  public final String formName;

  public DeleteByFormCallable(FormSessionDao_Impl dao, String formName) {
    this.dao = dao;
    this.formName = formName;
  }

  @Override
  public final Object call() {
    SharedSQLiteStatement deleteStatement = this.dao.deleteByFormStatement;
    RoomDatabase db = this.dao.db;
    // The acquired statement belongs to the shared statement's cache and must go back through
    // release in the outer finally, even if binding or execution throws.
    SupportSQLiteStatement statement = deleteStatement.acquire();
    String formName = this.formName;
    // A null name is bound as SQL NULL, and formName = NULL matches no rows.
    if (formName == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, formName);
    }
    Integer deleted;
    try {
      db.beginTransaction();
      try {
        deleted = statement.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      deleteStatement.release(statement);
    }
    return deleted;
  }
}
