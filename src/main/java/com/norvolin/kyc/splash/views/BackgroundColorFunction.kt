/*
 * Sets the splash background. Debuggable builds use the given colour string, or the debug image
 * when it is blank or "null"; other builds always use the normal splash image.
 */
package com.norvolin.kyc.splash.views

import android.graphics.Color
import com.norvolin.kyc.R
import com.norvolin.kyc.utils.isDebuggable

internal class BackgroundColorFunction(private val activity: SplashActivity): (String) -> Unit {

    override fun invoke(value: String) {
        if (isDebuggable(activity)) {
            // Color.parseColor accepts forms such as "#FF0000" and throws IllegalArgumentException
            // on text it cannot parse.
            if (value.trim().isNotEmpty() && value != "null") {
                activity.activitySplashBinding.splashLayout.setBackgroundColor(
                    Color.parseColor(value)
                )
            } else {
                activity.activitySplashBinding.splashLayout
                    .setBackgroundResource(R.mipmap.debug_splash)
            }
        } else {
            activity.activitySplashBinding.splashLayout
                .setBackgroundResource(R.mipmap.splash_background)
        }
    }
}
