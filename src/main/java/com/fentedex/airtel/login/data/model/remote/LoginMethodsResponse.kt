/*
 * Holds a nullable list of login method entries, each with an id, type, title and forgot-password
 * flag.
 */
package com.fentedex.airtel.login.data.model.remote

data class LoginMethodsResponse(
    val loginMethods: List<LoginMethod>?
) {
    data class LoginMethod(
        val id: String?,
        val loginType: String?,
        val title: String?,
        val enableForgot: Boolean
    )
}
