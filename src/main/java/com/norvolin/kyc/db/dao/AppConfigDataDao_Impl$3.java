/*
 * Supplies the SQL for a shared statement that deletes the app_config_data rows whose key equals
 * its one bound parameter.
 */
package com.norvolin.kyc.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class AppConfigDataDao_Impl$3 extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        return "DELETE FROM app_config_data WHERE `key` = ?";
    }

    public AppConfigDataDao_Impl$3(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
