/*
 * Room row holding one request body as a string, keyed by a numeric id.
 */
package com.norvolin.kyc.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CustomerDataEntity(

    @PrimaryKey
    val id: Long,

    val requestBody: String
)
