/*
 * Room entity for a request kept offline, holding its body, type, status text and retry count
 * under a Long id.
 */
package app.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only rfu is nullable, and it defaults to an empty string, so callers may leave it out.
 */
@Entity(tableName = "offline_sync_data")
data class OfflineSyncData(

        @PrimaryKey
        @ColumnInfo(name = "id") var id: Long,
        @ColumnInfo(name = "requestBody") var requestBody: String,
        @ColumnInfo(name = "requestType") var requestType: String,
        @ColumnInfo(name = "status") var status: String,
        @ColumnInfo(name = "retryCounter") var retryCounter: Int,
        @ColumnInfo(name = "rfu") var rfu : String? = ""
)
