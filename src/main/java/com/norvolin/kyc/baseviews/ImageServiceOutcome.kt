package com.norvolin.kyc.baseviews

import com.bravatix.viewmanager.helpers.GenericResponseDto

/**
 * Like ImageServiceResult but with no MoveToLogin case.
 */
sealed class ImageServiceOutcome {
    data class Error(val error: String): ImageServiceOutcome()
    data class Completed(val imageServiceData: GenericResponseDto) : ImageServiceOutcome()
}
