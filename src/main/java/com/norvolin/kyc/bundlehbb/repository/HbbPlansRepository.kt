/*
 * Fetches HBB plan lists and balance lists from endpoints whose URLs come from feature flags, and
 * maps plan results into UI models. Each fetch reads its URL and authorization header, builds a
 * request body and calls the post repository. A reply is accepted only when the HTTP call
 * succeeded, a body is present and its msgid is "SPINE_200". Other replies become errors through
 * NetworkUtils.errorFromResponse. Labels and fallback error text come from the lingual repository.
 */
package com.norvolin.kyc.bundlehbb.repository

import com.fentedex.airtel.coremodule.utils.ErrorCodes
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.bundlehbb.HbbPlansListUi
import com.norvolin.kyc.bundlehbb.HbbResponseUi
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.di.NoConnectionInterceptor
import com.norvolin.kyc.network.NetworkUtils
import com.bravatix.viewgenerator.models.Balance
import app.kyc.inject.BalanceRequest
import com.norvolin.kyc.bundlehbb.remote.HbbPlans
import app.kyc.inject.HbbPlansRequest
import app.kyc.inject.PostRepository
import app.result.ApiError
import app.result.DataResult

class HbbPlansRepository @javax.inject.Inject constructor(
    private val appLingualRepository: AppLingualRepository,
    private val headerRepository: HeaderRepository,
    private val hbbApiData: PostRepository,
    private val iLocalDataGetter: IFeatureFlagStore,
) : HbbPlansApi {

    /**
     * Builds one HbbResponseUi per plan, keeping response order; a null response gives an empty
     * list. For example, an amount of 100.0 with a device amount of 25.0 gives a totalPlanAmount
     * of 125.0, while a null amount leaves the total null.
     */
    private suspend fun reformatResponse(
        response: List<HbbPlans>?,
        deviceAmount: Double,
        balance: Double,
        frc: Boolean
    ): HbbPlansListUi {
        val listHbbPlans = ArrayList<HbbResponseUi>()
        // Read once per call, even when frc is true and the label goes unused.
        val benefitsText = appLingualRepository.getLingualText(AppFeature.POSTPAID_PLAN, "benefits_label")

        response?.let {
            for (value in response) {
                listHbbPlans.add(
                    HbbResponseUi(
                        // FRC plans show their own details, others the labelled description
                        benefits = if(frc){ value.additionalDetails?.ifEmpty { null } ?: ""}
                        else { "$benefitsText ${value.description}" },
                        planName = value.description,
                        planAmount = value.amount,
                        deviceCost = deviceAmount,
                        amBalance = balance,
                        currency = value.currency,
                        totalPlanAmount = value.amount?.plus(deviceAmount),
                        productCode = value.productCode
                    )
                )
            }
        }
        return HbbPlansListUi(listHbbPlans)
    }

    /**
     * The flag lookups, header and network call sit outside the try below, so anything they throw
     * reaches wrapNetworkCall with exceptionMap instead of the catches here.
     */
    override suspend fun fetchHbbPlans(
        balance: Double,
        serviceType: String,
        frc: Boolean
    ): DataResult<HbbPlansListUi> {
        val exceptionMap = NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)
        return NetworkUtils.wrapNetworkCall(exceptionMap) {
            val url = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "hbb_plans_url")
            val header = headerRepository.getAuthorizationHeader()
            val body = HbbPlansRequest(serviceType)
            val response = hbbApiData.fetchPlans(url, header, body)
            // a missing device amount counts as zero
            val deviceAmount =
                if(iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "device_amount_hbb").isEmpty())
                    0.0
                else iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "device_amount_hbb").toDouble()
            val errorMsg = appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            try{
                val bodyData = response.body()
                // All three conditions must hold; a 2xx reply with any other msgid is still
                // treated as an error.
                if(response.isSuccessful && bodyData != null && bodyData.msgid == "SPINE_200"){
                    return@wrapNetworkCall  DataResult.Success(
                        reformatResponse(bodyData.result,deviceAmount,balance, frc)
                    )
                }
                else{
                    // The server's message is preferred, and the localized generic text is used
                    // only when the body or its message is null.
                    return@wrapNetworkCall NetworkUtils.errorFromResponse(response, bodyData?.message?:errorMsg)
                }
            } catch(e: NoConnectionInterceptor.NoConnectivityException){
                // This catch and the next cover only body handling and reformatResponse, because
                // the request has already completed. A connectivity failure keeps its own
                // exception message.
                return@wrapNetworkCall DataResult.Error(
                    errorData = ApiError(code = ErrorCodes.NETWORK_CONNECTION_ERROR, message = e.message)
                )

            }catch (_: Exception){
                // Every other failure here is reported with the localized generic text, not the
                // exception's message.
                return@wrapNetworkCall DataResult.Error(
                    errorData = ApiError(code = ErrorCodes.UNCAUGHT_EXCEPTION, message = errorMsg)
                )
            }
        }
    }

    /**
     * Follows the same flow as fetchHbbPlans but uses the balance_enquiry URL. It returns the
     * body's balance list as is, so a success can still carry null.
     */
    suspend fun fetchAMBalance(
        profile: String,
        userName: String
    ): DataResult<ArrayList<Balance>?> {
        val exceptionMap = NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)
        return NetworkUtils.wrapNetworkCall(exceptionMap) {
            val url = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "balance_enquiry")
            val header = headerRepository.getAuthorizationHeader()
            // an empty user name is sent as null
            val body = BalanceRequest(profile, userName.ifEmpty { null })
            val response = hbbApiData.fetchBalance(url, header, body)
            val errorMsg = appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            try {
                val bodyData = response.body()
                if(response.isSuccessful && bodyData != null && bodyData.msgid == "SPINE_200"){
                    return@wrapNetworkCall  DataResult.Success(bodyData.balance)
                }
                else{
                    // The balance reply carries its text in msg rather than message.
                    return@wrapNetworkCall NetworkUtils.errorFromResponse(response, bodyData?.msg?:errorMsg)
                }
            } catch(e: NoConnectionInterceptor.NoConnectivityException){
                return@wrapNetworkCall DataResult.Error(
                    errorData = ApiError(code = ErrorCodes.NETWORK_CONNECTION_ERROR, message = e.message)
                )

            }catch (_: Exception){
                return@wrapNetworkCall DataResult.Error(
                    errorData = ApiError(code = ErrorCodes.UNCAUGHT_EXCEPTION, message = errorMsg)
                )
            }
        }
    }

    /**
     * Localized text for the postpaid plan feature, returned as the repository supplies it.
     */
    suspend fun getPostpaidEmptyMessage(): String = appLingualRepository.getLingualText(
        AppFeature.POSTPAID_PLAN,
        "postpaid_plans_empty_message"
    )

    suspend fun getSelectPlanMessage(): String = appLingualRepository.getLingualText(
        AppFeature.DEFAULT,
        "select_plan"
    )

    companion object{
        const val FIVE_G_HBB = "5G_HBB"
    }
}
