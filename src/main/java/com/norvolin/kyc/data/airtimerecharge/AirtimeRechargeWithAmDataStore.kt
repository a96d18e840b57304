/*
 * Tops up airtime for a beneficiary number and pays for it from the mobile-money wallet, using the
 * appTransaction request inherited from AmAppTransactionDataStore. The request model decides the
 * transaction type and supplies amount, number, pin and currency. The reply is then turned into a
 * success result holding a RechargeTransactionDetail, or into an error result.
 * appLingualRepository provides both the default network exception messages and the fallback error
 * text.
 */
package com.norvolin.kyc.data.airtimerecharge

import com.fentedex.airtel.airtimerecharge.data.datastore.IAirtimeRechargeWithAmDataStore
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

class AirtimeRechargeWithAmDataStore @Inject constructor(
    headerRepo: HeaderRepository,
    private val appLingualRepository: AppLingualRepository,
    iLocalDataGetter: ILocalDataGetter,
    featureService: RetailerFeatureService
) :
    AmAppTransactionDataStore(headerRepo, featureService, iLocalDataGetter),
    IAirtimeRechargeWithAmDataStore {

    override suspend fun airtimeRecharge(airtimeRequestModel: AirtimeRequestModel): DataResult<RechargeTransactionDetail?> =
        NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)) {
            // A null isPostPaid is treated as prepaid: only an explicit true selects
            // DEBIT_POSTPAID_HYBRID, while false or null selects PREPAID_RECHARGE.
            val transactionType =
                if (airtimeRequestModel.isPostPaid == true) TransactionType.DEBIT_POSTPAID_HYBRID else TransactionType.PREPAID_RECHARGE
            // The payment mode is fixed to the wallet here, whatever paymentMode the request model
            // carries.
            val response = appTransaction(
                PaymentMode.AIRTEL_MONEY,
                airtimeRequestModel.amount,
                airtimeRequestModel.beneficiaryMsisdn,
                transactionType,
                airtimeRequestModel.pin,
                airtimeRequestModel.currency,
                null,
                convertedAmount = airtimeRequestModel.convertedAmount,
            )

            // Success needs all three checks: an HTTP 2xx status, a non-null body, and the body's
            // own isSuccess() flag. A 200 reply whose body reports failure goes to the error
            // branch.
            if (response.isSuccessful && response.body() != null &&
                response.body()?.isSuccess() == true
            ) {
                // Missing fields in the reply get defaults instead of failing. A missing txnId
                // becomes "", and a missing txnDateTime becomes 0L.
                val responseValue = response.body()?.response
                // Number, payment mode and amounts are copied from the request, not the reply. For
                // example, an amount of 50 is stored as topUpAmount "50".
                DataResult.Success(
                    RechargeTransactionDetail(
                        transactionId = responseValue?.txnId ?: "",
                        transactionDateMillis = responseValue?.txnDateTime
                            ?: 0L,
                        msisdn = airtimeRequestModel.beneficiaryMsisdn,
                        paymentMode = airtimeRequestModel.paymentMode,
                        topUpAmount = airtimeRequestModel.amount.toString(),
                        convertedAmount = airtimeRequestModel.convertedAmount.toString()
                    )
                )
            } else {
                // The server's message is preferred. If the body or its message is absent, the
                // localized SOMETHING_WENT_WRONG_ERROR_MSG text is used instead.
                NetworkUtils.errorFromResponse(
                    response = response,
                    message = response.body()?.message
                        ?: run { appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG") },
                )
            }
        }
}
