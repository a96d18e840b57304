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
import capture.CaptureRequest
import capture.CaptureResponse
import capture.CaptureResult
import datastore.ICaptureEvdSalesDetailDataStore
import javax.inject.Inject
import app.result.ApiError
import app.result.DataResult
import summary.CaptureSummary

class CaptureVelleMexDetailDataStore @Inject constructor(
    private val appLingualRepository: AppLingualRepository,
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val headerRepo: HeaderRepository,
    private val postService: SolveTorService,
    private val iLocalDataGetter: IFeatureFlagStore
) : BaseKYCRequestDataStore(postService, headerRepo, iLocalDataGetter), ICaptureEvdSalesDetailDataStore {

    /**
     * Fetches the balance of the retailer through the kyc API
     */
    override suspend fun getRetailerBalance(): DataResult<CaptureSummary> {
        return try {
            var retailerMsisdn = iKeyValueDataGetter.getString("user_name")
            var response = getKycResponse(retailerMsisdn.toString())

            // A null body is treated as a failed call, and the error body is parsed instead.
            when (response.body() != null) {
                true -> {
                    // Status is compared as the text "200". A null walletInfoList throws here and
                    // ends in the generic error from the last catch, the same as an empty list.
                    if (response.body()?.status == "200" && response.body()?.data?.walletInfoList!!.isNotEmpty()) {
                        // Only the first wallet's balance is used, e.g. "1250.50" becomes 1250.5.
                        // A null or non-numeric balance throws and is mapped to the generic error.
                        DataResult.Success(CaptureSummary(response.body()?.data?.walletInfoList?.get(0)?.balance!!.toDouble()))
                    }else{
                        DataResult.Error(ApiError(ErrorCodes.instance.genericCode(), appLingualRepository.getDefaultText("RECHARGE_GENERIC_ERROR_MSG")))
                    }
                }
                else -> {
                    // Amount cannot be fetched
                    var errorMsg = parseErrorBody(response.errorBody()).message
                    var msisdnInvalid = appLingualRepository.getDefaultText("ERROR_SUBSCRIBER_MSISDN_INVALID")
                    var genericError = appLingualRepository.getDefaultText("RECHARGE_GENERIC_ERROR_MSG")
                    // The parsed message is passed with both localized texts so the status mapping
                    // can choose between an invalid MSISDN message and the generic one.
                    DataResult.Error(mapKycStatus(errorMsg, msisdnInvalid, genericError))
                }
            }
        } catch (e: NoConnectionInterceptor.NoConnectivityException) {
            DataResult.Error(ApiError(ErrorCodes.instance.noConnectionCode(), e.message))
        } catch (e: Exception) {
            DataResult.Error(ApiError(ErrorCodes.instance.genericCode(), appLingualRepository.getDefaultText("RECHARGE_GENERIC_ERROR_MSG")))
        }
    }

    override suspend fun getRecentTransactions(): DataResult<MutableList<RecentTransactionModel>> {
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
        return DataResult.Success(recentTransactions)
    }

    override suspend fun validateCaptureRequest(request: CaptureRequest): DataResult<CaptureResponse> {
        return DataResult.Success(CaptureResponse(true, ""))
    }

    /**
     * Maps the error code of a failed customer profile lookup to a result.
     */
    private suspend fun handleErrorCase(rawFcmToken: String?): DataResult<CaptureResult> {
        // rawFcmToken holds the message parsed from the error body. "2001" gives a Success with a
        // false flag, the same shape as an inactive status in verifyAirtelOperator. Every other
        // value, including null, gives an Error.
        when (rawFcmToken) {
            "2001" -> { var errorMsg  = appLingualRepository.getDefaultText("NON_AIRTEL_NUMBER_ERROR_MSG_FOR_EVD_SALES")
                return DataResult.Success(CaptureResult(false, errorMsg, null))
            }
            "2400" -> { var errorMsg = appLingualRepository.getDefaultText("ERROR_SUBSCRIBER_MSISDN_INVALID")
                return DataResult.Error(ApiError(ErrorCodes.instance.msisdnInvalidCode(), errorMsg))
            }
            else -> { var errorMsg = appLingualRepository.getDefaultText("CUSTOMER_PROFILE_GENERIC_ERROR_EVD_SALES")
                return DataResult.Error(ApiError(ErrorCodes.instance.genericCode(), errorMsg))
            }
        }
    }

    /**
     * verify input Airtel Msisdn Validation
     */
    override suspend fun verifyAirtelOperator(requestModel: CaptureRequest): DataResult<CaptureResult> {
        val url = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "subscriber_profile_customer_profile")
        val headers = headerRepo.getHeaderForAM()
        try {
            val customerResponse = postService.getMsisdnInfo(url, headers, requestModel.msisdn)

            when (customerResponse.body() != null) {
                true -> {/* customer found in the Airtel Operator. Proceed for the KYC flow*/
                    // The match ignores case, and only ACTIVE and PROV are accepted. Any other
                    // status, including null, is reported as a non-Airtel number.
                    if (customerResponse.body()!!.status.equals("ACTIVE",true) || customerResponse.body()!!.status.equals("PROV",true)){
                        return DataResult.Success(CaptureResult(true, "", RetailerDetailModel(customerName =customerResponse.body()!!.customerName )))
                    } else {
                        var errorMsg = appLingualRepository.getDefaultText("NON_AIRTEL_NUMBER_ERROR_MSG_FOR_EVD_SALES")
                        return DataResult.Success(CaptureResult(false, errorMsg, null))
                    }
                }
                else -> {/* lookup failed, map the returned error code*/
                    val errorMsg = parseErrorBody(customerResponse.errorBody()).message
                    // The error-body message is matched against fixed codes, so it must be the
                    // bare code text.
                    return handleErrorCase(errorMsg)
                }
            }
        } catch (e: NoConnectionInterceptor.NoConnectivityException) {
            // This must stay ahead of the Exception handler, or the offline case would be reported
            // as a profile error.
            return DataResult.Error(ApiError(ErrorCodes.instance.noConnectionCode(), e.message))
        } catch (e: Exception) {
            var errorMsg = appLingualRepository.getDefaultText("CUSTOMER_PROFILE_GENERIC_ERROR_EVD_SALES")
            return DataResult.Error(ApiError(ErrorCodes.instance.genericCode(), errorMsg))
        }
    }
}
