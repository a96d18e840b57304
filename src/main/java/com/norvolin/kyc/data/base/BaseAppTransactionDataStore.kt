/*
 * Submits an app transaction to a URL taken from the feature-flag store and turns server response
 * codes into localized API errors. appTransaction gathers the endpoint, the currency and the
 * logged-in user's number from local stores, builds the request body, adds headers for the
 * transaction id and sends it through the retailer feature service. The caller gets the raw
 * Retrofit response back. getErrorResult is a separate step that takes a response code and looks
 * up the message text in the lingual repository.
 */
package com.norvolin.kyc.data.base

import app.result.ApiError
import com.fentedex.airtel.coremodule.utils.ErrorCodes
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.networkservice.RetailerFeatureService
import retrofit2.Response

/**
 * The class is open, but getErrorResult is its only overridable member, so a subclass can change
 * the error mapping while keeping the submit path.
 */
open class BaseAppTransactionDataStore(
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val headerRepository: HeaderRepository,
    private val featureService: RetailerFeatureService,
    private val appLingualRepository: AppLingualRepository,
    private val iLocalDataGetter: IFeatureFlagStore
) {

    suspend fun appTransaction(amount: Double, beneficiaryMsisdn: String, paymentMsisdn: String, paymentMode: PaymentMode,
        txnType: TransactionType, txnId: String, pin: String, productCode: String? = null
    ): Response<AppTransactionResponseModel> {
        // Both feature values are cast to String without a null check, so a missing or non-String
        // entry throws here, before any network call is made.
        val mUrl : String = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "app_transaction") as String
        val loggedInNumber = iKeyValueDataGetter.getString("user_name").toString()
        val currencyCode = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "currency") as String
        // Arguments are positional, so their order must match the AppTransactionRequestModel constructor.
        // Enums are sent by name and the channel is fixed to RETAILER.
        val transactionRequest =
            AppTransactionRequestModel(amount, loggedInNumber, beneficiaryMsisdn, pin,paymentMsisdn,
                paymentMode.name, "RETAILER", txnType.name, productCode, currencyCode)
        // The headers depend on txnId, so they are fetched on every call rather than kept in a
        // field.
        val headerMap = headerRepository.getHeaderMap(txnId)
        return featureService.submitAppTransaction(mUrl, headerMap, transactionRequest)
    }

    // Maps a transaction response code to an error code and its localized message.
    open suspend fun getErrorResult(responseCode: String): ApiError {
        // For example, "501001" gives invalidPinCode with the INVALID_PIN_ENTER_VALID_PIN text.
        // Any code not listed here falls to UNCAUGHT_EXCEPTION with the generic recharge message.
        return when (responseCode) {
            "501002" -> {
                val code =
                    ErrorCodes.insufficientBalanceCode
                ApiError(
                    code,
                    appLingualRepository.getDefaultText("INSUFFICIENT_FUNDS_TXN_CANNOT_PROCEED_GO_TO_HOME")
                )
            }

            "510001" -> {
                val code =
                    ErrorCodes.invalidMsisdnCode
                ApiError(
                    code,
                    appLingualRepository.getDefaultText("ERROR_SUBSCRIBER_MSISDN_INVALID")
                )
            }

            "501001" -> {
                val code =
                    ErrorCodes.invalidPinCode
                ApiError(
                    code,
                    appLingualRepository.getDefaultText("INVALID_PIN_ENTER_VALID_PIN")
                )
            }

            else -> {
                val code =
                    ErrorCodes.UNCAUGHT_EXCEPTION
                ApiError(
                    code,
                    appLingualRepository.getDefaultText("RECHARGE_GENERIC_ERROR_MSG")
                )
            }
        }

    }
}
