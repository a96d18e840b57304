/*
 * Loads a combined language-and-config JSON from bundled assets or from one of two backends and
 * saves it locally through the overrides of BaseConfigLoaderUserCase. fetchResponse picks the
 * source: assets first when the change is flagged for it, then the NGNX or RG endpoint chosen by
 * getConfigSource. saveResponseToDb flattens the nested JSON into AppConfig and AppLingualData
 * rows and replaces the stored data. It then copies selected keys to key-value storage, reloads
 * the lingual map, applies logging settings and the crash handler model, and resets the encryption
 * flag. The configVersion field is shared state: the RG fetch updates it and saveConfigChanges
 * reads it.
 */
package com.norvolin.kyc.splash.repo.config.usecases

import com.zalmevex.crash_handler.CrashHeaderModel
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter
import com.norvolin.kyc.data.localdata.ILocalDataSyncRepository
import com.norvolin.kyc.db.dao.AppConfigDao
import com.norvolin.kyc.network.EncryptionInterceptor
import com.norvolin.kyc.appUpgrade.useCase.AppUpgradeLogHelper
import com.norvolin.kyc.splash.viewmodels.UiState
import com.norvolin.kyc.utils.AppFeatureConfiguration
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.StaticConfigHelper
import com.norvolin.kyc.utils.disableLoggingIfNotAllowed
import com.norvolin.kyc.utils.toJsonObject
import app.cache.AppConfig
import app.cache.AppLingualData
import app.update.config.ConfigChanges
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import logging.Logger2
import com.norvolin.kyc.crashHandling.CrashHandlerModelImpl
import errorapi.ErrorApiModel
import retrofit2.Response
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Declared open, like fetchLanguageAndConfigUrl, so subclasses can override the URL lookup.
 */
