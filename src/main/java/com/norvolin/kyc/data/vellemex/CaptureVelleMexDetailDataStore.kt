/*
 * Looks up a retailer's wallet balance and checks whether an entered MSISDN belongs to an active
 * Airtel subscriber, turning each outcome into a ResponseWrapper that carries either data or a
 * localized error. Both lookups follow the same path: read configuration and headers, call
 * SolveTorService or the base class's getKycResponse, read the body on a successful response or
 * parse the error body's status, then map that status to a message from AppLingualRepository.
 * Connectivity failures and other exceptions are caught in each lookup and become error wrappers
 * rather than propagating.
 */
package com.norvolin.kyc.data.vellemex

import com.fentedex.airtel.coremodule.utils.ErrorCodes
import com.fentedex.airtel.vellemex.data.model.RecentTransactionModel
import com.fentedex.airtel.vellemex.data.model.verifymsisdn.RetailerDetailModel
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.base.BaseKYCRequestDataStore
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.di.NoConnectionInterceptor
import com.fentedex.airtel.coremodule.data.model.base.ErrorStateWrapper
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.vellemex.data.datastore.ICaptureVelleMexDetailDataStore
import com.fentedex.airtel.vellemex.data.model.CaptureVelleMexDetailResponse
import com.fentedex.airtel.vellemex.data.model.RetailerBalanceResponseDataModel
import com.fentedex.airtel.vellemex.data.model.verifymsisdn.VerifyAirtelOperatorResponseModel
import com.fentedex.airtel.vellemex.data.model.verifymsisdn.VerifyRetailerRequestModel
import com.fentedex.airtel.vellemex.data.model.verifymsisdn.VerifyValidRetailerResponseModel
import javax.inject.Inject
import app.result.ApiError

/**
 * The same service, header repository and feature-flag store are handed to
 * BaseKYCRequestDataStore, so the base class's getKycResponse and parseErrorBody use the same
 * collaborators as the calls made here.
 */
