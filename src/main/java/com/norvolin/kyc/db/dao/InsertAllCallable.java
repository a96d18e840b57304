/*
 * Inserts a list of FormSessionData rows in one transaction through the DAO's insertion adapter
 * and returns their row ids. If any insert throws, the transaction ends without success and no row
 * is kept.
 */
package com.norvolin.kyc.db.dao;

import androidx.room.RoomDatabase;

import app.cache.FormSessionData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class InsertAllCallable implements Callable<Object> {
  public final FormSessionDao_Impl dao;

  public final List<FormSessionData> sessions;

  public InsertAllCallable(FormSessionDao_Impl dao, ArrayList<FormSessionData> sessions) {
    this.dao = dao;
    this.sessions = sessions;
  }

  @Override
  public final Object call() {
    FormSessionDao_Impl dao = this.dao;
    RoomDatabase db = dao.db;
    db.beginTransaction();
    List<Long> ids;
    try {
      // The ids come back in the same order as the input list.
      ids = dao.insertionAdapter.insertAndReturnIdsList(this.sessions);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    return ids;
  }
}
