/*
 * Wraps content in MaterialTheme with the shared typography, leaving colors and shapes at
 * MaterialTheme defaults.
 */
package com.norvolin.kyc.trackorder.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

import com.norvolin.kyc.composeUtils.ui.theme.typography

@Composable
fun TrackOrderTheme(
    content: @Composable () -> Unit
) {

    MaterialTheme(
        typography = typography,
        content = content
    )
}
