/*
 * Insertion adapter that writes AppConfig rows into app_config_data with INSERT OR REPLACE, so a
 * row that clashes with an existing one on a unique key replaces it instead of failing.
 */
package com.norvolin.kyc.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvolin.kyc.db.model.AppConfig;

class AppConfigDataDao_Impl$1 extends EntityInsertionAdapter<AppConfig> {

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `app_config_data` (`feature`,`key`,`value`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, AppConfig appConfig) {
        // Positions follow the column list in createQuery (feature 1, key 2, value 3), and a null
        // field binds SQL NULL instead of a string.
        if (appConfig.getFeature() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, appConfig.getFeature());
        }
        if (appConfig.getKey() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, appConfig.getKey());
        }
        if (appConfig.getValue() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, appConfig.getValue());
        }
    }

    public AppConfigDataDao_Impl$1(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
