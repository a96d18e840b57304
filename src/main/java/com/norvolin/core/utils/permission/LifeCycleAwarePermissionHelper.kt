/*
 * Attaches itself to the activity's lifecycle when constructed, then on each ON_START event passes
 * the stored permission array to the activity's requestPermissions extension.
 */
package com.norvolin.core.utils.permission

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.permission3.requestPermissions

class LifeCycleAwarePermissionHelper(
    private val activity: AppCompatActivity,
    private val permissions: Array<PermissionEnum>
) :
    LifecycleObserver {

    init {
        activity.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun askPermission() {
        // Rechecks the state so the request is made only while the activity is exactly STARTED.
        if (activity.lifecycle.currentState == Lifecycle.State.STARTED) {
            activity.requestPermissions(permissions)
        }
    }

}
