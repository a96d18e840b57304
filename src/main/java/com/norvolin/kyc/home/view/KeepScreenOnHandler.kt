/*
 * Passes the boolean straight to the activity's applyKeepScreenOn, for both true and false.
 */
package com.norvolin.kyc.home.view

class KeepScreenOnHandler(private val activity: HomeActivity) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        activity.applyKeepScreenOn(value)
    }
}
