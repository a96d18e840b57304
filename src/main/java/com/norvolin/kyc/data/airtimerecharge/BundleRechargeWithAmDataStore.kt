package com.norvolin.kyc.data.airtimerecharge

import app.kyc.model.RechargeResponseModel
import app.airtime.BundleRechargeRequest
import app.result.DataResult
import com.fentedex.airtel.airtimerecharge.data.model.RechargeTransactionDetail
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.base.PaymentMode
import com.norvolin.kyc.data.base.TransactionType
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.network.NetworkUtils
import dratavio.BundleRechargeWithAmRepository
import login.api.BiometricApi
import javax.inject.Inject

/**
 * Bundle recharge paid from Airtel Money. It matches the EVD store except for the payment mode it
 * sends.
 */
class BundleRechargeWithAmDataStore @Inject constructor(
    featureService: BiometricApi,
    headerRepo: HeaderRepository,
    private val appLingualRepository: AppLingualRepository,
    iLocalDataGetter: IFeatureFlagStore
) : AmAppTransactionDataStore(headerRepo, featureService, iLocalDataGetter),
    BundleRechargeWithAmRepository {

    override suspend fun bundleRecharge(bundleRequest: BundleRechargeRequest): DataResult<RechargeTransactionDetail> {
        val networkExceptionMessages =
            NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)
        return NetworkUtils.wrapNetworkCall(networkExceptionMessages) {
            val response =
                appTransaction(
                    paymentMode = PaymentMode.AIRTEL_MONEY,
                    amount = bundleRequest.amount,
                    msisdn = bundleRequest.msisdn,
                    transactionType = TransactionType.PREPAID_BUNDLES,
                    productId = bundleRequest.productId,
                    shortCode = bundleRequest.channelId,
                    accountRefNum = bundleRequest.bundleName,
                    baseAmount = bundleRequest.price,
                )

            val responseBody = response.body()
            // Both checks must hold. A successful HTTP status whose body fails isSuccess() still
            // takes the error path below.
            if (response.isSuccessful && responseBody?.isSuccess() == true) {
                val rechargeData =
                    responseBody?.responseValue
                // This is still a Success when responseValue is null: txnId becomes "" and
                // txnDateTime 0L, so these may not be real values.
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

            // The server's message wins. The localized generic text is used only when the body or
            // its message is null.
            val errMsg =
                responseBody?.message
                    ?: appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            return@wrapNetworkCall NetworkUtils.errorFromResponse(response, errMsg)
        }
    }

}
