/*
 * Fetches the SettingsModel from the injected TempPinConfigSource and returns it directly, adding
 * no wrapper or error handling.
 */
package app.soldemex.factory

import app.soldemex.data.model.SettingsModel
import app.soldemex.repository.TempPinConfigSource
import javax.inject.Inject

class ClmSettingsRepository @Inject constructor(
    private val datastore: TempPinConfigSource
) {
    suspend fun getSettings(): SettingsModel {
        return datastore.fetchSettings()
    }
}
