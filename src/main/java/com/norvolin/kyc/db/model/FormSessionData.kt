/*
 * Room row of one form session's value string and form name, keyed by sessionKey; Gson names match
 * the property names.
 */
package com.norvolin.kyc.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class FormSessionData(

    @PrimaryKey
    @SerializedName("sessionKey")
    val sessionKey: String,

    @SerializedName("value")
    val value: String,

    @SerializedName("formName")
    val formName: String,
)
