/*
 * Turns a data callback into a completion signal: any received data, null included, only triggers
 * onComplete.
 */
package com.bravatix.viewmanager.helpers

class ProceedToNextCallback(
    private val callback: TaskCompleteCallback,
) : CentralActionRouter.DataCallbacks {
    override fun onDataReceived(data: Any?) {
        callback.onComplete()
    }
}
