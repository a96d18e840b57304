/*
 * Fetches an account balance for one input value over HTTP and turns every outcome into a
 * ResponseWrapper. The endpoint URL, request profile, error text and date format come from
 * BALANCE_ENQUIRY feature settings read through the local data getter. The authorization header
 * comes from the header repository. The post runs inside NetworkUtils.wrapNetworkCall, which
 * receives localized exception messages prepared beforehand.
 */
package com.norvolin.kyc.data.balanceenquiry

import com.fentedex.airtel.balanceenquiry.data.datastore.IBalanceEnquiryDataStore
import com.fentedex.airtel.coremodule.data.model.BalanceModel
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.PostService
import com.norvolin.kyc.data.balanceenquiry.model.BalanceEnquiryRequestModel
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.core.BaseDataStore
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.network.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AMBalanceEnquiryDataStore(
    headerRepo: HeaderRepository,
    val postService: PostService,
    val appLingualRepository: AppLingualRepository,
    iLocalDataGetter: ILocalDataGetter
) : BaseDataStore(), IBalanceEnquiryDataStore {

    val headerRepository: HeaderRepository = headerRepo

    val localDataGetter: ILocalDataGetter = iLocalDataGetter


    /**
     * Returns Success only when the HTTP status succeeds, a body is present, the body reports
     * success and it holds at least one balance; each other path returns an HTTP error built from
     * the response.
     */
    override suspend fun balanceEnquiry(inputValue: String): ResponseWrapper<BalanceModel> {
        val exceptionMessages =
            NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)
        return NetworkUtils.wrapNetworkCall(exceptionMessages) {
            val url = localDataGetter.getFeatureString(
                AppFeature.BALANCE_ENQUIRY, "balance_enquiry_url"
            )
            val profile = localDataGetter.getFeatureString(
                AppFeature.BALANCE_ENQUIRY, "balance_enquiry_profile_am"
            )
            val headers = headerRepository.getAuthorizationHeader()
            val requestModel = BalanceEnquiryRequestModel(profile, inputValue)
            val response = postService.enquireBalance(url, headers, requestModel)
            // On a failed status, the message comes from the am_balance_error_msg feature flag,
            // read on the Default dispatcher.
            if (!response.isSuccessful) {
                val errorMsg = withContext(Dispatchers.Default) {
                    localDataGetter.getFeatureFlag(
                        AppFeature.BALANCE_ENQUIRY,
                        "am_balance_error_msg"
                    )
                }
                return@wrapNetworkCall NetworkUtils.createHttpError(response, errorMsg)
            }
            // A missing body yields an error with a null message.
            val body = response.body() ?: return@wrapNetworkCall NetworkUtils.createHttpError(
                response, null
            )
            // A null or empty balances list counts as failure even when isSuccess is true, and the
            // body's own message is passed on.
            return@wrapNetworkCall if (body.isSuccess && !body.balances.isNullOrEmpty()) {
                val dateFormat = localDataGetter.getFeatureString(
                    AppFeature.BALANCE_ENQUIRY, "balance_enquiry_date_format"
                )
                val formattedBalance = body.formatBalances(dateFormat)
                // The timestamp comes from the first balance only; the check above ensures index 0
                // exists.
                val firstBalance = response.body()!!.balances[0]
                val timeStamp = firstBalance.timeStamp
                val balanceModel = BalanceModel(formattedBalance, timeStamp)
                ResponseWrapper.Success(balanceModel)
            } else {
                NetworkUtils.createHttpError(response, body.message)
            }
        }
    }
}
