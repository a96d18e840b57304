/*
 * Reads screen translation models from the injected lingual data store, with each method calling
 * exactly one store getter. The import aliases rename the store and model types, so method names
 * and return types do not match the getters they call. For example, getReceipt returns the PIN
 * screen translation.
 */
package app.di.providers

import com.zalmevex.africa.velrinix.data.datastore.IATALingualDataStore as TransactionStatusSource
import com.zalmevex.africa.velrinix.data.model.ATALingualDataModel as AtaAmountViewData
import com.zalmevex.africa.velrinix.data.model.ATAConfirmTransactionLingualDataModel as PendingStatus
import com.zalmevex.africa.velrinix.data.model.ATAHeaderLingualDataModel as TransactionResult
import translation.CashDepositResult
import com.zalmevex.africa.velrinix.data.model.ATATransactionStatusTranslation
import javax.inject.Inject

class TransactionLocalSource @Inject constructor(
    private val dataStore: TransactionStatusSource
) {
    suspend fun getTransaction(): TransactionResult {
        return dataStore.getATAHeaderTranslation()
    }


    suspend fun getTransactionSummary(): AtaAmountViewData {
        return dataStore.getATATranslation()
    }

    suspend fun getTransactionDetails(): PendingStatus {
        return dataStore.getConfirmTransactionTranslation()
    }

    suspend fun getReceipt(): CashDepositResult {
        return dataStore.getPinScreenTranslation()
    }

    /**
     * Only this getter may return null, so callers must handle a missing status translation.
     */
    suspend fun getStatusTranslation(): ATATransactionStatusTranslation? {
        return dataStore.getTransactionScreenTranslation()
    }

}
