/*
 * Process-wide inactivity tracker. It keeps the last interaction time and a CountDownTimer. When
 * the timer finishes and the gap since that time has reached the timeout, it calls the finish
 * callback and then the session callback. recordInteraction stamps the time and restarts the
 * countdown, but startTimer does nothing unless isUserLoggedIn is true. clear cancels the timer
 * and resets all state, including the enabled and logged-in flags.
 */
package com.zalmevex.base.inactivity_logout

import android.os.CountDownTimer

object InactivityTimer {

    private const val DEFAULT_TIMEOUT_DURATION = 15L
    private const val USER_INTERACTION_SOURCE = "USER_INTERACTION_METHOD"
    private var lastInteractionTime: Long? = null
    private var inactivityTimer: CountDownTimer? = null
    private var sessionTimeoutCallback: (() -> Unit)? = null
    private var finishActivityCallback: (() -> Unit)? = null
    var isUserLoggedIn: Boolean = false
    var isInActivityLogoutEnabled:Boolean  = false
    /**
     * The value is in milliseconds: the default is 15 * 60 * 1000 = 900000 ms. setTimeoutDuration
     * affects only timers created afterwards, because restartTimer restarts an existing timer with
     * its old duration.
     */
    private var sessionTimeoutDuration: Long = DEFAULT_TIMEOUT_DURATION * 60 * 1000

    fun setSessionTimeout(sessionTimeout: () -> Unit) {
        sessionTimeoutCallback = sessionTimeout
    }

    fun setFinishActivity(finishActivity: (() -> Unit)? = null) {
        finishActivityCallback = finishActivity
    }

    fun setTimeoutDuration(duration: Long) {
        sessionTimeoutDuration = duration
    }

    fun clear() {
        inactivityTimer?.cancel()
        inactivityTimer = null
        sessionTimeoutCallback = null
        isUserLoggedIn = false
        lastInteractionTime = null
        isInActivityLogoutEnabled = false
        finishActivityCallback = null
    }

    /**
     * False until an interaction time is recorded. With the default timeout, a stamp 900000 ms or
     * more old counts as expired.
     */
    val isSessionExpired: Boolean
        get() {
            val currentTime = System.currentTimeMillis()
            return lastInteractionTime?.let {
                return currentTime - it >= sessionTimeoutDuration
            } ?: false
        }

    fun invokeSessionTimeout() {
        if (isUserLoggedIn) {
            sessionTimeoutCallback?.invoke()
        }
    }

    fun recordInteraction() {
        lastInteractionTime = System.currentTimeMillis()
        restartTimer()
    }

    fun restartTimer() {
        if (inactivityTimer == null) {
            startTimer(USER_INTERACTION_SOURCE)
        } else {
            // Cancel then start runs the same timer again for its full duration, counted from now.
            inactivityTimer?.cancel()
            inactivityTimer?.start()
        }
    }

    fun startTimer(functionCallingSource: String? = "") {
        if (isUserLoggedIn) {
            if (lastInteractionTime == null) {
                lastInteractionTime = System.currentTimeMillis()
            }

            // The running timer is discarded before a new one is created, whatever the source
            if (inactivityTimer != null) {
                inactivityTimer?.cancel()
                inactivityTimer = null
            }

            inactivityTimer = object : CountDownTimer(sessionTimeoutDuration, 1000) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {
                    // If the interaction time is null, as after clear, this is false and neither
                    // callback runs.
                    if (isSessionExpired) {
                        finishActivityCallback?.invoke()
                        sessionTimeoutCallback?.invoke()
                    }
                }
            }

            inactivityTimer?.start()
        }
    }
}
