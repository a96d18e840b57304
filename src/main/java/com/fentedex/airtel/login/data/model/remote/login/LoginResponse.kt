/*
 * Models a nested login reply: the wrapper holds one Response of user details, with flags for
 * password reset and biometric availability, and a Result carrying the access token and its type.
 */
package com.fentedex.airtel.login.data.model.remote.login

data class LoginResponse(
    val response: Response
) {
    data class Response(
        val lastName: String,
        val firstName: String,
        val gender: String?,
        val mobile: String,
        val dateOfBirth: Long?,
        val middleName: String,
        val email: String?,
        val userName: String,
        val result: Result,
        val isNeedPasswordReset: Boolean,
        val isBiometricAuthAvailable: Boolean
    ) {
        data class Result(
            val accessToken: String,
            val tokenType: String
        )

    }
}
