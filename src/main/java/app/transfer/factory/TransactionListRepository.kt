package app.transfer.factory

import datasource.TransactionDataSource
import javax.inject.Inject

/** The transaction history's service types and transactions, from the data source handed in. */
class TransactionListRepository @Inject constructor(
    private val dataSource: TransactionDataSource
) {
    suspend fun getServiceTypes() = dataSource.getServiceTypes()

    suspend fun getTransactions(serviceType: String) = dataSource.getTransactions(serviceType)
}
