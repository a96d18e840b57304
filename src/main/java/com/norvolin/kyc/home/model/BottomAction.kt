/*
 * Gson model of one bottom action, pairing an integer id with title, icon and deep_link strings,
 * all private.
 */
package com.norvolin.kyc.home.model

import com.google.gson.annotations.SerializedName

data class BottomAction(
    @SerializedName("deep_link") private var deep_link: String,
    @SerializedName("icon") private var icon: String,
    @SerializedName("id") private var id: Int,
    @SerializedName("title") private var title: String
)
