/*
 * Declares the data-source calls for capturing retailer details and for the EVD sale screen's
 * checks, each answering with a ResponseWrapper. All but the two Boolean getters suspend, so they
 * must run inside a coroutine.
 */
package com.fentedex.airtel.vellemex.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.vellemex.data.model.CaptureVelleMexDetailResponse
import com.fentedex.airtel.vellemex.data.model.RecentTransactionModel
import com.fentedex.airtel.vellemex.data.model.RetailerBalanceResponseDataModel
import com.fentedex.airtel.vellemex.data.model.verifymsisdn.VerifyAirtelOperatorResponseModel
import com.fentedex.airtel.vellemex.data.model.verifymsisdn.VerifyRetailerRequestModel
import com.fentedex.airtel.vellemex.data.model.verifymsisdn.VerifyValidRetailerResponseModel as VerifyRetailerResponseDataModel

interface ICaptureVelleMexDetailDataStore {
    /**
     * This call and getCaptureDetails may return null instead of a wrapper, and the wrapped model
     * may itself be null, so callers check both.
     */
    suspend fun verifyRetailer(retailerVerifyRequest: VerifyRetailerRequestModel): ResponseWrapper<VerifyRetailerResponseDataModel?>?
    suspend fun getCaptureDetails(): ResponseWrapper<CaptureVelleMexDetailResponse?>?
    fun getCaptureSuccess(): ResponseWrapper.Success<Boolean?>
    fun getCaptureDoneSuccess(): ResponseWrapper.Success<Boolean?>

    /** The EVD sale screen's checks: the number's operator, the retailer's AM balance, recent sales. */
    suspend fun verifyAirtelOperator(request: VerifyRetailerRequestModel): ResponseWrapper<VerifyAirtelOperatorResponseModel>
    suspend fun getRetailerAmBalance(): ResponseWrapper<RetailerBalanceResponseDataModel>
    suspend fun getRecentTransactions(): ResponseWrapper<List<RecentTransactionModel>>
}
