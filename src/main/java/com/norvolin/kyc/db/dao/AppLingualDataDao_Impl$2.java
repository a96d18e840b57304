/*
 * Supplies the SQL for a shared statement that deletes every row of app_lingual_data; deleteAll
 * acquires and releases it around each call.
 */
package com.norvolin.kyc.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class AppLingualDataDao_Impl$2 extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        return "DELETE FROM app_lingual_data";
    }

    public AppLingualDataDao_Impl$2(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
