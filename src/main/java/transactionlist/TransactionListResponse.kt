package transactionlist

/** The answer of SolveTorService's transaction lists; no caller reads a field of it yet. */
class TransactionListResponse
