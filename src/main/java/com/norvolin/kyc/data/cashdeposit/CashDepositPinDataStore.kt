/*
 * Sends a cash deposit request to a remote service and turns the reply into either a transaction
 * detail or an error result. The incoming request's fields are copied into the service's request
 * model. That model is posted with query parameters looked up in the feature flag store and with
 * the authorization header. The whole call runs inside wrapNetworkCall, using default exception
 * messages from the lingual repository.
 */
package com.norvolin.kyc.data.cashdeposit

import com.fentedex.airtel.cashdeposit.data.model.CashDepositTransactionDetail
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.base.BaseTransactionDetailDataStore
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.network.NetworkUtils
import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositPinDataStore
import com.norvolin.kyc.network.NetworkUtils.wrapNetworkCall
import requests.CashDepositRequest
import app.result.DataResult
import retrofit2.Response
import app.wallet.CashDepositResponseModel
import app.wallet.CashDepositViaAMRequestModel
import javax.inject.Inject

class CashDepositPinDataStore @Inject constructor(
    private val appLingualRepo: AppLingualRepository,
    private val postService: SolveTorService,
    private val headerRepo: HeaderRepository,
    private val iLocalDataGetter: IFeatureFlagStore,
) : BaseTransactionDetailDataStore(postService, headerRepo, iLocalDataGetter),
    ICashDepositPinDataStore {

    override suspend fun cashDeposit(requestModel: CashDepositRequest) = wrapNetworkCall(
        NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepo)
    ) {

        // Key passed with AppFeature.CASH_DEPOSIT to the feature flag store; whatever value it
        // returns is sent as the query parameters.
        val internalData = "am_send_money_cashin_to_wallet"
        val queryParams = iLocalDataGetter.getFeatureValue(AppFeature.CASH_DEPOSIT, internalData)
        val headerMap = headerRepo.getAuthorizationHeader()

        val response: Response<CashDepositResponseModel> = postService.postCashDeposit(
            queryParams, headerMap,
            CashDepositViaAMRequestModel(
                requestModel.amount,
                requestModel.pin,
                requestModel.currency,
                requestModel.receiverMsisdn,
                requestModel.cellId,
                requestModel.lacId,
                requestModel.remoteCheck,
                requestModel.remoteTransactionType,
                requestModel.subscriberCellId,
                requestModel.subscriberLacId,
                requestModel.remoteCharges,
            )
        )
        val responseBody = response.body()

        // A deposit counts as successful only when the HTTP status is a success, a body is present
        // and the body's own isSuccess check passes. An HTTP failure or a missing body goes to the
        // outer else branch.
        return@wrapNetworkCall if (response.isSuccessful && responseBody != null) {
            if (responseBody.isSuccess()) {
                // If the reply carries no nested response, the transaction id becomes an empty
                // string. The timestamp is the device clock at the moment the reply is handled.
                val transactionDetail = CashDepositTransactionDetail(
                    responseBody.response?.rgTxnId ?: "",
                    System.currentTimeMillis(),
                    requestModel.senderMsisdn,
                    requestModel.receiverMsisdn,
                    requestModel.amount,
                    requestModel.amount,
                    requestModel.remoteCharges,
                )

                DataResult.Success(transactionDetail)
            } else {
                // The body's own message wins; the default localized text is used only when it is
                // null.
                val msg = responseBody.getMsg() ?: appLingualRepo.getDefaultText(
                    "SOMETHING_WENT_WRONG_ERROR_MSG"
                )
                NetworkUtils.errorFromResponse(response, msg)
            }
        } else {
            // The body may be null here, so an HTTP error with an empty body falls back to the
            // default text.
            val msg = responseBody?.getMsg() ?: appLingualRepo.getDefaultText(
                "SOMETHING_WENT_WRONG_ERROR_MSG"
            )

            return@wrapNetworkCall NetworkUtils.errorFromResponse(response, msg)
        }
    }
}
