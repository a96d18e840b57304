/*
 * Calls the logout data source and turns its response, or an IOException, into a Wrapper success
 * or an error with a message and code.
 */
package com.norvolin.kyc.settings.repo

import com.norvolin.kyc.commons.Wrapper
import logging.Logger2
import com.norvolin.kyc.settings.models.LogOutResponseModel
import app.network.errors.NetworkResponseUtil
import app.settings.datasource.LogOutRemoteDataSource
import java.io.IOException
import java.util.HashMap
import javax.inject.Inject

class CustomerProfileRepository @Inject constructor(
    private val remoteCustomerProfileData: LogOutRemoteDataSource,
    private val logger: Logger2
) {
    private val simpleClassName: String = CustomerProfileRepository::class.java.simpleName
    suspend fun logOutUser(authToken: String,headers:HashMap<String,String>):Wrapper<LogOutResponseModel> {
        return try {
            val response = remoteCustomerProfileData.logOut(authToken,headers)
            when {
                (response.isSuccessful && (response.body() != null && (response.body()?.statusCode == 200))) -> {
                    Wrapper.success(response.body())
                }

                else -> {
                    val errorMsg: String = NetworkResponseUtil.getErrorMessage(response,logger)
                    // Without a body the HTTP status code is reported instead
                    val errorCode =if (response.body() == null){
                        response.code()
                    }else {
                        response.body()?.statusCode
                    }
                    // A body statusCode of 401 gives code "401", and no body with HTTP 500 gives
                    // "500".
                    Wrapper.error(errorMsg,errorCode.toString(), null)
                }
            }
        } catch (e: IOException) {
            // Only IOException is caught, and its message is used as both the error text and the
            // code.
            Wrapper.error(e.message, e.message, null)
        }
    }

}
