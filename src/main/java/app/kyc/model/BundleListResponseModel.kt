package app.kyc.model

import com.norvolin.kyc.data.login.model.ApiResponse

/**
 * Bundles arrive either grouped per Category in response or flat in data. Both lists may be null,
 * and response may also hold null entries.
 */
data class BundleListResponseModel(
    @kj.c_2("categories")
    val response: List<Category?>?,
    @kj.c_2("data")
    val data: Data?
) : ApiResponse() {
    data class Category(
        @kj.c_2("bundles")
        val bundles: List<Bundle>,
        @kj.c_2("categoryName")
        val categoryName: String,
        @kj.c_2("iconUrl")
        val iconUrl: String?
    )

    data class Data(
        @kj.c_2("bundles")
        val bundles: List<Bundle>
    )
    /**
     * The same type is used for both the Category and Data bundle lists.
     */
    data class Bundle(
        @kj.c_2("amount")
        val amount: Double,
        @kj.c_2("benefits")
        val benefits: String,
        @kj.c_2("currency")
        val currency: String,
        @kj.c_2("iconUrl")
        val iconUrl: String?,
        @kj.c_2("isBestOffer")
        val isBestOffer: Boolean,
        @kj.c_2("packName")
        val packName: String,
        @kj.c_2("productCode")
        val productCode: String,
        @kj.c_2("validity")
        val validity: String,
        @kj.c_2("validityUnit")
        val validityUnit: String
    )
}
