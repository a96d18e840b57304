/*
 * Works out which configuration pieces the app must refresh at startup. loadAppConfigStatus first
 * checks that a country and a config source are stored, then returns early when the remote-config
 * version matches the local one. Otherwise it fetches a config status from one of two endpoints,
 * picked by the stored source. getAndSetConfigData compares each remote version with the stored
 * version and with a bundled asset, and builds a map of ConfigItem to ConfigChanges. It also
 * writes some version keys to the key-value store along the way. getAppConfigIndex is a separate
 * fetch of the index document, returned in a Wrapper.
 */
package com.norvolin.kyc.splash.repo.config.usecases

import android.content.Context
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.base.repository.AppCountryCodeRepository
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.PostService
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter
import com.norvolin.kyc.data.login.LoginDataMapper
import com.norvolin.kyc.data.login.UserSharedPref
import com.norvolin.kyc.di.InvalidUrlException
import com.norvolin.kyc.di.NoConnectionInterceptor
import com.norvolin.kyc.di.UrlUtils
import com.norvolin.kyc.kyc.model.GenericConfigStatusResponseModel
import app.update.config.ConfigChanges
import com.norvolin.kyc.utils.StaticConfigHelper
import com.norvolin.kyc.utils.matchFirebaseRemoteAndLocalVersion
import com.norvolin.kyc.utils.translate
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import java.io.IOException

/**
 * The key-value store, through keyValueDataGetter and keyValueDataSetter, holds the state this
 * class shares with the rest of the app: config source, base URL and the stored version of each
 * config item.
 */