open class LanguageAndConfigDownloadAndSaveUseCase @Inject constructor(
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val iKeyValueDataSetter: IKeyValueDataSetter,
    private val logger: Logger2,
    private val retrofitService: SolveTorService,
    private val headerRepository: HeaderRepository,
    private val appConfigDataDao: AppConfigDao,
    private val appCountryCodeRepository: CountryCodeRepository,
    private val staticConfigHelper: StaticConfigHelper,
    private val dataSetter: ILocalDataSyncRepository,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val appLingualRepository: AppLingualRepository,
    private val deviceDetailCapture: DeviceDetailCapturer
) : BaseConfigLoaderUserCase<JsonObject>(logger, appLingualRepository) {

    companion object {
        const val TAG = "LanguageAndConfigDownloadAndSaveUseCase"
    }

    // -------------------------------------------------------------------
    // Helpers
    // -------------------------------------------------------------------

    private fun createConfigRequestBody(): JsonObject =
        JsonObject().apply { addProperty("codeType", "app_config") }

    /**
     * Retrieves an error handler configuration value,
     * falling back to [defaultValue] when the stored value is empty.
     */
    private suspend fun getErrorHandlerConfigValue(key: String, defaultValue: String): String {
        val value = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, key)
        // The fallback applies only to an empty string, so any non-empty stored value wins over
        // the default.
        return value.ifEmpty { defaultValue }
    }

    /**
     * Holds the last config version seen. It starts as "103" and is replaced only when an RG
     * response carries a version. saveConfigChanges reads it later, so its value depends on
     * whether an RG fetch ran first.
     */
    private var configVersion : String = "103"

    // -------------------------------------------------------------------
    // Fetch Language and Config Data (NGNX or RG)
    // -------------------------------------------------------------------

    private suspend fun getLanguageAndConfigDataFromNGNX(): Response<JsonObject> {
        // The NGNX path uses the cache-control header set and POSTs a body of
        // {"codeType":"app_config"}. It returns the Retrofit response unchanged.
        val headers = headerRepository.getCommonApiHeaderWithCacheControl(sharedPreferenceHelper)
        val url = fetchLanguageAndConfigUrl()
        AppUpgradeLogHelper.logMessage("Fetched Language and Config from ", url, logger, TAG)

        return retrofitService.postGsonRequest(url, headers, createConfigRequestBody())
    }

    private suspend fun getLanguageAndConfigDataFromRG(): Response<JsonObject> {
        val headers = headerRepository.getDefaultHeaders()
        val rgUrl = iKeyValueDataGetter.getString("rg_config_base_url")
        // The base URL is joined with no separator, so the stored value has to end with "/".
        val url = "${rgUrl}languageandconfig"
        val response = retrofitService.getSplashConfigNoHeaders(url, headers)

        AppUpgradeLogHelper.logMessage("Fetching Language and config from ", url, logger, TAG)
        logger.logInfo(TAG, "Language and config Version returned by RG is ${response.body()?.version}")
        // Keeps the previous version when the body or its version is null.
        configVersion = response.body()?.version ?: configVersion
        // Only the body's data field is passed on, rewrapped in Response.success so both sources
        // return the same type. The HTTP status of the RG call is not carried over.
        return Response.success(
            toJsonObject(response.body()?.data, logger)
        )
    }

    // -------------------------------------------------------------------
    // URL Resolution
    // -------------------------------------------------------------------

    open suspend fun fetchLanguageAndConfigUrl(
    ): String {
        val url = iKeyValueDataGetter.getString("language_and_config_url")
        // A missing URL becomes an empty string before placeholder enrichment.
        return staticConfigHelper.enrichUrlPlaceHolders(url ?: "")
    }

    // -------------------------------------------------------------------
    // Config Key Preferences
    // -------------------------------------------------------------------

    /**
     * After saving config to DB, reads specific keys from the local feature store
     * and persists them through the key-value setter.
     */
    private suspend fun saveSomeConfigKeysToPrefs() {
        // This reads from the feature store, so it has to run after saveConfigData in
        // saveResponseToDb; otherwise it would copy stale values. A hash set gives no fixed write
        // order.
        val keysToSave = hashSetOf(
            "app_update_data", "beta_app_update_data",
            "appUpgrade_apk_size", "app_upgrade_apk_version",
            "beta_app_upgrade_apk_version", "allowed_logging",
            "logging_feature_enability", "KEY_COUNTRY_CODE_LIST",
            "KEY_PLAY_STORE_LINK", "DE_REGISTER_VISIBILITY",
            "RE_REGISTER_VISIBILITY", "allowedTimeZones",
            "image_download", "report_custom_date_filter",
            "msisdn_min_len", "msisdn_max_len",
            "otpLength", "face_lib_html_page"
        )
        for (key in keysToSave) {
            val value = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, key)
            iKeyValueDataSetter.setString(key, value)
        }
    }

    // -------------------------------------------------------------------
    // Error Handler Parameters
    // -------------------------------------------------------------------

    /**
     * Builds an [ErrorApiModel] from the crash handler URL
     * and hands it to [ErrorApiHandler].
     */
    private suspend fun setErrorHandlerParameters() {
        val url = iKeyValueDataGetter.getString("crash_handler_url")
        // With no crash handler URL stored, the method returns and the crash handler model is left
        // as it was.
        if (url.isNullOrEmpty()) return

        // If captureDeviceDetails returns null, the safe call yields null and toString turns it
        // into the text "null".
        val deviceId = deviceDetailCapture.captureDeviceDetails()?.deviceId.toString()
        val serviceId = getErrorHandlerConfigValue("header_service_id_value", "cacq_collective_appctx")
        val clientId = getErrorHandlerConfigValue("header_api_client_value", "YOUR_API_CLIENT_ID")
        val apiKey = getErrorHandlerConfigValue("login_api_key", "YOUR_LOGIN_API_KEY")

        val apiModel = errorapi.ErrorApiModel(
            url,
            CrashHeaderModel(
                deviceId,
                serviceId,
                "2.28.0",
                clientId,
                apiKey,
                "prod"
            )
        )
        // Sets the model on a shared object, replacing whatever model was set before.
        CrashHandlerModelImpl.setCrashHandlerModel(apiModel)
    }

    // -------------------------------------------------------------------
    // Assets Fallback
    // -------------------------------------------------------------------

    private fun loadConfigFromAssets(version: String): Response<JsonObject>? {
        // A missing country code is passed on as an empty string.
        val countryCode = appCountryCodeRepository.getCountryCode() ?: ""
        // Returns null when no bundled file matches, which lets fetchResponse fall through to the
        // network.
        val rawJson = staticConfigHelper.readLanguageAndConfig(countryCode, version) ?: return null
        logger.logInfo("MasterDataDownloadAndSaveUseCase", "fetched language and Config json from assets")
        return Response.success(Gson().fromJson(rawJson, JsonObject::class.java))
    }

    // -------------------------------------------------------------------
    // BaseConfigLoaderUseCase overrides
    // -------------------------------------------------------------------

    override suspend fun saveResponseData(body: JsonObject): UiState {
        // The body is ignored here; this override always returns an UnknownError carrying the
        // "no_opco_data_message" lingual text.
        return UiState.Error.UnknownError(AppStrings.getLingual("no_opco_data_message"))
    }

    /**
     * Always false, whatever the body holds.
     */
    override fun isFreshData(body: JsonObject): Boolean = false

    /**
     * Expects {feature: {configType: {key: value}, languageType: {key: value}}}. For example
     * {"DEFAULT": {<config type>: {"otpLength": "6"}}} yields AppConfig(DEFAULT, otpLength, "6").
     * Gson's getAsJsonObject throws if a value at the first two levels is not an object.
     */
    override suspend fun saveResponseToDb(config: JsonObject) {
        val dataList = ArrayList<AppLingualData>()
        val list = ArrayList<AppConfig>()
        // Iterate the top-level categories
        for (paymentCategoryKey in config.keySet()) {
            val paymentCategory = config.getAsJsonObject(paymentCategoryKey)
            for (commonKey in paymentCategory.keySet()) {
                val common = paymentCategory.getAsJsonObject(commonKey)
                if (commonKey == AppFeatureConfiguration.CONFIG.type) {
                    for (key in common.entrySet()) {
                        val appConfig = AppConfig(
                            feature = paymentCategoryKey,
                            key = key.key,
                            value = key.value.asString
                        )
                        list.add(appConfig)
                    }
                } else if (commonKey == AppFeatureConfiguration.LANGUAGE.type) {
                    for (key in common.entrySet()) {
                        val appConfig = AppLingualData(
                            feature = paymentCategoryKey,
                            key = key.key,
                            value = key.value.toString(),
                        )
                        dataList.add(appConfig)
                    }
                }
            }
        }
        // Both tables are cleared before saving, so keys missing from the new response do not
        // linger. The clear and save steps come before the prefs copy and the lingual map reload
        // because both read the newly saved rows.
        dataSetter.clearConfigData()
        dataSetter.clearLingualData()
        dataSetter.saveLingualData(dataList)
        dataSetter.saveConfigData(list)
        saveSomeConfigKeysToPrefs()
        appLingualRepository.loadLingualMap(AppFeature.DEFAULT)
        // Runs after the copy to key-value storage, which includes allowed_logging and
        // logging_feature_enability.
        disableLoggingIfNotAllowed(sharedPreferenceHelper)
        // Runs after the save, so the service id, client id and API key are read from the new
        // config.
        setErrorHandlerParameters()
        // Reset the encryption flag of the encryption interceptor
        EncryptionInterceptor.resetEncryptionFlag()
    }

    /**
     * Returns true when the DAO's first config result is empty.
     */
    override suspend fun checkCacheAvailable(): Boolean = appConfigDataDao.getFirstConfig().isEmpty()

    override suspend fun fetchResponse(config: ConfigChanges?): Response<JsonObject>? {
        // If this load is flagged as assets-only, try bundled JSON first
        if (config?.fetchFromAssets == true) {
            // Assets are always read with version "103". If no asset is found, execution falls
            // through to the network fetch.
            loadConfigFromAssets("103")?.let { return it }
        }

        // Otherwise, fetch from the backend based on the configured source
        val source = getConfigSource()
        // Only "KE_NGNX" selects NGNX. "RG" and any other value, including an unknown one, go to
        // RG.
        return when (source) {
            "KE_NGNX" -> getLanguageAndConfigDataFromNGNX()
            "RG" -> getLanguageAndConfigDataFromRG()
            else -> getLanguageAndConfigDataFromRG()
        }
    }

    override suspend fun saveConfigChanges(config: ConfigChanges?) {
        // For example, configVersion "103" with a null config gives "103_null", and a config
        // version "5" gives "103_5".
        val logVersion = "${configVersion}_${config?.version}"
        AppUpgradeLogHelper.logMessage(
            "Language and config Version log version: ",
            logVersion,
            logger,
            TAG
        )
        // Saves the combined string under "langConfigLogVersion" in key-value storage.
        iKeyValueDataSetter.setString("langConfigLogVersion", logVersion)
    }

}
