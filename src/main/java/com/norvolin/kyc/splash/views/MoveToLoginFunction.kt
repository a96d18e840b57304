/*
 * Ignores its Boolean and always moves the activity to login.
 */
package com.norvolin.kyc.splash.views

internal class MoveToLoginFunction(private val activity: SplashActivity): (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        activity.moveToLogin()
    }

}
