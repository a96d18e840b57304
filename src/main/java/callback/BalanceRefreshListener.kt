package callback

/** The home toolbar's balance area as its host drives it: show the AM balance again, attach it, and grow or shrink the balance layout. */
interface BalanceRefreshListener {
    fun refreshAmBalance()

    fun handleAmToolbarState()

    fun expandBalanceLayout()

    fun collapseBalanceLayout()
}
