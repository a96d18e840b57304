/*
 * Wraps a single OTP string, serialized under the Gson key "otp".
 */
package com.fentedex.airtel.login.data.model.remote.verify

import com.google.gson.annotations.SerializedName

data class VerifyOtpRequest(@SerializedName("otp") val otp: String)
