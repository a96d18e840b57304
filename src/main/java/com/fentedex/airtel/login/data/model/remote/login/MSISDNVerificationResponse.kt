/*
 * Wraps a nullable Result that carries a token type and an access token.
 */
package com.fentedex.airtel.login.data.model.remote.login

data class MSISDNVerificationResponse(
    val result: Result?
) {
    data class Result(
        val tokenType: String,
        val accessToken: String
    )
}
