/*
 * Gson login request body; profileId is sent under the profile key, and both location fields may
 * be null.
 */
package com.norvolin.kyc.data.login.model

import com.google.gson.annotations.SerializedName

data class LoginRequestModel(@SerializedName("password") val password: String,
                             @SerializedName("profile") val profileId: String,
                             @SerializedName("username") val username: String,
                             @SerializedName("lattitude") val lattitude: String?,
                             @SerializedName("longitude") val longitude: String?)
