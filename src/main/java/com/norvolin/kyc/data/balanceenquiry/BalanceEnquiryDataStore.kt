/*
 * Fetches the account balance for a PIN and turns the reply into a DataResult of BalanceModel. The
 * endpoint URL, profile and date format come from balance-enquiry feature values and the
 * authorization header from HeaderRepository, and the request is then posted through
 * SolveTorService. The whole call runs inside NetworkUtils.wrapNetworkCall, which gets the default
 * network exception messages from AppLingualRepository.
 */
package com.norvolin.kyc.data.balanceenquiry

import com.fentedex.airtel.coremodule.data.model.BalanceModel
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.core.ErrorResponseParser
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.network.NetworkUtils
import com.fentedex.airtel.balanceenquiry.data.datastore.IBalanceEnquiryDataStore
import domain.BalanceEnquiryDataSource
import app.balance.BalanceEnquiryRequestModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.DataResult

class BalanceEnquiryDataStore @Inject constructor(
    private val headerRepo: HeaderRepository,
    private val postService: SolveTorService,
    private val appLingualRepository: AppLingualRepository,
    private val iLocalDataGetter: IFeatureFlagStore,
) : ErrorResponseParser(), BalanceEnquiryDataSource, IBalanceEnquiryDataStore {

    /**
     * Reads a balance-enquiry feature override on the IO dispatcher and may return null; it is
     * used only for the fallback text when the HTTP status is not successful.
     */
    private suspend fun getBalanceEnquiryLingual(key: String): String? = withContext(Dispatchers.IO) {
        iLocalDataGetter.getFeatureOverride(AppFeature.BALANCE_ENQUIRY, key)
    }

    override suspend fun balanceEnquiry(pin: String): DataResult<BalanceModel> {
        return NetworkUtils.wrapNetworkCall(
            NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository),
        ) {
            // The URL and profile are read again on every call, so changes to the feature values
            // apply to the next enquiry.
            val url = iLocalDataGetter.getFeatureValue(AppFeature.BALANCE_ENQUIRY, "balance_enquiry_url")

            val profile = iLocalDataGetter.getFeatureValue(AppFeature.BALANCE_ENQUIRY, "balance_enquiry_profile_am")
            // Prepare headers
            val header = headerRepo.getAuthorizationHeader()
            // Prepare request body
            val requestModel = BalanceEnquiryRequestModel(profile, pin)

            // Make API call
            val response = postService.postBalanceEnquiry(url, header, requestModel)

            // This checks the HTTP status; the body's own isSuccess flag is checked separately
            // below.
            if (response.isSuccessful()) {
                val data = response.body()
                val balances = data?.balances

                // Success needs all three conditions: a non-null body, a body-level success flag
                // and at least one balance; otherwise the body message, null if there is no body,
                // is passed to errorFromResponse.
                if (data != null && data.isSuccess() && !balances.isNullOrEmpty()) {
                    val dateFormat = iLocalDataGetter.getFeatureValue(AppFeature.BALANCE_ENQUIRY, "balance_enquiry_date_format")
                    val singleBalances = data.toSingleBalances(format = dateFormat)
                    // The timestamp comes only from the first balance; the non-empty check above
                    // makes index 0 safe.
                    val time = balances[0].timeStamp

                    DataResult.Success(
                        BalanceModel(
                            singleBalances,
                            time
                        )
                    )
                } else {
                    // API returned an error message, wrap it
                    NetworkUtils.errorFromResponse(response, data?.message)
                }
            } else {
                // The fallback may be null if no override is set for this key.
                val fallbackMsg = getBalanceEnquiryLingual("am_balance_error_msg")
                // Unsuccessful HTTP response, fall back to the localized error message
                NetworkUtils.errorFromResponse(response, fallbackMsg)
            }
        }

    }
}
