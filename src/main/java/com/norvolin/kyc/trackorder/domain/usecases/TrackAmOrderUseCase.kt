/*
 * Makes the repository's paged transaction search callable as the use case itself, passing every
 * argument through unchanged.
 */
package com.norvolin.kyc.trackorder.domain.usecases

import com.norvolin.kyc.trackorder.data.model.request.TrackOrderTransactionRequestModel
import com.norvolin.kyc.trackorder.domain.repositories.TrackOrderRepository

class TrackAmOrderUseCase(
    private val trackOrderRepository: TrackOrderRepository
){

    /**
     * The return type is inferred from amPinSearchWithPagination, so a change to that repository
     * signature changes this one too.
     */
    operator fun invoke(
        requestModel: TrackOrderTransactionRequestModel,
        dateFormat: String,
        todayText: String,
        olderText: String,
        pagingOffset: Boolean
    ) = trackOrderRepository.amPinSearchWithPagination(requestModel, dateFormat, todayText, olderText, pagingOffset)
}
