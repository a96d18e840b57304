/*
 * Keeps the locally stored form page layouts and master data current for the signed-in profile,
 * and reports the outcome as a DataResult<Boolean>. The two public fetchers choose a path from the
 * stored profile id. Page layouts for KYC and CLM profiles, and master data for KYC, go through a
 * config status check first, while master data for CLM is downloaded directly. Every download
 * result passes through handleFetchResult, which stores the item's version only on success and
 * turns error states into error results.
 */
package com.norvolin.kyc.data.login

import app.result.DataResult
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.fentedex.airtel.login.data.datastore.IFormDataStore
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.network.NetworkUtils
import com.norvolin.kyc.splash.repo.config.usecases.AppConfigStatusUseCase
import com.norvolin.kyc.splash.repo.config.usecases.ConfigItem
import com.norvolin.kyc.splash.repo.config.usecases.ConfigLoadResult
import com.norvolin.kyc.splash.repo.config.usecases.MasterDataDownloadAndSaveUseCase
import com.norvolin.kyc.splash.repo.config.usecases.PageLayoutDownloadAndSaveUseCase
import com.norvolin.kyc.splash.viewmodels.TaskType
import com.norvolin.kyc.splash.viewmodels.UiState
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.getLingual
import logging.Logger2
import javax.inject.Inject

/**
 * Injected collaborators: the config status use case decides whether a download is needed, and the
 * two download use cases fetch an item and save it to the database.
 */
class FormDataStore @Inject constructor(
    private val logger: Logger2,
    private val appLingualRepository: AppLingualRepository,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val configStatusUseCase: AppConfigStatusUseCase,
    private val pageLayoutDownloadAndSaveUseCase: PageLayoutDownloadAndSaveUseCase,
    private val masterDataDownloadAndSaveUseCase: MasterDataDownloadAndSaveUseCase,
    private val userSharedPref: UserSharedPref

) : IFormDataStore {

    // Downloads the item again only when the config status reports a change for it.
    private suspend fun checkConfigStatusAndCallFormConfigApi(configItem: ConfigItem): DataResult<Boolean> {
        logger.i(TAG, "checking config status...")
        val statusResult = configStatusUseCase.execute()

        // Failure passes its own message on, and Idle becomes a localized config URL error.
        // Loading counts as success, so nothing is downloaded while the status is still loading.
        return when (statusResult) {
            is ConfigLoadResult.Failure -> {
                NetworkUtils.buildErrorResult(message = statusResult.message)
            }

            is ConfigLoadResult.Idle -> {
                NetworkUtils.buildErrorResult(message = getLingual("config_url_error"))
            }

            is ConfigLoadResult.Loading -> {
                return DataResult.Success(true)
            }

            is ConfigLoadResult.Success -> {
                // The changes map is keyed by ConfigItem, so only items listed in the status
                // response trigger a download.
                val changedItem = statusResult.changes.containsKey(configItem)
                if (changedItem) {
                    logger.i(TAG, "Config Status contains ${configItem.data} changes")
                    // Only MASTER_DATA and PAGE_LAYOUT have download use cases. Any other item
                    // yields null, which handleFetchResult treats as success without saving
                    // anything.
                    val results: UiState? = when (configItem) {
                        ConfigItem.MASTER_DATA -> masterDataDownloadAndSaveUseCase.loadAndSaveDataInDb(
                            taskType = TaskType.MasterData,
                            configChanges = statusResult.changes[configItem]
                        )

                        ConfigItem.PAGE_LAYOUT -> pageLayoutDownloadAndSaveUseCase.loadAndSaveDataInDb(
                            taskType = TaskType.PageLayout,
                            configChanges = statusResult.changes[configItem]
                        )

                        else -> {
                            null
                        }
                    }
                    // If the change entry has no version, an empty string is what gets saved after
                    // a successful download.
                    val version: String = statusResult.changes[configItem]?.version ?: ""
                    return handleFetchResult(results, configItem, version)
                } else {
                    return DataResult.Success(true)
                }
            }
        }
    }

    /**
     * The preference key is item.data, so each config item keeps its own stored version.
     */
    private fun saveConfigValue(item: ConfigItem, version: String) =
        sharedPreferenceHelper.saveStringValue(item.data, version)

    private suspend fun handleFetchResult(
        result: UiState?,
        item: ConfigItem,
        version: String
    ): DataResult<Boolean> {
        // Any result that is not TaskState or Error, including null, is logged and reported as
        // success.
        return when (result) {
            is UiState.TaskState -> {
                logger.e(TAG, "${item.data} fetched and saved successfully from static config")
                // The version is written only here, after a successful fetch and save, so a failed
                // download leaves the previously stored version untouched.
                saveConfigValue(item, version)
                DataResult.Success(true)
            }

            is UiState.Error -> {
                // Only NetworkError carries an error code into the built result. The other
                // variants pass only their message.
                when (result) {
                    is UiState.Error.APIError -> NetworkUtils.buildErrorResult(
                        message = result.errorMessage
                    )

                    is UiState.Error.NetworkCallError -> NetworkUtils.buildErrorResult(
                        message = result.errorMessage
                    )

                    is UiState.Error.NetworkError -> NetworkUtils.buildErrorResult(
                        code = result.errorCode,
                        message = result.errorMessage
                    )

                    is UiState.Error.UnknownError -> NetworkUtils.buildErrorResult(
                        message = result.errorMessage
                    )
                }
            }

            else -> {
                logger.i(TAG, "${item.data} results value is neither Success nor failure")
                DataResult.Success(true)
            }
        }
    }

    override suspend fun getPageLayoutData(): DataResult<Boolean> {
        // Exceptions thrown inside the block are turned into error results using the repository's
        // localized default messages.
        return NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)) {
            when {
                // KYC and CLM profiles both take the status-checked path for page layouts. Any
                // other profile id returns success without any network call.
                userSharedPref.getProfileId() == LoginDataMapper.profileIdToCode(ProfileID.KYC) -> checkConfigStatusAndCallFormConfigApi(
                    ConfigItem.PAGE_LAYOUT
                )

                userSharedPref.getProfileId() == LoginDataMapper.profileIdToCode(ProfileID.CLM) -> checkConfigStatusAndCallFormConfigApi(
                    ConfigItem.PAGE_LAYOUT
                )

                else -> DataResult.Success(true)
            }
        }
    }

    override suspend fun getMasterData(): DataResult<Boolean> {
        return NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)) {
            when {
                userSharedPref.getProfileId() == LoginDataMapper.profileIdToCode(ProfileID.CLM) -> {
                    // For CLM, master data is downloaded on every call, without a config status
                    // check and without passing config changes.
                    val results = masterDataDownloadAndSaveUseCase.loadAndSaveDataInDb(
                        taskType = TaskType.MasterData,
                    )
                    // On success this writes back the version that is already stored under the
                    // master data key, or an empty string if none is stored.
                    val version: String =
                        sharedPreferenceHelper.getString(ConfigItem.MASTER_DATA.data)
                            ?: ""
                    handleFetchResult(
                        results,
                        ConfigItem.MASTER_DATA,
                        version
                    )
                }

                userSharedPref.getProfileId() == LoginDataMapper.profileIdToCode(ProfileID.KYC) -> checkConfigStatusAndCallFormConfigApi(
                    ConfigItem.MASTER_DATA
                )

                else -> DataResult.Success(true)
            }
        }
    }

    /**
     * TAG labels every log line written by this class.
     */
    companion object {
        private const val TAG = "FormDataStore"
    }
}
