/*
 * Asks the backend whether an app upgrade exists and maps the answer to an UpdateAvailability
 * result. checkAppUpdate reads the endpoint URL from the feature-flag store and the version header
 * from HeaderRepository, sends an empty request model through the Retrofit service, then uses
 * hasUpdateData to pick the available or unavailable case.
 */
package com.norvolin.kyc.splash.repo.usecase

import com.norvolin.kyc.appUpgrade.model.AppUpgradeReqDataModel
import com.norvolin.kyc.appUpgrade.model.UpdateAPIResponse
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import javax.inject.Inject
import retrofit2.Response

class AppUpdateUseCase @Inject constructor(
    private val retrofitService: SolveTorService,
    private val headerRepository: HeaderRepository,
    private val iLocalDataGetter: IFeatureFlagStore
) {

    /**
     * True only for a successful response with code exactly 200 whose body carries non-null data;
     * a 204, or a 200 with null data, gives false.
     */
    private fun hasUpdateData(res: Response<UpdateAPIResponse>): Boolean{

        return if (res.isSuccessful) {
            val code = res.code()
            if (code == 200) {
                val response = res.body()
                response?.data != null
            } else {
                false
            }
        } else {
            false
        }
    }

    suspend fun checkAppUpdate(): UpdateAvailability {
        val body = AppUpgradeReqDataModel()
        // Only the network call and its result handling fall back to "unavailable" on failure
        val url = iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "checkUpgrade"
        )
        val headers = headerRepository.getAppVersionHeader()
        return try {
            val response = retrofitService.checkAppUpdate(
                url,
                headers, body
            )
            if (hasUpdateData(response)) {
                // The !! is reached only after hasUpdateData has confirmed that body and data are
                // non-null.
                UpdateAvailability.UpdateAvailable(response.body()?.data!!)
            } else {
                UpdateAvailability.UpdateUnavailable()
            }
        } catch (e: Exception) {
            UpdateAvailability.UpdateUnavailable()
        }
    }
}
