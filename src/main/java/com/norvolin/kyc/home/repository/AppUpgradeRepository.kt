/*
 * Checks for an app upgrade. It reads the check URL from the feature-flag store, adds the
 * authorization header and calls postService.getXaBData, then turns the response into a Wrapper.
 * The result is a success only when the HTTP status is successful and the body's msgid equals
 * SPINE_200. Any other response becomes an error Wrapper, and an IOException becomes an error
 * carrying its message.
 */
package com.norvolin.kyc.home.repository

import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import app.network.errors.NetworkResponseUtil
import logging.Logger2
import home.AppUpgradeCheckResponseModel
import java.io.IOException
import javax.inject.Inject

class AppUpgradeRepository @Inject constructor(
        private val logger: Logger2,
        private val postService: SolveTorService,
        private val headerRepository: HeaderRepository,
        private val iLocalDataGetter: IFeatureFlagStore
) {

    suspend fun checkAppUpgrade(): Wrapper<AppUpgradeCheckResponseModel> {

        val url = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "appUpgradeCheck")
        logger.d("GZipInterceptor", "AppUpgrade url is $url")

        // The header map is fetched before the try block, so an exception thrown by
        // getAuthorizationHeader is not turned into an error Wrapper here.
        val map = headerRepository.getAuthorizationHeader()

        return try {

            val responsewithXab = postService.getXaBData(url, map)
            val firstapiResponsewithXab = responsewithXab.body()

            if (responsewithXab.isSuccessful && firstapiResponsewithXab?.msgid == "SPINE_200") {


                Wrapper.success(responsewithXab.body())
            } else {
                // error code is the response msgid, or the HTTP status when there is no body
                Wrapper.error(NetworkResponseUtil.getErrorMessage(responsewithXab, logger), "${if (responsewithXab.body() == null) responsewithXab.code() else responsewithXab.body()?.msgid}", null)
            }


        } catch (e: IOException) {
            Wrapper.error(e.message, e.message, null)
        }
    }
}
