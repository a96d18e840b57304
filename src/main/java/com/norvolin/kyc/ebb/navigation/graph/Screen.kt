/*
 * Gives each destination its navigation route string.
 */
package com.norvolin.kyc.ebb.navigation.graph

sealed class Screen(
    val route: String
){
    object SearchScreen: Screen("ebb_search_screen")
    object DetailScreen: Screen("ebb_detail_screen")
}
