/*
 * Describes a paged, filtered corporate list query that Gson serializes to JSON.
 */
package app.ebb.request

import com.google.gson.annotations.SerializedName

data class ListCorporateEbbRequestModel(
    @SerializedName("companyName") val kraNumberOrCompanyName: String?,
    @SerializedName("companyVertical") val companyVertical: List<String>?,
    @SerializedName("companySubVertical") val companySubVertical: List<String>?,
    @SerializedName("startIndex") var startIndex: Int?,
    @SerializedName("lastIndex") var lastIndex: Int?
)
