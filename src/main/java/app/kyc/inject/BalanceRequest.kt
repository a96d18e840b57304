package app.kyc.inject

import kj.c_2

/**
 * profile is required and userName may be null. userName's quoted key is spelled "username".
 */
data class BalanceRequest(
    @c_2("profile") val profile: String,
    @c_2("username") val userName: String?
)
