/*
 * Turns a color string into a Compose Color through Android's parseColor.
 */
package com.norvolin.kyc.utils

import android.content.res.Resources
import android.graphics.Color
import androidx.compose.ui.graphics.Color as ComposeColor

fun String.toComposeColor() : ComposeColor {
    return ComposeColor(Color.parseColor(this))
}

