/*
 * Serves cached app configuration and per-language text from two DAOs. Config rows are plain
 * strings looked up by feature name and key. Lingual rows hold a JSON object keyed by language
 * code and are read with the code taken from the key-value store. String and flag lookups both go
 * through getFeatureValue, so they share its empty-string result for missing rows.
 */
package com.norvolin.kyc.data.localdata

import com.norvolin.kyc.commons.ConfigKeys
import com.norvolin.kyc.db.dao.AppConfigDao
import com.norvolin.kyc.db.dao.LingualDataDao
import com.norvolin.kyc.utils.KeyValuePair
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalDataGetter @Inject constructor(
    private val lingualDao: LingualDataDao,
    private val configDataDao: AppConfigDao,
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val gson: Gson,
) : IFeatureFlagStore, ILocalDataGetter {
    // Falls back to the temporary default when no default language code is stored.
    private suspend fun getLanguageCode(): String? {
        // Null and empty both count as unset here, so an empty stored code still falls through to
        // the temporary one.
        val langCode = iKeyValueDataGetter.getString("default_language_code")
        if (!langCode.isNullOrEmpty()) {
            return langCode
        }

        return iKeyValueDataGetter.getString("temp_default_language_code")
    }

    override suspend fun isLoaded(): Boolean {
        // Unlike the lookups below, this does not switch to the IO dispatcher, so the query runs
        // in the caller's context.
        return lingualDao.getFirstRow().isEmpty()
    }

    override suspend fun getFeatureValue(
        feature: AppFeature,
        @ConfigKeys key: String
    ): String {
        return withContext(Dispatchers.IO) {
            val config = configDataDao.getByKeyAndFeature(
                feature.featureName,
                key
            )
            // A missing row yields "" rather than null, which getFeatureFlag then reads as false.
            config?.value ?: ""
        }
    }

    override suspend fun getFeatureConfig(feature: AppFeature): HashMap<String, String> {
        return withContext(Dispatchers.IO) {
            val data: HashMap<String, String> = HashMap()
            val list = lingualDao.getByFeature(
                feature.featureName
            )
            val langCode = getLanguageCode()

            // Each row's value is parsed as a JSON object. For example, {"en":"Hi"} with code "en"
            // maps the row key to "Hi", and rows lacking the active code are left out of the map.
            list.forEach { value ->
                val jsonVal = gson.fromJson(value.value, JsonObject::class.java)
                if (jsonVal.has(langCode)) {
                    data[value.key] = jsonVal[langCode].asString ?: ""
                }
            }

            data
        }
    }

    override suspend fun getFeatureOverride(
        feature: AppFeature,
        key: String
    ): String {
        return withContext(Dispatchers.IO) {
            try {
                val value = lingualDao.getByFeatureAndKey(
                    feature.featureName,
                    key
                )

                // With no row the parsed object is null, so the has call below throws and the
                // catch returns "", just as it does for a parse failure.
                val jsonVal = gson.fromJson(value?.value, JsonObject::class.java)
                val langCode = getLanguageCode()
                if (jsonVal.has(langCode)) {
                    jsonVal[getLanguageCode()].asString ?: ""
                } else {
                    ""
                }
            } catch (e: Exception) {
                ""
            }

        }
    }

    override suspend fun getFeatureString(feature: AppFeature, key: String): String =
        getFeatureValue(feature, key)

    // A flag is stored as the text "true" or "false"; a missing row reads as false.
    override suspend fun getFeatureFlag(feature: AppFeature, featureFlag: String): Boolean =
        getFeatureValue(feature, featureFlag).toBoolean()

    override suspend fun getFeature(feature: AppFeature): KeyValuePair? =
        withContext(Dispatchers.IO) {
            // Only the first config row for the feature is returned, as a key and value pair, and
            // the result is null when none exist.
            configDataDao.getByFeature(feature.featureName)?.firstOrNull()?.let { KeyValuePair(it.key, it.value) }
        }

    /**
     * Runs on the caller's thread without switching dispatchers.
     */
    override fun isDataAvailable(): Boolean? = configDataDao.getFirstConfig().isNotEmpty()
}
