/*
 * Draws a rounded button filled with colorPrimaryDark that shows white text for actionName. The
 * whole box handles taps and calls onActionClickListener without any ripple. The label is laid out
 * inside a padded Row, which Box centers.
 */
package com.norvolin.kyc.ebb.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.norvolin.kyc.R
import com.norvolin.kyc.composeUtils.ui.common.dimensions
import theme.appTypography

@Composable
fun EbbAddCorporateButton(actionName: String, onActionClickListener: () -> Unit) {
    // Remembered so that the same interaction source stays in place across recompositions instead
    // of a new one being made on each pass.
    val interactionSource = remember { MutableInteractionSource() }
    // background comes before clickable in the modifier chain, so the tappable area is the full
    // rounded box, including the Row's padding around the text.
    Box(
        modifier = Modifier
            .background(
                color = colorResource(id = R.color.colorPrimaryDark),
                shape = RoundedCornerShape(dimensions(id = R.dimen.dp_132))
            )
            // no ripple: indication is switched off
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onActionClickListener() }
            ),
        contentAlignment = Alignment.Center
    ) {
        // This padding sets the button's size around the label, and touches on it still reach the
        // Box's click handler.
        Row(
            modifier = Modifier.padding(
                horizontal = dimensions(id = R.dimen.dp_32),
                vertical = dimensions(id = R.dimen.dp_16)
            )
        ) {

            // The extra start padding adds to the Row's horizontal padding, so the text sits a
            // little right of the exact center.
            Text(
                text = actionName,
                modifier = Modifier
                    .padding(start = dimensions(id = R.dimen.dp_4)),
                color = Color.White,
                style = appTypography.buttonText
            )
        }

    }

}
