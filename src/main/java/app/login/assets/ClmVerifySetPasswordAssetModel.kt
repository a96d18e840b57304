/*
 * Carries the same back-arrow and logo fields as the other asset models here.
 */
package app.login.assets

import app.imageloader.AccessState

data class ClmVerifySetPasswordAssetModel(
    val backArrow: AccessState<out Any?>,
    val logoUrl: AccessState<out Any?>
)
