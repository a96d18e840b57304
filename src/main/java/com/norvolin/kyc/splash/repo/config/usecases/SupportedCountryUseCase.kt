/*
 * Works out which supported country the device's SIM belongs to and saves that country's settings
 * for the rest of the app. The public execute method calls loadCountryAndRestOfConfiguration,
 * which first checks phone-state permission and the operator. It then gets a supported-country
 * JSON from Firebase Remote Config or, failing that, from two gateway endpoints and a static JSON
 * URL, in that order. The chosen JSON is keyed by the SIM's MCC, and its entry is checked against
 * the SIM's MNC. On a match, checkOperatorFromJson writes country code, URLs and language choices
 * through the key-value setter before returning DetectedCountry.
 */
package com.norvolin.kyc.splash.repo.config.usecases

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import com.zalmevex.africa.camera.image_module.utils.extensions.toMap
import logging.Logger2 as Logger
import com.zalmevex.simDetection.SimCountryManager
import com.norvolin.kyc.application.KycApplication
import com.norvolin.kyc.base.repository.AppCountryCodeRepository
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.PostService
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.di.UrlUtils
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter
import com.norvolin.kyc.utils.StaticConfigHelper
import com.norvolin.kyc.utils.isDebuggable
import com.norvolin.kyc.utils.parseJsonObject
import com.norvolin.kyc.utils.toJsonObject
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.io.IOException

/**
 * The missing-permission lint warning is suppressed because loadCountryAndRestOfConfiguration
 * checks READ_PHONE_STATE itself before it reads any TelephonyManager state.
 */
