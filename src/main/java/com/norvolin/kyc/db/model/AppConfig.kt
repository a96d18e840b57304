/*
 * Room row of one config value, unique per feature and key pair.
 */
package com.norvolin.kyc.db.model

import androidx.room.Entity

@Entity(primaryKeys = ["feature", "key"])
data class AppConfig(
    val feature: String,

    val key: String,

    val value: String
)
