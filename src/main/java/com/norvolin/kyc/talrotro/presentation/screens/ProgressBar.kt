/*
 * Shows a circular progress indicator centered over a half-transparent white layer that fills its
 * parent and absorbs taps, so whatever lies beneath cannot be clicked while it is on screen.
 */
package com.norvolin.kyc.talrotro.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.norvolin.kyc.R

@Composable
fun ProgressBar(show: Boolean = false) {
    // Remembered so the same interaction source survives recompositions; with indication set to
    // null, the click handler runs without drawing a ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Making this full-size layer clickable with an empty handler consumes touches that would
    // otherwise reach the content drawn below it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White.copy(alpha = 0.5f))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        // This should center the progress bar in the Column, Row or Box
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(color = colorResource(R.color.button_background))
        }
    }
}
