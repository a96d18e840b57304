/*
 * Groups the back-arrow and logo states; generated equality and copy cover both.
 */
package app.login.assets

import app.imageloader.AccessState

data class ClmTempPasswordFragmentAssetsModel(
    val backArrow: AccessState<out Any?>,
    val logoUrl: AccessState<out Any?>
)
