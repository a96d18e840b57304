/*
 * Pairs two integer-resource images, a back arrow and a logo.
 */
package app.soldemex.data.model

import com.zalmevex.base.imageloader.ResourceType

data class ClmForgotPasswordAssetModel(
    val backArrow: ResourceType.IntResourceType,
    val logo: ResourceType.IntResourceType
)
