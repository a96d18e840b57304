/*
 * Shows an empty-result screen: an illustration centred above a grey, centred message. The
 * caller's query is placed into that message. A spacer separates the two, and a padded row keeps
 * the text in a narrower band.
 */
package com.norvolin.kyc.ebb.presentation.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.norvolin.kyc.R
import com.norvolin.kyc.talrotro.presentation.common.typography as AppTypography

/**
 * Stateless, so the caller supplies both the message text and the query it should show.
 */
@Composable
fun NoDataFound(text: String, query: String) {
    // Centres its children on both axes, so the image and the message sit stacked in the middle.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fixed 180dp width sets the illustration's size, whatever the asset's own dimensions.
        Image(
            painter = painterResource(R.drawable.ic_ill_not_found),
            contentDescription = "Google Logo", modifier = Modifier.width(180.dp)
        )

        Spacer(
            modifier = Modifier.height(20.dp)
        )

        // The 78dp side padding narrows the text so long messages wrap and stay centred. For
        // example, "No results for %s" with query "abc" displays "No results for abc". A text
        // without "%s" is shown unchanged.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 78.dp)
        ) {
            // The text carries a "%s" placeholder that takes the searched query
            Text(
                text = text.replace("%s",query),
                color = colorResource(R.color.color_ABABAB),
                textAlign = TextAlign.Center,
                style = AppTypography.h3
            )
        }
    }
}
