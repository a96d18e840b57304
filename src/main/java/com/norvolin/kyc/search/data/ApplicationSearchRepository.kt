/*
 * Fetches search data for one application id from one of two endpoints picked by feature flags,
 * and turns the HTTP response into an OperationResult. Success needs a successful response, msgid
 * SPINE_200 and non-null applicationData; a 401 or 403 code clears stored user data and returns
 * MoveToLogin; any other failure returns Error with a code and a message read from the response.
 */
package com.norvolin.kyc.search.data

import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.formIntegration.OperationResult
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.clearAllData
import logging.Logger2
import app.customer.ApplicationSearchData
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.CancellationException
import app.network.errors.NetworkResponseUtil

class ApplicationSearchRepository @Inject constructor(
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val headerRepository: HeaderRepository,
    private val applicationDataSearchDataStore: ActivityDetailsRepository,
    private val imei: String,
    private val logger: Logger2,
    private val iLocalDataGetter: IFeatureFlagStore,
): IApplicationSearchRepository {
    override suspend fun getApplicationSearchData(applicationId: String): OperationResult<ApplicationSearchData> {
        try {
            // the feature flag selects between the CLM-via-RG search and the plain CLM search
            val isUseClmViaRGURl = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "search_application_data_with_clm_via_rg")
            // Only a flag value of "true", in any letter case, picks the via-RG path; any other
            // value falls back to the plain CLM path.
            val urlPath = if (isUseClmViaRGURl.toBoolean()) iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "clm_via_rg_api_application_data_search") else iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "clm_api_application_data_search")
            // The plain search sends common authorization headers and passes the id as its own
            // argument, while the via-RG search carries the id inside its headers.
            val response = if(!isUseClmViaRGURl.toBoolean()){
                applicationDataSearchDataStore.searchByType(urlPath, headerRepository.getApiCommonHeaderAutorization(sharedPreferenceHelper, imei), applicationId)
            }else{
               applicationDataSearchDataStore.searchAll(urlPath, headerRepository.getHeadersToSearchApplicationData(applicationId, imei))
            }
            if (response.isSuccessful && response.body()?.msgid == "SPINE_200" && response.body()?.applicationData != null) {
                return OperationResult.Success(response.body()!!)
            } else {
                val message: String =
                    NetworkResponseUtil.getErrorMessage(response, logger)
                // The code is the HTTP status when the body is missing, so a bodiless 401 gives
                // "401"; with a body it is the msgid, or the localized server error text if msgid
                // is null.
                val errorCode = if (response.body() == null) {
                    response.code().toString()
                } else  (response.body()?.msgid ?: AppStrings.getLingual("server_error_message"))
                when (errorCode) {
                    "401", "403" -> {
                        clearAllData(sharedPreferenceHelper)        // clear user complete data
                        // The pause runs inside the try, so a cancellation during it reaches the
                        // rethrow below.
                        delay(1000)
                        return OperationResult.MoveToLogin(message)
                    }
                    else -> return OperationResult.Error(errorCode, message)
                }
            }
        } catch (e: Exception){
           if (e is CancellationException) throw e
           // Any other exception becomes an Error whose code and message are both its message, "null"
           // when it has none.
           return OperationResult.Error(e.message.toString(), e.message.toString())
        }

    }
}
