/*
 * Hosts a navigation graph whose start and only destination is the home route, rendering the home
 * screen with the caller's UI state and passing its event, refresh, error and dismiss callbacks
 * straight through.
 */
package com.norvolin.kyc.rae.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.norvolin.kyc.rae.presentation.ReferAndEarnEvent
import com.norvolin.kyc.rae.presentation.RaeUiState
import com.norvolin.kyc.rae.presentation.screens.RaeHomeScreen

/**
 * Default callbacks are no-ops, so omitted loading, toast or back actions do nothing.
 */
@Composable
fun RaeRootNavigationGraph(
    navController: NavHostController,
    uiState: RaeUiState,
    raeEvent: (ReferAndEarnEvent) -> Unit,
    startLoading: () -> Unit = {},
    onShowToast: (String) -> Unit = {},
    onBackClick: () -> Unit = {}
) {
    NavHost(
        navController = navController,
        startDestination = Screen.HomeScreen.route
    ) {
        // Its route equals startDestination, so this screen shows first.
        composable(route = Screen.HomeScreen.route) {
            // Callbacks are renamed here: startLoading becomes refresh, the toast becomes error.
            RaeHomeScreen(
                uiState = uiState,
                onEvent = raeEvent,
                onRefresh = startLoading,
                onError = onShowToast,
                onDismiss = onBackClick
            )
        }
    }
}
