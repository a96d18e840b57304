package com.fentedex.airtel.airtimerecharge.utils

/**
 * How a bundle category lists its bundles: a plain list, or grouped by validity with a segmented
 * selector (the combo category).
 */
enum class BundlesUIGroup {
    NORMAL,
    VALIDITY_SEGMENTED_GROUP
}
