package app.home.ui.listener

import callback.BalanceHandler

/**
 * Takes no arguments, so only the click event is signalled.
 */
interface ILockIconClickListener : BalanceHandler {
    fun onLockIconClick()

    /** The balance bindings hand a tap on the card on as the lock icon's click. */
    override fun onBalanceClick() = onLockIconClick()
}
