package datasource

import app.result.DataResult
import app.transaction.model.TransactionListResponse
import app.transaction.servicetype.ServiceType

/** The transaction history's data, which the program hands in through TransactionDependencies. */
interface TransactionDataSource {
    suspend fun getServiceTypes(): DataResult<ArrayList<ServiceType>>

    suspend fun getTransactions(serviceType: String): DataResult<TransactionListResponse>
}
