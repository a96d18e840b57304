/*
 * Gson model for one plan entry, read from JSON, with every field nullable. Each constructor
 * parameter has a default, so Kotlin emits a no-argument constructor. Gson builds instances
 * through that constructor, and any key absent from the JSON stays null instead of slipping a null
 * past Kotlin's non-null checks.
 */
package com.norvolin.kyc.bundlehbb.remote

import com.google.gson.annotations.SerializedName

/**
 * The field target puts each annotation on the backing field, which Gson reflects over. Elements
 * of additionalAttributes have no declared type, so Gson fills them with its generic maps, lists,
 * strings, booleans, and numbers as Double.
 */
data class HbbPlans(
    @field:SerializedName("active")
    val active: Boolean? = null,

    @field:SerializedName("additionalAttributes")
    val additionalAttributes: List<Any?>? = null,

    @field:SerializedName("additionalDetails")
    val additionalDetails: String? = null,

    @field:SerializedName("amount")
    val amount: Double? = null,

    @field:SerializedName("category")
    val category: String? = null,

    @field:SerializedName("currency")
    val currency: String? = null,

    @field:SerializedName("data")
    val data: Double? = null,

    @field:SerializedName("dataUnit")
    val dataUnit: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("destinationCountry")
    val destinationCountry: String? = null,

    @field:SerializedName("isBestOffer")
    val isBestOffer: Boolean? = null,

    @field:SerializedName("lineType")
    val lineType: String? = null,

    @field:SerializedName("partnerNetwork")
    val partnerNetwork: String? = null,

    @field:SerializedName("periodType")
    val periodType: String? = null,

    @field:SerializedName("productCode")
    val productCode: String? = null,

    @field:SerializedName("productOfferId")
    val productOfferId: String? = null,

    @field:SerializedName("provisionCode1")
    val provisionCode1: String? = null,

    @field:SerializedName("provisionCode2")
    val provisionCode2: String? = null,

    @field:SerializedName("recurring")
    val recurring: Boolean? = null,

    @field:SerializedName("refillId")
    val refillId: String? = null,

    @field:SerializedName("segmentDetails")
    val segmentDetails: String? = null,

    @field:SerializedName("serviceType")
    val serviceType: String? = null,

    @field:SerializedName("validity")
    val validity: Int? = null,

    @field:SerializedName("validityUnit")
    val validityUnit: String? = null
)
