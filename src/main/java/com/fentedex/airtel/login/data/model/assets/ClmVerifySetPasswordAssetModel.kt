/*
 * Bundles the back-arrow and logo image-loader resources into a single data value.
 */
package com.fentedex.airtel.login.data.model.assets

import com.zalmevex.base.imageloader.ResourceType

data class ClmVerifySetPasswordAssetModel(
    val backArrow: ResourceType<*>,
    val logoUrl: ResourceType<*>
)
