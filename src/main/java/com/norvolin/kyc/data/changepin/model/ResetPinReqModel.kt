/*
 * Holds username, newPin and profile under matching Gson keys; Kotlin needs all three as non-null
 * strings when the object is built.
 */
package com.norvolin.kyc.data.changepin.model

import com.google.gson.annotations.SerializedName

data class ResetPinReqModel (
    @SerializedName("username")
    val username: String,
    @SerializedName("newPin")
    val newPin: String,
    @SerializedName("profile")
   val profile: String

)
