/*
 * Gson serializes it as msisdn, lineType and isBestOffer; isBestOffer is false when the
 * constructor omits it.
 */
package com.fentedex.airtel.airtimerecharge.data.model.bundle

import com.google.gson.annotations.SerializedName

data class HeroPackRequestModel(
    @SerializedName("msisdn")
    private var msisdn: String,
    @SerializedName("lineType")
    private var lineType: String,
    @SerializedName("isBestOffer")
    private var isBestOffer: Boolean = false,
)
