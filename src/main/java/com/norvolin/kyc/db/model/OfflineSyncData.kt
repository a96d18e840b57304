/*
 * Room entity for a request queued for later sync, holding its serialized body, request type,
 * status text, retry counter and an optional extra field.
 */
package com.norvolin.kyc.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class OfflineSyncData(
        @PrimaryKey
        @ColumnInfo(name = "id")
        val id: Long = System.currentTimeMillis(),

        @ColumnInfo(name = "requestBody")
        val requestBody: String,

        @ColumnInfo(name = "requestType")
        val requestType: String,

        @ColumnInfo(name = "status")
        val status: String,

        @ColumnInfo(name = "retryCounter")
        val retryCounter: Int,

        @ColumnInfo(name = "rfu")
        val rfu: String?
)
