/*
 * Chooses which BalanceEnquiryApi call supplies the PIN-screen translation, based on the logged-in
 * wallet type; the result may be null.
 */
package com.fentedex.airtel.balanceenquiry.data.repository

import com.fentedex.airtel.login.utils.WalletTypeLogin
import app.balance.api.BalanceEnquiryApi
import javax.inject.Inject
import com.fentedex.airtel.balanceenquiry.data.model.PinTranslationForBalanceEnquiry as Translation

class BalEnquiryLingualRepository @Inject constructor(private val balEnquiryLingualDataStore: BalanceEnquiryApi) {
    suspend fun getTranslation(walletType: WalletTypeLogin): Translation? {
        // AIRTEL_MONEY goes to refreshBalance; every other wallet type, EVD included, goes to
        // fetchBalance.
        return if (walletType == WalletTypeLogin.AIRTEL_MONEY) balEnquiryLingualDataStore.refreshBalance() else balEnquiryLingualDataStore.fetchBalance()
    }
}
