/*
 * Enumerates three PIN-related login actions as plain constants with no behaviour.
 */
package com.fentedex.airtel.login.utils

enum class ActionLogin {
    CHANGE_PIN,
    UNBLOCK_PIN,
    FORGOT_PIN
}
