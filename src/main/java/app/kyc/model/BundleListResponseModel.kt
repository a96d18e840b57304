/*
 * Models a Gson-parsed bundle-list reply. Bundles can arrive grouped under named categories or as
 * one flat list under data, and both shapes share the same Bundle type.
 */
package app.kyc.model

import com.norvolin.kyc.data.login.model.ApiResponse

/**
 * The property named response is filled from the JSON key categories. Both top-level fields and
 * the list entries are nullable, so callers must handle either shape, neither, or null categories.
 */
data class BundleListResponseModel(
    @com.google.gson.annotations.SerializedName("categories")
    val response: List<Category?>?,
    @com.google.gson.annotations.SerializedName("data")
    val data: Data?
) : ApiResponse() {
    /**
     * Groups a category's bundles under a display name, with an icon URL that may be absent.
     */
    data class Category(
        @com.google.gson.annotations.SerializedName("bundles")
        val bundles: List<Bundle>,
        @com.google.gson.annotations.SerializedName("categoryName")
        val categoryName: String,
        @com.google.gson.annotations.SerializedName("iconUrl")
        val iconUrl: String?
    )

    /**
     * Holds the flat list of bundles with no category grouping.
     */
    data class Data(
        @com.google.gson.annotations.SerializedName("bundles")
        val bundles: List<Bundle>
    )
    /**
     * amount is numeric, but validity is text paired with validityUnit, so durations must be
     * parsed before any arithmetic.
     */
    data class Bundle(
        @com.google.gson.annotations.SerializedName("amount")
        val amount: Double,
        @com.google.gson.annotations.SerializedName("benefits")
        val benefits: String,
        @com.google.gson.annotations.SerializedName("currency")
        val currency: String,
        @com.google.gson.annotations.SerializedName("iconUrl")
        val iconUrl: String?,
        @com.google.gson.annotations.SerializedName("isBestOffer")
        val isBestOffer: Boolean,
        @com.google.gson.annotations.SerializedName("packName")
        val packName: String,
        @com.google.gson.annotations.SerializedName("productCode")
        val productCode: String,
        @com.google.gson.annotations.SerializedName("validity")
        val validity: String,
        @com.google.gson.annotations.SerializedName("validityUnit")
        val validityUnit: String
    )
}
