/*
 * Clears both inactivity and expiry flags, finishes this activity, and then invokes relaunchApp2.
 */
package com.norvolin.kyc.home.view

internal class RelaunchCheck(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() = with(activity) {
        isInActivityVisible = false
        sessionExpiryHandled = false
        finish()
        relaunchApp2()
    }
}