class CaptureVelleMexDetailDataStore @Inject constructor(
    private val appLingualRepository: AppLingualRepository,
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val headerRepo: HeaderRepository,
    private val postService: SolveTorService,
    private val iLocalDataGetter: IFeatureFlagStore
) : BaseKYCRequestDataStore(postService, headerRepo, iLocalDataGetter), ICaptureVelleMexDetailDataStore {

    /**
     * Fetches the balance of the retailer through the kyc API
     */
    override suspend fun getRetailerAmBalance(): ResponseWrapper<RetailerBalanceResponseDataModel> {
        return try {
            // The retailer's own MSISDN is taken from the value stored under "user_name".
            var retailerMsisdn = iKeyValueDataGetter.getString("user_name")
            var response = getKycResponse(retailerMsisdn.toString())

            // A body is present only when the response succeeded; otherwise the status code inside
            // the error body decides the message.
            when (response.body() != null) {
                true -> {
                    // Only the first wallet's balance is used, and status is compared as the
                    // string "200". For example, status "200" with wallets [{balance "150.5"}]
                    // gives Success(150.5), while an empty wallet list or any other status gives
                    // the generic recharge error. A null wallet list throws at !!, which the
                    // generic catch turns into the same generic error.
                    if (response.body()?.status == "200" && response.body()?.data?.wallet!!.isNotEmpty()) {
                        ResponseWrapper.Success(RetailerBalanceResponseDataModel(response.body()?.data?.wallet?.get(0)?.balance!!.toDouble()))
                    }else{
                        ResponseWrapper.Error(ErrorStateWrapper(ErrorCodes.genericErrorCode(), appLingualRepository.getDefaultText("RECHARGE_GENERIC_ERROR_MSG")))
                    }
                }
                else -> {
                    // Amount cannot be fetched
                    var errorMsg = parseErrorBody(response.errorBody()).status
                    // Both candidate messages are fetched before mapKycStatus is called, so it
                    // receives them together with the parsed status.
                    var msisdnInvalid = appLingualRepository.getDefaultText("ERROR_SUBSCRIBER_MSISDN_INVALID")
                    var genericError = appLingualRepository.getDefaultText("RECHARGE_GENERIC_ERROR_MSG")
                    mapKycStatus(errorMsg, msisdnInvalid, genericError).toErrorState()
                }
            }
        } catch (e: NoConnectionInterceptor.NoConnectivityException) {
            // NoConnectivityException is caught before Exception so that it keeps the no-internet
            // code. A null exception message becomes an empty string.
            ResponseWrapper.Error(ErrorStateWrapper(ErrorCodes.noInternetErrorCode(), e.message.orEmpty()))
        } catch (e: Exception) {
            ResponseWrapper.Error(ErrorStateWrapper(ErrorCodes.genericErrorCode(), appLingualRepository.getDefaultText("RECHARGE_GENERIC_ERROR_MSG")))
        }
    }

    override suspend fun getRecentTransactions(): ResponseWrapper<List<RecentTransactionModel>> {
        val recentTransactions = mutableListOf<RecentTransactionModel>()
        recentTransactions.add(
            RecentTransactionModel(
                name = "Alice",
                msisdn = "700000001",
                time = 1605420947459,
                currency = "KES",
                amount = 500.00)
        )
        recentTransactions.add(
            RecentTransactionModel(
                name = "Brian",
                msisdn = "700000002",
                time = 1605420947459,
                currency = "KES",
                amount = 700.00)
        )
        recentTransactions.add(
            RecentTransactionModel(
                name = "Carol",
                msisdn = "700000003",
                time = 1605420947459,
                currency = "KES",
                amount = 1000.00)
        )
        recentTransactions.add(
            RecentTransactionModel(
                name = "David",
                msisdn = "700000004",
                time = 1605420947459,
                currency = "KES",
                amount = 5000.00)
        )
        return ResponseWrapper.Success(recentTransactions)
    }

    override suspend fun verifyRetailer(retailerVerifyRequest: VerifyRetailerRequestModel): ResponseWrapper<VerifyValidRetailerResponseModel?> {
        return ResponseWrapper.Success(VerifyValidRetailerResponseModel(true, ""))
    }

    // The module's capture-detail calls that the sale screen does not make.
    override suspend fun getCaptureDetails(): ResponseWrapper<CaptureVelleMexDetailResponse?>? = null
    /**
     * Both capture callbacks return Success(true) immediately, without any I/O.
     */
    override fun getCaptureSuccess() = ResponseWrapper.Success<Boolean?>(true)
    override fun getCaptureDoneSuccess() = ResponseWrapper.Success<Boolean?>(true)

    /**
     * The ApiError's code is kept unchanged, and a null message becomes an empty string so that
     * ErrorStateWrapper always receives text.
     */
    private fun ApiError.toErrorState() = ResponseWrapper.Error(ErrorStateWrapper(code, message.orEmpty()))

    /**
     * Maps the error code of a failed customer profile lookup to a result.
     */
    private suspend fun handleErrorCase(rawFcmToken: String?): ResponseWrapper<VerifyAirtelOperatorResponseModel> {
        // "2001" returns Success with a false flag and the non-Airtel message, so the caller sees
        // a validation result rather than a failure. "2400" returns Error with invalidMsisdnCode.
        // Any other code, including null, returns Error with the generic customer-profile message.
        when (rawFcmToken) {
            "2001" -> { var errorMsg  = appLingualRepository.getDefaultText("NON_AIRTEL_NUMBER_ERROR_MSG_FOR_EVD_SALES")
                return ResponseWrapper.Success(VerifyAirtelOperatorResponseModel(false, errorMsg, null))
            }
            "2400" -> { var errorMsg = appLingualRepository.getDefaultText("ERROR_SUBSCRIBER_MSISDN_INVALID")
                return ResponseWrapper.Error(ErrorStateWrapper(ErrorCodes.invalidMsisdnCode, errorMsg))
            }
            else -> { var errorMsg = appLingualRepository.getDefaultText("CUSTOMER_PROFILE_GENERIC_ERROR_EVD_SALES")
                return ResponseWrapper.Error(ErrorStateWrapper(ErrorCodes.genericErrorCode(), errorMsg))
            }
        }
    }

    /**
     * verify input Airtel Msisdn Validation
     */
    override suspend fun verifyAirtelOperator(requestModel: VerifyRetailerRequestModel): ResponseWrapper<VerifyAirtelOperatorResponseModel> {
        // The customer-profile endpoint URL comes from the DEFAULT feature value
        // "subscriber_profile_customer_profile", and the request is sent with the AM headers.
        val url = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "subscriber_profile_customer_profile")
        val headers = headerRepo.getHeaderForAM()
        try {
            val customerResponse = postService.getMsisdnInfo(url, headers, requestModel.msisdn)

            when (customerResponse.body() != null) {
                true -> {/* customer found in the Airtel Operator. Proceed for the KYC flow*/
                    // Status is matched ignoring case, so "active" and "Prov" are both accepted.
                    // Only the customer name is carried forward in RetailerDetailModel.
                    if (customerResponse.body()!!.status.equals("ACTIVE",true) || customerResponse.body()!!.status.equals("PROV",true)){
                        return ResponseWrapper.Success(VerifyAirtelOperatorResponseModel(true, "", RetailerDetailModel(customerName =customerResponse.body()!!.customerName )))
                    } else {
                        // A subscriber whose status is anything other than ACTIVE or PROV is
                        // reported with the same false flag and message as error code "2001".
                        var errorMsg = appLingualRepository.getDefaultText("NON_AIRTEL_NUMBER_ERROR_MSG_FOR_EVD_SALES")
                        return ResponseWrapper.Success(VerifyAirtelOperatorResponseModel(false, errorMsg, null))
                    }
                }
                else -> {/* lookup failed, map the returned error code*/
                    // The status field of the parsed error body is passed to handleErrorCase as
                    // its error code.
                    val errorMsg = parseErrorBody(customerResponse.errorBody()).status
                    return handleErrorCase(errorMsg)
                }
            }
        } catch (e: NoConnectionInterceptor.NoConnectivityException) {
            return ResponseWrapper.Error(ErrorStateWrapper(ErrorCodes.noInternetErrorCode(), e.message.orEmpty()))
        } catch (e: Exception) {
            // Any other exception during the lookup produces the generic customer-profile message
            // with the generic error code.
            var errorMsg = appLingualRepository.getDefaultText("CUSTOMER_PROFILE_GENERIC_ERROR_EVD_SALES")
            return ResponseWrapper.Error(ErrorStateWrapper(ErrorCodes.genericErrorCode(), errorMsg))
        }
    }
}
