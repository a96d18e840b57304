/*
 * Builds one font family and a Material Typography for Compose text, and JvmName gives these
 * top-level values the Java class name TypeKt. Only h1, h2, h3 and body1 are set, so every other
 * style keeps the Material default.
 */
@file:JvmName("TypeKt")

package com.norvolin.kyc.composeUtils.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.norvolin.kyc.R

/**
 * The regular face comes from this module's resources, while the bold and light faces come from
 * another module's R class.
 */
val fontFamily = FontFamily(
    Font(R.font.tondo_regular, FontWeight.Normal),
    Font(com.bravatix.viewgenerator.R.font.tondo_bold, FontWeight.Bold),
    Font(com.bravatix.viewgenerator.R.font.tondo_light, FontWeight.Light)
)

// Set of Material typography styles to start with
val typography = Typography(
    h1 = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp
    ),
    h2 = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp
    ),
    h3 = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp
    ),
    body1 = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp
    )
)
