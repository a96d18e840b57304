/*
 * Wraps composable content in MaterialTheme, overriding only its typography with the app-wide
 * typography set.
 */
package com.norvolin.kyc.rae.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

import com.norvolin.kyc.composeUtils.ui.theme.typography as AppTypography

@Composable
fun RaeTheme(
    content: @Composable () -> Unit
) {
    MaterialTheme(
        typography = AppTypography,
        content = content
    )
}
