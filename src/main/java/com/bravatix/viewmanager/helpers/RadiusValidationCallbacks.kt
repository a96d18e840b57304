/*
 * Finishes the wrapped task on any data received, including null.
 */
package com.bravatix.viewmanager.helpers

class RadiusValidationCallbacks(private val callback: TaskCompleteCallback) : CentralActionRouter.DataCallbacks {
    override fun onDataReceived(data: Any?) {
        callback.onComplete()
    }
}
