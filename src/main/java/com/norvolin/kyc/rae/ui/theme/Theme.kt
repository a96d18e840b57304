/*
 * Wraps the given composable content in a MaterialTheme that applies the shared typography.
 */
package com.norvolin.kyc.rae.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.norvolin.kyc.composeUtils.ui.theme.typography

@Composable
fun RaeTheme( content: @Composable () -> Unit) {
    MaterialTheme(
        typography = typography ,
        content = content
    )
}
