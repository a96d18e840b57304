/*
 * Room entity holding string config values, one row per key and feature pair.
 */
package app.cache

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "app_config_data", primaryKeys = ["key", "feature"])
data class AppConfig(
    @ColumnInfo(name = "feature")
    var feature: String,

    @ColumnInfo(name = "key")
    var key: String,

    @ColumnInfo(name = "value")
    var value: String
)
