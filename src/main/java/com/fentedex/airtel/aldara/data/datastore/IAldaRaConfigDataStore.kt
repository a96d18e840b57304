package com.fentedex.airtel.aldara.data.datastore

/**
 * The config inside the result may be null, so callers check both the result and its value.
 */
interface IAldaRaConfigDataStore {

    suspend fun loadConfig(): DataResult<AldaRaConfigResponse?>

    suspend fun clearConfig(): DataResult<Boolean>

}
