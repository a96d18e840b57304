package callback

/** The handler the home balance cards bind next to BalanceHandler, for their details (refresh) icon. */
interface BalanceDetailsHandler {
    fun onBalanceDetailsClick()
}
