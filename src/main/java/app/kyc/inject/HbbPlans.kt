package app.kyc.inject

import kj.c_2

/**
 * Every field is nullable, so a plan missing any key still builds and callers must check each
 * value. amount, data and validity are bare numbers, and their units come from the separate
 * currency, dataUnit and validityUnit fields.
 */
data class HbbPlans(
    @c_2("active") val active: Boolean?,
    @c_2("additionalAttributes") val additionalAttributes: List<Any?>?,
    @c_2("additionalDetails") val additionalDetails: String?,
    @c_2("amount") val amount: Double?,
    @c_2("category") val category: String?,
    @c_2("currency") val currency: String?,
    @c_2("data") val data: Double?,
    @c_2("dataUnit") val dataUnit: String?,
    @c_2("description") val description: String?,
    @c_2("destinationCountry") val destinationCountry: String?,
    @c_2("isBestOffer") val isBestOffer: Boolean?,
    @c_2("lineType") val lineType: String?,
    @c_2("partnerNetwork") val partnerNetwork: String?,
    @c_2("periodType") val periodType: String?,
    @c_2("productCode") val productCode: String?,
    @c_2("productOfferId") val productOfferId: String?,
    @c_2("provisionCode1") val provisionCode1: String?,
    @c_2("provisionCode2") val provisionCode2: String?,
    @c_2("recurring") val recurring: Boolean?,
    @c_2("refillId") val refillId: String?,
    @c_2("segmentDetails") val segmentDetails: String?,
    @c_2("serviceType") val serviceType: String?,
    @c_2("validity") val validity: Int?,
    @c_2("validityUnit") val validityUnit: String?
)
