package com.norvolin.kyc.composeUtils.ui.common

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource as composeDimensionResource

/**
 * Returns the bare dp number, dropping the Dp unit.
 */
@Composable
fun dimensionResource(@DimenRes id: Int): Float = composeDimensionResource(id).value