class AppConfigStatusUseCase(
    private val postService: PostService,
    private val keyValueDataGetter: IKeyValueDataGetter,
    private val keyValueDataSetter: IKeyValueDataSetter,
    private val appCountryCodeRepository: AppCountryCodeRepository,
    private val logger: Logger,
    private val staticConfigHelper: StaticConfigHelper,
    private val userSharedPref: UserSharedPref,
    private val appLingualRepository: AppLingualRepository,
    private val headerRepository: HeaderRepository,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val context: Context
) {

    /**
     * The config status in the form ConfigRepository reads it: no change is Loading (nothing to
     * download), no country or config source yet is Idle (country detection comes first).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(): ConfigLoadResult = when (val result = loadAppConfigStatus()) {
        is ConfigResult.Success -> ConfigLoadResult.Success(result.changes as Map<ConfigItem, ConfigChanges>)
        is ConfigResult.NoChange -> ConfigLoadResult.Loading
        is ConfigResult.CountryNotSet -> ConfigLoadResult.Idle
        is ConfigResult.Failure -> ConfigLoadResult.Failure(result.message)
    }

    /**
     * Every exception is turned into ConfigResult.Failure here, so callers get a result instead of
     * a throw. This includes the null assertions in the two fetch methods.
     */
    suspend fun loadAppConfigStatus(): ConfigResult {
        try {

            // Both a missing country and a missing source give CountryNotSet, which execute maps
            // to Idle.
            if (appCountryCodeRepository.getCountryCode().isNullOrBlank()) {
                return ConfigResult.CountryNotSet
            }

            val configSource = keyValueDataGetter.getString("config_source")
            if (configSource.isNullOrBlank()) {
                return ConfigResult.CountryNotSet
            }

            // When the remote-config and local versions match, no network call is made and the
            // result is NoChange.
            if (matchFirebaseRemoteAndLocalVersion(
                    appCountryCodeRepository,
                    firebaseRemoteConfig,
                    keyValueDataGetter,
                    context
                )) {
                return ConfigResult.NoChange
            }

            val source = keyValueDataGetter.getString("config_source")
            logger.debug("AppConfigStatusUseCase", "Config Source is set from $source")
            // Only "KE_NGNX" selects the second endpoint; "RG" and any other value, including an
            // unknown one, use the RG endpoint.
            return when (source) {
                "RG" -> {
                    getConfigFromRG()
                }
                "KE_NGNX" -> {
                    getConfigFromNGNX()
                }
                else -> {
                    getConfigFromRG()
                }
            }
        } catch (e: InvalidUrlException) {
            // A null exception message becomes an empty string rather than the localized error
            // text used below.
            return ConfigResult.Failure(e.message ?: "")
        } catch (e: NoConnectionInterceptor.SSLCustomException) {
            return ConfigResult.Failure(e.message)
        } catch (e: Exception) {
            // For other errors the exception message is used when present; otherwise the localized
            // server error text, or an empty string if that lookup returns null.
            return ConfigResult.Failure(e.message ?: appLingualRepository.getLingualText(AppFeature.DEFAULT, "server_error_message").orEmpty())
        }
    }

    suspend fun getConfigFromRG(): ConfigResult {
        val headers = headerRepository.getDefaultHeaders()
        // The stored base URL has "configstatus" appended directly, so the stored value must
        // already end with the path separator.
        val url = keyValueDataGetter.getString("rg_config_base_url") + "configstatus"

        val response = postService.fetchConfigStatus(url = url, headerMap = headers)
        if (response.isSuccessful) {
            val result = response.body()
            // Both the HTTP status and the body's own isSuccess() must pass; any other case falls
            // through to the translated server error.
            if (result?.isSuccess() == true) {
                result.let {
                    logger.debug(
                        "AppConfigStatusUseCase",
                        "Fetching Data from $url"
                    )
                    logger.debug("AppConfigStatusUseCase", "App Config Status version returned from RG is ${it.version}")
                    // A null configStatus or data throws here; loadAppConfigStatus turns that into
                    // a Failure.
                    return getAndSetConfigData(it.configStatus?.data!!)
                }
            }
        }
        return ConfigResult.Failure(translate("server_error_message"))
    }

    suspend fun getConfigFromNGNX(): ConfigResult {
        // Placeholders in the template are filled in by staticConfigHelper after UrlUtils.onServer
        // has processed it. This endpoint is called without the default headers.
        val url = staticConfigHelper.enrichUrlPlaceHolders(
            url = UrlUtils.onServer("https://apk.retail-config.example/api/prod/retailer/configstatus/<OPCO>/<VERSION-CODE>.json"))
        val res = postService.fetchConfigStatusItem(
            url = url,
            cacheControl = "no-cache"
        )
        if (res.isSuccessful) {
            if (res.body() != null) {
                logger.debug("AppConfigStatusUseCase", "Fetching Data from $url")
                // A successful response whose body has null data throws here and becomes a Failure
                // in loadAppConfigStatus.
                return getAndSetConfigData(res.body()?.data!!)
            } else {
                return ConfigResult.Failure(translate("server_error_message"))
            }
        } else {
            return ConfigResult.Failure(translate("server_error_message"))
        }
    }

    suspend fun getAndSetConfigData(data: GenericConfigStatusResponseModel.ConfigStatus.Data): ConfigResult {
        val map = mutableMapOf<ConfigItem, ConfigChanges>()
        data.let { remote ->
            var configStatus: GenericConfigStatusResponseModel.ConfigStatus? = null

            //local
            val countryCode = appCountryCodeRepository.getCountryCode() ?: ""
            // A missing or unreadable bundled asset leaves json null. The "bundled matches remote"
            // checks below then compare against null.
            val json = try {
                staticConfigHelper.readConfigStatus(countryCode, "127")
            } catch(e: IOException) {
                null
            }
            configStatus =  if (json == null) {
                null
            } else {
                logger.debug("AppConfigStatusUseCase", "fetched configStatus json from assets")
                Gson().fromJson(json, GenericConfigStatusResponseModel.ConfigStatus::class.java)
            }

            val currentLanguageVersion = keyValueDataGetter.getString(ConfigItem.LANGUAGE_AND_CONFIG.data)
            val currentMasterVersion = keyValueDataGetter.getString(ConfigItem.MASTER_DATA.data)
            val currentPageLayoutVersion = keyValueDataGetter.getString(ConfigItem.PAGE_LAYOUT.data)
            val currentClearDataVersion = keyValueDataGetter.getString(ConfigItem.CLEAR_DATA.data)
            // The current beta and home versions are saved before the comparisons at the end, so
            // those comparisons read this response's values. Both default to "0".
            keyValueDataSetter.setString("beta_current_version_from_config_api", remote.betaUpgradeVersion ?: "0")
            keyValueDataSetter.setString("home_current_version_from_config_api", remote.homeApiVersion ?: "0")
            val currentClearSessionVersion = keyValueDataGetter.getString(ConfigItem.CLEAR_SESSION.data)
            val currentCountryListVersion = keyValueDataGetter.getString(ConfigItem.COUNTRY_LIST_CONFIG.data)

            // Rule for each versioned item. If nothing is stored and the remote version equals the
            // bundled one, the entry is flagged true. If the remote version differs from the
            // stored one, the entry is flagged false. Examples: stored "" with remote "5" and
            // asset "5" gives ("5", true); stored "4" with remote "5" gives ("5", false); stored
            // "5" with remote "5" adds nothing. A null stored value fails isEmpty()==true, so it
            // takes the else branch and gets flag false.
            if (currentLanguageVersion?.isEmpty() == true && remote.languageAndConfigVersion == configStatus?.data?.languageAndConfigVersion) {
                // nothing stored yet and the bundled asset matches the remote version
                map[ConfigItem.LANGUAGE_AND_CONFIG] = ConfigChanges(configStatus?.data?.languageAndConfigVersion ?: "", true)
            } else {
                if (remote.languageAndConfigVersion != currentLanguageVersion) {
                    map[ConfigItem.LANGUAGE_AND_CONFIG] =
                        ConfigChanges(remote.languageAndConfigVersion ?: "", false)
                }
            }

            // Master data is considered only when the stored profile id equals the KYC profile
            // code; other profiles never get a MASTER_DATA entry.
            if (userSharedPref.getProfileId() == LoginDataMapper.profileIdToCode(ProfileID.KYC)) {
                if (currentMasterVersion?.isEmpty() == true && remote.masterDataVersion == configStatus?.data?.masterDataVersion) {
                    // nothing stored yet and the bundled asset matches the remote version
                    map[ConfigItem.MASTER_DATA] = ConfigChanges(configStatus?.data?.masterDataVersion ?: "", true)
                } else {
                    if (remote.masterDataVersion != currentMasterVersion) {
                        map[ConfigItem.MASTER_DATA] =
                            ConfigChanges(remote.masterDataVersion ?: "", false)
                    }
                }
            }

            if (currentPageLayoutVersion?.isEmpty() == true && remote.pageLayoutVersion == configStatus?.data?.pageLayoutVersion) {
                // nothing stored yet and the bundled asset matches the remote version
                map[ConfigItem.PAGE_LAYOUT] = ConfigChanges(configStatus?.data?.pageLayoutVersion ?: "", true)
            } else {
                if (remote.pageLayoutVersion != currentPageLayoutVersion) {
                    map[ConfigItem.PAGE_LAYOUT] =
                        ConfigChanges(remote.pageLayoutVersion ?: "", false)
                }
            }

            if (currentCountryListVersion?.isEmpty() == true && remote.countryListVersion == configStatus?.data?.countryListVersion) {
                // nothing stored yet and the bundled asset matches the remote version
                map[ConfigItem.COUNTRY_LIST_CONFIG] = ConfigChanges(configStatus?.data?.countryListVersion ?: "", true)
            } else {
                if (remote.countryListVersion != currentCountryListVersion) {
                    map[ConfigItem.COUNTRY_LIST_CONFIG] =
                        ConfigChanges(remote.countryListVersion ?: "", false)
                }
            }


            // On first run, with no stored value, the remote clear version is saved directly and
            // no entry is added. Clearing is therefore triggered only by a later change. Example:
            // stored null, remote "2" saves "2" with no entry; stored "2", remote "3" adds ("3",
            // false). The same holds for the session block below.
            if (remote.clearDataVersion != currentClearDataVersion) {
                if (!currentClearDataVersion.isNullOrEmpty()) {
                    map[ConfigItem.CLEAR_DATA] = ConfigChanges(remote.clearDataVersion ?: "", false)
                } else {
                    keyValueDataSetter.setString(ConfigItem.CLEAR_DATA.data, remote.clearDataVersion)
                }
            }
            if (remote.clearSessionVersion != currentClearSessionVersion) {
                if (!currentClearSessionVersion.isNullOrEmpty()) {
                    map[ConfigItem.CLEAR_SESSION] = ConfigChanges(remote.clearSessionVersion ?: "", false)
                } else {
                    keyValueDataSetter.setString(ConfigItem.CLEAR_SESSION.data, remote.clearSessionVersion)
                }
            }

            // The "last" key is never written in this method, so the entry is added whenever it is
            // missing or differs from the current value saved above. A null current value with a
            // non-null last value also counts as different.
            if (keyValueDataGetter.getString("beta_last_version_from_config_api") == null ||
                !keyValueDataGetter.getString("beta_last_version_from_config_api")
                    .equals(keyValueDataGetter.getString("beta_current_version_from_config_api"))
            ) {
                map[ConfigItem.BETA_UPGRADE_VERSION] = ConfigChanges(remote.betaUpgradeVersion ?: "0", false)
            }

            if (keyValueDataGetter.getString("home_last_version_from_config_api") == null ||
                !keyValueDataGetter.getString("home_last_version_from_config_api")
                    .equals(keyValueDataGetter.getString("home_current_version_from_config_api"))
            ) {
                // HOME_API_VERSION follows the same last-versus-current rule, with "0" as the
                // default when the remote value is absent.
                map[ConfigItem.HOME_API_VERSION] = ConfigChanges(remote.homeApiVersion ?: "0", false)
            }

            // An empty map gives NoChange, which execute reports as Loading.
            if (map.isNotEmpty()) {
                return ConfigResult.Success(map)
            } else {
                return ConfigResult.NoChange
            }
        }
    }

    /**
     * Independent of the config status flow and of loadAppConfigStatus; it never throws.
     */
    suspend fun getAppConfigIndex(): Wrapper<Any?> {
        return try {
            val url = UrlUtils.onServer("https://apk.retail-config.example/api/prod/retailer/index.json")
            val response = postService.fetchAppConfigurationIndex(url)
            if (response.isSuccessful) {
                Wrapper.success(response.body())
            } else {
                // An HTTP error carries the raw response message and status code as a string.
                Wrapper.error(response.raw().message, response.raw().code.toString(), null)
            }
        } catch (e: Exception) {
            // Any exception is reported with code "500" and its possibly null message.
            Wrapper.error(e.message, "500", null)
        }
    }

    companion object
}
