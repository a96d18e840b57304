/*
 * Optional search filters for a corporate list request, serialized by Gson.
 */
package com.norvolin.kyc.talrotro.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * tinNumber and companyName are private but still constructor parameters, so callers can set them
 * without reading them back.
 */
data class ListCorporateRequestModel(

	@field:SerializedName("tinNumberOrCompanyName")
	val tinNumberOrCompanyName: String? = null,

	@SerializedName("companyType")
	val companyType: String? = null,

	@SerializedName("tinNumber")
	private val tinNumber: String? = null,

	@SerializedName("flowName")
	val flowName: String? = null,

	@SerializedName("companyName")
	private val companyName: String? = null
)
