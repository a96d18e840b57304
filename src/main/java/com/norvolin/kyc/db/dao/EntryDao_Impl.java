/*
 * Room DAO implementation for the Entry table. Its constructor builds an insertion adapter that
 * writes entryKey and value, plus statements that clear the table and that delete one entry by
 * key.
 */
package com.norvolin.kyc.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvolin.kyc.db.model.Entry;

import java.util.Collections;
import java.util.List;

public final class EntryDao_Impl extends EntryDao {
  public EntryDao_Impl(RoomDatabase __db) {
    // Null keys or values are bound as SQL NULL rather than skipped, so positions 1 and 2 always
    // line up with the column list in the INSERT.
    new EntityInsertionAdapter<Entry>(__db) {
      @Override
      public final void bind(SupportSQLiteStatement stmt, Entry _tmpEntity) {
        if (_tmpEntity.getEntryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmpEntity.getEntryKey());
        }
        if (_tmpEntity.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpEntity.getValue());
        }
      }
      @Override
      public final String createQuery() {
        // OR REPLACE makes an insert that hits a uniqueness conflict overwrite the existing row
        // instead of failing.
        return "INSERT OR REPLACE INTO `Entry` (`entryKey`,`value`) VALUES (?,?)";
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public final String createQuery() {
        final String _query = "DELETE FROM Entry";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public final String createQuery() {
        final String _query = "DELETE FROM Entry WHERE entryKey = ?";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed because every column is bound as a plain string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
