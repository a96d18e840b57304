package com.fentedex.airtel.coremodule.utils

/**
 * The transaction that a PIN entry confirms; the form engine names it by the constant's name.
 */
enum class PinAction {
    ACTION_AIRTIME_RECHARGE_WITH_AM,
    ACTION_AIRTIME_RECHARGE_WITH_EVD,
    ACTION_BUNDLE_RECHARGE_WITH_AM,
    ACTION_BUNDLE_RECHARGE_WITH_EVD,
    ACTION_CASH_DEPOSIT,
    ACTION_UNLOCK_BALANCE,
    ACTION_EVD_SALES,
    ACTION_AGENT_TO_AGENT_AM_TRANSFER,
    ACTION_EVD_WALLET_RECHARGE_WITH_AM,
    ACTION_REVERSAL
}
