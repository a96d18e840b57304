package com.fentedex.airtel.cashdeposit.data.model

/**
 * walletNo is required here, while fetchWalletInfo accepts a null wallet number.
 */
data class ValidateWalletRequestDataModel(
    val walletNo: String
)
