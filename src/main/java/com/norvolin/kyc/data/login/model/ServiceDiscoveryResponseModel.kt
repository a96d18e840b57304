/*
 * Gson model for a service-discovery reply, whose result holds first-login and Q&A flags plus the
 * user's name, username, login type and profile type.
 */
package com.norvolin.kyc.data.login.model

import com.google.gson.annotations.SerializedName

data class ServiceDiscoveryResponseModel(
    @SerializedName("result") val result: Result?
) : ApiResponse() {

    data class Result(
        @SerializedName("isFirstTimeLogin") val isFirstTimeLogin: Boolean,
        @SerializedName("isQnASet") val isQnASet: Boolean,
        @SerializedName("loginType") val loginType: String,
        @SerializedName("name") val name: String,
        @SerializedName("profileType") val profileType: String,
        @SerializedName("username") val username: String
    )
}
