/*
 * Room entity storing read-only string values, one row per key and feature pair, with immutable
 * fields.
 */
package app.cache

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "app_lingual_data", primaryKeys = ["key", "feature"])
data class AppLingualData(
    @ColumnInfo(name = "feature")
    val feature: String,

    @ColumnInfo(name = "key")
    val key: String,

    @ColumnInfo(name = "value")
    val value: String
)
