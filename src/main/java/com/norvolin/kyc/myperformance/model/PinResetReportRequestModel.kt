/*
 * Request body for the PIN reset report. Gson writes each field under its SerializedName key, so
 * productCode goes out as product.
 */
package com.norvolin.kyc.myperformance.model

import com.google.gson.annotations.SerializedName

/**
 * Only processName and productCode have defaults; every other field must be passed.
 */
data class PinResetReportRequestModel(
    @SerializedName("processName")
    var processName: String = "AM_RESET_PIN",
    @SerializedName("retailerMsisdn")
    var retailerMsisdn: String,
    @SerializedName("startDate")
    var startDate: String,
    @SerializedName("endDate")
    var endDate: String,
    @SerializedName("tenure")
    var tenure: String,
    @SerializedName("customerMsisdn")
    var customerMsisdn: String,
    @SerializedName("product")
    var productCode: String = "HBB"
)
