/*
 * Pairs a back-arrow resource with a logo resource as one immutable value.
 */
package com.fentedex.airtel.login.data.model.assets

import com.zalmevex.base.imageloader.ResourceType

data class KycChangePasswordFragmentAssetsModel(
    val backArrow: ResourceType<*>,
    val logoUrl: ResourceType<*>
)
