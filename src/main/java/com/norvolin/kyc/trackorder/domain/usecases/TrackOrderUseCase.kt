/*
 * Exposes a single suspending lookup that delegates to the repository.
 */
package com.norvolin.kyc.trackorder.domain.usecases

import com.norvolin.kyc.trackorder.domain.repositories.TrackOrderRepository

class TrackOrderUseCase (
    private val trackOrderRepository: TrackOrderRepository
) {

    /**
     * Result comes from getTrackOrderDetails and must be awaited from a coroutine.
     */
    suspend fun getTranslations() = trackOrderRepository.getTrackOrderDetails()
}
