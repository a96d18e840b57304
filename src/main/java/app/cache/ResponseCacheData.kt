/*
 * Room row caching a response string and its URL; type is the primary key, so the table holds one
 * row per type.
 */
package app.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "response_cache")
data class ResponseCacheData(
    @PrimaryKey
    @ColumnInfo(name = "type")
    var type: String,

    @ColumnInfo(name = "url" )
    val url:  String,

    @ColumnInfo(name = "response")
    val response:  String
)
