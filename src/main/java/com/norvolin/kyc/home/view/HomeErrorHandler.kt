/*
 * No-argument callback that refreshes the activity's home screen.
 */
package com.norvolin.kyc.home.view

class HomeErrorHandler(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        HomeActivity.isDebugMode
        activity.refreshHomeScreen()
    }
}
