package app.soldemex.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper

/**
 * Interface for managing asset data related to CLM.
 *
 * This data store abstracts access to asset-related data, providing a contract for
 * fetching asset information from underlying data sources.
 */
interface IClmAssetsDataStore {
    /**
     * Fetches asset data related to CLM.
     *
     * @return A [ResponseWrapper.Success] wrapping the asset data.
     */
    fun fetchAssets(): ResponseWrapper.Success<*>
}
