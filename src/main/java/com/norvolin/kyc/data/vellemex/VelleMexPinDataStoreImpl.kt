/*
 * Provides the EVD sales PIN data store. Its recharge call waits two seconds and then returns a
 * fixed result chosen only by the request's PIN. The status check asks the inherited
 * getTransactionStatus for the transaction and turns the HTTP response into a DataResult. Non-200
 * statuses and error bodies go through handleErrorCases, which pairs known codes with ErrorCodes
 * and localized text. Exceptions become Error results instead of propagating.
 */
package com.norvolin.kyc.data.vellemex

import com.fentedex.airtel.airtimerecharge.data.model.RechargeTransactionDetail
import com.fentedex.airtel.coremodule.utils.ErrorCodes
import com.fentedex.airtel.vellemex.data.model.VelleMexTransactionDetail
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.base.BaseTransactionDetailDataStore
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.di.NoConnectionInterceptor
import datastore.EvdSalesPinDataStore
import javax.inject.Inject
import kotlinx.coroutines.delay
import recharge.EvdSalesRechargeRequest
import app.result.ApiError
import app.result.DataResult
import transaction.BeneficiaryRequest
import transaction.TransactionDetail

/**
 * The constructor hands the service, header repository and flag store to
 * BaseTransactionDetailDataStore, which supplies getTransactionStatus and parseErrorBody.
 */
class VelleMexPinDataStoreImpl @Inject constructor(
    private val headerRepo: HeaderRepository,
    private val postService: SolveTorService,
    private val appLingualRepository: AppLingualRepository,
    private val iLocalDataGetter: IFeatureFlagStore
): BaseTransactionDetailDataStore(postService, headerRepo, iLocalDataGetter), EvdSalesPinDataStore {

    /**
     * Every path returns Error, never Success. For example "1004" yields WRONG_PIN with the
     * INVALID_PIN_ENTER_VALID_PIN text, while an unknown or empty code falls to
     * INTERNAL_SERVER_ERROR with the generic recharge message.
     */
    private suspend fun handleErrorCases( errorCode: String ): DataResult<RechargeTransactionDetail> {
        // Left unassigned here; each when branch assigns it exactly once, which Kotlin requires
        // before it is read.
        val errorMsg: String
        val resultCode: Int = when(errorCode) {
            "1000" -> {
                errorMsg = appLingualRepository.getDefaultText("ERROR_SUBSCRIBER_MSISDN_INVALID")
                // "1000" shares INTERNAL_SERVER_ERROR with the else branch; only the message
                // differs.
                ErrorCodes.INTERNAL_SERVER_ERROR
            }

            "1004" -> {
                errorMsg = appLingualRepository.getDefaultText("INVALID_PIN_ENTER_VALID_PIN")
                ErrorCodes.WRONG_PIN
            }

            "1500" -> {
                errorMsg = appLingualRepository.getDefaultText("RECHARGE_ON_INVALID_PIN_MAX_LIMIT_MSG")
                ErrorCodes.INVALID_PIN_MAX_EXCEED
            }

            else -> {
                errorMsg = appLingualRepository.getDefaultText("RECHARGE_GENERIC_ERROR_MSG")
                ErrorCodes.INTERNAL_SERVER_ERROR
            }
        }
        return DataResult.Error(
            ApiError(
                resultCode,
                errorMsg
            )
        )

    }


    // Simulated recharge: the outcome depends only on the entered PIN
    override suspend fun evdWalletRecharge(rechargeRequest: EvdSalesRechargeRequest): DataResult<VelleMexTransactionDetail>  {
        // Suspends the coroutine for 2000 ms without blocking the thread.
        delay(2000)
        // Only exact string matches count; any PIN outside the four listed values, including an
        // empty one, reaches the NO_NETWORK_ERROR result at the end.
        if(rechargeRequest.pin == "1234") {
            return DataResult.Success(
                VelleMexTransactionDetail(
                    transactionId = "RTY678967SS",
                    date = System.currentTimeMillis(),
                    amount = rechargeRequest.amount.toString(),
                    rchgAmount = rechargeRequest.amount.toString() ,
                    msisdn = rechargeRequest.msisdn,
                    accountId = rechargeRequest.accountId,
                )
            )
        } else if(rechargeRequest.pin == "0000") {
            return DataResult.Error(
                ApiError(
                    ErrorCodes.WRONG_PIN,
                    "Invalid PIN. Please enter a valid PIN"
                )
            )
        }
        else if(rechargeRequest.pin == "2222") {
            return DataResult.Error(
                ApiError(
                    ErrorCodes.INSUFFICIENT_FUNDS,
                    "Insufficient funds. Transaction cannot be processed.Go to homepage"
                )
            )
        } else if(rechargeRequest.pin == "1111") {
            return DataResult.Error(
                ApiError(
                    ErrorCodes.USER_UNAUTHORIZED,
                    "Session has expired. Please try again"
                )
            )
        }
        return DataResult.Error(
            ApiError(
                ErrorCodes.NO_NETWORK_ERROR,
                "Seems you are not connected to internet. Please try again later"
            )
        )
    }

    override suspend fun checkTransactionStatus(
        transactionId: String,
        txnRequestModel: BeneficiaryRequest
    ): DataResult<TransactionDetail> {
        return try {
            val txnStatus = getTransactionStatus(transactionId)
            // body() is null for a non-success HTTP response, which sends control to the
            // error-body branch.
            val response = txnStatus.body()
            if(response != null) {
                // The status is compared as the string "200"; any other status text goes through
                // handleErrorCases even when the HTTP call succeeded.
                if (response.status == "200") {
                    DataResult.Success(
                        RechargeTransactionDetail(
                            transactionId = response.response.transactionId,
                            date = System.currentTimeMillis(),
                            amount = txnRequestModel.amount,
                            rchgAmount = txnRequestModel.rchgAmount ,
                            msisdn = txnRequestModel.msisdn,
                            name = txnRequestModel.msisdn,
                        )
                    )
                } else handleErrorCases(response.status)
            } else {
                // The parsed body's errorMessage is what handleErrorCases matches against its
                // codes; unlisted values give the generic error.
                val errRsp = parseErrorBody(txnStatus.errorBody())
                handleErrorCases(errRsp.errorMessage)
            }
        } catch (noConn: NoConnectionInterceptor.NoConnectivityException) {
            DataResult.Error(
                ApiError(
                    ErrorCodes.NO_NETWORK_ERROR,
                    noConn.message
                )
            )
        } catch (ex: Exception) {
            // Any other exception from the request or response handling becomes
            // INTERNAL_SERVER_ERROR with localized failure text.
            DataResult.Error(
                ApiError(
                    ErrorCodes.INTERNAL_SERVER_ERROR,
                    appLingualRepository.getDefaultText("TRANSACTION_FAILURE_GO_TO_HOME")
                )
            )
        }
    }

}
