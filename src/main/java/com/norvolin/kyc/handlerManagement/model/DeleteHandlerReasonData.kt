/*
 * Gson payload that holds a list of DeletionReasons under the key "deletionReasons".
 */
package com.norvolin.kyc.handlerManagement.model

import com.google.gson.annotations.SerializedName

data class DeleteHandlerReasonData(
    @SerializedName("deletionReasons")
    var deletionReasons: List<DeletionReasons>
) {

}