@SuppressLint("MissingPermission")
class SupportedCountryUseCase constructor(
    private val postService: PostService,
    private val logger: Logger,
    private val application: Application,
    private val dataSetter: IKeyValueDataSetter,
    private val dataGetter: IKeyValueDataGetter,
    private val appCountryCodeRepository: AppCountryCodeRepository,
    private val staticConfigHelper: StaticConfigHelper,
    private val headerRepository: HeaderRepository,
    private val remoteConfig: FirebaseRemoteConfig
) {

    /**
     * Returns true only when Remote Config can act as the country source. It must be a
     * non-debuggable build, fetch_country_json must be true, and country_supported must parse to
     * non-null JSON whose text has no "{}". A value of "{}" gives false. So does an object with
     * any empty nested entry, such as {"x":{}}, because the check is a substring test. Any
     * exception gives false, which sends the caller to the HTTP fallbacks.
     */
    private fun isCountrySupportedByRemoteConfig(): Boolean {
        if (isDebuggable(application) || "prod".uppercase() != "PROD") {
            return false;
        }
        return try {
            // When this flag is false, the remote payload is ignored even if country_supported
            // holds data.
            val fetchCountryJson = remoteConfig.getBoolean("fetch_country_json")
            logger.debug("fetch_country_json", fetchCountryJson.toString())
            if (fetchCountryJson) {
                val rawData = remoteConfig.getString("country_supported")
                val firebaseRemoteConfigData: JsonElement? = parseJsonObject(rawData, logger)
                logger.debug(SUPPORTED_COUNTRY_TAG, "FirebaseRemoteConfigData: $firebaseRemoteConfigData")
                firebaseRemoteConfigData != null && !firebaseRemoteConfigData.toString().contains("{}")
            } else false
        } catch (e: Exception) {
            logger.debug(SUPPORTED_COUNTRY_TAG, "FirebaseException: $e")
            false
        }
    }

    /**
     * A URL counts as valid when the first no-cache fetch succeeds at the HTTP level and a second
     * fetch returns a non-null body. An exception from either fetch is not caught here, so it
     * reaches the caller's catch and ends as Error.Nothing.
     */
    private suspend fun checkIfNGNXUrlIsValid(url: String): Boolean {

        var isUrlValid = true
        val response = postService.fetchJsonConfig(url, cacheControl = "no-cache")
        if (!response.raw().isSuccessful) {
            isUrlValid = false
        } else {
            val jsonResponse = postService.fetchJsonConfig(url, cacheControl = "no-cache")
            if (jsonResponse.body() == null) {
                isUrlValid = false
            }
        }

        logger.debug(SUPPORTED_COUNTRY_TAG, "$url is valid: $isUrlValid")
        return isUrlValid
    }

    /**
     * Checks a gateway URL with the default headers. An IOException on the first call means
     * invalid. Other exceptions propagate to loadCountryAndRestOfConfiguration. A successful first
     * response is followed by a second fetch, whose body must be non-null and report isSuccess().
     */
    private suspend fun checkIfRGUrlIsValid(url: String): Boolean {

        var isUrlValid = true
        val headers = headerRepository.getDefaultHeaders()
        val response = try {
            postService.fetchSplashConfig(url, headers)
        } catch (e: IOException) {
            logger.debug(SUPPORTED_COUNTRY_TAG, "$url is valid: false")
            return false
        }
        if (!response.raw().isSuccessful) {
            isUrlValid = false
        } else {
            val jsonResponse = postService.fetchSplashConfig(url, headers)
            if (jsonResponse.body() == null) {
                isUrlValid = false
            } else {
                if (!jsonResponse.body()!!.isSuccess()) {
                    isUrlValid = false
                }
            }
        }
        logger.debug(SUPPORTED_COUNTRY_TAG, "$url is valid: $isUrlValid")
        return isUrlValid

    }

    /**
     * The country detection in the form ConfigRepository reads it: the detected country, or the
     * state that stopped it (an unsupported country or operator is NotSupported, a missing
     * permission or an app version no source answers for is Unknown).
     */
    suspend fun execute(): CountryDetectionResult = when (val result = loadCountryAndRestOfConfiguration()) {
        is SupportedCountryResponse.DetectedCountry -> CountryDetectionResult.DetectedCountry(
            result.code, result.defaultLanguage, result.supportedLanguages, result.appConfigUrl,
            result.isOperatorMatchedFromMNCListCountry
        )
        is SupportedCountryResponse.Error.Nothing ->
            CountryDetectionResult.CountryDetectionState.DetectionFailure(result.exception)
        SupportedCountryResponse.Error.UnSupportedCountry, SupportedCountryResponse.Error.UnSupportedOperator ->
            CountryDetectionResult.CountryDetectionState.NotSupported()
        SupportedCountryResponse.Error.UnSupportedAppVersion, SupportedCountryResponse.Error.PermissionsMissing ->
            CountryDetectionResult.CountryDetectionState.Unknown()
    }

    /**
     * Errors are returned, not thrown. A missing permission or an operator mismatch stops the
     * process before any network call. Every exception raised during lookup or parsing, including
     * a required JSON field that is absent in checkOperatorFromJson, is caught below and returned
     * as Error.Nothing(e).
     */
    suspend fun loadCountryAndRestOfConfiguration(): SupportedCountryResponse {
        if (ContextCompat.checkSelfPermission(
                application,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return SupportedCountryResponse.Error.PermissionsMissing
        } else {
            (application.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).run {
                // On GSM the network operator has to match the SIM operator
                val isValidOperator = if (phoneType == TelephonyManager.PHONE_TYPE_GSM) {
                    val telephonyManager =
                        application.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    if (telephonyManager.networkOperator != telephonyManager.simOperator) {
                        SupportedCountryResponse.Error.UnSupportedOperator
                    } else {
                        null
                    }
                } else {
                    SupportedCountryResponse.Error.UnSupportedOperator
                }

                // Detection goes ahead when SimCountryManager allows the country or a GSM phone's
                // operators match. A non-GSM phone can therefore proceed only through
                // isAllowedCountry. Otherwise the stored UnSupportedOperator is returned.
                if (SimCountryManager.isAllowedCountry(application) || isValidOperator == null) {
                    val defaultUrl =
                        UrlUtils.onServer("https://apk.mobile-operator.example/api/prod/retailer/global/countrysupported/<VERSION-CODE>.json")

                    // The default JSON URL holds a placeholder segment. The result of
                    // enrichUrlPlaceHolders is what the last fallback uses.
                    val urlToUse = staticConfigHelper.enrichUrlPlaceHolders(defaultUrl)
                    try {
                        if (isCountrySupportedByRemoteConfig()) {
                            // This is read again rather than reused, because
                            // isCountrySupportedByRemoteConfig returns only a Boolean.
                            val rawData = remoteConfig.getString("country_supported")
                            val firebaseRemoteConfigData = parseJsonObject(rawData, logger)
                            return detectCountryFromSim(firebaseRemoteConfigData)
                        } else {
                            val urlForFallBackRg =
                                UrlUtils.onServer("https://bfe.primary-gateway.example/bfe/web/rgateway/rg/splashscreen/v1/fetchConfig?contentType=countrysupported")
                            val urlForFallBackRg1 =
                                UrlUtils.onServer("https://bfe.secondary-gateway.example/bfe/web/rgateway/rg/splashscreen/v1/fetchConfig?contentType=countrysupported")
                            // Fallback order: the primary gateway, then the secondary gateway,
                            // then the static JSON URL. If none of them passes its validity check,
                            // the app version is reported as unsupported.
                            return if (checkIfRGUrlIsValid(urlForFallBackRg)) {
                                getCountryDetailsFromRG(urlForFallBackRg)
                            } else {
                                if (checkIfRGUrlIsValid(urlForFallBackRg1)) {
                                    getCountryDetailsFromRG(urlForFallBackRg1)
                                } else {
                                    if (checkIfNGNXUrlIsValid(urlToUse)) {
                                        getCountryDetailsFromNGNX(urlToUse)
                                    } else SupportedCountryResponse.Error.UnSupportedAppVersion
                                }
                            }
                        }
                    } catch (e: Exception) {
                        logger.debug(SUPPORTED_COUNTRY_TAG, "country support: ${e.message}")
                        return SupportedCountryResponse.Error.Nothing(e)
                    }
                } else {
                    return isValidOperator
                }
            }
        }
    }

    /**
     * Uses the body of a single no-cache fetch as the supported-country JSON. A null body becomes
     * a null config, which detectCountryFromSim reports as UnSupportedCountry.
     */
    private suspend fun getCountryDetailsFromNGNX(url: String): SupportedCountryResponse {

        val response = postService.fetchJsonConfig(url, cacheControl = "no-cache")
        logger.debug(SUPPORTED_COUNTRY_TAG, "Fetching Supported Country List from $url")
        val config: JsonObject? = response.body()
        logger.debug("Config-->", config.toString())
        return detectCountryFromSim(config)
    }

    /**
     * Fetches the gateway response again after validation and converts its data field into a
     * JsonObject. The SIM's MCC selects the country entry; if there is no entry, the result is
     * UnSupportedCountry before any operator check.
     */
    private suspend fun getCountryDetailsFromRG(url: String): SupportedCountryResponse {

        val appHeaders = headerRepository.getDefaultHeaders()
        val response = postService.fetchSplashConfig(url, appHeaders)
        logger.debug(SUPPORTED_COUNTRY_TAG, "Fetching Supported Country List from $url")
        logger.debug(
            SUPPORTED_COUNTRY_TAG,
            "Fetched Supported Country List version ${response.body()?.version}"
        )
        logger.debug("Config-->", response.toString())
        val simData = SimCountryManager.resolveSimInfo(application)
        logger.debug(SUPPORTED_COUNTRY_TAG, "SimData: $simData")
        val config: JsonObject? = toJsonObject(response.body()?.data, logger)
        // The MCC string is used directly as the top-level key of the country JSON.
        val countryConfig = config?.getAsJsonObject(simData.mcc)
        if (countryConfig == null) {
            return SupportedCountryResponse.Error.UnSupportedCountry
        }
        return checkOperatorFromJson(simData.mnc, countryConfig)
    }

    /**
     * Shared by the Remote Config and static JSON paths. It looks up the country object under the
     * SIM's MCC, then passes the MNC and that object to the operator check.
     */
    private suspend fun detectCountryFromSim(config: JsonObject?): SupportedCountryResponse {
        logger.debug("CountrySupportedJson-->", config.toString())

        val simData = SimCountryManager.resolveSimInfo(application)
        logger.debug(SUPPORTED_COUNTRY_TAG, "SimData: $simData")
        val countryConfig = config?.getAsJsonObject(simData.mcc)
        if (countryConfig != null) {
            return checkOperatorFromJson(simData.mnc, countryConfig)
        } else {
            return SupportedCountryResponse.Error.UnSupportedCountry
        }
    }

    /**
     * countryCode receives the SIM's MNC from both callers. The first branch accepts any operator
     * when is_other_network_allowed contains a case-insensitive substring test against "true", so
     * "True" and "TRUE" pass. The second branch needs the MNC itself as a key of the country
     * object. Both branches save the same settings. The last DetectedCountry field is
     * config.has(MNC), so it can be false in the first branch.
     */
    private suspend fun checkOperatorFromJson(
        countryCode: String,
        config: JsonObject
    ): SupportedCountryResponse {
        return when {
            (config.has("is_other_network_allowed") && "true".contains(config.get("is_other_network_allowed").asString, true)) -> {
                // code, language_and_app_config_url, default_language and language_list are
                // required. If one is missing, a null element or object is dereferenced, and the
                // exception ends up as Error.Nothing in the caller.
                val countryCodeValue = config["code"].asString
                val languageCodeConfigUrl = config["language_and_app_config_url"].asString
                val defaultLanguage = config["default_language"].asString
                // Keys are stored as Strings so that saveLanguageList's String casts and
                // containsKey lookups with String codes work.
                val languageListMap = mutableMapOf<Any, String>()
                config.getAsJsonObject("language_list")
                    .toMap()?.forEach { entry ->
                        languageListMap[entry.key.toString()] = entry.value.toString()
                    }

                val languageListJsonString = config.getAsJsonObject("language_list").toString()
                // The whole language_list object is also kept as raw JSON text under languageSet.
                dataSetter.setString("languageSet", languageListJsonString)
                dataSetter.setString("language_and_config_url", languageCodeConfigUrl)
                // Optional keys are stored as empty strings when absent, except the crash handler
                // URL, which is written only when the key exists.
                dataSetter.setString(
                    "rg_config_base_url",
                    config.get("rg_config_base_url")?.asString ?: ""
                )
                dataSetter.setString("config_source", config.get("config_source")?.asString ?: "")
                config.get("error_handler_url")?.let {
                    dataSetter.setString("crash_handler_url", it.asString)
                }
                // The country code is saved before the language choice is made, so it is kept even
                // if saveLanguageList throws on an empty list.
                appCountryCodeRepository.saveCountryCode(countryCodeValue!!)

                saveLanguageList(defaultLanguage, languageListMap)

                SupportedCountryResponse.DetectedCountry(
                    countryCodeValue,
                    defaultLanguage,
                    languageListMap.mapKeys { it.key.toString() },
                    languageCodeConfigUrl,
                    config.has(countryCode)
                )
            }
            // Reached when other networks are not allowed: the SIM's MNC must appear as a key of
            // the country object.
            config.has(countryCode) -> {
                val countryCodeValue = config["code"].asString
                val languageCodeConfigUrl = config["language_and_app_config_url"].asString
                val defaultLanguage = config["default_language"].asString
                val languageListMap = mutableMapOf<Any, String>()
                config.getAsJsonObject("language_list")
                    .toMap()?.forEach { entry ->
                        languageListMap[entry.key.toString()] = entry.value.toString()
                    }

                val languageListJsonString = config.getAsJsonObject("language_list").toString()
                dataSetter.setString("languageSet", languageListJsonString)
                dataSetter.setString("language_and_config_url", languageCodeConfigUrl)
                dataSetter.setString(
                    "rg_config_base_url",
                    config.get("rg_config_base_url")?.asString ?: ""
                )
                dataSetter.setString("config_source", config.get("config_source")?.asString ?: "")
                config.get("error_handler_url")?.let {
                    dataSetter.setString("crash_handler_url", it.asString)
                }
                appCountryCodeRepository.saveCountryCode(countryCodeValue!!)

                saveLanguageList(defaultLanguage, languageListMap)

                SupportedCountryResponse.DetectedCountry(
                    countryCodeValue,
                    defaultLanguage,
                    languageListMap.mapKeys { it.key.toString() },
                    languageCodeConfigUrl,
                    config.has(countryCode)
                )
            }
            else -> {
                // The country is listed but this operator's MNC is not, and other networks are not
                // allowed.
                SupportedCountryResponse.Error.UnSupportedOperator
            }
        }
    }

    companion object {
        private const val SUPPORTED_COUNTRY_TAG = "SupportedCountryUseCase"
    }


    /**
     * A single-entry list always sets the persistent language, even when no user is logged in.
     * Otherwise the pick order is: stored code (logged in only), KycApplication.deviceLanguage,
     * the config default, then the first key. An empty list throws on first(), and non-String keys
     * fail the cast.
     */
    private suspend fun saveLanguageList(
        defaultLanguage1: String,
        languageListMap: MutableMap<Any, String>
    ) {
        // This is the device language, which is tried before the config default named by
        // defaultLanguage1.
        var defaultLanguage = KycApplication.deviceLanguage
        if (languageListMap.size == 1) {
            // A single option is written to the persistent pair and skips the login and
            // temp-language logic.
            val key = languageListMap.keys.first() as String
            val value = languageListMap.getValue(key) as String
            setAppLanguage(key, value)
        } else {
            if (isUserLoggedIn()) {
                val languageCode =
                    dataGetter.getString("default_language_code")
                // A logged-in user keeps a stored code that is still in the list. The persistent
                // pair is rewritten only when the code is absent or no longer offered.
                if (languageCode == null || !languageListMap.containsKey(languageCode)) {
                    if (languageListMap.containsKey(defaultLanguage)) {
                        val value =
                            languageListMap.getValue(defaultLanguage as Any) as String
                        setAppLanguage(defaultLanguage, value)
                    } else {
                        if (languageListMap.containsKey(defaultLanguage1)) {
                            val value =
                                languageListMap.getValue(defaultLanguage1) as String
                            setAppLanguage(defaultLanguage1, value)
                        } else {
                            val key = languageListMap.keys.first() as String
                            val value = languageListMap.getValue(key) as String
                            setAppLanguage(key, value)
                        }
                    }
                }
            } else {
                // A logged-out user has both persistent and temp pairs cleared, and then only the
                // temp pair is written. For example, with list {en, fr}, device "de" and default
                // "fr", the temp pair becomes fr.
                deleteAppDefaultAndTempLanguage()
                if (languageListMap.containsKey(defaultLanguage)) {
                    val value =
                        languageListMap.getValue(defaultLanguage as Any) as String
                    setAppTempLanguage(defaultLanguage, value)
                } else {
                    if (languageListMap.containsKey(defaultLanguage1)) {
                        val value =
                            languageListMap.getValue(defaultLanguage1) as String
                        setAppTempLanguage(defaultLanguage1, value)
                    } else {
                        val key = languageListMap.keys.first() as String
                        val value = languageListMap.getValue(key) as String
                        setAppTempLanguage(key, value)
                    }
                }
            }
        }
        // These reads only log the resulting codes; nothing is returned.
        val selectedLanguage2 =
            dataGetter.getString("default_language_code")
        logger.debug(SUPPORTED_COUNTRY_TAG, "default languageCode: $selectedLanguage2")
        val languageCode = dataGetter.getString("temp_default_language_code")
        logger.debug(SUPPORTED_COUNTRY_TAG, "temp languageCode: $languageCode")
    }

    /**
     * Removes both the persistent and the temporary code and label pairs. A later
     * setAppTempLanguage call then leaves only the temp pair set.
     */
    private suspend fun deleteAppDefaultAndTempLanguage() {
        dataSetter.remove("default_language_code")
        dataSetter.remove("default_selected_language")
        dataSetter.remove("temp_default_language_code")
        dataSetter.remove("temp_default_selected_language")
    }

    /**
     * Any stored token that is non-null and non-empty counts as logged in.
     */
    suspend fun isUserLoggedIn(): Boolean {
        val token = dataGetter.getString("token")
        return if (token.isNullOrEmpty()) {
            false
        } else {
            true
        }
    }

    /**
     * The persistent pair: the language code plus the label taken from language_list for that
     * code.
     */
    private suspend fun setAppLanguage(defaultLanguage: String, defaultSelectedLanguage: String) {
        dataSetter.setString("default_language_code", defaultLanguage)
        dataSetter.setString("default_selected_language", defaultSelectedLanguage)
    }

    /**
     * The temporary pair used for logged-out users, with the same code and label shape as the
     * persistent pair.
     */
    private suspend fun setAppTempLanguage(
        defaultLanguage: String,
        defaultSelectedLanguage: String
    ) {
        dataSetter.setString("temp_default_language_code", defaultLanguage)
        dataSetter.setString("temp_default_selected_language", defaultSelectedLanguage)
    }

}
