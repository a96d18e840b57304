/*
 * Response of the face check, which Gson maps from JSON through the @SerializedName keys; every
 * parameter has a default, so keys missing from the JSON keep null or 0.
 */
package com.fentedex.airtel.biometricauthlogin.data.model.remote

import com.google.gson.annotations.SerializedName

data class VerifySubRetailerFaceImageResponseModel(
    @SerializedName("isCompleteLoginEnabled")
    var isCompleteLoginEnabled: Boolean? = null,
    @SerializedName("failureThreshold")
    var failureThreshold: Int = 0,
    @SerializedName("failureCount")
    var failureCount: Int = 0,
    @SerializedName("inactivityTime")
    var inactivityTime: Int = 0,
){
    /**
     * Lists all four fields in declaration order.
     */
    override fun toString(): String {
        return "VerifySubRetailerFaceImageResponseModel(isCompleteLoginEnabled=$isCompleteLoginEnabled, " +
                "failureThreshold=$failureThreshold, " +
                "failureCount=$failureCount, " +
                "inactivityTime=$inactivityTime)"
    }
}
