package app.home.data.datastore

import androidx.fragment.app.FragmentActivity

/**
 * Interface for handling home toolbar events.
 */
interface IHomeToolbarEventHandler {

    /**
     * Handles wallet balance request event.
     *
     * @param activity The activity context for balance fetching
     * @param listener The callback to handle balance fetch result
     */
    fun onWalletBalanceRequested(activity: FragmentActivity?, listener: IHomeBalanceFetchListener)

    /**
     * Handles balance refresh request event.
     *
     * @param activity The activity context for balance refreshing
     * @param listener The callback to handle balance refresh result
     */
    fun onBalanceRefreshRequested(activity: FragmentActivity?, listener: IHomeBalanceFetchListener)
}
