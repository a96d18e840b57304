/*
 * Gson item sent inside DeleteHandlerListRequest, holding a reason code and remarks.
 */
package com.norvolin.kyc.handlerManagement.model

import com.google.gson.annotations.SerializedName

data class DeletionReasonsRequest(
    @SerializedName("code")
    var code: String?,
    @SerializedName("remarks")
    var remarks: String?
)
