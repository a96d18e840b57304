/*
 * Callable that runs a prepared app_lingual_data query and maps its first row into an
 * AppLingualData, returning null when the cursor has no rows.
 */
package com.norvolin.kyc.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.norvolin.kyc.db.model.AppLingualData;

import java.util.concurrent.Callable;

/**
 * Runs the lookup bound by findByKey or findByFeatureAndKey. The statement belongs to this Callable and
 * is released after a single call.
 */
class AppLingualDataDao_Impl$7 implements Callable<AppLingualData> {
    public final AppLingualDataDao_Impl dao;
    public final RoomSQLiteQuery statement;
    
    public AppLingualDataDao_Impl$7(final AppLingualDataDao_Impl dao, final RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }
    
    @Override
    public final AppLingualData call() {
        final Cursor query = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // Columns are found by name, so the column order of SELECT * does not matter; a column
            // missing from the result throws instead.
            final int feature = CursorUtil.getColumnIndexOrThrow(query, "feature");
            final int key = CursorUtil.getColumnIndexOrThrow(query, "key");
            final int value = CursorUtil.getColumnIndexOrThrow(query, "value");
            AppLingualData appLingualData;
            // For findByKey, LIMIT 1 already leaves at most one row; findByFeatureAndKey has no
            // limit, so when two rows share a feature and key, only the first the cursor yields
            // comes back.
            if (query.moveToFirst()) {
                // Each column is null-checked before it is read, so a SQL NULL becomes a Java
                // null.
                final String string = query.isNull(feature) ? null : query.getString(feature);
                final String string2 = query.isNull(key) ? null : query.getString(key);
                String string3;
                if (query.isNull(value)) {
                    string3 = null;
                }
                else {
                    string3 = query.getString(value);
                }
                appLingualData = new AppLingualData(string, string2, string3);
            }
            else {
                appLingualData = null;
            }
            return appLingualData;
        }
        finally {
            // Both steps run on return and on exception, so a failed read still closes the cursor
            // and frees the statement.
            query.close();
            this.statement.release();
        }
    }
}
