/*
 * Draws a two-tab refer-and-earn home screen from a RaeUiState it is given, and reports actions
 * back through callbacks. RaeHomeScreen runs side effects when the success flag, the loading flag
 * or the error changes. It shows a spinner while loading. Otherwise it shows a TabRow whose
 * selected index lives in local saveable state and picks both the page content and the background
 * color. CustomTab draws each tab label, and FancyIndicator draws the marker under the selected
 * tab. The order of tabTitles must match the indices handled in the when block: 0 is the referral
 * content and 1 is the FAQ list.
 */
package com.norvolin.kyc.rae.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.norvolin.kyc.R
import com.norvolin.kyc.composeUtils.ui.common.Toolbar
import com.norvolin.kyc.composeUtils.ui.common.dimensions
import com.norvolin.kyc.composeUtils.ui.common.fontDimensions
import com.norvolin.kyc.rae.presentation.ReferAndEarnEvent
import com.norvolin.kyc.rae.presentation.RaeUiState
import com.norvolin.kyc.talrotro.presentation.common.appFontFamily
import com.norvolin.kyc.composeUtils.ui.theme.typography as appTypography

@Composable
@Preview
fun RaeHomeScreen(
    uiState: RaeUiState = RaeUiState(),
    onEvent: (ReferAndEarnEvent) -> Unit = {},
    onRefresh: () -> Unit = {},
    onError: (String) -> Unit = {},
    onDismiss: () -> Unit = {}
) {

    // The effect is keyed on the success flag, so it runs again only when the flag changes value.
    // When the flag is true, the success message goes out through onError, the same channel used
    // for errors, and then OnDismiss is sent. A second success fires only after the flag has gone
    // false again.
    LaunchedEffect(uiState.isMessageSentSuccessFully) {
        if (uiState.isMessageSentSuccessFully) {
            uiState.successMessage?.let {
                onError(it)
            }
            onEvent(ReferAndEarnEvent.OnDismiss)
        }
    }

    // Loading state drives the fetch: each time isLoading turns true, onRefresh is called once,
    // including on first composition if the screen starts out loading.
    LaunchedEffect(uiState.isLoading) {
        if (uiState.isLoading) {
            onRefresh()
        }
    }

    // A new non-null error is shown and then OnDismiss is sent. Null does nothing, and the same
    // text twice in a row does not fire again unless error changes in between.
    LaunchedEffect(uiState.error) {
        uiState.error?.let {
            onError(it)
            onEvent(ReferAndEarnEvent.OnDismiss)
        }
    }

    // A plain Int holding the selected tab, 0 or 1. rememberSaveable keeps it across configuration
    // changes and saved-state restore, and it is not part of uiState.
    var pagerState by rememberSaveable { mutableStateOf(0) }

    // List position is the tab index, so any title added here also needs a branch in the when
    // below. The indicator reads tabPositions[pagerState], so pagerState must stay below this
    // list's size.
    val tabTitles = listOf(
        uiState.referEarnScreenTranslation.referTabTitle,
        uiState.referEarnScreenTranslation.faqTitle,
    )

    Scaffold(
        topBar = {
            Box(modifier = Modifier.padding(bottom = dimensions(R.dimen.dp_5))) {
                Column {
                    Toolbar(
                        R.color.colorPrimaryDark,
                        R.drawable.ic_iconfinder_back_alt,
                        dimensions(R.dimen.dp_5).value,
                        uiState.referEarnScreenTranslation.toolBarLabel,
                        appTypography.h6
                    ) {
                        // The toolbar back action calls onDismiss directly. This is separate from
                        // the ReferAndEarnEvent.OnDismiss that the effects send through onEvent.
                        onDismiss()
                    }
                }
            }
        }
    ) { paddingValues ->
        if (uiState.isLoading) {
            // While loading, the spinner replaces the tabs entirely, but pagerState is kept, so
            // the same tab returns once loading ends.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    color = colorResource(id = R.color.redColor)
                )
            }
        } else {

            // The background is chosen by tab: index 1 (FAQ) gets color_f7f7fA and any other index
            // gets white. Background is applied before padding(paddingValues), so the color fills
            // the full size while the content is inset.
            val modify = Modifier
                .fillMaxSize()
                .background(
                    color = when (pagerState) {
                        1 -> colorResource(id = R.color.color_f7f7fA)
                        else -> colorResource(
                            id = R.color.white
                        )
                    }
                )
                .padding(paddingValues)
            Column(modifier = modify) {
                // The indicator indexes tabPositions with pagerState, so an index with no matching
                // tab would throw here.
                TabRow(
                    selectedTabIndex = pagerState,
                    backgroundColor = colorResource(id = R.color.white),
                    indicator = { tabPositions ->
                        FancyIndicator(
                            color = colorResource(id = R.color.colorPrimaryDark),
                            modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState])
                        )
                    }
                ) {
                    tabTitles.forEachIndexed { index, title ->
                        CustomTab(
                            title = title,
                            selected = pagerState == index,
                            onClick = {
                                pagerState = index
                            }
                        )
                    }
                }
                // Only indices 0 and 1 render a page; any other value leaves the area below the
                // tabs empty.
                when (pagerState) {
                    0 -> {
                        // The referral page receives the whole uiState and onEvent so it can raise
                        // events. The FAQ page below receives only uiState.faqs and no callback.
                        ReferEarnScreen(
                            Modifier
                                .fillMaxWidth()
                                .padding(dimensions(R.dimen.dp_20)),
                            uiState,
                            onEvent
                        )
                    }

                    1 -> {
                        FaqScreen(
                            Modifier.padding(dimensions(R.dimen.dp_20)),
                            uiState.faqs
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one tab cell 44dp tall. The bold title takes the row width left after a 1dp right-hand
 * divider, through weight(1f). Its color switches between color_454F63 when selected and the
 * disabled button color otherwise.
 */
@Composable
fun CustomTab(
    title: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    Tab(
        selected = selected,
        onClick = onClick
    ) {
        Row(
            modifier = Modifier
                .height(dimensions(R.dimen.dp_44))
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = colorResource(
                    id = if (selected) R.color.color_454F63 else R.color.airtel_button_disabled_color
                ),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontSize = fontDimensions(R.dimen.sp_13),
                    fontFamily = appFontFamily(),
                    fontWeight = FontWeight.Bold
                )
            )
            // Thin vertical divider between tabs
            Box(
                Modifier
                    .height(dimensions(R.dimen.dp_44))
                    .width(dimensions(R.dimen.dp_1))
                    .background(color = colorResource(id = R.color.color_F4F4F6))
            )
        }
    }
}

/**
 * The caller's modifier is applied first, so tabIndicatorOffset positions the box under the
 * selected tab before the 8dp height, the 8dp width and the background are added.
 */
@Composable
fun FancyIndicator(
    color: Color,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .height(dimensions(R.dimen.dp_8))
            .width(dimensions(R.dimen.dp_8))
            .background(color = color)
    )
}
