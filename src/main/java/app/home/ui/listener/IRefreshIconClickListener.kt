package app.home.ui.listener

import callback.BalanceDetailsHandler

/**
 * Takes no arguments, so only the click event is signalled.
 */
interface IRefreshIconClickListener : BalanceDetailsHandler {
    fun onRefreshIconClick()
}
