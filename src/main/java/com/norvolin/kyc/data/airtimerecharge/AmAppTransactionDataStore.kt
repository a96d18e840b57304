/*
 * Performs a mobile-money EVD recharge transaction from the app. The endpoint comes from a feature
 * flag, the request is built from the arguments, and it is posted with the authorization header.
 * The raw Retrofit Response is returned unchecked, so callers must inspect its success and body
 * themselves. The class is open so it can be subclassed.
 */
package com.norvolin.kyc.data.airtimerecharge

import com.norvolin.kyc.data.airtimerecharge.model.AmEvdRechargeResponseModel
import com.norvolin.kyc.data.airtimerecharge.model.AmRechargeRequestModel
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.base.PaymentMode
import com.norvolin.kyc.data.base.TransactionType
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.networkservice.RetailerFeatureService
import retrofit2.Response

open class AmAppTransactionDataStore(
    private val headerRepository: HeaderRepository,
    private val featureService: RetailerFeatureService,
    private val iLocalDataGetter: IFeatureFlagStore
) {

    suspend fun appTransaction(
        paymentMode: PaymentMode,
        amount: Double,
        beneficiaryMsisdn: String,
        transactionType: TransactionType,
        pin: String,
        currencyCode: String,
        productCode: String? = null,
        convertedAmount: Double? = null
    ): Response<AmEvdRechargeResponseModel> {
        val serverUrl =
            iLocalDataGetter.getFeatureValue(AppFeature.AIRTIME_RECHARGE, "am_evd_app_transaction")

        // transactionType is sent as its enum constant name. productCode and convertedAmount stay
        // null unless the caller passes them.
        val requestModel =
                AmRechargeRequestModel(
                    amount = amount,
                    mobileNumber = beneficiaryMsisdn,
                    mpin = pin,
                    transactionType = transactionType.name,
                    productCode = productCode,
                    currencyCode = currencyCode,
                    convertedAmount = convertedAmount,
                )

        // No error wrapping happens here, so network exceptions propagate to the caller.
        return featureService.rechargeAmEvd(
            serverUrl,
            headerRepository.getAuthorizationHeader(),
            requestModel
        )
    }
}
