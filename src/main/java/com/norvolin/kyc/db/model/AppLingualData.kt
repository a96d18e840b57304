/*
 * Room row of one text value, unique per feature and key pair, shaped like AppConfig.
 */
package com.norvolin.kyc.db.model

import androidx.room.Entity

@Entity(primaryKeys = ["feature", "key"])
data class AppLingualData(
    val feature: String,

    val key: String,

    val value: String
)
