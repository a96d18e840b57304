/*
 * Hosts the business-search flow in a navigation graph named "Ebb_Journey". Its start and only
 * registered destination is the search screen, which receives the caller's view model, controller
 * and callbacks unchanged.
 */
package com.norvolin.kyc.ebb.navigation.graph

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.norvolin.kyc.ebb.presentation.EbbViewModel
import com.norvolin.kyc.ebb.presentation.screens.EbbSearchBusinessScreen

@Composable
fun EbbRootNavigationGraph(
    navController: NavHostController,
    addCorporateButtonClickListener:()->Unit,
    ebbViewModel: EbbViewModel,
    addConnectionJourney: (String, String, String) -> Unit,
    onBackClickListener: ()->Unit
) {
  NavHost(
    navController = navController,
      startDestination = Screen.SearchScreen.route,
      route = "Ebb_Journey"
  ){
      composable(route = Screen.SearchScreen.route){
          // Arguments are positional, so any change to the screen's parameter order must be
          // mirrored here.
          EbbSearchBusinessScreen(ebbViewModel , addCorporateButtonClickListener, onBackClickListener, addConnectionJourney , navController)
      }

  }
}
