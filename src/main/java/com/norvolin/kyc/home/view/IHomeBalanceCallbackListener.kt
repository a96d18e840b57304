package com.norvolin.kyc.home.view

import app.home.data.datastore.IHomeBalanceFetchListener
import com.fentedex.airtel.login.utils.WalletTypeLogin

/**
 * fetchBalance returns nothing; results arrive only through balanceCallback, possibly after it
 * returns.
 */
interface IHomeBalanceCallbackListener {
    /**
     * Fetches the balance for the provided wallet type.
     *
     * @param walletType The wallet type to fetch the balance for.
     * @param balanceCallback The callback object to receive the fetched balance.
     */
    fun fetchBalance(walletType: WalletTypeLogin, balanceCallback: IHomeBalanceFetchListener)
}
