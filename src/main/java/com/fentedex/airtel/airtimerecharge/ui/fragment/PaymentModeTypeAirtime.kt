package com.fentedex.airtel.airtimerecharge.ui.fragment

/**
 * The wallets a recharge can be paid from, named as the payment options' ids name them: the
 * agent's Airtel Money wallet (AM) or the e-voucher stock (EVD).
 */
enum class PaymentModeTypeAirtime {
    AM,
    EVD
}
