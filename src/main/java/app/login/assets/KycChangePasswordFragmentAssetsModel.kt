/*
 * Holds back-arrow and logo states; out Any? accepts AccessState of any type argument.
 */
package app.login.assets

import app.imageloader.AccessState

data class KycChangePasswordFragmentAssetsModel(
    val backArrow: AccessState<out Any?>,
    val logoUrl: AccessState<out Any?>
)
