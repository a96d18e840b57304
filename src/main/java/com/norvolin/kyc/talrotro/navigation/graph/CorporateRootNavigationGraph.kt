/*
 * Hosts the corporate journey's two screens in one NavHost, opening at the search screen. The same
 * view model instance is handed to both destinations, so both read and write one state holder.
 * Only the search screen receives navController, and the details screen reaches outside actions
 * only through the caller's listeners.
 */
package com.norvolin.kyc.talrotro.navigation.graph

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.norvolin.kyc.talrotro.presentation.CorporateActivationViewModel
import com.norvolin.kyc.talrotro.presentation.screens.AddCompanyDetail
import com.norvolin.kyc.talrotro.presentation.screens.TalroTroBusinessScreen

@Composable
fun CorporateRootNavigationGraph(
    navController: NavHostController,
    corporateViewModel: CorporateActivationViewModel,
    addCorporateButtonClickListener: () -> Unit,
    changeRepresentativeButtonClickListener: () -> Unit,
    addCompanyLinesButtonClickListener: () -> Unit,
    onBackClickListener: () -> Unit
) {
    // "Corporate_Journey" names this graph, and startDestination must match one of the routes
    // registered below.
    NavHost(
        navController = navController,
        startDestination = CorporateScreen.SearchScreen.route,
        route = "Corporate_Journey",
    ) {
        // onBackClickListener goes to both screens, so back on either one calls the same handler.
        composable(CorporateScreen.SearchScreen.route) {
            TalroTroBusinessScreen(
                corporateViewModel,
                addCorporateButtonClickListener,
                onBackClickListener,
                navController
            )
        }

        composable(CorporateScreen.DetailsScreen.route) {
            AddCompanyDetail(
                corporateViewModel,
                changeRepresentativeButtonClickListener,
                addCompanyLinesButtonClickListener,
                onBackClickListener
            )
        }
    }
}
