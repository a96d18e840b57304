package app.transfer.factory

import app.result.DataResult
import datasource.TransactionDataSource
import javax.inject.Inject

/** The transaction history's service types and transactions, from the data source handed in. */
class TransactionListRepository @Inject constructor(
    private val dataSource: TransactionDataSource
) {
    suspend fun getServiceTypes() = when (val result = dataSource.serviceTypeData()) {
        is DataResult.Success -> DataResult.Success(result.data.serviceType)
        is DataResult.Error -> result
    }

    suspend fun getTransactions(serviceType: String) = dataSource.getTransactionItems(serviceType)
}
