/*
 * Adapts SplashActivity.callCheckMove to a String callback, forwarding the argument unchanged.
 */
package com.norvolin.kyc.splash.views

internal class CheckMoveRef(
    private val activity: SplashActivity
) : (String) -> Unit {
    override fun invoke(p1: String) {
        activity.callCheckMove(p1)
    }

}
