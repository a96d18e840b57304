/*
 * Buys a prepaid bundle through the inherited appTransaction using payment mode EVD and
 * transaction type PREPAID_BUNDLES. It copies the amount, beneficiary, PIN, currency, product code
 * and converted amount from the BundleRequestModel. The response is mapped either to a Success
 * with RechargeTransactionDetail or to a failure from NetworkUtils.errorFromResponse. All of this
 * runs inside NetworkUtils.wrapNetworkCall with localized exception messages. Apart from the
 * payment mode, the logic matches BundleRechargeWithAmDataStore.
 */
package com.norvolin.kyc.data.airtimerecharge

import com.fentedex.airtel.airtimerecharge.data.datastore.IBundleRechargeWithEvdDataStore
import com.fentedex.airtel.airtimerecharge.data.model.BundleRequestModel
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

class BundleRechargeWithEvdDataStore @Inject constructor(
    headerRepo: HeaderRepository,
    private val appLingualRepository: AppLingualRepository,
    iLocalDataGetter: ILocalDataGetter,
    featureService: RetailerFeatureService
) : AmAppTransactionDataStore(headerRepo, featureService, iLocalDataGetter),
    IBundleRechargeWithEvdDataStore {

    override suspend fun bundleRecharge(bundleRequest: BundleRequestModel): DataResult<RechargeTransactionDetail> {
        val networkExceptionMessages =
            NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)
        return NetworkUtils.wrapNetworkCall(networkExceptionMessages) {
            // PaymentMode.EVD is the only argument that differs from the call in
            // BundleRechargeWithAmDataStore.
            val response =
                appTransaction(
                    paymentMode = PaymentMode.EVD,
                    amount = bundleRequest.amount,
                    beneficiaryMsisdn = bundleRequest.beneficiaryMsisdn,
                    transactionType = TransactionType.PREPAID_BUNDLES,
                    pin = bundleRequest.pin,
                    currencyCode = bundleRequest.currency,
                    productCode = bundleRequest.productCode,
                    convertedAmount = bundleRequest.convertedAmount,
                )

            val responseBody = response.body()
            // Success needs both a successful response status and isSuccess() returning true on a
            // non-null body; anything else falls through to the error branch.
            if (response.isSuccessful && responseBody?.isSuccess() == true) {
                val rechargeData =
                    responseBody?.response
                // An empty transaction id and a zero date are used when the response payload or
                // its fields are null; both amounts are rendered with toString on the request
                // values.
                return@wrapNetworkCall DataResult.Success(
                    RechargeTransactionDetail(
                        transactionId = rechargeData?.txnId ?: "",
                        transactionDateMillis = rechargeData?.txnDateTime ?: 0L,
                        msisdn = bundleRequest.beneficiaryMsisdn,
                        paymentMode = bundleRequest.paymentMode,
                        topUpAmount = bundleRequest.amount.toString(),
                        convertedAmount = bundleRequest.convertedAmount.toString()
                    )
                )
            }

            // A null body, for example on a failed status with no parseable payload, makes the
            // localized SOMETHING_WENT_WRONG_ERROR_MSG text the error message.
            val errMsg =
                responseBody?.message ?: appLingualRepository.getDefaultText(
                    "SOMETHING_WENT_WRONG_ERROR_MSG"
                )
            return@wrapNetworkCall NetworkUtils.errorFromResponse(response, errMsg)
        }
    }

}
