/*
 * Fetches app upgrade data through RemoteHomeData, posting the caller's URL, header map and JSON
 * body. The response becomes a success Wrapper only when the HTTP status is successful and msgid
 * is SPINE_200. Otherwise it becomes an error coded by the msgid, or by the HTTP status when there
 * is no body.
 */
package com.norvolin.kyc.home.repository

import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.splash.model.AppUpgradeResponseModel
import app.network.errors.NetworkResponseUtil
import app.injection.RemoteHomeData
import logging.Logger2
import java.io.IOException
import javax.inject.Inject

class HomeRepository @Inject constructor(
        private val remoteHomeData: RemoteHomeData,
        private val logger: Logger2,
) {

    private val className = HomeRepository::class.java.simpleName

    suspend fun getAppUpgradeData(url: String,
                                  map: HashMap<String, String>,
                                  k: com.google.gson.JsonObject
    ):
            Wrapper<AppUpgradeResponseModel> {
        return try {


            val response = remoteHomeData.getAppUpgradeData(url, map, k)
            if (response.isSuccessful && response.body()?.msgid == "SPINE_200") {
                Wrapper.success(response.body())
            } else {
                Wrapper.error(NetworkResponseUtil.getErrorMessage(response, logger), "${if (response.body() == null) response.code() else response.body()?.msgid}", null)
            }
        } catch (e: IOException) {
            // An IOException yields an error whose message and code are both e.message, which can
            // be null. Other exceptions are not caught and reach the caller.
            Wrapper.error(e.message, e.message, null)
        }
    }
}
