/*
 * Gson request body carrying a handler id and its msisdn, both non-null.
 */
package com.norvolin.kyc.handlerManagement.model

import com.google.gson.annotations.SerializedName

data class UpdateHandlerRequest(
    @SerializedName("id")
    val id: String,
    @SerializedName("msisdn")
    val msisdn: String
) {

}
