package com.fentedex.airtel.login.utils

/**
 * Wallet types a login can target; only these two values exist.
 */
enum class WalletTypeLogin {
    AIRTEL_MONEY,
    EVD
}
