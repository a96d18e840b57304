/*
 * Fetches a subscriber's KYC details for an MSISDN from a URL held in the feature-flag store,
 * using the AM header set, and builds API errors from KYC status codes. The two methods do not
 * depend on each other. mapKycStatus gets its message texts from the caller instead of looking
 * them up itself.
 */
package com.norvolin.kyc.data.base

import app.result.ApiError
import com.fentedex.airtel.coremodule.utils.ErrorCodes
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.ApiClient
import com.norvolin.kyc.data.core.ErrorResponseParser
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import kyc.model.KycResponseDataModel
import retrofit2.Response

open class BaseKYCRequestDataStore(private val postService: ApiClient,
    private val headerRepo: HeaderRepository,
    private val iLocalDataGetter: IFeatureFlagStore) : ErrorResponseParser() {

    suspend fun getKycResponse(msisdn: String): Response<KycResponseDataModel> {
        val mUrl: String =
            iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "am_profile_kycrequest") as String
        val headerMap = headerRepo.getHeaderForAM()
        return  postService.getKycDetails(mUrl, headerMap, msisdn)
    }


    fun mapKycStatus(statusCode: String, invalidMsisdnMsg: String, genericErrorMsg: String): ApiError {
        // Only the message differs between the branches: "1000" picks the invalid-MSISDN text and
        // any other status picks the generic one, while the error code is UNCAUGHT_EXCEPTION
        // either way.
        return if (statusCode == "1000") {
            ApiError(ErrorCodes.UNCAUGHT_EXCEPTION, invalidMsisdnMsg)
        } else {
            ApiError(ErrorCodes.UNCAUGHT_EXCEPTION, genericErrorMsg)
        }
    }
}
