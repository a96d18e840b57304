package app.vellemex.datastore

import com.fentedex.airtel.vellemex.data.model.AppConfigVersionDataModel
import com.fentedex.airtel.vellemex.data.model.VelleMexConfigDataModel

/** The EVD-sales config and its version, as the lingual ConfigRepository reads them. */
interface VelleMexConfigDataGetter {
    suspend fun getConfig(): VelleMexConfigDataModel
    suspend fun getConfigVersion(): AppConfigVersionDataModel
}
