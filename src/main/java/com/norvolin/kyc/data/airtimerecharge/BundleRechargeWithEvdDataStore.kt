package com.norvolin.kyc.data.airtimerecharge

import app.airtime.BundleRechargeRequest
import app.result.DataResult
import com.fentedex.airtel.airtimerecharge.data.model.RechargeTransactionDetail
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.base.PaymentMode
import com.norvolin.kyc.data.base.TransactionType
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.network.NetworkUtils
import dratavio.BundleRechargeWithEvdRepository
import login.api.BiometricApi
import javax.inject.Inject

/**
 * Same flow as the Airtel Money store, but sent with PaymentMode.EVD.
 */
class BundleRechargeWithEvdDataStore @Inject constructor(
    featureService: BiometricApi,
    headerRepo: HeaderRepository,
    private val appLingualRepository: AppLingualRepository,
    iLocalDataGetter: IFeatureFlagStore
) : AmAppTransactionDataStore(headerRepo, featureService, iLocalDataGetter),
    BundleRechargeWithEvdRepository {

    override suspend fun bundleRecharge(bundleRequest: BundleRechargeRequest): DataResult<RechargeTransactionDetail> {
        val networkExceptionMessages =
            NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)
        return NetworkUtils.wrapNetworkCall(networkExceptionMessages) {
            // accountRefNum gets bundleName, while the returned detail reports planName, so the
            // two request fields are not interchangeable.
            val response =
                appTransaction(
                    paymentMode = PaymentMode.EVD,
                    amount = bundleRequest.amount,
                    msisdn = bundleRequest.msisdn,
                    transactionType = TransactionType.PREPAID_BUNDLES,
                    productId = bundleRequest.productId,
                    shortCode = bundleRequest.channelId,
                    accountRefNum = bundleRequest.bundleName,
                    baseAmount = bundleRequest.price,
                )

            val responseBody = response.body()
            // A 2xx response whose body reports failure falls through to errorFromResponse.
            if (response.isSuccessful && responseBody?.isSuccess() == true) {
                val rechargeData =
                    responseBody?.responseValue
                // Missing transaction data still yields Success, with txnId "" and txnDateTime 0L.
                return@wrapNetworkCall DataResult.Success(
                    RechargeTransactionDetail(
                        txnId = rechargeData?.txnIdValue ?: "",
                        txnDateTime = rechargeData?.txnDateTimeValue ?: 0L,
                        msisdn = bundleRequest.msisdn,
                        bundleName = bundleRequest.planName,
                        amount = bundleRequest.amount.toString(),
                        baseAmount = bundleRequest.price.toString()
                    )
                )
            }

            // The server's message is preferred, with the localized text only as a fallback for a
            // null body or message.
            val errMsg =
                responseBody?.message ?: appLingualRepository.getDefaultText(
                    "SOMETHING_WENT_WRONG_ERROR_MSG"
                )
            return@wrapNetworkCall NetworkUtils.errorFromResponse(response, errMsg)
        }
    }

}
