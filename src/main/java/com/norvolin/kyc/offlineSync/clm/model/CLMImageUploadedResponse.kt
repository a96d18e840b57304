/*
 * Holds one image upload's outcome: a status, the image model if any, and error details.
 */
package com.norvolin.kyc.offlineSync.clm.model

import com.norvolin.kyc.commons.Wrapper

data class CLMImageUploadedResponse(
    var status: Wrapper.Status,
    var clmOfflineSyncImageModel: CLMOfflineSyncImageModel?,
    var errorCode: String?,
    var errorMessage: String?
)
