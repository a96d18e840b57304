/*
 * Gson request body that pairs a handler id with its deletion reasons, serialized under the key
 * "reasons".
 */
package com.norvolin.kyc.handlerManagement.model

import com.google.gson.annotations.SerializedName

data class DeleteHandlerListRequest(
    @SerializedName("id")
    var id: String?,
    @SerializedName("reasons")
    var deletionReasons: List<DeletionReasonsRequest>
) {

}
