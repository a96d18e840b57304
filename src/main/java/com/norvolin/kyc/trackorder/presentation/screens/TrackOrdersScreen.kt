/*
 * Hosts the track-order screen: a tab row built from translation.allOrderTabs, and beneath it a
 * body chosen by matching the selected tab's title against four translated titles. Three
 * LaunchedEffects watch each state's navigateToDetailsScreen flag. When a flag is set, its effect
 * starts ViewRequestDetailsActivity with the translation and selected transaction, then sends
 * ResetState through that tab's handler. A lifecycle observer gates the body, so no tab body is
 * shown until a resume or pause event has arrived. While isLoading is true, a full-screen spinner
 * replaces the tabs, but the navigation effects run either way.
 */
package com.norvolin.kyc.trackorder.presentation.screens

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleEventObserver
import com.norvolin.kyc.R
import com.norvolin.kyc.composeUtils.ui.common.dimension
import com.norvolin.kyc.composeUtils.ui.common.fontDimension
import com.norvolin.kyc.composeUtils.ui.theme.fontFamily
import com.norvolin.kyc.search.view.fragments.KYCActivitiesFragment
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderScreenTranslation
import com.norvolin.kyc.trackorder.presentation.AmPinResetScreenState
import com.norvolin.kyc.trackorder.presentation.FrcTrackOrderScreenState
import com.norvolin.kyc.trackorder.presentation.HbbNewRegScreenState
import com.norvolin.kyc.trackorder.presentation.ViewRequestDetailsActivity

/**
 * Full-width divider, 1.dp thick, in colour E3E3E3.
 */
val trackOrdersDividerLambda: @Composable () -> Unit =
    {
        Divider(
            modifier = Modifier.fillMaxWidth(fraction = 1f),
            color = colorResource(com.norvolin.kyc.R.color.color_E3E3E3),
            thickness = 1.dp,
        )
    }

/**
 * A full-width bar of dp_4 height in the given colour; the TabRow narrows and moves it under the
 * selected tab through tabIndicatorOffset.
 */
@Composable
fun FancyIndicator(color: Color = Color.Unspecified, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(R.dimen.dp_4.dimension())
            .background(color, RectangleShape)
    )
}

/**
 * All states and handlers have defaults. onSearchQueryChange is not tied to a search field here;
 * it is passed as the error or retry callback to the PIN reset, HBB and FRC bodies.
 */
