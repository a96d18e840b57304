/*
 * Ignores the received data, whether null or not, and signals completion at once, exactly like
 * ProceedToNextCallback.
 */
package com.bravatix.viewmanager.helpers

class ProceedToNextWithConditionCallback(
    private val callback: TaskCompleteCallback,
) : CentralActionRouter.DataCallbacks {
    override fun onDataReceived(data: Any?) {
        callback.onComplete()
    }
}
