/*
 * Sends an enquiry for one transaction id to the endpoint named by the CASH_DEPOSIT feature value
 * "transaction_enquiry", using the headers from getHeaderForAM, and returns the raw Retrofit
 * response to subclasses and callers.
 */
package com.norvolin.kyc.data.base

import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.core.ErrorResponseParser
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import retrofit2.Response
import kyc.model.TransactionEnquiryRequestModel
import kyc.model.TransactionEnquiryResponseModel

open class BaseTransactionDetailDataStore(
    private val postService: SolveTorService,
    private val headerRepo: HeaderRepository,
    private val iLocalDataGetter: IFeatureFlagStore,
) : ErrorResponseParser() {

    suspend fun getTransactionStatus(
        txnId: String,
    ): Response<TransactionEnquiryResponseModel> {
        val url = iLocalDataGetter.getFeatureValue(AppFeature.CASH_DEPOSIT, "transaction_enquiry")
        // The response is returned unchecked, so callers must test isSuccessful and a null body
        // themselves.
        return postService.postTransactionEnquiry(
            url,
            headerRepo.getHeaderForAM(),
            TransactionEnquiryRequestModel(txnId),
        )
    }
}
