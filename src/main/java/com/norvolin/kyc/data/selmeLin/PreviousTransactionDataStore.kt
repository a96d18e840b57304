/*
 * Returns a fixed list of four previous transactions as a success after a one-second suspend; no
 * failure result is ever produced.
 */
package com.norvolin.kyc.data.selmeLin

import com.zalmevex.africa.velrinix.data.datastore.IATAPreviousTransactionDataStore
import app.result.DataResult
import com.fentedex.airtel.coremodule.data.model.TransactionDataModel
import com.fentedex.airtel.coremodule.utils.TransactionAssetType
import kotlinx.coroutines.delay
import javax.inject.Inject

class PreviousTransactionDataStore @Inject constructor() : IATAPreviousTransactionDataStore {
    override suspend fun getPreviousTransactions(): DataResult<List<TransactionDataModel>> {
        // delay suspends without blocking the thread, so callers see a one-second wait. If the
        // calling coroutine is cancelled during it, CancellationException is thrown instead of a
        // result.
        delay(1000)
        // Each entry is stamped with the current time when the call runs, so all four share nearly
        // the same date and only list order separates them. Credit and debit alternate in the
        // order listed.
        return DataResult.Success(
            listOf(
                TransactionDataModel(
                    name = "Laura",
                    transactionType = TransactionAssetType.CREDIT,
                    accountNo = "5550000333",
                    date = System.currentTimeMillis(),
                    amount = "500"
                ),
                TransactionDataModel(
                    name = "John",
                    transactionType = TransactionAssetType.DEBIT,
                    accountNo = "5550000111",
                    date = System.currentTimeMillis(),
                    amount = "3000"
                ),
                TransactionDataModel(
                    name = "Tia",
                    transactionType = TransactionAssetType.CREDIT,
                    accountNo = "5550222000",
                    date = System.currentTimeMillis(),
                    amount = "100"
                ),
                TransactionDataModel(
                    name = "Bob",
                    transactionType = TransactionAssetType.DEBIT,
                    accountNo = "5550555000",
                    date = System.currentTimeMillis(),
                    amount = "1000"
                ),
            )
        )
    }
}
