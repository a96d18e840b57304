/*
 * Buys a prepaid bundle for a beneficiary number by passing the request to the inherited
 * appTransaction with payment mode AIRTEL_MONEY and transaction type PREPAID_BUNDLES. The fields
 * of BundleRequestModel go straight into that call. The reply becomes either a Success holding
 * RechargeTransactionDetail or a failure from NetworkUtils.errorFromResponse. All of this runs
 * inside NetworkUtils.wrapNetworkCall, which is given localized exception messages.
 */
package com.norvolin.kyc.data.airtimerecharge

import com.fentedex.airtel.airtimerecharge.data.datastore.IBundleRechargeWithAmDataStore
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

class BundleRechargeWithAmDataStore @Inject constructor(
    headerRepo: HeaderRepository,
    private val appLingualRepository: AppLingualRepository,
    iLocalDataGetter: ILocalDataGetter,
    featureService: RetailerFeatureService
) : AmAppTransactionDataStore(headerRepo, featureService, iLocalDataGetter),
    IBundleRechargeWithAmDataStore {

    override suspend fun bundleRecharge(bundleRequest: BundleRequestModel): DataResult<RechargeTransactionDetail> {
        // The messages are read before the wrapped block starts, so wrapNetworkCall has them
        // whatever happens inside the block.
        val networkExceptionMessages =
            NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)
        return NetworkUtils.wrapNetworkCall(networkExceptionMessages) {
            val response =
                appTransaction(
                    paymentMode = PaymentMode.AIRTEL_MONEY,
                    amount = bundleRequest.amount,
                    beneficiaryMsisdn = bundleRequest.beneficiaryMsisdn,
                    transactionType = TransactionType.PREPAID_BUNDLES,
                    pin = bundleRequest.pin,
                    currencyCode = bundleRequest.currency,
                    productCode = bundleRequest.productCode,
                    convertedAmount = bundleRequest.convertedAmount,
                )

            val responseBody = response.body()
            // Both the response status and the body's own isSuccess flag must hold; a successful
            // status with a null body or with isSuccess false goes to the error path below.
            if (response.isSuccessful && responseBody?.isSuccess() == true) {
                val rechargeData =
                    responseBody?.response
                // A missing txnId becomes an empty string and a missing txnDateTime becomes 0, yet
                // Success is still returned; paymentMode is copied from the request, not from the
                // mode sent.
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

            // The server's message is preferred; the localized generic text is used only when the
            // body or its message is null.
            val errMsg =
                responseBody?.message
                    ?: appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            return@wrapNetworkCall NetworkUtils.errorFromResponse(response, errMsg)
        }
    }

}
