/*
 * Deletes the FormSessionData rows of one form whose sessionKey is in a given list. The SQL is
 * built at call time because the number of placeholders depends on the list size. The statement
 * then runs in a transaction and the count of deleted rows is returned.
 */
package com.norvolin.kyc.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class DeleteByKeysCallable implements Callable<Object> {
  public final FormSessionDao_Impl dao;

  public final List<String> keys;

  public final String formName;

  public DeleteByKeysCallable(FormSessionDao_Impl dao, ArrayList<String> keys, String formName) {
    this.dao = dao;
    this.keys = keys;
    this.formName = formName;
  }

  @Override
  public final Object call() {
    StringBuilder builder = new StringBuilder("DELETE FROM FormSessionData WHERE formName = ? AND sessionKey in (");
    List<String> keys = this.keys;
    // one placeholder per session key
    StringUtil.appendPlaceholders(builder, keys.size());
    String sql = builder.append(")").toString();
    FormSessionDao_Impl dao = this.dao;
    // A fresh statement is compiled on each call rather than shared, since the SQL text varies
    // with the key count; it is closed in the finally.
    SupportSQLiteStatement statement = dao.db.compileStatement(sql);
    try {
      String formName = this.formName;
      if (formName == null) {
        statement.bindNull(1);
      } else {
        statement.bindString(1, formName);
      }
      // Parameter 1 is formName, so keys start at 2; for keys ["a","b"] the SQL ends in (?,?) and
      // the keys bind to indexes 2 and 3.
      int index = 2;
      for (String key : keys) {
        if (key == null) {
          statement.bindNull(index);
        } else {
          statement.bindString(index, key);
        }
        index++;
      }
      RoomDatabase db = dao.db;
      db.beginTransaction();
      Integer deleted;
      try {
        deleted = statement.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
      return deleted;
    } finally {
      closeStatement(statement);
    }
  }

  /**
   * A failure from close is swallowed so it cannot replace the delete result or an exception
   * already thrown.
   */
  private static void closeStatement(SupportSQLiteStatement statement) {
    try {
      statement.close();
    } catch (IOException ignored) {
    }
  }
}
