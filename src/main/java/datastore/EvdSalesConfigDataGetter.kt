package datastore

import com.fentedex.airtel.vellemex.data.model.VelleMexConfigDataModel

/**
 * The EVD-sales config the host app supplies (com.norvolin.kyc.data.vellemex.VelleMexConfigDataStore).
 */
interface EvdSalesConfigDataGetter {
    suspend fun getConfig(): VelleMexConfigDataModel

    suspend fun getDateFormat(): String
}
