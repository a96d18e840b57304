/*
 * Route strings for the corporate graph's search and details destinations.
 */
package com.norvolin.kyc.talrotro.navigation.graph

sealed class CorporateScreen(val route: String) {
    object SearchScreen : CorporateScreen("search_screen")
    object DetailsScreen : CorporateScreen("details_screen")
}
