package com.norvolin.kyc.talrotro.presentation.common

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * Returns the dimen as a plain Float in dp, so callers reapply .dp.
 */
@Composable
fun dimensionResource(@DimenRes id: Int) = androidx.compose.ui.res.dimensionResource(id).value

/**
 * Returns the dimension as Dp.
 */
@Composable
fun dimensions(@DimenRes id: Int): Dp = androidx.compose.ui.res.dimensionResource(id)

/**
 * Returns the dimension as Dp, for paddings and sizes.
 */
@Composable
fun dimensionFromResource(@DimenRes id: Int): Dp = androidx.compose.ui.res.dimensionResource(id)
