package com.bravatix.viewmanager.helpers

import com.google.gson.annotations.SerializedName
import state.ApiResponseState

/**
 * The payload must sit under the "result" key. Result may be null, and validationErrorData
 * defaults to empty when absent.
 */
data class GenericResponseDto(
    @SerializedName("result")
    var result: Result?,
    var validationErrorData: Map<String, String> = emptyMap()
) : ApiResponseState() {
    // The status the server answers with ("statusCode"), which the router checks.
    @SerializedName("statusCode") var code: Int = 0
    // The text the server (or a local failure) gives with that status.
    @SerializedName("message") var message: String? = null

    data class Result(
        @SerializedName("saveInfo")
        var saveInfo: HashMap<String, Any> = hashMapOf(),
        @SerializedName("redirectInfo")
        var redirectInfo: HashMap<String, Any> = hashMapOf(),
        @SerializedName("data")
        var data: HashMap<String, Any> = hashMapOf(),
        @SerializedName("confirmation")
        var confirmation: Confirmation? = null,
    )

    /**
     * Each text is nullable, so any of them may be missing.
     */
    data class Confirmation(
        @SerializedName("negative")
        var negative: String?,
        @SerializedName("positive")
        var positive: String?,
        @SerializedName("message")
        var message: String?,
    )
}
