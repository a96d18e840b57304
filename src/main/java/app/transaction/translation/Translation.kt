package app.transaction.translation

/** The texts of the transaction history screen and its rows. */
data class Translation(
    val title: String? = null,
    val searchHint: String? = null,
    val label: String? = null,
    val balanceLabel: String? = null,
    val debitText: String? = null,
    val creditText: String? = null,
    val todayLabel: String? = null,
    val earlierLabel: String? = null,
    val fromDate: String? = null,
    val transactionId: String? = null
)
