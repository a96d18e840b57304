/*
 * Room row storing a page response string under its page id.
 */
package com.norvolin.kyc.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LayoutPageData (
    @PrimaryKey
    val pageId: String,
    val pageResponse: String
)
