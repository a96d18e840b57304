/*
 * Request model that Gson writes as a single msisdn field.
 */
package com.norvolin.kyc.data.cashdeposit.model

import com.google.gson.annotations.SerializedName

data class RemoteTransactionRequestModel(
        @SerializedName("msisdn")
        val msisdn: String,
        )
