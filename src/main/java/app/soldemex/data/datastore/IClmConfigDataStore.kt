package app.soldemex.data.datastore

import app.soldemex.data.model.ClmForgotPinConfigModel
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper

/**
 * Interface for managing configuration settings related to CLM.
 *
 * This data store abstracts access to configuration-related data, providing a contract for
 * fetching configuration information from underlying data sources.
 */
interface IClmConfigDataStore {
    /**
     * Fetches configuration data related to CLM.
     */
    suspend fun fetchConfig(): ResponseWrapper<ClmForgotPinConfigModel>
}
