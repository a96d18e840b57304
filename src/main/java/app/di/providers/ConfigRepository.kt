/*
 * Passes configuration reads to the injected agent transfer config source, returning either the
 * full config model or a date format string.
 */
package app.di.providers

import app.selmelin.transfer.AgentTransferConfigSource
import com.zalmevex.africa.velrinix.data.model.ATAConfigDataModel
import javax.inject.Inject

class ConfigRepository @Inject constructor(
    private val configDataStore: AgentTransferConfigSource,
) {
    suspend fun getConfig(): ATAConfigDataModel {
        return configDataStore.getConfig()
    }

    /**
     * Returns the source's date format, not a generic config value; a null from the source is
     * passed through unchanged.
     */
    suspend fun getConfigValue(): String? {
        return configDataStore.getDateFormat()
    }

}