@Composable
fun TrackOrdersScreen(
    translation: TrackOrderScreenTranslation = TrackOrderScreenTranslation(),
    amPinResetState: AmPinResetScreenState = AmPinResetScreenState(),
    frcState: FrcTrackOrderScreenState = FrcTrackOrderScreenState(),
    onAmEvent: (TrackOrderEvent) -> Unit = {},
    onFrcEvent: (TrackOrderEvent) -> Unit = {},
    isLoading: Boolean = true,
    onSearchQueryChange: (String) -> Unit = {},
    hbbState: HbbNewRegScreenState = HbbNewRegScreenState(),
    onHbbEvent: (TrackOrderEvent) -> Unit = {}
) {

    val lifecycleOwner = LocalLifecycleOwner.current
    // Starts false, so the tab body stays hidden until the observer below sets it.
    var isResumed by remember { mutableStateOf(false) }

    // Keyed on the owner, so a new owner causes the old observer to be removed and a fresh one
    // registered; onDispose removes it when the screen leaves composition.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // Pause sets the flag just as resume does; only stop and destroy clear it, so a
                // paused but still visible screen keeps its body.
                androidx.lifecycle.Lifecycle.Event.ON_RESUME,
                androidx.lifecycle.Lifecycle.Event.ON_PAUSE -> isResumed = true

                androidx.lifecycle.Lifecycle.Event.ON_STOP,
                androidx.lifecycle.Lifecycle.Event.ON_DESTROY -> isResumed = false

                else -> {}
            }
        }
        // Adding an observer to an owner that is already resumed replays events up to ON_RESUME,
        // so isResumed becomes true right away.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // rememberSaveable keeps the chosen tab across configuration changes and saved-state
    // restoration; index 0 is the first tab.
    val selectedTabIndex = rememberSaveable { mutableIntStateOf(0) }
    val context = LocalContext.current
    // Keyed on the flag value, so the effect reruns only when the flag changes and acts only when
    // it is true. For example, once true has started the activity, it cannot start again until the
    // flag goes false and back to true.
    LaunchedEffect(amPinResetState.navigateToDetailsScreen) {
        if (amPinResetState.navigateToDetailsScreen) {
            // The details screen receives the whole translation object and the selected AM
            // transaction under fixed extra keys.
            Intent(context, ViewRequestDetailsActivity::class.java).apply {
                putExtra(
                    "TRACK_ORDER_SCREEN_TRANSLATION",
                    translation
                )
                putExtra("SELECTED_TRANSACTION", amPinResetState.selectedTransaction)
            }.also { context.startActivity(it) }

            // ResetState is sent to the AM handler only after the activity has been started.
            onAmEvent(TrackOrderEvent.ResetState)
        }
    }

    // Same pattern for HBB, with the reset sent through onHbbEvent.
    LaunchedEffect(hbbState.navigateToDetailsScreen) {
        if (hbbState.navigateToDetailsScreen) {
            Intent(context, ViewRequestDetailsActivity::class.java).apply {
                putExtra(
                    "TRACK_ORDER_SCREEN_TRANSLATION",
                    translation
                )
                putExtra("SELECTED_TRANSACTION", hbbState.selectedTransaction)
            }.also { context.startActivity(it) }

            onHbbEvent(TrackOrderEvent.ResetState)
        }
    }

    LaunchedEffect(frcState.navigateToDetailsScreen) {
        if (frcState.navigateToDetailsScreen) {
            Intent(context, ViewRequestDetailsActivity::class.java).apply {
                putExtra(
                    "TRACK_ORDER_SCREEN_TRANSLATION",
                    translation
                )
                putExtra("SELECTED_TRANSACTION", frcState.selectedTransaction)
                // Only the FRC intent carries IS_FRC_CASE = true; the AM and HBB intents differ
                // only in which transaction they carry.
                putExtra("IS_FRC_CASE", true)
            }.also { context.startActivity(it) }

            onFrcEvent(TrackOrderEvent.ResetState)
        }
    }

    val allOrderTabs = translation.allOrderTabs


    // isLoading defaults to true, so the tabs appear only after the caller passes false.
    if (isLoading) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize()
                    .padding(R.dimen.dp_16.dimension()),
                color = colorResource(com.fentedex.airtel.airtimerecharge.R.color.airtime_color_ED1C26),
            )

        }
    } else {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With no tab titles, the column stays empty.
            if (allOrderTabs.isNotEmpty()) {
                // Bottom padding is dp_8 while the first tab is selected and dp_0 for every other
                // tab.
                TabRow(
                    selectedTabIndex = selectedTabIndex.intValue,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = if (selectedTabIndex.intValue == 0) com.fentedex.airtel.login.R.dimen.dp_8.dimension() else R.dimen.dp_0.dimension()),

                    backgroundColor = colorResource(R.color.white),
                    indicator = { tabPositions ->
                        FancyIndicator(
                            colorResource(R.color.colorPrimaryDark),
                            with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex.intValue]) }
                        )
                    },
                    divider = {}) {
                    // Tabs follow the list order. Tapping one stores its index, which both the
                    // indicator and the body read.
                    allOrderTabs.forEachIndexed { index, pagerTab ->
                        val isSelected = selectedTabIndex.intValue == index
                        Tab(selected = isSelected, onClick = { selectedTabIndex.intValue = index }
                        ) {
                            Text(
                                text = pagerTab,
                                modifier = Modifier.padding(
                                    top = R.dimen.dp_16.dimension(),
                                    bottom = R.dimen.dp_12.dimension()
                                ),

                                color = colorResource(if (isSelected) R.color.colorPrimaryDark else R.color.color_293F55),
                                style = TextStyle(
                                    fontSize = com.bravatix.viewgenerator.R.dimen.sp_12.fontDimension(),
                                    fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                                    fontFamily = fontFamily
                                )
                            )

                        }
                    }
                }
                // Blank until the screen has resumed; for example, with tabs [A, B], index 1 and
                // isResumed true, the title is B.
                val currentTabTitle = if (allOrderTabs.isNotEmpty() && isResumed) {
                    allOrderTabs[selectedTabIndex.intValue]
                } else {
                    ""
                }

                // Bodies are chosen by title text, not by index, so each title in allOrderTabs
                // must equal one of these four translation fields. An unmatched title shows no
                // body. Switching tab removes the previous body from composition.
                when (currentTabTitle) {

                    translation.allOrdersTitle -> {
                        // The all-orders tab hosts a KYCActivitiesFragment through
                        // FragmentContainer rather than a composable body.
                        FragmentContainer(fragment = KYCActivitiesFragment())
                    }

                    translation.pinResetTitle -> {
                        // PIN reset errors are reported through onError to onSearchQueryChange.
                        PinResetScreen(
                            translation = translation,
                            onEvent = onAmEvent,
                            onError = onSearchQueryChange,
                            state = amPinResetState
                        )
                    }

                    translation.hbbTrackOrderTitle -> {
                        // HBB state and onHbbEvent pass straight through, and a pagination error
                        // message reaches onSearchQueryChange through onRetry.
                        HbbTrackOrderScreen(
                            translations = translation,
                            onRetry = onSearchQueryChange,
                            state = hbbState,
                            onEvent = onHbbEvent
                        )
                    }

                    translation.frcTrackOrderTabTitle -> {
                        // The FRC body gets its own state and handler, with the same retry
                        // callback as HBB.
                        FrcTrackOrderScreen(
                            translation = translation,
                            onRetry = onSearchQueryChange,
                            state = frcState,
                            onEvent = onFrcEvent
                        )
                    }
                }

            }
        }
    }
}
