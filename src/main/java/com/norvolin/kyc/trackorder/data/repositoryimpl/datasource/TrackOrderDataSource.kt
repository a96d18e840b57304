/*
 * Data source contract for the track-order repository.
 */
package com.norvolin.kyc.trackorder.data.repositoryimpl.datasource

import com.norvolin.kyc.trackorder.data.model.request.TrackOrderTransactionRequestModel
import com.norvolin.kyc.trackorder.data.model.response.AmTransactionResponseModel
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderScreenTranslation
import retrofit2.Response

/**
 * The track-order screens' translations, and one page of each kind of order from the server.
 */
interface TrackOrderDataSource {
    suspend fun getTrackOrderScreenTranslation(): TrackOrderScreenTranslation
    /**
     * All three order queries take the same request model and return a Retrofit Response of one
     * model type. HTTP error statuses do not throw here, so callers must check the status and
     * body.
     */
    suspend fun getFrcTrackOrderTransactions(requestModel: TrackOrderTransactionRequestModel): Response<AmTransactionResponseModel>
    suspend fun getAmTransactions(requestModel: TrackOrderTransactionRequestModel): Response<AmTransactionResponseModel>
    suspend fun getHbbTransactions(requestModel: TrackOrderTransactionRequestModel): Response<AmTransactionResponseModel>
}
