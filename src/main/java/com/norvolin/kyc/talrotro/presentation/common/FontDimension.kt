/*
 * Builds text sizes from dimension resources by reading each one as dp and reusing its number as
 * sp.
 */
package com.norvolin.kyc.talrotro.presentation.common

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * A 16dp resource yields 16.sp, so the user's font scale then applies on top of that number.
 */
@Composable
fun fontSizeResource(@DimenRes id: Int) =
    TextUnit(androidx.compose.ui.res.dimensionResource(id).value, TextUnitType.Sp)

/**
 * Reuses a dp dimension's number as sp.
 */
@Composable
fun fontDimensions(@DimenRes id: Int): TextUnit = fontSizeResource(id)
