/*
 * Decides at startup which configuration and data to download and store, and returns the outcome
 * as a ConfigState. The app config status result picks the path: a failure, a CLM-only master data
 * load, or country resolution followed by loadRestOfData. That method fetches language and config
 * first, then runs the master data and page layout downloads concurrently. It stores each item's
 * version string under that item's key when the item succeeds. Every choice depends on state kept
 * outside this class: the stored "token" value and the profile id held in UserSharedPref.
 */
package com.norvolin.kyc.splash.repo.config

import app.update.config.ConfigChanges
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter
import com.norvolin.kyc.data.login.LoginValueMapper
import com.norvolin.kyc.data.login.UserSharedPref
import com.norvolin.kyc.splash.repo.config.usecases.AppConfigStatusUseCase
import com.norvolin.kyc.splash.repo.config.usecases.SupportedCountryUseCase
import com.norvolin.kyc.splash.repo.config.usecases.ConfigItem
import com.norvolin.kyc.splash.repo.config.usecases.ConfigLoadResult
import com.norvolin.kyc.splash.repo.config.usecases.CountryDetectionResult
import com.norvolin.kyc.splash.repo.config.usecases.LanguageAndConfigDownloadAndSaveUseCase
import com.norvolin.kyc.splash.repo.config.usecases.MasterDataDownloadAndSaveUseCase
import com.norvolin.kyc.splash.repo.config.usecases.PageLayoutDownloadAndSaveUseCase
import com.norvolin.kyc.splash.viewmodels.TaskType
import com.norvolin.kyc.splash.viewmodels.UiState
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.storeConfigVersion
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state of its own, so every call reads the token, profile and country code
 * afresh from the injected stores.
 */
