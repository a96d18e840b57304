package com.fentedex.airtel.balanceenquiry.data.repository

import domain.BalanceEnquiryDataSource
import com.fentedex.airtel.login.utils.WalletTypeLogin

/**
 * The balance stores keyed by wallet type, as the component puts them.
 */
class BalanceEnquiryRepository(
    val dataStores: Map<WalletTypeLogin, BalanceEnquiryDataSource>
) {
}
