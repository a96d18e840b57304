/*
 * Validates a subscriber number for airtime recharge. The endpoint URL comes from local feature
 * settings, the retailer service is called with the authorization header, and the reply becomes
 * either a success result holding the profile or an error result.
 */
package com.norvolin.kyc.data.airtimerecharge

import com.fentedex.airtel.airtimerecharge.data.datastore.ICaptureRechargeDetailDataStore
import com.fentedex.airtel.airtimerecharge.data.model.verifymsisdn.VerifyMsisdnRequestModel
import com.fentedex.airtel.airtimerecharge.data.model.verifymsisdn.VerifyMsisdnResponseModel
import app.result.DataResult
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.core.ErrorResponseParser
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.data.networkservice.RetailerFeatureService
import com.norvolin.kyc.network.NetworkUtils
import javax.inject.Inject

class CaptureRechargeDetailDataStore @Inject constructor(
    private val headerRepo: HeaderRepository,
    private val appLingualRepository: AppLingualRepository,
    private val iLocalDataGetter: ILocalDataGetter,
    private val postService: RetailerFeatureService
) :
    ErrorResponseParser(),
    ICaptureRechargeDetailDataStore {
    override suspend fun validateMSISDN(verifyMsisdnRequestModel: VerifyMsisdnRequestModel): DataResult<VerifyMsisdnResponseModel> =
        NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)) {
            // The endpoint is not fixed in code: it is read from the AIRTIME_RECHARGE feature
            // values under key "am_evd_validate_msisdn".
            val url =
                iLocalDataGetter.getFeatureValue(
                    AppFeature.AIRTIME_RECHARGE,
                    "am_evd_validate_msisdn",
                )
            // Only the msisdn field of the request model is sent.
            val response = postService.getEvdCustomerProfile(
                url,
                headerRepo.getAuthorizationHeader(),
                verifyMsisdnRequestModel.msisdn,

                )
            // Success needs an HTTP success status, a non-null body and the body's own isSuccess
            // flag, so an HTTP success whose body reports failure still takes the error branch.
            if (response.isSuccessful() && response.body() != null && response.body()
                    ?.isSuccess() == true
            ) {
                // Missing profile fields fall back to defaults: line type "PREPAID", empty first
                // and last names.
                DataResult.Success(
                    VerifyMsisdnResponseModel(
                        true, "",
                        response.body()?.responseData?.lineType ?: "PREPAID",
                        response.body()?.responseData?.firstName ?: "",
                        response.body()?.responseData?.lastName ?: "",
                    )
                )
            } else {
                // The body's message is preferred; a null body or message uses the localized
                // SOMETHING_WENT_WRONG_ERROR_MSG text.
                NetworkUtils.errorFromResponse(
                    response,
                    response.body()?.message ?: appLingualRepository.getDefaultText(
                        "SOMETHING_WENT_WRONG_ERROR_MSG"
                    )
                )
            }
        }

}
