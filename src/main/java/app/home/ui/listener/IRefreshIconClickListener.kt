package app.home.ui.listener

import callback.BalanceDetailsHandler

/**
 * Takes no arguments, so only the click event is signalled.
 */
interface IRefreshIconClickListener : BalanceDetailsHandler {
    fun onRefreshIconClick()

    /** The balance card's binding names this click onBalanceDetailsClick. */
    override fun onBalanceDetailsClick() = onRefreshIconClick()
}
