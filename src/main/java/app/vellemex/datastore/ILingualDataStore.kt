package app.vellemex.datastore

import com.fentedex.airtel.coremodule.data.model.lingual.PinScreenTranslation
import com.fentedex.airtel.vellemex.data.model.TransactionStatusTranslation
import com.fentedex.airtel.vellemex.data.model.lingual.ConfirmTransactionLingualDataModel
import com.fentedex.airtel.vellemex.data.model.lingual.VelleMexHeaderLingualModel
import com.fentedex.airtel.vellemex.data.model.lingual.VelleMexLingualModel

/**
 * The EVD-sales texts as LingualRepository2 reads them: the sale screen's, the header's, the
 * confirmation's, the PIN screen's and the status screen's.
 */
interface ILingualDataStore {
    suspend fun getLingualData(): VelleMexLingualModel
    suspend fun getLingualSettings(): VelleMexHeaderLingualModel
    suspend fun getLingualStrings(): ConfirmTransactionLingualDataModel
    suspend fun getLingualMessages(): PinScreenTranslation
    suspend fun getLingualPreference(): TransactionStatusTranslation
}
