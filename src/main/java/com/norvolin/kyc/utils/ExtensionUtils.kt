package com.norvolin.kyc.utils

import android.content.res.Resources
import android.graphics.Color
import androidx.compose.ui.graphics.Color as ComposeColor

fun String.toComposeColor() : ComposeColor {
    // Color.parseColor throws IllegalArgumentException for unrecognised colour text.
    return ComposeColor(Color.parseColor(this))
}

fun pxToDp(px: Int): Int {
    val density = Resources.getSystem().displayMetrics.density
    // For example, 300 px at density 2.0 gives 150. Fractions are truncated.
    val dp = (px / density)
    return dp.toInt()
}
