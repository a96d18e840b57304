/*
 * Carries an OTP and a nullable reference transaction ID, plus private language and notification
 * fields defaulting to "en" and "SMS".
 */
package com.fentedex.airtel.login.data.model.remote.verify

import com.google.gson.annotations.SerializedName

data class ValidateOtpRequest(@SerializedName("lang") private val lang: String = "en", @SerializedName("notiificationType") private val notiificationType: String = "SMS",
                              @SerializedName("otp") val otp: String,
                              @SerializedName("otpReferenceTransactionId") val otpReferenceTransactionId: String?)
