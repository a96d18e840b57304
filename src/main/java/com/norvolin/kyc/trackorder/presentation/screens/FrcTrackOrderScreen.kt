/*
 * Holds three composable lambdas for a track-order list: two identical spinner items sized to a
 * lazy list's viewport, and a search icon. Because they are values rather than functions, a caller
 * can pass them straight into a LazyColumn item or a slot parameter.
 */
package com.norvolin.kyc.trackorder.presentation.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.norvolin.kyc.composeUtils.ui.common.dimensionResource

/**
 * The receiver is LazyItemScope so fillParentMaxSize can size the box to the whole list viewport
 * and centre the spinner in it. The lambda can therefore only be invoked inside a lazy list item.
 */
val frcTrackOrderLoadingItem: @Composable LazyItemScope.() -> Unit =
    {
        Box(
            modifier = Modifier.fillParentMaxSize(1f),
            contentAlignment = Alignment.Center,
        ) {
            // Width is filled first and then wrapped, so the indicator keeps its own width while
            // it is centred horizontally, with dp_16 padding on every side.
            CircularProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth(fraction = 1f)
                    .wrapContentWidth()
                    .padding(all = dimensionResource(com.norvolin.kyc.R.dimen.dp_16)),
                color = colorResource(com.fentedex.airtel.airtimerecharge.R.color.airtime_color_ED1C26),
            )
        }
    }

/**
 * Identical to frcTrackOrderLoadingItem in layout, padding and colour.
 */
val frcTrackOrderSecondLoadingItem: @Composable LazyItemScope.() -> Unit =
    {
        Box(
            modifier = Modifier.fillParentMaxSize(1f),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth(fraction = 1f)
                    .wrapContentWidth()
                    .padding(all = dimensionResource(com.norvolin.kyc.R.dimen.dp_16)),
                color = colorResource(com.fentedex.airtel.airtimerecharge.R.color.airtime_color_ED1C26),
            )
        }
    }

/**
 * The icon comes from a drawable in another module's resources, sized by dp_20 with dp_1 padding
 * on every side.
 */
val frcTrackOrderSearchIconLambda: @Composable () -> Unit =
    {
        Icon(
            painter = painterResource(id = com.bravatix.viewgenerator.R.drawable.ic_search_cyn),
            contentDescription = "search_icon",
            modifier = Modifier
                .padding(
                    androidx.compose.ui.res
                        .dimensionResource(com.norvolin.kyc.R.dimen.dp_1),
                )
                .size(androidx.compose.ui.res.dimensionResource(com.norvolin.kyc.R.dimen.dp_20))
                .clickable { },
        )
    }
