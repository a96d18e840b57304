/*
 * Supplies page-layout configuration to the generic config loader it extends, through overrides
 * that base class calls. fetchResponse picks the source: bundled asset JSON when config changes
 * are present, nothing for the AM profile, or the network otherwise. isFreshData judges a response
 * body, and saveResponseToDb stores its pages and records the mdafter marker. saveConfigChanges
 * keeps a combined version string, and saveResponseData turns a response's message into an error
 * UiState.
 */
package com.norvolin.kyc.splash.repo.config.usecases

import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.norvolin.kyc.appUpgrade.useCase.AppUpgradeLogHelper
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter
import com.norvolin.kyc.data.login.LoginValueMapper
import com.norvolin.kyc.data.login.UserSharedPref
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.kyc.model.GenericResponseViewRenderingResponse.ViewRenderingResponse
import com.norvolin.kyc.kyc.repo.KycRepository
import com.norvolin.kyc.splash.viewmodels.UiState
import com.norvolin.kyc.utils.StaticConfigHelper
import com.google.gson.Gson
import app.update.config.ConfigChanges
import logging.Logger2
import retrofit2.Response
import javax.inject.Inject

class PageLayoutDownloadAndSaveUseCase @Inject constructor(
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val iKeyValueDataSetter: IKeyValueDataSetter,
    private val logger: Logger2,
    private val retrofitService: SolveTorService,
    private val headerRepository: HeaderRepository,
    private val appDB: AppDatabase,
    private val imei: String,
    private val kycRepo: KycRepository,
    private val appCountryCodeRepository: CountryCodeRepository,
    private val staticConfigHelper: StaticConfigHelper,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val userSharedPref: UserSharedPref,
    private val appLingualRepository: AppLingualRepository,
    private val downloadPageLayoutFromNetwork: DownloadPageLayoutFromNetwork
) : BaseConfigLoaderUserCase<ViewRenderingResponse>(logger, appLingualRepository) {

    companion object {
        const val TAG = "PageLayoutDownloadAndSaveUseCase"
    }

    /**
     * Looks up layout JSON by country code, version and profile id, with null country or version
     * passed as empty strings. Returns null when the helper finds nothing, otherwise wraps the
     * parsed body in a successful Response so callers handle it like a network result.
     */
    private suspend fun loadDataFromAssets(version: String? ): Response<ViewRenderingResponse>? {
        val opco = appCountryCodeRepository.getCountryCode()  // Get the OpCo value
        val profileId = userSharedPref.getProfileId()

        val json = staticConfigHelper.readPageLayout(opco.orEmpty(), version.orEmpty(), profileId) ?: return null

        logger.info("MasterDataDownloadAndSaveUseCase", "fetched pageLayout json from assets")

        val typeT = ViewRenderingResponse::class.java

        val gson = Gson()
        val value = gson.fromJson<ViewRenderingResponse>(json, typeT)
        return Response.success(value)
    }

    /**
     * Returns false only when st is true and msgid is exactly "SPINE_200". For example st=true
     * with "SPINE_200" gives false, while st=false or any other msgid gives true.
     */
    override fun isFreshData(body: ViewRenderingResponse): Boolean {
        if(body.st && body.msgid == "SPINE_200") return false
        return true
    }

    override suspend fun saveResponseToDb(response: ViewRenderingResponse) {
        val dbRecords = kycRepo.savePagesFromResponse(response)
        logger.info(
            TAG,
            " handleLayoutPageData  db records   $dbRecords")
        // The mdafter marker is stored only when at least one page record was saved, so a save of
        // 0 records keeps the previous marker.
        response?.mdafter?.let {
            if(dbRecords > 0){
                iKeyValueDataSetter.setLong("page_layout_master_data", it.toLong())
            }

        }
    }

    /**
     * Returns true when no layout pages are stored, so true means the cache is empty.
     */
    override suspend fun checkCacheAvailable() = appDB.getFormSessionDao().getAllLayoutPages().isEmpty()

    override suspend fun fetchResponse(configChanges: ConfigChanges?): Response<ViewRenderingResponse>? {
        // Any non-null configChanges first tries the assets at version "103". The AM check and the
        // network are reached only when that lookup returns null or configChanges is null.
        configChanges?.let {
            val dataFromAssets = loadDataFromAssets("103")
            if (dataFromAssets != null) {
                return dataFromAssets
            }
        }
        // Skip the page layout API for the AM profile
        val profileId = userSharedPref.getProfileId()
        // For the AM profile this returns null instead of a response, so no page-layout request is
        // made.
        if(LoginValueMapper.profileIdToString(ProfileID.AM) == profileId) {
            logger.info(TAG, "AM Profile Found, skipping PageLayout call.")
            return null
        }
        return downloadPageLayoutFromNetwork.downloadPageLayoutFromNetwork()
    }

    override suspend fun saveConfigChanges(configChanges: ConfigChanges?) {
        // Joins the network page-layout version and the config version with an underscore, e.g.
        // "5" and "12" give "5_12". A null configChanges yields "5_null".
        val pageLayoutLogVersion =
            "${downloadPageLayoutFromNetwork.getPageLayoutVersion()}_${configChanges?.version}"
        AppUpgradeLogHelper.logMessage(
            "PageLayout Version log version: ",
            pageLayoutLogVersion,
            logger,
            TAG
        )
        iKeyValueDataSetter.setString("pagelayoutLogVersion", pageLayoutLogVersion)
    }

    /**
     * Always returns an error state, choosing the text key by whether both msg and msgid are
     * present. For example msg "Timeout" and msgid "E1" give the default text followed by "Timeout
     * E1".
     */
    override suspend fun saveResponseData(response: ViewRenderingResponse): UiState {

        val msg = response.msg
        val msgId = response.msgid
        return if (msg.isNullOrEmpty() || msgId.isNullOrEmpty()) {
            val specificResumeApplicationErrorMessageKey = "unable_to_fetch_configuration_error_with_no_msgId_and_msg_key"
            UiState.Error.UnknownError( errorMessage = appLingualRepository.getDefaultText(specificResumeApplicationErrorMessageKey).orEmpty())
        } else {
            val specificResumeApplicationErrorMessageKey = "unable_to_fetch_configuration_error"
            UiState.Error.UnknownError( errorMessage =   appLingualRepository.getDefaultText(specificResumeApplicationErrorMessageKey) + msg + " " + msgId
            )
        }
    }
}
