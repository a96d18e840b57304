package com.bravatix.viewmanager.helpers

import serialization.JsonKey
import state.ApiResponseState

/**
 * The payload must sit under the "result" key. Result may be null, and validationErrorData
 * defaults to empty when absent.
 */
data class GenericResponseDto(
    @JsonKey("result")
    var result: Result?,
    var validationErrorData: Map<String, String> = emptyMap()
) : ApiResponseState() {
    data class Result(
        @JsonKey("saveInfo")
        var saveInfo: HashMap<String, Any> = hashMapOf(),
        @JsonKey("redirectInfo")
        var redirectInfo: HashMap<String, Any> = hashMapOf(),
        @JsonKey("data")
        var data: HashMap<String, Any> = hashMapOf(),
        @JsonKey("confirmation")
        var confirmation: Confirmation? = null,
    )

    /**
     * Each text is nullable, so any of them may be missing.
     */
    data class Confirmation(
        @JsonKey("negative")
        var negative: String?,
        @JsonKey("positive")
        var positive: String?,
        @JsonKey("message")
        var message: String?,
    )
}
