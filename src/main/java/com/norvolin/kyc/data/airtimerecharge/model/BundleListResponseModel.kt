/*
 * Gson model for a bundle-list reply that can carry bundles in either of two shapes: grouped under
 * "categories" or flat under "data.bundles". Both properties default to null, so a caller reads
 * whichever one the reply filled. Each Category holds its own bundle list. Bundle is shared by
 * both shapes, so a product code and price read the same way from either.
 */
package com.norvolin.kyc.data.airtimerecharge.model

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

data class BundleListResponseModel(
    @SerializedName("categories")
    val response: List<Category>? = null,
    @SerializedName("data")
    val data: Data? = null
) : GenericResponseModel() {
    data class Bundle(
        @SerializedName("amount")
        val amount: Double,
        @SerializedName("benefits")
        val benefits: String,
        @SerializedName("currency")
        val currency: String,
        @SerializedName("iconUrl")
        val iconUrl: String?,
        @SerializedName("isBestOffer")
        val isBestOffer: Boolean,
        @SerializedName("packName")
        val packName: String,
        @SerializedName("productCode")
        val productCode: String,
        @SerializedName("validity")
        val validity: String,
        @SerializedName("validityUnit")
        val validityUnit: String
    )

    data class Category(
        @SerializedName("bundles")
        val bundles: List<Bundle>,
        @SerializedName("categoryName")
        val categoryName: String,
        @SerializedName("iconUrl")
        val iconUrl: String?
    )

    data class Data(
        @SerializedName("bundles")
        val bundles: List<Bundle>
    )
}
