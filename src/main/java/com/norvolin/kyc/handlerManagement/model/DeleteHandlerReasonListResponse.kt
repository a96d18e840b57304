/*
 * Gson response that extends GenericResponseModel with a validationError string and a data object
 * holding the reason list; both are nullable.
 */
package com.norvolin.kyc.handlerManagement.model

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

data class DeleteHandlerReasonListResponse(@SerializedName("validationError") var validationError: String?,
                                           @SerializedName("data") var data: DeleteHandlerReasonData?) : GenericResponseModel() {

}
