/*
 * Room row of a string value keyed by entryKey; the Gson names match the property names.
 */
package com.norvolin.kyc.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class Entry(
    @PrimaryKey
    @SerializedName("entryKey")
    var entryKey: String,

    @SerializedName("value")
    var value: String,
)
