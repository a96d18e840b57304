package com.norvolin.kyc.talrotro.presentation.common

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable

/**
 * Returns the dimen as a plain Float in dp, so callers reapply .dp.
 */
@Composable
fun dimensionResource(@DimenRes id: Int) = androidx.compose.ui.res.dimensionResource(id).value
