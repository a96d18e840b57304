/*
 * Adds a nullable list of permission strings to the shared status envelope.
 */
package com.norvolin.kyc.data.login.model

import com.google.gson.annotations.SerializedName

data class PermissionsResponseModel(
    @SerializedName("permissions") val permissions: List<String>?): ApiResponse()
