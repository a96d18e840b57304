/*
 * Gson model pairing a message text with a numeric score.
 */
package com.norvolin.kyc.kyc.model

import com.google.gson.annotations.SerializedName

data class AdditionalInfo(

	@SerializedName("Message")
	val Message: String,

	@SerializedName("Score")
	val Score: Double
)
