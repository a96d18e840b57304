/*
 * Routes wallet-balance requests to the hosting activity. Each fetch call delegates to its show
 * counterpart, which passes the matching wallet type and the callback to the activity's
 * onWalletUpdated.
 */
package com.norvolin.kyc.home.data

import androidx.fragment.app.FragmentActivity
import app.home.api.WalletBalanceCallback
import app.home.api.WalletBalanceSource
import com.fentedex.airtel.login.utils.WalletTypeLogin
import com.norvolin.kyc.home.view.WalletListener

class WalletBalanceNavigator : WalletBalanceSource {

    override fun fetchAirtelMoneyBalance(activity: FragmentActivity, balanceListener: WalletBalanceCallback) {
        showAirtelMoneyBalance(activity, balanceListener)
    }

    override fun fetchEvdBalance(activity: FragmentActivity, balanceListener: WalletBalanceCallback) {
        showEvdBalance(activity, balanceListener)
    }

    override fun showAirtelMoneyBalance(activity: FragmentActivity, balanceListener: WalletBalanceCallback) {
        // Activities that do not implement WalletListener are skipped silently, so the callback is
        // never invoked for them.
        if (activity is WalletListener) {
            activity.onWalletUpdated(WalletTypeLogin.AIRTEL_MONEY, balanceListener)
        }
    }

    override fun showEvdBalance(activity: FragmentActivity, balanceListener: WalletBalanceCallback) {
        if (activity is WalletListener) {
            activity.onWalletUpdated(WalletTypeLogin.EVD, balanceListener)
        }
    }
}
