/*
 * Insertion adapter that writes AppLingualData rows into app_lingual_data with INSERT OR REPLACE,
 * so a row that clashes with an existing one on a unique key replaces it instead of failing.
 */
package com.norvolin.kyc.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvolin.kyc.db.model.AppLingualData;

class AppLingualDataDao_Impl$1 extends EntityInsertionAdapter<AppLingualData> {

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `app_lingual_data` (`feature`,`key`,`value`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, AppLingualData appLingualData) {
        // Positions follow the column list in createQuery (feature 1, key 2, value 3), and any
        // null field binds SQL NULL instead of a string.
        if (appLingualData.getFeature() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, appLingualData.getFeature());
        }
        if (appLingualData.getKey() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, appLingualData.getKey());
        }
        if (appLingualData.getValue() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, appLingualData.getValue());
        }
    }

    public AppLingualDataDao_Impl$1(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
