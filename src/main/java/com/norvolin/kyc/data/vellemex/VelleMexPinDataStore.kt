/*
 * Runs PIN-based wallet recharges and checks transaction status, turning each outcome into a
 * ResponseWrapper success or an ErrorStateWrapper with a numeric code and a message.
 * checkTransactionStatus gets a response from the inherited getTransactionStatus and reads its
 * status. It sends every non-success status through handleErrorCases, which maps it to a localized
 * message from appLingualRepository. submitPin builds an EvdWalletRechargeRequest from the
 * TransactionRequestModel and passes it to evdWalletRecharge. evdWalletRecharge picks its result
 * from the PIN value alone.
 */
package com.norvolin.kyc.data.vellemex

import com.fentedex.airtel.airtimerecharge.data.model.RechargeTransactionDetail
import com.fentedex.airtel.coremodule.data.model.TransactionRequestModel
import com.fentedex.airtel.coremodule.data.model.base.ErrorStateWrapper
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.vellemex.data.datastore.IVelleMexPinDataStore
import com.fentedex.airtel.vellemex.data.model.VelleMexTransactionDetail
import com.fentedex.airtel.vellemex.data.model.EvdWalletRechargeRequest
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.base.BaseTransactionDetailDataStore
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.di.NoConnectionInterceptor
import com.norvolin.kyc.utils.translate
import kotlinx.coroutines.delay

/**
 * The constructor passes the post service, header repository and feature flag store to
 * BaseTransactionDetailDataStore. appLingualRepository is kept here only for looking up messages
 * under AppFeature.DEFAULT.
 */
class VelleMexPinDataStore(
    headerRepo: HeaderRepository,
    private val postService: SolveTorService,
    private val appLingualRepository: AppLingualRepository,
    private val iLocalDataGetter: IFeatureFlagStore,
) : BaseTransactionDetailDataStore(postService, headerRepo, iLocalDataGetter),
    IVelleMexPinDataStore {
    override suspend fun checkTransactionStatus(
        pin: String,
        transactionRequestModel: TransactionRequestModel,
    ): ResponseWrapper<Any> {
        return try {
            val response = getTransactionStatus(pin)
            val successResponse = response.body()
            // A missing body means the status comes from the parsed error body, so a failed
            // response and a non-200 body both go through handleErrorCases.
            if (successResponse == null) {
                val errorMessage = parseErrorBody(response.errorBody())
                handleErrorCases(errorMessage.status)
            } else {
                // The status is compared as a string, so only the exact text "200" counts as
                // success. The request amount fills both amount fields, and the timestamp is the
                // device clock at the moment the result is built.
                if (successResponse.status == "200") {
                    ResponseWrapper.Success(
                        RechargeTransactionDetail(
                            successResponse.response.txnId,
                            System.currentTimeMillis(),
                            transactionRequestModel.beneficiaryMsisdn,
                            transactionRequestModel.paymentMode,
                            transactionRequestModel.amount,
                            transactionRequestModel.amount,
                        ),
                    )
                } else {
                    handleErrorCases(successResponse.status)
                }
            }
        } catch (ex: NoConnectionInterceptor.NoConnectivityException) {
            ResponseWrapper.Error(ErrorStateWrapper(102, translate("please_check_internet_connection_and_try_again")))
        } catch (ex: Exception) {
            ResponseWrapper.Error(
                ErrorStateWrapper(
                    101,
                    appLingualRepository.getLingualText(AppFeature.DEFAULT, "TRANSACTION_FAILURE_GO_TO_HOME"),
                ),
            )
        }
    }

    /**
     * Maps backend status strings to UI error codes, for example "1004" to 104, "1500" to 401 and
     * "1000" to 101. Any other string, such as "9999", falls to the generic recharge message with
     * code 101. This method never returns Success.
     */
    suspend fun handleErrorCases(errorCode: String): ResponseWrapper<Any> {
        return when (errorCode) {
            "1004" ->
                ResponseWrapper.Error(
                    ErrorStateWrapper(
                        104,
                        appLingualRepository.getLingualText(AppFeature.DEFAULT, "INVALID_PIN_ENTER_VALID_PIN"),
                    ),
                )

            "1500" -> {
                ResponseWrapper.Error(
                    ErrorStateWrapper(
                        401,
                        appLingualRepository.getLingualText(AppFeature.DEFAULT, "RECHARGE_ON_INVALID_PIN_MAX_LIMIT_MSG"),
                    ),
                )
            }

            "1000" ->
                ResponseWrapper.Error(
                    ErrorStateWrapper(
                        101,
                        appLingualRepository.getLingualText(AppFeature.DEFAULT, "ERROR_SUBSCRIBER_MSISDN_INVALID"),
                    ),
                )

            else ->
                ResponseWrapper.Error(
                    ErrorStateWrapper(
                        101,
                        appLingualRepository.getLingualText(AppFeature.DEFAULT, "RECHARGE_GENERIC_ERROR_MSG"),
                    ),
                )
        }
    }

    /** A PIN submitted for a sale: the sale of the request's amount to its beneficiary. */
    override suspend fun submitPin(pin: String, transactionRequest: TransactionRequestModel): Any? =
        evdWalletRecharge(EvdWalletRechargeRequest("", transactionRequest.beneficiaryMsisdn,
            transactionRequest.amount.toDouble(), pin, transactionRequest.beneficiary))

    /**
     * Suspends the calling coroutine for 2000 ms before answering, so callers always wait at least
     * two seconds.
     */
    override suspend fun evdWalletRecharge(evdWalletRechargeRequest: EvdWalletRechargeRequest): ResponseWrapper<Any> {
        delay(2000)
        // Only the PIN decides the result. "1234" succeeds with a fixed transaction id and the
        // amount written as a Double string, so an amount of 50 becomes "50.0". "0000", "2222" and
        // "1111" give codes 104, 106 and 105. Any other PIN gives the no-connection error with
        // code 102.
        return when (evdWalletRechargeRequest.pin) {
            "1234" ->
                ResponseWrapper.Success(
                    VelleMexTransactionDetail(
                        "RTY678967SS",
                        System.currentTimeMillis(),
                        evdWalletRechargeRequest.amount.toString(),
                        evdWalletRechargeRequest.amount.toString(),
                        evdWalletRechargeRequest.beneficiaryName,
                        evdWalletRechargeRequest.beneficiaryMsisdn,
                    ),
                )
            "0000" -> ResponseWrapper.Error(ErrorStateWrapper(104, "Invalid PIN. Please enter a valid PIN"))
            "2222" ->
                ResponseWrapper.Error(
                    ErrorStateWrapper(
                        106,
                        "Insufficient funds. Transaction cannot be processed." + "Go to homepage",
                    ),
                )
            "1111" -> ResponseWrapper.Error(ErrorStateWrapper(105, "Session has expired. Please try again"))
            else ->
                ResponseWrapper.Error(
                    ErrorStateWrapper(102, "Seems you are not connected to internet. Please try again later"),
                )
        }
    }
}
