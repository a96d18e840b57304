package app.home.data.datastore

import com.fentedex.airtel.coremodule.data.model.BalanceModel
import com.fentedex.airtel.login.utils.WalletTypeLogin

/**
 * Home-scoped listener for balance fetch results.
 */
interface IHomeBalanceFetchListener {
    /**
     * Gets the fetched balance along with the wallet it belongs to.
     */
    fun onBalanceFetched(balanceModel: BalanceModel, walletType: WalletTypeLogin)
}
