/*
 * Posts a balance enquiry for a login credential to a URL held in feature values and maps the HTTP
 * response to a DataResult. The public entry point hands the private fetch to
 * NetworkUtils.wrapNetworkCall along with the default exception messages from
 * AppLingualRepository. The private fetch builds the request, posts it with authorized headers,
 * and returns either a BalanceModel or an error from NetworkUtils.errorFromResponse.
 */
package com.norvolin.kyc.data.login

import app.balance.BalanceEnquiryRequestModel
import app.result.DataResult
import com.fentedex.airtel.coremodule.data.model.BalanceModel
import com.fentedex.airtel.biometricauthlogin.data.model.CredentialModel
import com.fentedex.airtel.login.data.datastore.ILoginBalanceDataStore
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.network.NetworkUtils
import javax.inject.Inject

/**
 * Fetches the profile balance for the given login credentials.
 */
class LoginProfileBalanceDataStore @Inject constructor(
    private val appLingualRepository: AppLingualRepository,
    private val headerRepository: HeaderRepository,
    private val postService: SolveTorService,
    private val localDataGetter: IFeatureFlagStore
) : ILoginBalanceDataStore {

    override suspend fun fetchLoginBalance(credentialModel: CredentialModel): DataResult<BalanceModel> =
        NetworkUtils.wrapNetworkCall(
            NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)
        ) {
            fetchProfileBalance(credentialModel)
        }

    private suspend fun fetchProfileBalance(
        credentialModel: CredentialModel
    ): DataResult<BalanceModel> {
        // The endpoint is not a constant: it is the DEFAULT feature value "get_profile_balance",
        // so changing that value redirects the request.
        val url = localDataGetter.getFeatureValue(AppFeature.DEFAULT, "get_profile_balance")

        // A null credential is sent as an empty PIN, and the profile ID is converted through
        // LoginDataMapper.profileIdToCode.
        val requestModel = BalanceEnquiryRequestModel(
            profile = LoginDataMapper.profileIdToCode(credentialModel.profileID),
            pin = credentialModel.credential.orEmpty()
        )

        val headers = headerRepository.getBasicHeadersWithAuthorization()

        val response =
            postService.postBalanceEnquiry(url, headers, requestModel)

        return if (response.isSuccessful) {
            val responseModel = response.body()
            if (responseModel != null) {
                // Success needs both isSuccess() and at least one balance entry, which also guards
                // the balances[0] read below. A null or empty list goes to the error branch.
                if (responseModel.isSuccess() && !responseModel.balances.isNullOrEmpty()) {
                    // The date format is read only on the success path and is passed to
                    // toSingleBalances.
                    val balanceFormat = localDataGetter.getFeatureValue(
                        AppFeature.BALANCE_ENQUIRY,
                        "balance_enquiry_date_format"
                    )
                    // The timestamp comes only from the first balance entry.
                    DataResult.Success(
                        BalanceModel(
                            balance = responseModel.toSingleBalances(
                                format = balanceFormat
                            ),
                            timeStamp = responseModel.balances[0].timeStamp
                        )
                    )
                } else {
                    // This error carries the message from the response body.
                    NetworkUtils.errorFromResponse(
                        response = response,
                        message = responseModel.message
                    )
                }
            } else {
                // The HTTP call succeeded but the body is null, so a generic localized message is
                // used.
                NetworkUtils.errorFromResponse(
                    response = response,
                    message = appLingualRepository.getDefaultText(
                        "SOMETHING_WENT_WRONG_ERROR_MSG"
                    )
                )
            }
        } else {
            // For a non-successful HTTP status the body is not read, and the same generic message
            // is used.
            NetworkUtils.errorFromResponse(
                response = response,
                message = appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            )
        }
    }

}
