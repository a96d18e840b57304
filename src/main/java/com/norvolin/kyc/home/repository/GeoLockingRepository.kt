/*
 * Wraps two PostRepository calls, one that validates geolocking and one that fetches kit details
 * and location. Both follow the same result rule. The caller supplies the URL, header map and
 * request model, and each method returns a success Wrapper only for a successful HTTP status with
 * msgid SPINE_200. Failures become error Wrappers whose code is the msgid or, when there is no
 * body, the HTTP status. An IOException becomes an error built from its message. The class keeps
 * no state beyond its injected dependencies.
 */
package com.norvolin.kyc.home.repository

import com.norvolin.kyc.commons.Wrapper
import app.network.errors.NetworkResponseUtil
import logging.Logger2
import home.GetKitDetailsAndLocationApiRequestModel
import home.GetKitDetailsAndLocationApiResponseModel
import home.PostRepository
import home.ValidateGeolockingApiRequestModel
import com.norvolin.kyc.home.model.ValidateGeolockingResponseModel
import java.io.IOException
import javax.inject.Inject

class GeoLockingRepository
@Inject
constructor(
        private val geoLockingData: PostRepository,
        private val logger: Logger2,
){



    suspend fun checkIsUserGeoLocked(
            url: String,
            map: HashMap<String, String>,
            k: ValidateGeolockingApiRequestModel
    ): Wrapper<ValidateGeolockingResponseModel> {
        return try {
            val response = geoLockingData.postRequest(url, map, k)
            val apiResponse = response.body()
            // A successful status with a null body gives a null msgid, so it falls to the error
            // branch with the status as the code, for example "200".
            if (response.isSuccessful && apiResponse?.msgid == "SPINE_200") {
                Wrapper.success(response.body())
            } else {
                Wrapper.error(NetworkResponseUtil.getErrorMessage(response, logger), "${if (response.body() == null) response.code() else response.body()?.msgid}", null)
            }
        } catch (e: IOException) {
            // Only IOException is caught, and other exceptions reach the caller. e.message is used
            // as both message and code, and it may be null.
            Wrapper.error(e.message, e.message, null)
        }
    }


    suspend fun getKitDetailsAndLocationApiResponse(
            url: String,
            map: HashMap<String, String>,
            k: GetKitDetailsAndLocationApiRequestModel
    ): Wrapper<GetKitDetailsAndLocationApiResponseModel> {
        return try {
            val response = geoLockingData.getKitDetailsAndLocation(url, map, k)
            val apiResponse = response.body()
            if (response.isSuccessful && apiResponse?.msgid == "SPINE_200") {
                Wrapper.success(response.body())
            } else {
                Wrapper.error(NetworkResponseUtil.getErrorMessage(response, logger), "${if (response.body() == null) response.code() else response.body()?.msgid}", null)
            }
        } catch (e: IOException) {
            Wrapper.error(e.message, e.message, null)
        }
    }



}
