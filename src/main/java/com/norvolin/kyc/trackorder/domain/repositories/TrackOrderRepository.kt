package com.norvolin.kyc.trackorder.domain.repositories

import com.norvolin.kyc.trackorder.data.model.request.TrackOrderTransactionRequestModel
import kotlinx.coroutines.flow.Flow

interface TrackOrderRepository {

    /**
     * Results are Flow<*>, so collectors must cast emitted items because this contract fixes no
     * element type.
     */
    fun trackFrcOrder(
        trackOrderTransactionRequestModel: TrackOrderTransactionRequestModel,
        authtoken: String,
        channel: String,
        requestId: String,
        flag: Boolean,
    ): Flow<*>

    fun trackAmOrder(
        trackOrderTransactionRequestModel: TrackOrderTransactionRequestModel,
        authtoken: String,
        channel: String,
        requestId: String,
        flag: Boolean,
    ): Flow<*>

    fun trackHbbTransaction(
        trackOrderTransactionRequestModel: TrackOrderTransactionRequestModel,
        authtoken: String,
        channel: String,
        requestId: String,
        flag: Boolean,
    ): Flow<*>

    /**
     * Returns Any?, so callers must handle null and check the runtime type.
     */
    suspend fun getTrackOrderDetails(

    ): Any?
}
