/*
 * Gson maps the JSON keys icon, id and title onto this immutable operation entry.
 */
package com.norvolin.kyc.home.model

import com.google.gson.annotations.SerializedName

data class Operation(
    @SerializedName("icon")
    val icon: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String
)
