package com.norvolin.kyc.composeUtils.ui.common

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.res.dimensionResource as composeDimensionResource

/**
 * Returns the dimension as Dp, as its callers pass it to paddings, sizes and borders.
 */
@Composable
fun dimensionResource(@DimenRes id: Int): Dp = composeDimensionResource(id)

/**
 * Returns the dimension as Dp.
 */
@Composable
fun dimensions(@DimenRes id: Int): Dp = composeDimensionResource(id)

/**
 * The dimension of this resource id as Dp, for R.dimen.x.dimensions.
 */
val Int.dimensions: Dp
    @Composable get() = composeDimensionResource(this)

/**
 * Returns the dimension as Dp, read from this resource id.
 */
@Composable
fun Int.dimension(): Dp = composeDimensionResource(this)

/**
 * Returns the dimension as Dp.
 */
@Composable
fun dpDimension(@DimenRes id: Int): Dp = composeDimensionResource(id)

/**
 * Returns the dimension as Dp.
 */
@Composable
fun dimensionInDp(@DimenRes id: Int): Dp = composeDimensionResource(id)

/**
 * Returns the dimension as Dp, for callers that pass the resource id.
 */
@Composable
@JvmName("dimensionOf")
fun dimension(@DimenRes id: Int): Dp = composeDimensionResource(id)
