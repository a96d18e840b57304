/*
 * Models one plan offer decoded from JSON by Gson, with each property bound to its key through
 * @SerializedName. Every property is nullable, which matches how Gson leaves a key that is absent
 * from the JSON as null.
 */
package app.kyc.inject

import com.google.gson.annotations.SerializedName

/**
 * Quantities come paired with unit fields (data with dataUnit, validity with validityUnit, amount
 * with currency), so a value needs its partner to be read correctly. additionalAttributes is an
 * untyped list, so its elements arrive as Gson's generic maps, lists, strings, numbers or
 * booleans.
 */
data class HbbPlans(
    @SerializedName("active") val active: Boolean?,
    @SerializedName("additionalAttributes") val additionalAttributes: List<Any?>?,
    @SerializedName("additionalDetails") val additionalDetails: String?,
    @SerializedName("amount") val amount: Double?,
    @SerializedName("category") val category: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("data") val data: Double?,
    @SerializedName("dataUnit") val dataUnit: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("destinationCountry") val destinationCountry: String?,
    @SerializedName("isBestOffer") val isBestOffer: Boolean?,
    @SerializedName("lineType") val lineType: String?,
    @SerializedName("partnerNetwork") val partnerNetwork: String?,
    @SerializedName("periodType") val periodType: String?,
    @SerializedName("productCode") val productCode: String?,
    @SerializedName("productOfferId") val productOfferId: String?,
    @SerializedName("provisionCode1") val provisionCode1: String?,
    @SerializedName("provisionCode2") val provisionCode2: String?,
    @SerializedName("recurring") val recurring: Boolean?,
    @SerializedName("refillId") val refillId: String?,
    @SerializedName("segmentDetails") val segmentDetails: String?,
    @SerializedName("serviceType") val serviceType: String?,
    @SerializedName("validity") val validity: Int?,
    @SerializedName("validityUnit") val validityUnit: String?
)
