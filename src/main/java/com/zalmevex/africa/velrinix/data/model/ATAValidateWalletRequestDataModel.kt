package com.zalmevex.africa.velrinix.data.model

/**
 * The wallet number to check before a float transfer.
 */
data class ATAValidateWalletRequestDataModel(
    val walletNumber: String
)
