/*
 * Runs a prepared SELECT over FormSessionData and maps every cursor row to a FormSessionData
 * object. When reading ends it closes the cursor and returns the query object to Room's pool.
 */
package com.norvolin.kyc.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.cache.FormSessionData;

import java.util.ArrayList;
import java.util.concurrent.Callable;

class FindByFormCallable implements Callable<Object> {
  public final FormSessionDao_Impl dao;

  public final RoomSQLiteQuery query;

  public FindByFormCallable(FormSessionDao_Impl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final Object call() {
    RoomDatabase db = this.dao.db;
    RoomSQLiteQuery query = this.query;
    // The false argument asks for no copy of the cursor, and null passes no cancellation signal.
    Cursor cursor = DBUtil.query(db, query, false, null);
    ArrayList<FormSessionData> result;
    try {
      // Columns are looked up by name, so they need not come in a fixed order, and a missing
      // column throws instead of reading the wrong data.
      int sessionKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionKey");
      int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
      int formNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "formName");
      // getCount presizes the list; a query with no matches gives an empty list, not null.
      result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        String sessionKey = cursor.isNull(sessionKeyIndex) ? null : cursor.getString(sessionKeyIndex);
        String value = cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex);
        String formName = cursor.isNull(formNameIndex) ? null : cursor.getString(formNameIndex);
        result.add(new FormSessionData(sessionKey, value, formName));
      }
    } finally {
      cursor.close();
      // Releasing returns the query to Room's pool, so it must not be used after this call.
      query.release();
    }
    return result;
  }
}
