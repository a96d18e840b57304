/*
 * Wraps the given content in a MaterialTheme that applies the shared app typography, leaving
 * colors and shapes at their defaults.
 */
package com.norvolin.kyc.ebb.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.norvolin.kyc.composeUtils.ui.theme.typography as AppTypography

@Composable
fun EbbTheme(
    content: @Composable () -> Unit
) {
    MaterialTheme(
        typography = AppTypography,
        content = content
    )
}
