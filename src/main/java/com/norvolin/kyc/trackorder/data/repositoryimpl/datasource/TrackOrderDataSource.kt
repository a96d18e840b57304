package com.norvolin.kyc.trackorder.data.repositoryimpl.datasource

import com.norvolin.kyc.trackorder.data.model.request.TrackOrderTransactionRequestModel

/**
 * Every result is typed Any?, so callers must cast it and handle null themselves.
 */
interface TrackOrderDataSource {
    suspend fun getTrackOrderScreenTranslation(): Any?
    suspend fun getFrcTrackOrderTransactions(requestModel: TrackOrderTransactionRequestModel): Any?
    suspend fun getAmTransactions(requestModel: TrackOrderTransactionRequestModel): Any?
    suspend fun getHbbTransactions(requestModel: TrackOrderTransactionRequestModel): Any?
}
