/*
 * Describes a failed API call; every field has a default, so ApiError() gives null status, code 0.
 */
package com.norvolin.kyc.home.network

data class ApiError(
    val status: ApiStatus? = null,
    val code: Int = 0,
    val message: String? = null
) {
    enum class ApiStatus {
        NO_CONNECTION,
        BAD_RESPONSE,
        TIMEOUT,
        EMPTY_RESPONSE,
        NOT_DEFINED
    }
}
