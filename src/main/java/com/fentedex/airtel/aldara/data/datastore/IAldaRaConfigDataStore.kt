/*
 * Suspend contract to load a possibly null AldaRa config model and to clear it, with both results
 * wrapped in DataResult.
 */
package com.fentedex.airtel.aldara.data.datastore

import app.result.DataResult

interface IAldaRaConfigDataStore {

    suspend fun loadConfig(): DataResult<com.fentedex.airtel.aldara.data.model.AldaRaConfigDataModel?>

    suspend fun clearConfig(): DataResult<Boolean>

}
