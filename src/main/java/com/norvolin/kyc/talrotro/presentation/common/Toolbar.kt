/*
 * Draws a top app bar holding a back icon button followed by a bold white title, centered
 * vertically in one row; icon taps go to the caller's onIconClick.
 */
package com.norvolin.kyc.talrotro.presentation.common

import androidx.compose.foundation.layout.Row
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.norvolin.kyc.R

@Composable
fun CorporateToolbar(title: String, onIconClick: () -> Unit) {

    TopAppBar(
        backgroundColor = colorResource(R.color.colorPrimaryDark)
    ) {
        Row {
            // The icon comes from the mutable ToolbarComposables.backIconContent, read on each
            // composition, so reassigning it changes the icon drawn here.
            IconButton(onClick = { onIconClick() }) {
                ToolbarComposables.backIconContent()
            }

            Text(
                text = title,
                modifier = Modifier.align(Alignment.CenterVertically),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = tondoFontFamily
            )
        }
    }

}
