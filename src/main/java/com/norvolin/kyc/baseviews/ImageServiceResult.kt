/*
 * Result of an image service call: an error string, the completed response data, or MoveToLogin
 * carrying its own error.
 */
package com.norvolin.kyc.baseviews

import com.bravatix.viewmanager.helpers.GenericResponseDto

sealed class ImageServiceResult {
    data class Error(val error: String): ImageServiceResult()
    data class Completed(val imageServiceData: GenericResponseDto) : ImageServiceResult()
    data class MoveToLogin(val error: String): ImageServiceResult()
}
