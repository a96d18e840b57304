/*
 * Holds private language and notification fields, defaulting to "en" and "SMS", serialized under
 * explicit Gson keys.
 */
package com.fentedex.airtel.login.data.model.remote.verify

import com.google.gson.annotations.SerializedName

data class AuthenticateOtpRequest(@SerializedName("lang") private val lang: String = "en", @SerializedName("notiificationType") private val notiificationType: String = "SMS")
