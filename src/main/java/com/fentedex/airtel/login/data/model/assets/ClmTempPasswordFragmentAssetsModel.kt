/*
 * Pairs two image-loader resources, a back arrow and a logo, as one immutable value.
 */
package com.fentedex.airtel.login.data.model.assets

import com.zalmevex.base.imageloader.ResourceType

data class ClmTempPasswordFragmentAssetsModel(
    val backArrow: ResourceType<*>,
    val logoUrl: ResourceType<*>
)
