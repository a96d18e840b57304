/*
 * Extends the status envelope with a nullable response that reports whether question-and-answer
 * data is set and lists profile entries.
 */
package com.norvolin.kyc.data.login.model

import com.google.gson.annotations.SerializedName

data class GetUserProfileResponseModel(@SerializedName("response") val response: Response?
): ApiResponse(){
    data class Response(
        @SerializedName("isQnASet") val isQNASet: Boolean,
        @SerializedName("profile") val profile: List<Profile>
    )
    /**
     * Declared beside Response rather than inside it, though Response holds the list of these.
     */
    data class Profile(
        @SerializedName("credType") val credType: String,
        @SerializedName("description") val description: String,
        @SerializedName("enableDelink") val enableDelink: Boolean,
        @SerializedName("id") val id: String,
        @SerializedName("state") val state: String,
        @SerializedName("title") val title: String
    )
}
