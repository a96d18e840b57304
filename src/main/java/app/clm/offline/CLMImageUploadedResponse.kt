/*
 * Holds the result of one image upload: status defaults to ERROR, with an optional error code and
 * message.
 */
package app.clm.offline

import com.norvolin.kyc.commons.Wrapper

data class ClmImageUploadedResponse(
    var status: Wrapper.Status = Wrapper.Status.ERROR,
    var clmOfflineSyncImageModel: ClmOfflineSyncImageModel?,
    var errorCode: String? = null,
    var errorMessage: String? = null,
)
