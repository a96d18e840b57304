/*
 * Room entity caching a raw response string with its URL, keyed by type so each type holds one
 * row.
 */
package com.norvolin.kyc.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ResponseCacheData(
        @PrimaryKey
        @ColumnInfo(name = "type")
        val type: String,

        @ColumnInfo(name = "url")
        val url: String,

        @ColumnInfo(name = "response")
        val response: String,
)
