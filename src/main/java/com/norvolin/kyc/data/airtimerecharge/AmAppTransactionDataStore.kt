package com.norvolin.kyc.data.airtimerecharge

import app.kyc.model.RechargeRequestModel
import app.kyc.model.RechargeResponseModel
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.base.PaymentMode
import com.norvolin.kyc.data.base.TransactionType
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import login.api.BiometricApi
import retrofit2.Response

open class AmAppTransactionDataStore(
    private val headerRepository: HeaderRepository,
    private val featureService: BiometricApi,
    private val iLocalDataGetter: IFeatureFlagStore
) {

    suspend fun appTransaction(
        mode: PaymentMode,
        amount: Double,
        beneficiaryMsisdn: String,
        txnType: TransactionType,
        pin: String,
        currency: String,
        productCode: String? = null,
        convertedAmount: Double? = null
    ): Response<RechargeResponseModel> {
        // The endpoint comes from a feature value, not a fixed path.
        val serverUrl =
            iLocalDataGetter.getFeatureValue(AppFeature.AIRTIME_RECHARGE, "am_evd_app_transaction")

        val requestModel =
                RechargeRequestModel(
                    amount = amount,
                    beneficiaryMsisdn = beneficiaryMsisdn,
                    pin = pin,
                    transactionTypeId = txnType.name,
                    productCode = productCode,
                    currencyCode = currency,
                    convertedAmount = convertedAmount,
                )

        // Returns the raw Response. Callers must check HTTP status and body success themselves.
        return featureService.postAmAppTransaction(
            serverUrl,
            headerRepository.getAuthorizationHeader(),
            requestModel
        )
    }
}
