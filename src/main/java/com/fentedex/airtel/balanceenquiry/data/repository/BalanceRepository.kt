/*
 * Sends a PIN balance enquiry to the data source registered for the caller's wallet type in an
 * injected map, returning its DataResult unchanged.
 */
package com.fentedex.airtel.balanceenquiry.data.repository

import com.fentedex.airtel.coremodule.data.model.BalanceModel
import com.fentedex.airtel.login.utils.WalletTypeLogin
import domain.BalanceEnquiryDataSource
import javax.inject.Inject
import app.result.DataResult

class BalanceRepository  @Inject constructor(private val dataStoreMap: Map<WalletTypeLogin, @JvmSuppressWildcards BalanceEnquiryDataSource>) {
    suspend fun getBalance(pin: String, walletType: WalletTypeLogin): DataResult<BalanceModel> {
        // getValue throws NoSuchElementException when no source is bound for this wallet type.
        val dataStore = dataStoreMap.getValue(walletType)
        return dataStore.balanceEnquiry(pin)
    }
}