class ConfigRepository @Inject constructor(
    private val languageAndConfigDownloadAndSaveUseCase: LanguageAndConfigDownloadAndSaveUseCase,
    private val masterDataDownloadAndSaveUseCase: MasterDataDownloadAndSaveUseCase,
    private val pageLayoutDownloadAndSaveUseCase: PageLayoutDownloadAndSaveUseCase,
    private val appConfigStatusUseCase: AppConfigStatusUseCase,
    private val iKeyValueDataSetter: IKeyValueDataSetter,
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val supportedCountryUseCase: SupportedCountryUseCase,
    private val appCountryCodeRepository: CountryCodeRepository,
    private val userSharedPref: UserSharedPref,
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) {
    companion object {
        const val TAG = "ConfigRepository"
    }




    //ordered flow of data and config download
    suspend fun loadConfig(): ConfigState = loadConfigStatus()


    /**
     * Used when the status use case reports Loading, and downloads master data only for a CLM
     * profile with a non-empty token. Unlike loadRestOfData, it never stores a version after a
     * successful download.
     */
    private suspend fun loadCLMMasterData(): ConfigState {
        return withContext(Dispatchers.IO) {
            // A stored empty string counts the same as a missing token here.
            val tokenExists = !iKeyValueDataGetter.getString("token").isNullOrEmpty()

            if (!tokenExists || !isCLMProfile()) {
                return@withContext ConfigState.FlagState()
            }

            val masterDataResult = masterDataDownloadAndSaveUseCase
                .loadAndSaveDataInDb(TaskType.MasterData)

            // Only an Error result fails, and every other UiState is treated as success.
            if (masterDataResult is UiState.Error) {
                return@withContext ConfigState.ConfigFailure.TaskError(masterDataResult)
            }

            ConfigState.FlagState()
        }
    }

    private suspend fun loadConfigStatus(): ConfigState {
        return when (val result = appConfigStatusUseCase.execute()) {

            is ConfigLoadResult.Failure -> {
                // The fixed code -100 marks every network failure this class builds.
                val error = UiState.Error.NetworkError(
                    result.message,
                    -100
                )
                ConfigState.ConfigFailure.TaskError(error)
            }

            is ConfigLoadResult.Loading -> {
                loadCLMMasterData()
            }

            is ConfigLoadResult.Success -> {
                // If CLEAR_SESSION is among the changes and the user is not logged in, the result
                // is Unspecified. A logged-in user takes the same path as when CLEAR_SESSION is
                // absent.
                if (result.changes.containsKey(ConfigItem.CLEAR_SESSION)) {
                    if (!userSharedPref.isUserLoggedIn()) {
                        ConfigState.ConfigFailure.Unspecified()
                    } else {
                        resolveCountryConfig(result.changes)
                    }
                } else {
                    resolveCountryConfig(result.changes)
                }
            }

            is ConfigLoadResult.Idle -> {
                // Idle resolves through resolveCountryConfig(null), then country detection, then
                // loadAppConfigAndRestOfData, which calls the status use case a second time.
                loadDefaultConfig()
            }

        }
    }

    /**
     * A null changes map passes through to loadConfigFromChanges, which then fetches the config
     * status again.
     */
    private suspend fun loadCountryConfig(changes: Map<ConfigItem, ConfigChanges>?): ConfigState {
        return when (val result = supportedCountryUseCase.execute()) {

            is CountryDetectionResult.DetectedCountry -> {
                val configState = loadConfigFromChanges(changes)
                if (configState is ConfigState.FlagState) {
                    // The operator-match flag is copied only onto a successful FlagState. Failure
                    // states are returned without it.
                    configState.flag = result.isOperatorMatchedFromMNCListCountry
                }
                configState
            }

            is CountryDetectionResult.CountryDetectionState -> ConfigState.ConfigFailure.CountryError(
                result)
        }
    }

    /**
     * The language and config step runs alone first; its error returns before any master data or
     * page layout task is started.
     */
    private suspend fun loadRestOfData(changes: Map<ConfigItem, ConfigChanges>): ConfigState =
        coroutineScope {

            // Nothing is downloaded for the country list. Its version is stored only when a
            // country code is already saved, otherwise the change is skipped.
            if (changes.containsKey(ConfigItem.COUNTRY_LIST_CONFIG)) {
                if (!appCountryCodeRepository.getCountryCode().isNullOrBlank()) {
                    saveConfigItem(
                        ConfigItem.COUNTRY_LIST_CONFIG,
                        changes[ConfigItem.COUNTRY_LIST_CONFIG]?.version ?: ""
                    )
                }
            }

            if (changes.containsKey(ConfigItem.LANGUAGE_AND_CONFIG)) {
                val languageResult = languageAndConfigDownloadAndSaveUseCase
                    .loadAndSaveDataInDb(
                        TaskType.LanguageAndConfig,
                        changes[ConfigItem.LANGUAGE_AND_CONFIG]
                    )
                // A result that is neither TaskState nor Error stores no version and does not stop
                // the flow.
                when (languageResult) {
                    is UiState.TaskState -> saveConfigItem(
                        ConfigItem.LANGUAGE_AND_CONFIG,
                        changes[ConfigItem.LANGUAGE_AND_CONFIG]?.version ?: ""
                    )

                    is UiState.Error -> return@coroutineScope ConfigState.ConfigFailure.TaskError(
                        languageResult
                    )

                    else -> Unit
                }
            }

            val deferredTasks = mutableListOf<Deferred<UiState>>()
            val tokenExists = !iKeyValueDataGetter.getString("token").isNullOrEmpty()

            // Without a non-empty token, neither background task starts, yet the method still ends
            // with a FlagState.
            if (tokenExists) {
                // CLM profiles load master data even without a MASTER_DATA change
                if ((changes.containsKey(ConfigItem.MASTER_DATA)
                    && isKYCProfile()) || isCLMProfile()
                ) {
                    // For a CLM profile this runs even without a MASTER_DATA change, passing null
                    // changes. On success the version saved under MASTER_DATA is then "". The task
                    // runs inside coroutineScope, so an exception thrown by either task cancels
                    // the other.
                    deferredTasks += async {
                        masterDataDownloadAndSaveUseCase
                            .loadAndSaveDataInDb(TaskType.MasterData, changes[ConfigItem.MASTER_DATA])
                    }
                }

                if (changes.containsKey(ConfigItem.PAGE_LAYOUT)
                    && (isCLMProfile() || isKYCProfile())
                ) {
                    deferredTasks += async {
                        pageLayoutDownloadAndSaveUseCase
                            .loadAndSaveDataInDb(TaskType.PageLayout, changes[ConfigItem.PAGE_LAYOUT])
                    }
                }
            }

            // Versions are saved only after both tasks finish, in list order: master data, then
            // page layout. If master data succeeds and page layout errors, the master data version
            // is already stored when the error is returned. If master data errors, nothing from
            // this step is stored.
            deferredTasks.awaitAll().forEach { uiState ->
                when (uiState) {
                    is UiState.TaskState -> {
                        when (uiState.taskType) {
                            TaskType.MasterData -> saveConfigItem(
                                ConfigItem.MASTER_DATA,
                                changes[ConfigItem.MASTER_DATA]?.version ?: ""
                            )

                            TaskType.PageLayout -> saveConfigItem(
                                ConfigItem.PAGE_LAYOUT,
                                changes[ConfigItem.PAGE_LAYOUT]?.version ?: ""
                            )

                            TaskType.LanguageAndConfig -> saveConfigItem(
                                ConfigItem.LANGUAGE_AND_CONFIG,
                                changes[ConfigItem.LANGUAGE_AND_CONFIG]?.version ?: ""
                            )

                            else -> Unit
                        }
                    }

                    is UiState.Error -> return@coroutineScope ConfigState.ConfigFailure
                        .TaskError(uiState)

                    else -> Unit
                }
            }

            // Reached only when no task returned an Error.
            checkAndUpdateFirebaseVersionLocally()

            ConfigState.FlagState()
        }

    /**
     * This checks only that the "token" key exists, so a stored empty token still lets the version
     * be written.
     */
    private suspend fun checkAndUpdateFirebaseVersionLocally() {
        if (!iKeyValueDataGetter.containsKey("token")) return

        storeConfigVersion(
            appCountryCodeRepository,
            firebaseRemoteConfig,
            iKeyValueDataSetter
        )
    }

    /**
     * Null changes means no change set is available yet, so the config status is fetched again
     * before loading data.
     */
    private suspend fun loadConfigFromChanges(changes: Map<ConfigItem, ConfigChanges>?): ConfigState {
        return if (changes != null) {
            loadRestOfData(changes)
        } else {
            loadAppConfigAndRestOfData()
        }
    }

    /**
     * Country detection is skipped only for a non-null change set without COUNTRY_LIST_CONFIG. A
     * null set or a country list change always goes through detection first.
     */
    private suspend fun resolveCountryConfig(changes: Map<ConfigItem, ConfigChanges>?): ConfigState {
        return if (changes != null && !changes.containsKey(ConfigItem.COUNTRY_LIST_CONFIG)) {
            loadConfigFromChanges(changes)
        } else {
            loadCountryConfig(changes)
        }
    }

    private suspend fun loadDefaultConfig(): ConfigState {
        return resolveCountryConfig(null)
    }

    /**
     * The stored key is the item's data value and the value is the version string, which may be
     * "".
     */
    private suspend fun saveConfigItem(item: ConfigItem, version: String) {
        iKeyValueDataSetter.setString(item.data, version)
    }

    /**
     * Compares the stored profile id string with the mapped CLM id, so a missing profile matches
     * neither CLM nor KYC.
     */
    private suspend fun isCLMProfile() =
        userSharedPref.getProfileId() == LoginValueMapper.profileIdToString(ProfileID.CLM)

    private suspend fun isKYCProfile() =
        userSharedPref.getProfileId() == LoginValueMapper.profileIdToString(ProfileID.KYC)

    /**
     * Unlike loadConfigStatus, Loading here returns a plain FlagState with no download. Idle
     * becomes a network error carrying the localized "config_url_error" text.
     */
    private suspend fun loadAppConfigAndRestOfData(): ConfigState {
        return when (val configResult = appConfigStatusUseCase.execute()) {
            is ConfigLoadResult.Failure -> {
                val error = UiState.Error.NetworkError(
                    configResult.message,
                    -100
                )
                ConfigState.ConfigFailure.TaskError(error)
            }

            is ConfigLoadResult.Loading -> ConfigState.FlagState()
            is ConfigLoadResult.Success -> {
                loadRestOfData(configResult.changes)
            }
            is ConfigLoadResult.Idle -> {
                ConfigState.ConfigFailure.TaskError(
                    UiState.Error.NetworkError(
                        AppStrings.getLingual("config_url_error"),
                        -100
                    )
                )
            }

        }
    }
}
