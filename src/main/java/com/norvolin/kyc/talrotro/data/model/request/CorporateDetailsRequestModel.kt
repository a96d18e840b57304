/*
 * Request body with one optional corporate details id, which Gson writes under the key
 * corporateDetailsId.
 */
package com.norvolin.kyc.talrotro.data.model.request

import com.google.gson.annotations.SerializedName

data class CorporateDetailsRequestModel(

	@field:SerializedName("corporateDetailsId")
	val corporateDetailsId: String? = null
)
