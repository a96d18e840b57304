/*
 * Two-case KYC upload outcome: completed with the service response, or a login-redirect message,
 * with no general error case.
 */
package com.norvolin.kyc.baseviews

import com.bravatix.viewmanager.helpers.GenericResponseDto

sealed class KycImageUploadStateResponse {
    data class Completed(val imageServiceData: GenericResponseDto): KycImageUploadStateResponse()
    data class MoveToLogin(val error: String): KycImageUploadStateResponse()
}
