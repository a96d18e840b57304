/*
 * Callable that runs a prepared app_lingual_data query and turns every row of its cursor, in
 * cursor order, into an AppLingualData, returning an empty list when nothing matches.
 */
package com.norvolin.kyc.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.norvolin.kyc.db.model.AppLingualData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Collects every row of the feature bound by findByFeature. There is no ORDER BY, so the row order is
 * whatever SQLite returns.
 */
class AppLingualDataDao_Impl$8 implements Callable<List<AppLingualData>> {
    public final AppLingualDataDao_Impl dao;
    public final RoomSQLiteQuery statement;
    
    public AppLingualDataDao_Impl$8(final AppLingualDataDao_Impl dao, final RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }
    
    @Override
    public final List<AppLingualData> call() {
        final Cursor query = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // Columns are found by name, so the order of columns in SELECT * does not matter; if a
            // column is missing, the lookup throws before any row is read.
            final int feature = CursorUtil.getColumnIndexOrThrow(query, "feature");
            final int key = CursorUtil.getColumnIndexOrThrow(query, "key");
            final int value = CursorUtil.getColumnIndexOrThrow(query, "value");
            // getCount sizes the list up front: a feature with four rows gives capacity 4 and four
            // passes through the loop.
            final ArrayList<AppLingualData> list = new ArrayList<AppLingualData>(query.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row 0 and
            // the loop ends after the last row.
            while (query.moveToNext()) {
                String feature2;
                // Each column is null-checked before it is read, so a SQL NULL becomes a Java
                // null.
                if (query.isNull(feature)) {
                    feature2 = null;
                }
                else {
                    feature2 = query.getString(feature);
                }
                String key2;
                if (query.isNull(key)) {
                    key2 = null;
                }
                else {
                    key2 = query.getString(key);
                }
                String string;
                if (query.isNull(value)) {
                    string = null;
                }
                else {
                    string = query.getString(value);
                }
                list.add(new AppLingualData(feature2, key2, string));
            }
            return list;
        }
        finally {
            // Both steps run on return and on exception, so a failed read still closes the cursor
            // and frees the statement.
            query.close();
            this.statement.release();
        }
    }
}
