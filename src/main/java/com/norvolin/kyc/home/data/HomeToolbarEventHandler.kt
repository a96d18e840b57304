/*
 * Handles the toolbar's balance requests by passing them to the hosting activity, which fetches
 * the Airtel Money wallet balance.
 */
package com.norvolin.kyc.home.data

import androidx.fragment.app.FragmentActivity

import app.home.data.datastore.IHomeBalanceFetchListener
import app.home.data.datastore.IHomeToolbarEventHandler

import com.fentedex.airtel.login.utils.WalletTypeLogin
import com.norvolin.kyc.home.view.IHomeBalanceCallbackListener

class HomeToolbarEventHandler : IHomeToolbarEventHandler {
    /**
     * A wallet-balance request is handled exactly like a refresh.
     */
    override fun onWalletBalanceRequested(activity: FragmentActivity?, balanceListener: IHomeBalanceFetchListener) =
        onBalanceRefreshRequested(activity, balanceListener)

    override fun onBalanceRefreshRequested(activity: FragmentActivity?, balanceListener: IHomeBalanceFetchListener) {
        // If the activity is null or does not implement `IHomeBalanceCallbackListener`, nothing is
        // fetched and `balanceListener` is never called.
        if(activity is IHomeBalanceCallbackListener) {
            activity.fetchBalance(WalletTypeLogin.AIRTEL_MONEY, balanceListener)
        }
    }

}
