/*
 * Lifecycle observer that connects one screen to the shared InactivityTimer. On start, it
 * registers this screen's finish callback and recreates the countdown. On resume, it fires the
 * timeout at once if the session ran out while the screen was in the background.
 */
package com.zalmevex.base.inactivity_logout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class ActivityLifeCycleObserver(private var sendCallBackForFinishActivity: InactivityLogoutListener?): LifecycleObserver  {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(){
        with(InactivityTimer){

            if(isUserLoggedIn && isInActivityLogoutEnabled && isSessionExpired){
                sendCallBackForFinishActivity?.onInactivityTimeout()
                invokeSessionTimeout()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart(){
        with(InactivityTimer){
            if(isInActivityLogoutEnabled){
                // Each start replaces the single stored finish callback, so a timer-driven timeout
                // reaches only the observer that started most recently.
                setFinishActivity { sendCallBackForFinishActivity?.onInactivityTimeout() }
                startTimer()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        // A later timeout then reaches no callback.
        sendCallBackForFinishActivity = null
    }

}
