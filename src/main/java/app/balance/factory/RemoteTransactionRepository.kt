package app.balance.factory

import cashdepositsource.RemoteTransactionDataSource
import com.fentedex.airtel.cashdeposit.data.model.RemoteTransactionDataModel
import app.result.DataResult
import javax.inject.Inject

/**
 * Remote transaction repository backed by a single data source.
 * This repository provides remote transaction retrieval for an MSISDN.
 */
class RemoteTransactionRepository @Inject constructor(
    private val configDataStore: RemoteTransactionDataSource
) {

    /**
     * The MSISDN is passed through without checks; an empty value goes to the data source as-is.
     */
    suspend fun fetchRemoteTransactions(msisdn: String): DataResult<RemoteTransactionDataModel> {
        return configDataStore.getTransactions(msisdn)
    }

}
