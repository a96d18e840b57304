/*
 * Tops up airtime for a beneficiary number through the EVD payment mode, using the appTransaction
 * request inherited from AmAppTransactionDataStore. Every call is sent as an EVD_RECHARGE. The
 * reply is mapped the same way as the wallet variant, giving either a RechargeTransactionDetail or
 * an error result. appLingualRepository supplies the default exception messages and the fallback
 * error text.
 */
package com.norvolin.kyc.data.airtimerecharge

import com.fentedex.airtel.airtimerecharge.data.datastore.IAirtimeRechargeWithEvdDataStore
import com.fentedex.airtel.airtimerecharge.data.model.AirtimeRequestModel
import app.result.DataResult
import com.fentedex.airtel.airtimerecharge.data.model.RechargeTransactionDetail
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.base.PaymentMode
import com.norvolin.kyc.data.base.TransactionType
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.data.networkservice.RetailerFeatureService
import com.norvolin.kyc.network.NetworkUtils
import javax.inject.Inject

class AirtimeRechargeWithEvdDataStore @Inject constructor(
    headerRepo: HeaderRepository,
    private val appLingualRepository: AppLingualRepository,
    iLocalDataSetter: ILocalDataGetter,
    featureService: RetailerFeatureService
) :
    AmAppTransactionDataStore(headerRepo, featureService, iLocalDataSetter),
    IAirtimeRechargeWithEvdDataStore {

    override suspend fun airtimeRecharge(airtimeRequestModel: AirtimeRequestModel): DataResult<RechargeTransactionDetail?> =
        NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)) {

            // Unlike the wallet variant, isPostPaid is never read. Both prepaid and postpaid
            // requests are sent with the single EVD_RECHARGE transaction type.
            val response = appTransaction(
                paymentMode = PaymentMode.EVD,
                amount = airtimeRequestModel.amount,
                beneficiaryMsisdn = airtimeRequestModel.beneficiaryMsisdn,
                transactionType = TransactionType.EVD_RECHARGE,
                pin = airtimeRequestModel.pin,
                currencyCode = airtimeRequestModel.currency,
                null,
                convertedAmount = airtimeRequestModel.convertedAmount,
            )

            // The top-up counts as done only when the HTTP status is successful, the body exists,
            // and the body's isSuccess() returns true. Anything else falls through to the error
            // branch.
            if (response.isSuccessful && response.body() != null &&
                response.body()?.isSuccess() == true
            ) {
                // A reply lacking txnId or txnDateTime still yields a success result, with "" and
                // 0L as the defaults.
                val responseValue = response.body()?.response
                // The msisdn, paymentMode and both amounts come from the request model; for
                // example, an amount of 100 becomes topUpAmount "100".
                DataResult.Success(
                    RechargeTransactionDetail(
                        transactionId = responseValue?.txnId ?: "",
                        transactionDateMillis = responseValue?.txnDateTime ?: 0L,
                        msisdn = airtimeRequestModel.beneficiaryMsisdn,
                        paymentMode = airtimeRequestModel.paymentMode,
                        topUpAmount = airtimeRequestModel.amount.toString(),
                        convertedAmount = airtimeRequestModel.convertedAmount.toString()
                    )
                )
            } else {
                // Builds the error result from the raw response. The message comes from the server
                // when present, otherwise from the localized SOMETHING_WENT_WRONG_ERROR_MSG text.
                NetworkUtils.errorFromResponse(
                    response = response,
                    message = response.body()?.message ?: appLingualRepository.getDefaultText(
                        "SOMETHING_WENT_WRONG_ERROR_MSG"
                    ),
                )
            }
        }

}
