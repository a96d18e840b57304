package app.di.providers

import app.selmelin.transfer.TransactionStatusSource
import app.selmelin.transfer.model.AtaAmountViewData
import app.selmelin.transfer.model.PendingStatus
import app.selmelin.transfer.model.TransactionResult
import app.cashdeposit.CashDepositResult
import com.zalmevex.africa.velrinix.data.model.ATATransactionStatusTranslation
import javax.inject.Inject

class TransactionLocalSource @Inject constructor(
    private val dataStore: TransactionStatusSource
) {
    suspend fun getTransaction(): TransactionResult {
        return dataStore.getTransactionStatusResult()
    }


    suspend fun getTransactionSummary(): AtaAmountViewData {
        return dataStore.getTransactionDetails()
    }

    suspend fun getTransactionDetails(): PendingStatus {
        return dataStore.getPendingStatus()
    }

    suspend fun getReceipt(): CashDepositResult {
        return dataStore.getTransactionSummary()
    }

    suspend fun getStatusTranslation(): ATATransactionStatusTranslation? {
        return dataStore.getStatusTranslation()
    }

}
