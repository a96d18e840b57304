/*
 * Suspends until the activity's view model reports whether a user is logged in, returning that
 * Boolean.
 */
package com.norvolin.kyc.home.view

internal class IsUserLoggedInCheck(private val activity: HomeActivity) {
    suspend operator fun invoke(): Boolean = with(activity) {
        baseActivityViewModel.checkIfUserLoggedIn()
    }
}
