/*
 * Gson maps a report's JSON response onto nullable data classes: a list of entries, each holding
 * its transaction type, product, funnel and a nested block of counts.
 */
package com.norvolin.kyc.myperformance.model

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Adds a data list to the fields inherited from GenericResponseModel; the list is null when the
 * "data" key is absent.
 */
data class PinResetReportResponseModel(
    @SerializedName("data")
    var data: List<Data>?
) : GenericResponseModel() {

    data class Data(
        @SerializedName("transactionType")
        var transactionType: String?,

        @SerializedName("product")
        var product: String?,

        @SerializedName("funnel")
        var funnel: String?,

        @SerializedName("statistics")
        var statistics: Statistics?

        ) {
        /**
         * A missing key leaves its count null rather than zero, and total is kept as received, not
         * summed from the other counts.
         */
        data class Statistics(
            @SerializedName("approved")
            var approved: Int?,
            @SerializedName("failed")
            var failed: Int?,
            @SerializedName("pending")
            var pending: Int?,
            @SerializedName("cmRejected")
            var cmRejected: Int?,
            @SerializedName("serviceClassChange")
            var serviceClassChange: Int?,
            @SerializedName("hbbAccountCreation")
            var hbbAccountCreation: Int?,
            @SerializedName("total")
            var total: Int?
        )
    }
}
