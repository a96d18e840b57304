package com.zalmevex.base.am_inactivity

import android.os.CountDownTimer

/**
 *
 * AMSessionManager is a singleton object responsible for managing user sessions.
 * It provides functionality for starting, resetting, and tracking session activity.
 * It also handles session timeouts and triggers callbacks to notify other parts of the application.
 */
object AMSessionManager {

    var isSessionLocked = false

    var isWarningVisible = false

    private var timer: CountDownTimer? = null

    var isInteractionTracked = false

    var isSessionPaused = false

    private var lastInteractionTime: Long? = null

    var isTrackingEnabled = true

    var isSessionActive = false

    var isTimerRunning = false

    private var timeoutMillis: Long = 15 * 60 * 1000 // 15 minutes


    var onSessionTimeout: (() -> Unit)? = null
    var onSessionExpired: (() -> Unit)? = null

    /**
     * Checks if the current session has expired.
     * A session is considered expired if the time elapsed since the last interaction
     * is greater than or equal to the configured timeout duration.
     * @return true if the session has expired, false otherwise.
     */
    fun isSessionExpired(): Boolean {
        val currentTime = System.currentTimeMillis()
        val lastInteractionTime = lastInteractionTime ?: return false
        return (currentTime - lastInteractionTime) >= timeoutMillis
    }

    /**
     * Resets the current session state.
     * This includes cancelling any active timers, resetting session flags (active, paused, tracked, locked),
     * clearing the last interaction time, and nullifying session callbacks.
     * This method is used to completely tear down or reinitialize a session.
     */
    fun resetSession() {
        timer?.cancel()
        timer = null
        onSessionTimeout = null
        onSessionExpired = null
        isSessionActive = false
        lastInteractionTime = null
        isSessionPaused = false
        isTrackingEnabled = true
        isSessionLocked = false
        isInteractionTracked = false
        isWarningVisible = false
        isTimerRunning = false
    }

    /**
     * Records a user interaction, resetting the session's inactivity timer.
     *
     * If no timer is currently running, it starts a new one.

     */
    fun onUserInteraction() {
        lastInteractionTime = System.currentTimeMillis()
        if (timer == null) {
            reInitializeAndActivateTimerBasedOnSource("USER_INTERACTION_METHOD")
        } else {
            timer?.cancel()
            timer?.start()
        }
    }

    /**
     * Starts the session inactivity timer while the session is active.
     *
     *
     * If a timer exists, that timer is cancelled first, whatever the trigger;
     * a new timer is then started.
     * If the timer finishes and the session has expired, it invokes the appropriate callbacks.
     * @param trigger A string indicating the source of the timer start request.
     */
    fun reInitializeAndActivateTimerBasedOnSource(trigger: String?) {
        if (!isSessionActive) {
            return
        }
        if (lastInteractionTime == null) {
            lastInteractionTime = System.currentTimeMillis()
        }
        // Cancel existing timer if needed
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        timer = object : CountDownTimer(
            timeoutMillis,
            1000
        ) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                // Double-check expiration
                if (isSessionExpired()) {
                    onSessionExpired?.invoke()
                    onSessionTimeout?.invoke()
                }
            }
        }.start()

    }

}
