package com.fentedex.airtel.cashdeposit.data.model

/**
 * The wallet number a deposit is checked against before the customer's name is shown.
 */
data class ValidateWalletRequestDataModel(
    val walletNo: String
)
