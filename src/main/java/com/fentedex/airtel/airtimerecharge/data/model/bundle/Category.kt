package com.fentedex.airtel.airtimerecharge.data.model.bundle

import com.fentedex.airtel.airtimerecharge.utils.BundlesUIGroup

/**
 * productList is star-projected, so readers must cast each item themselves.
 */
data class Category(
    val label: String,
    val icon: String?,
    val productList: ArrayList<*>,
    val listUiType: BundlesUIGroup
) {
    /** The host's data store builds a category under these names. */
    constructor(name: String, iconUrl: String, packs: List<BundleDetailModel>, layoutType: BundlesUIGroup) :
        this(name, iconUrl, ArrayList<Any>(packs), layoutType)

    /** The category's bundles, as the all-bundles list reads them. */
    val bundles: List<BundleDetailModel> get() = productList.filterIsInstance<BundleDetailModel>()

    /** The category's label under the name the bundle list screens match it by. */
    val name: String get() = label
}
