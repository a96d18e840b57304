package com.norvolin.kyc.data.changepin

import app.soldemex.data.datastore.IPINConfigDataStore
import app.soldemex.data.model.ConfigTempPINModel
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import javax.inject.Inject

private typealias DomainTempPinConfigModel = ConfigTempPINModel
/**
 * Data store for Temp PIN configuration.
 * Implements TempPinConfigSource to provide timer config to the feature.
 *
 * Single Responsibility: Only extract and provide Temp PIN config from the feature store and KeyValueDataGetter.
 */
class TempPinConfigDataStore @Inject constructor(
    private val keyValueDataGetter: IKeyValueDataGetter,
    private val localDataGetter: IFeatureFlagStore
) : IPINConfigDataStore {

    /**
     * The defaults give a 30 s countdown ticking every 1 s, which is 30 ticks.
     */
    private val defaultDurationMillis = 30000L
    private val defaultIntervalMillis = 1000L
    private val defaultPinLength = "4"

    override suspend fun fetchPinConfig(): DomainTempPinConfigModel {
        return try {
            // A missing or non-numeric value (for example "45s") falls back to 30000 ms, while
            // "45000" gives 45000 ms.
            val timerDuration = localDataGetter.getFeatureValue(AppFeature.CRED_SETTINGS, "cred_settings_temp_pin_timer_duration").toLongOrNull()
                ?: defaultDurationMillis
            val timerTick = localDataGetter.getFeatureValue(AppFeature.CRED_SETTINGS, "temp_pin_timer_interval").toLongOrNull()
                ?: defaultIntervalMillis
            val formatter = localDataGetter.getFeatureValue(AppFeature.CRED_SETTINGS, "temp_pin_timer_text_format")
            // A null result falls back to "4". A non-numeric string makes toInt() throw below,
            // which resets every field to its default, not just the length.
            val pinLength = keyValueDataGetter.getString(defaultPinLength)?:defaultPinLength
            // Arguments are positional: duration maps to timerDuration and tick maps to
            // interval, as the named fallback below shows.
            DomainTempPinConfigModel(timerDuration, timerTick, formatter, pinLength.toInt())
        } catch (e: Exception) {
            // Any failure while reading or parsing falls back to the defaults
            DomainTempPinConfigModel(
                timerDuration = defaultDurationMillis,
                interval = defaultIntervalMillis,
                timerTextFormat = "",
                tempPinLength = defaultPinLength.toInt()
            )
        }
    }
}
