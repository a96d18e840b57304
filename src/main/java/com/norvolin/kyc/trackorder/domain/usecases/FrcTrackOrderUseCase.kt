/*
 * Holds a TrackOrderRepository as a public property and defines no operations.
 */
package com.norvolin.kyc.trackorder.domain.usecases

import com.norvolin.kyc.trackorder.domain.repositories.TrackOrderRepository

class FrcTrackOrderUseCase (
    val trackOrderRepository: TrackOrderRepository
){

}
