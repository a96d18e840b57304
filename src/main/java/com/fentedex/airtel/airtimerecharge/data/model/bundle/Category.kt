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
)
