package app.soldemex.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper

/**
 * Interface for managing Lingual-related data in the CLM action.
 */
interface IClmLingualDataStore {
    /**
     * Fetches the lingual data from datastore.
     */
    suspend fun fetchLingual(): ResponseWrapper<*>
}
