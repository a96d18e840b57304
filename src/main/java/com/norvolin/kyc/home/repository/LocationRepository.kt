/*
 * Fetches geo-fencing data over the network and turns every outcome into a Wrapper. The URL comes
 * from a feature-flag value and the request carries the authorization header. Transport failures
 * and non-success replies become error wrappers instead of thrown exceptions.
 */
package com.norvolin.kyc.home.repository

import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import app.update.config.GeoFencingResponseModel
import logging.Logger2
import app.network.errors.NetworkResponseUtil
import java.io.IOException
import javax.inject.Inject

class LocationRepository @Inject constructor(
    private val logger: Logger2,
    private val postService: SolveTorService,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val headerRepository: HeaderRepository
) {

    suspend fun getGeoFencingData(): Wrapper<GeoFencingResponseModel> {
        val url = iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT, "geo_fencing_api_url"
        )
        val header = headerRepository.getAuthorizationHeader()

        // An IOException while sending returns early, using its message as both the error text and
        // the code.
        val response = try {
            postService.getGeoFencingData(url, header)

        } catch (exception: IOException) {
            return Wrapper.error(exception.message, exception.message, null)
        }
        return try {
            // Success needs both an HTTP 2xx status and a body msgid of SPINE_200. A 200 reply
            // with any other msgid is still an error whose code is that msgid. With no body, the
            // code is the status, e.g. "404".
            if (response.isSuccessful && response.body()?.msgid == "SPINE_200") {
                Wrapper.success(response.body())
            } else {
                Wrapper.error(
                    NetworkResponseUtil.getErrorMessage(response, logger),
                    (if (response.body() == null) response.code() else response.body()?.msgid).toString(),
                    null,
                )
            }
        } catch (exception: IOException) {
            Wrapper.error(exception.message, exception.message, null)
        }
    }

}
