/*
 * Gson response for a handler deletion that adds a nullable validationError string to what
 * GenericResponseModel carries.
 */
package com.norvolin.kyc.handlerManagement.model

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

data class DeleteHandlerResponseModel(
    @SerializedName("validationError")
    var validationError: String?
) : GenericResponseModel() {
}
