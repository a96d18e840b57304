/*
 * Room row for one coded list entry with sort order, optional parent id and filter; only id is
 * unique.
 */
package com.norvolin.kyc.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ChildData (
    val code: String,
    @PrimaryKey
    val id: Int,
    val codeKey: String,
    val sortOrder: Int,
    val parentId: Int?,
    val status: String,
    var defaultDescription: String,
    val messageKey: String,
    val filterCriteria:String?
)
