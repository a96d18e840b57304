/*
 * Room row mapping a unique key to a country code string.
 */
package com.norvolin.kyc.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AppCountryCode (

    @PrimaryKey
    val key: String,

    val countryCode: String
)
