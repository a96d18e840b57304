/*
 * Gson model for one service entry, read from the icon, id and title keys.
 */
package com.norvolin.kyc.existingCustomer.model

import com.google.gson.annotations.SerializedName

data class ServiceData (
        @SerializedName("icon")
        var icon: String,
        @SerializedName("id")
        var id: Int,
        @SerializedName("title")
        var title: String
)
