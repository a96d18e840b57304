package com.norvolin.kyc.trackorder.presentation.screens

import androidx.compose.foundation.layout.c
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/**
 * The thickness is fixed at 1.dp in code, while the colour comes from the color_E3E3E3 resource.
 */
val trackOrdersDividerLambda: @Composable () -> Unit =
    {
        Divider(
            modifier = Modifier.c(fraction = 1f),
            color = colorResource(com.norvolin.kyc.R.color.color_E3E3E3),
            thickness = 1.dp,
        )
    }
