/*
 * Fetches remote-transaction settings for a subscriber number and maps the server's reply into a
 * RemoteTransactionDataModel. The one method reads the endpoint URL from a cash-deposit feature
 * value and gets an authorization header. It then sends a request built from the msisdn and
 * returns either a Success or an error built from the response. The whole call runs inside
 * NetworkUtils.wrapNetworkCall, which is given default network exception messages from the lingual
 * repository.
 */
package com.norvolin.kyc.data.cashdeposit

import androidx.compose.runtime.internal.StabilityInferred
import com.norvolin.kyc.data.networkservice.RetailerFeatureService
import com.fentedex.airtel.cashdeposit.data.model.RemoteTransactionDataModel
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.network.NetworkUtils
import com.norvolin.kyc.network.NetworkUtils.errorFromResponse
import com.norvolin.kyc.network.NetworkUtils.getDefaultNetworkExceptionMessages
import javax.inject.Inject
import app.result.DataResult
import com.fentedex.airtel.cashdeposit.data.datastore.IRemoteTransactionDataStore
import com.norvolin.kyc.data.cashdeposit.model.RemoteTransactionRequestModel

@StabilityInferred(parameters = 0)
class RemoteTransactionConfigDataStore @Inject constructor(
    private val appLingualRepo: AppLingualRepository,
    private val headerRepo: HeaderRepository,
    private val retailerFeatureService: RetailerFeatureService,
    private val iLocalDataGetter: IFeatureFlagStore,
) : IRemoteTransactionDataStore {
    override suspend fun remoteTransitionData(msisdn: String): DataResult<RemoteTransactionDataModel> {
        return NetworkUtils.wrapNetworkCall(networkMessages = getDefaultNetworkExceptionMessages(appLingualRepository = appLingualRepo)) {
            // The endpoint is not fixed in code; it is read from the feature store under the
            // CASH_DEPOSIT feature, so changing that stored value redirects the request.
            val remoteServiceURL =
                iLocalDataGetter.getFeatureValue(
                    AppFeature.CASH_DEPOSIT,
                    "remote_transaction_enquiry",
                )
            val headers = headerRepo.getAuthorizationHeader()
            val response =
                retailerFeatureService.submitRemoteTransaction(
                    remoteServiceURL,
                    headers,
                    RemoteTransactionRequestModel(msisdn),
                )
            // The body is read once and reused, both for the success check and for the error
            // message in the else branch.
            val body = response.body()
            // All three conditions must hold; if any fails, errorFromResponse is returned, using
            // the body's getMsg() when a body exists and the SOMETHING_WENT_WRONG_ERROR_MSG
            // default text otherwise.
            if (response.isSuccessful && body != null && body.isSuccess()) {
                return@wrapNetworkCall DataResult.Success(
                    body.response!!.run {
                        // Arguments are positional, so their order must match the model
                        // constructor's parameter order.
                        RemoteTransactionDataModel(
                            cellId,
                            lacId,
                            remoteCheck,
                            isServiceChargeApplicable,
                            remoteTransactionType,
                            subscriberCellId,
                            subscriberLacId,
                        )
                    },
                )
            } else
                return@wrapNetworkCall errorFromResponse(
                    response,
                    message = body?.getMsg()
                        ?: appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG"),
                )
        }
    }
}
