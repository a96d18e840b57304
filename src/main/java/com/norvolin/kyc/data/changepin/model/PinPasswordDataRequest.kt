/*
 * Carries one username, which Gson writes under the JSON key "username".
 */
package com.norvolin.kyc.data.changepin.model

import com.google.gson.annotations.SerializedName

data class PinPasswordDataRequest(
    @SerializedName("username")
    val username: String
)
