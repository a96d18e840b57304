/*
 * Gson request body carrying a required profile and an optional username.
 */
package com.norvolin.kyc.bundlehbb.remote

import com.google.gson.annotations.SerializedName

data class BalanceRequest(
    @SerializedName("profile")
    private val profile: String,

    @SerializedName("username")
    private val userName: String?
)
