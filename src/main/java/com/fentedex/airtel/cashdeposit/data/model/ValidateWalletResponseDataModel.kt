package com.fentedex.airtel.cashdeposit.data.model

/**
 * The customer whose wallet a deposit goes into, as the wallet check answers it: the name the
 * agent confirms before the deposit.
 */
data class ValidateWalletResponseDataModel(
    val firstName: String,
    val lastName: String,
)
