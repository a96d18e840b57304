/*
 * Holds one username; with no SerializedName, Gson uses the property name as its JSON key.
 */
package com.norvolin.kyc.data.changepin.model

data class ResendTempPinReqModel (
    val username: String
)
