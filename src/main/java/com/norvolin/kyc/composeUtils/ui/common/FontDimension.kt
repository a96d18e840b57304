package com.norvolin.kyc.composeUtils.ui.common

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.dimensionResource as composeDimensionResource

/**
 * Reuses a dp dimension's number as sp, so system font scaling applies on top.
 */
@Composable
fun fontDimension(@DimenRes id: Int) = composeDimensionResource(id).value.sp

/**
 * Reuses a dp dimension's number as sp, as fontDimension does.
 */
@Composable
fun fontDimensions(@DimenRes id: Int): TextUnit = composeDimensionResource(id).value.sp

/**
 * This resource id's dimension as sp, for R.dimen.x.fontDimension().
 */
@Composable
@JvmName("fontDimensionOf")
fun Int.fontDimension(): TextUnit = composeDimensionResource(this).value.sp

/**
 * This resource id's dimension as sp, for R.dimen.x.fontDimension.
 */
val Int.fontDimension: TextUnit
    @Composable get() = composeDimensionResource(this).value.sp
