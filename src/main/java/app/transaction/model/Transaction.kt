package app.transaction.model

/**
 * One row of the transaction history: a transaction, or a date label (rowType "LABEL") that
 * TransactionUtils puts between them. A type starting with "DR" is a debit.
 */
data class Transaction(
    val type: String = "",
    val amount: String? = null,
    val description: String? = null,
    val subtitle: String? = null,
    val msisdn: String? = null,
    val currency: String? = null,
    val transactionId: String? = null,
    val timestamp: Long = 0L,
    val rowType: String? = null,
    val label: String? = null,
    /** DR for a debit, CR for a credit. */
    val recordct: String? = null
)
