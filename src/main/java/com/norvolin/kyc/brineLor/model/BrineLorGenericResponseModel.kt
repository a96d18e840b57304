/*
 * Describes a JSON response that Gson fills by reflection, extending ApiResponse. The top-level
 * data holds a Data record of subscriber, segment and status strings, a list of bundle entries and
 * a free-form map. Every property is nullable, so a missing key leaves null.
 */
package com.norvolin.kyc.brineLor.model

import androidx.annotation.Keep
import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

@Keep
data class BrineLorGenericResponseModel(
    @SerializedName("data")
    val data: Data?
)  : ApiResponse() {
    @Keep
    data class Data(
        @SerializedName("bundleValue")
        val bundleValue: List<BundleValue>?,
        @SerializedName("subscriberType")
        val subscriberType: String?,
        @SerializedName("segment")
        val segment: String?,
        @SerializedName("simserialStatus")
        val simserialStatus: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("lrStatus")
        val lrStatus: String?,
        @SerializedName("segmentStatus")
        val segmentStatus: String?,
        @SerializedName("map")
        val map: Map<Any, Any>?,
        @SerializedName("segmentName")
        val segmentName: String?,
    ) {
        /**
         * Each bundle entry pairs a key with a card group, and either may be null.
         */
        @Keep
        data class BundleValue(
            @SerializedName("bundleKey")
            val bundleKey: String?,
            @SerializedName("cardGroup")
            val cardGroup: String?
        )
    }
}
