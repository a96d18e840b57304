/*
 * Ties an activity's lifecycle to AMSessionManager so the activity can be finished when the
 * inactivity session ends. Resume checks for an expired paused session and closes the activity.
 * Start re-arms the timer and routes expiry to the same callback. Destroy drops the callback.
 */
package com.zalmevex.base.inactivity_logout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.zalmevex.base.am_inactivity.AMSessionManager

internal class AMFeaturesInActivityLifeCycleObserver(var callback: SendAMCallBackForFinishActivity?) :
    LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (
            AMSessionManager.isSessionActive
            && AMSessionManager.isSessionPaused && AMSessionManager.isSessionExpired()
        ) {

            callback?.finishAMActivityCallBack()

            // The active flag is read again after the callback, so the timeout hook runs only if
            // the session is still active at that point.
            if (AMSessionManager.isSessionActive) {
                AMSessionManager.onSessionTimeout?.invoke()
            }

        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        if (AMSessionManager.isSessionPaused) {
            // The expiry hook is replaced on each start while paused, so expiry finishes whichever
            // activity started most recently.
            AMSessionManager.onSessionExpired = {
                callback?.finishAMActivityCallBack()
            }
            AMSessionManager.reInitializeAndActivateTimerBasedOnSource("")
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Clearing the callback stops the observer holding it once the lifecycle has ended, and
        // later events then do nothing.
        callback = null
    }


}
