/*
 * Gson request body for setting a new PIN, carrying the PIN, its confirmation and a profile under
 * the JSON keys shown.
 */
package app.login.model

import com.google.gson.annotations.SerializedName

data class RetailerForgotPinReqModel(@SerializedName("newPin") val newPin:String, @SerializedName("confirmNewPin") val confirmNewPin:String, @SerializedName("profile") val profile:String)
