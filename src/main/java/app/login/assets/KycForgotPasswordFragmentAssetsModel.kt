/*
 * Pairs back-arrow and logo states as read-only fields that copy can replace.
 */
package app.login.assets

import app.imageloader.AccessState

data class KycForgotPasswordFragmentAssetsModel(
    val backArrow: AccessState<out Any?>,
    val logoUrl: AccessState<out Any?>
)
