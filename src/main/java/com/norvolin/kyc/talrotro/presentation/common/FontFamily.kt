/*
 * Defines one Tondo font family and a Material typography whose set styles all use it, so text
 * picks the regular, bold or light file by weight.
 */
package com.norvolin.kyc.talrotro.presentation.common

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.norvolin.kyc.R

/**
 * Regular is read from this app's R class, while bold and light are read from another module's R
 * class.
 */
val tondoFontFamily = FontFamily(
    Font(R.font.tondo_regular, FontWeight.Normal),
    Font(com.bravatix.viewgenerator.R.font.tondo_bold, FontWeight.Bold),
    Font(com.bravatix.viewgenerator.R.font.tondo_light, FontWeight.Light)
)

/**
 * Styles not set here keep Material defaults, which do not use this family.
 */
val typography = Typography(
    body1 = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = tondoFontFamily
    ),
    h1 = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = tondoFontFamily
    ),
    h2 = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = tondoFontFamily
    ),
    h3 = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = tondoFontFamily
    )
)

/**
 * The app's font family, for text that sets it by call.
 */
fun appFontFamily(): FontFamily = tondoFontFamily
