/*
 * Groups two image-loader resources, a back arrow and a logo, into one value.
 */
package com.fentedex.airtel.login.data.model.assets

import com.zalmevex.base.imageloader.ResourceType

data class KycForgotPasswordFragmentAssetsModel(
    val backArrow: ResourceType<*>,
    val logoUrl: ResourceType<*>
)
