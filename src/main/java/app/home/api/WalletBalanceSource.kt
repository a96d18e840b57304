/*
 * Has a fetch call and a show call for each of two wallets: the fetchAirtelMoneyBalance pair and
 * the fetchEvdBalance pair. Every call takes the hosting FragmentActivity and a
 * WalletBalanceCallback as its listener.
 */
package app.home.api

import androidx.fragment.app.FragmentActivity

/** Fetches or shows a wallet's balance through the hosting activity. */
interface WalletBalanceSource {
    fun fetchAirtelMoneyBalance(activity: FragmentActivity, balanceListener: WalletBalanceCallback)

    fun fetchEvdBalance(activity: FragmentActivity, balanceListener: WalletBalanceCallback)

    fun showAirtelMoneyBalance(activity: FragmentActivity, balanceListener: WalletBalanceCallback)

    fun showEvdBalance(activity: FragmentActivity, balanceListener: WalletBalanceCallback)
}
