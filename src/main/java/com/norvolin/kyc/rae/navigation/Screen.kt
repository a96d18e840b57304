/*
 * Sealed set of fixed navigation destinations, each holding its route string.
 */
package com.norvolin.kyc.rae.navigation

sealed class Screen(val route: String) {
    object HomeScreen : Screen("home_screen")
    object DetailScreen : Screen("detail_screen")
    object FaqScreen : Screen("faq_screen")
}
