/*
 * Offers five suspend reads (data, settings, strings, messages, preference), each forwarded
 * unchanged to the injected ILingualDataStore, so whichever implementation is bound decides the
 * results.
 */
package app.lingual.repository

import app.vellemex.datastore.ILingualDataStore
import javax.inject.Inject

class LingualRepository2 @Inject constructor(private val lingualDataStore: ILingualDataStore){

    suspend fun getLingualData() = lingualDataStore.getLingualData()

    suspend fun getLingualSettings() = lingualDataStore.getLingualSettings()

    suspend fun getLingualStrings() = lingualDataStore.getLingualStrings()

    suspend fun getLingualMessages() = lingualDataStore.getLingualMessages()

    suspend fun getLingualPreference() = lingualDataStore.getLingualPreference()
}
