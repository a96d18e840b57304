/*
 * Groups the old PIN, new PIN and confirmation; nothing here checks that the new PIN and
 * confirmation match.
 */
package com.fentedex.airtel.login.data.model

data class SetNewPinRequestModelLogin(
    val oldPin: String,
    val newPin: String,
    val confirmPin:String
)
