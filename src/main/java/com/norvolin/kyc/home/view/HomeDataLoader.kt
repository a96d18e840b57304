/*
 * No-argument callback that asks the activity to refresh its home data.
 */
package com.norvolin.kyc.home.view

class HomeDataLoader(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        HomeActivity.isDebugMode
        activity.refreshHomeData()
    }
}
