package datasource

import app.result.DataResult
import app.transaction.model.TransactionListResponse
import app.transaction.servicetype.TransactionListModel

/** The transaction history's data, which the program hands in through TransactionDependencies. */
interface TransactionDataSource {
    suspend fun serviceTypeData(): DataResult<TransactionListModel>

    /** The agent's last transactions as the server lists them. */
    suspend fun transactionData(): DataResult<TransactionListResponse>

    suspend fun getTransactionItems(type: String): DataResult<TransactionListResponse>
}
