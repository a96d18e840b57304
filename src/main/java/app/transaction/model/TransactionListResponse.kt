package app.transaction.model

/**
 * The history of one service type: router carries the server's date for today (in milliseconds),
 * which the list's date labels are counted from.
 */
data class TransactionListResponse(
    val router: String? = null,
    val transaction: ArrayList<Transaction> = arrayListOf(),
    val message: String? = null
)
