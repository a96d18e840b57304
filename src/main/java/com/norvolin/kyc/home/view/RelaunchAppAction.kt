/*
 * Resets the inactivity-visible and expiry-handled flags, finishes the activity, then calls
 * relaunchApp2.
 */
package com.norvolin.kyc.home.view

internal class RelaunchAppAction(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() = with(activity) {
        isInActivityVisible = false
        sessionExpiryHandled = false
        finish()
        relaunchApp2()
    }
}
