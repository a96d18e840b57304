/*
 * Renders a top app bar with a navigation icon button followed by a black title, using the
 * background colour, icon, spacing, title text and style the caller supplies.
 */
package com.norvolin.kyc.composeUtils.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
fun Toolbar(
    titleRes: Int,
    navigationIconRes: Int,
    iconEndPadding: Float,
    toolbarTitle: String,
    titleStyle: TextStyle,
    onNavigationClick: () -> Unit
) {
    // titleRes is the colour resource used as the bar's background
    TopAppBar(
        backgroundColor = colorResource(id = titleRes),
        content = {
            Row {
                // Taps on the icon go straight to onNavigationClick. The icon is an Image, so it
                // keeps its own colours instead of taking a content tint.
                IconButton(onClick = onNavigationClick) {
                    // iconEndPadding is in dp; for example, 8f adds 8 dp inside the button after
                    // the image, widening the gap before the title.
                    Image(
                        painter = painterResource(id = navigationIconRes),
                        contentDescription = "navigation icon",
                        modifier = Modifier.padding(end = iconEndPadding.dp)
                    )
                }
                // The title is centred vertically in the Row, and its colour stays black whatever
                // colour titleStyle sets.
                Text(
                    text = toolbarTitle,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = Color.Black,
                    style = titleStyle)
            }
        }
    )
}
