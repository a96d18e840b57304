/*
 * Holds the OTP reference transaction id, which Gson reads from the otpReferenceTransactionId JSON
 * field.
 */
package com.norvolin.kyc.data.login.model

import com.google.gson.annotations.SerializedName

data class Data(

	@field:SerializedName("otpReferenceTransactionId")
    var otpReferenceTransactionId: String
)
