package com.fentedex.airtel.balanceenquiry.data.repository

import com.fentedex.airtel.balanceenquiry.data.datastore.IBalanceEnquiryDataStore

/**
 * Keyed by Int, the same key type that FilterWalletKey declares.
 */
class BalanceEnquiryRepository(
    private val dataStoreMap: Map<Int, IBalanceEnquiryDataStore>
) {
}
