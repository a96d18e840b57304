/*
 * Supplies the SQL for a shared statement that deletes the app_lingual_data rows whose key equals
 * its one bound parameter.
 */
package com.norvolin.kyc.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class AppLingualDataDao_Impl$3 extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        return "DELETE FROM app_lingual_data WHERE `key` = ?";
    }

    public AppLingualDataDao_Impl$3(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
