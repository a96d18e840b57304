/*
 * Gson model for the retrieve response. Its data object keeps the msisdn and simstatus fields
 * private and exposes them only through getter methods.
 */
package com.norvolin.kyc.simSerialBasedSearch.data.model

import androidx.annotation.Keep
import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this reflectively built class.
 */
@Keep
data class GetRetrieveResponseModel(@SerializedName(value = "data") val data: GetRetrieveModel) :
    ApiResponse() {
    data class GetRetrieveModel(
        @SerializedName("msisdn") private val msisdn: String,
        @SerializedName(value = "simstatus") private val simStatus: String,
    ) {
        fun getMsisdnText(): String {
            return msisdn
        }

        fun getSimStatusText(): String {
            return simStatus
        }
    }
}
