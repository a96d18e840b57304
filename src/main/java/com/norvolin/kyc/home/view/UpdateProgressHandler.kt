/*
 * Forwards the loading flag to the activity's setLoading, for both true and false.
 */
package com.norvolin.kyc.home.view

class UpdateProgressHandler(private val activity: HomeActivity) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        HomeActivity.isDebugMode
        activity.setLoading(value)
    }
}
