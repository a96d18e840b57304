package callback

/** Taps on a wallet balance card, as the home toolbar's balance bindings hand them on. */
interface BalanceHandler {
    fun onBalanceClick()
}
