package app.home.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper

/**
 * Interface for home data operations.
 */
interface IHomeDataStore {

    /**
     * Fetches home data for the given key.
     *
     * @return ResponseWrapper containing the fetched data
     */
    suspend fun fetchHomeData(key: String): ResponseWrapper<Any?>
}
