/*
 * Image upload outcome: completed with the service response, failed with a message, or a message
 * sending the user to login.
 */
package com.norvolin.kyc.baseviews

import com.bravatix.viewmanager.helpers.GenericResponseDto

sealed class ImageUploadState {
    data class Completed(val imageServiceData: GenericResponseDto): ImageUploadState()
    data class Error(val error: String): ImageUploadState()
    data class MoveToLogin(val error: String): ImageUploadState()
}
