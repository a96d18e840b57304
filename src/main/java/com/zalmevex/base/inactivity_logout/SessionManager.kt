/*
 * Tracks user inactivity with one CountDownTimer shared across the app. Interactions record a time
 * and restart the countdown. When the countdown ends, the finish and timeout callbacks run, but
 * only if the session has really expired. Nothing starts unless timerEnabled is set first, and
 * reset clears all state.
 */
package com.zalmevex.base.inactivity_logout

import android.os.CountDownTimer

internal object SessionManager {

    /**
     * 900,000 ms is 15 minutes.
     */
    internal var timeoutMillis: Long = 900_000

    internal var lastInteractionTime: Long? = null

    internal var sessionStarted = false

    internal fun isSessionExpired(): Boolean {
        // With no interaction recorded, the session counts as not expired. For example, if the
        // last interaction was 900,000 ms ago, 900,000 >= 900,000, so it has expired.
        return System.currentTimeMillis() - (lastInteractionTime ?: return false) >= timeoutMillis
    }

    internal fun onUserInteraction() {
        lastInteractionTime = System.currentTimeMillis()
        if (timer == null) {
            startTimer("USER_INTERACTION_METHOD")
        } else {
            // Restart the timer
            timer?.cancel()
            // Calling start after cancel runs the countdown again from the full timeoutMillis.
            timer?.start()
        }
    }

    internal fun reset() {
        timer?.cancel()
        timer = null
        timeoutCallback = null
        finishCallback = null
        timerEnabled = false
        lastInteractionTime = null
        sessionStarted = false
    }


    private var timer: CountDownTimer? = null

    internal var timeoutCallback: (() -> Unit)? = null

    internal var timerEnabled = false

    internal var finishCallback: (() -> Unit)? = null

    internal fun startTimer(methodName: String?) {
        // When timerEnabled is false, the call does nothing, which includes the calls made from
        // onUserInteraction.
        if (timerEnabled) {
            if (lastInteractionTime == null) {
                lastInteractionTime = System.currentTimeMillis()
            }

            if (timer != null && methodName?.contentEquals("USER_INTERACTION_METHOD") == true) {
                timer?.cancel()
                timer = null
            }

            timer = object : CountDownTimer(timeoutMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    // Expiry is checked again against lastInteractionTime; finishCallback runs
                    // before timeoutCallback.
                    if (isSessionExpired()) {
                        finishCallback?.invoke()
                        timeoutCallback?.invoke()
                    }
                }
            }.start()
        }
    }
}
