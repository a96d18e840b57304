/*
 * Fetches an EVD balance for a PIN. It reads the endpoint URL and the EVD profile from DEFAULT
 * feature flags, then posts them with the authorization header. The reply is turned into a
 * BalanceModel. All work runs inside NetworkUtils.wrapNetworkCall with localized default exception
 * messages, and every failure path returns an error built from the HTTP response.
 */
package com.norvolin.kyc.data.balanceenquiry

import app.balance.BalanceEnquiryRequestModel
import com.fentedex.airtel.balanceenquiry.data.datastore.IBalanceEnquiryDataStore
import domain.BalanceEnquiryDataSource
import app.result.DataResult
import com.fentedex.airtel.coremodule.data.model.BalanceModel
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.core.ErrorResponseParser
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.network.NetworkUtils
import javax.inject.Inject

class EVDBalanceEnquiryDataStore @Inject constructor(
    private val headerRepo: HeaderRepository,
    private val postService: SolveTorService,
    private val appLingualRepository: AppLingualRepository,
    private val iLocalDataGetter: IFeatureFlagStore
) : ErrorResponseParser(), BalanceEnquiryDataSource, IBalanceEnquiryDataStore {

    override suspend fun balanceEnquiry(pin: String): DataResult<BalanceModel> = NetworkUtils.wrapNetworkCall(
        NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository),
    ) {
        val baseUrl = iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "balance_enquiry_url",
        )

        val headers = headerRepo
            .getAuthorizationHeader()

        /**
         * set the enquiry profile for EVD
         */

        val profile = iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT, "balance_enquiry_profile_evd")

        val request = BalanceEnquiryRequestModel(profile = profile, pin=pin)

        val response = postService.postBalanceEnquiry(baseUrl, headers, request)

        // A non-2xx status yields an error whose fallback text is the localized generic message.
        if (!response.isSuccessful) {
            val defaultErrorMsg =
                appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            return@wrapNetworkCall NetworkUtils.errorFromResponse(response, defaultErrorMsg)
        }
        val body = response.body()
        // A 2xx reply still fails when the body is missing, is not marked successful, or lists no
        // balances; the body's own message, possibly null, becomes the error text.
        if (body == null || !body.isSuccess() || body.balances.isNullOrEmpty()) {
            return@wrapNetworkCall NetworkUtils.errorFromResponse(
                response,
                body?.message
            )
        }
        //convert the multi voucher to single
        val balDateFormat = iLocalDataGetter.getFeatureValue(AppFeature.BALANCE_ENQUIRY,
        "balance_enquiry_date_format")
        // The date format comes from the BALANCE_ENQUIRY feature rather than DEFAULT, and the
        // several vouchers are merged into a single balance.
        val singleVoucher = body.toSingleBalances(balDateFormat)

        // The timestamp is read from the first balance only, which the empty-list check above
        // guarantees exists.
        DataResult.Success(
            BalanceModel(
                balance= singleVoucher,
                timeStamp= body.balances.first().timeStamp
            )
        )
    }
}
