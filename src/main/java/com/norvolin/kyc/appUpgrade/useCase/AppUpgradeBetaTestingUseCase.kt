/*
 * Asks a remote endpoint whether a beta build can be installed and turns the outcome into an
 * UpdateCheckResult. checkAppUpdate gets the endpoint URL and API key from the feature flag store
 * and adds them to the common auth headers. It then calls the service and passes the response to
 * isUpdateAvailable. An exception from the call or from reading the reply is logged and becomes
 * NotAvailable.
 */
package com.norvolin.kyc.appUpgrade.useCase

import com.norvolin.kyc.appUpgrade.model.BetaAppUpdateAvailabilityResponse
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.utils.SharedPreferenceHelper
import logging.Logger2
import retrofit2.Response
import javax.inject.Inject

class AppUpgradeBetaTestingUseCase @Inject
constructor(
    private val postService: SolveTorService,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val headerRepository: HeaderRepository,
    private val imei: String,
    private val logger: Logger2,
    private val iLocalDataGetter: IFeatureFlagStore,
) {

    companion object {
        private const val TAG = "AppUpgradeBetaTestingUseCase"
    }


    suspend fun checkAppUpdate(): UpdateCheckResult {
        // The endpoint is not fixed in code; it is read from the "betaCheckUpgrade" flag under
        // AppFeature.DEFAULT.
        val url = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "betaCheckUpgrade")
        val mapHeader: MutableMap<String, String> =
            headerRepository.getApiCommonHeaderAutorization(sharedPreferenceHelper, imei)
        val apiKey = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "login_api_key")
        // Replaces any x-api-key entry already in the common header map with the stored
        // login_api_key value.
        mapHeader["x-api-key"] = apiKey
        mapHeader["x-app-type"] = headerRepository.getAppTypeValue()
        // Header building above runs outside this try, so an exception thrown there reaches the
        // caller instead of becoming NotAvailable.
        val response = try {
            postService.getBetaUpdate(url, mapHeader)
        } catch (e: Exception) {
            AppUpgradeLogHelper.logMessage("Beta update : exception occur ", e.message, logger, TAG)
            return UpdateCheckResult.NotAvailable
        }
        try {
            logger.info(TAG, "response is $response")
            if (isUpdateAvailable(response)) {
                logger.info(TAG, "Beta update is available")
                // Reached only after isUpdateAvailable has seen a non-null result with
                // updateAvailable true.
                return UpdateCheckResult.Available(response.body()?.result!!)
            }
            logger.info(TAG, "Beta update is not Available")
            return UpdateCheckResult.NotAvailable
        }catch (e:Exception){
            AppUpgradeLogHelper.logMessage("Beta update : exception occur ", e.message, logger, TAG)
            return UpdateCheckResult.NotAvailable

        }
    }

    // Returns true only when the response is successful, its code is exactly 200 and the body's
    // result has updateAvailable true. Other 2xx codes such as 204, a null body or a null result
    // all give false.
    private fun isUpdateAvailable(response: Response<BetaAppUpdateAvailabilityResponse>): Boolean {
        if (response.isSuccessful) {
            if (response.code() == 200) {
                val body = response.body()
                val result = body?.result
                if (result?.updateAvailable == true) {
                    return true
                }
            }
        }
        return false
    }

}
