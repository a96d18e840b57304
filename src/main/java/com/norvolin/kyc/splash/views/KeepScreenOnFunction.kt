/*
 * Sets the window's keep-screen-on flag when the value is true and clears it when false, so the
 * screen stays awake only while the last value was true.
 */
package com.norvolin.kyc.splash.views

import android.view.WindowManager

internal class KeepScreenOnFunction(private val activity: SplashActivity): (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        value.let { keepScreen ->
            if (keepScreen) {
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }
}
