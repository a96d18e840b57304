/*
 * When the activity reports a time mismatch, logs it under the activity's TAG and opens the
 * time-mismatch screen with the value 20; a false flag does nothing.
 */
package com.norvolin.kyc.splash.views

import com.norvolin.kyc.utils.startTimeMismatchActivity as openTimeMismatchScreen

class TimeMismatchListener(private val activity: SplashActivity) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        val logTag = activity.TAG
        if (b) {
            activity.logger.debug(logTag, "Time mismatched, Opening Time Mismatch screen")
            openTimeMismatchScreen(activity, 20)
        }
    }
}
