/*
 * Gson request body for listing corporates. Every field is nullable, and each SerializedName fixes
 * the JSON key, so renaming a property keeps the wire format.
 */
package app.ebb.model

import com.google.gson.annotations.SerializedName

data class ListCorporateRequestModel(
    @SerializedName("tinNumberOrCompanyName")
    val tinNumberOrCompanyName: String?,
    @SerializedName("companyType")
    val companyType: String?,
    @SerializedName("tinNumber")
    val tinNumber: String?,
    @SerializedName("flowName")
    val flowName: String?,
    @SerializedName("companyName")
    val companyName: String?
)
