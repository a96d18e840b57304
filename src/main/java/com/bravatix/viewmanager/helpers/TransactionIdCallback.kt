/*
 * Completes the wrapped task only for Boolean true; any other data is ignored.
 */
package com.bravatix.viewmanager.helpers

class TransactionIdCallback(private val callback: TaskCompleteCallback) : CentralActionRouter.DataCallbacks {
    override fun onDataReceived(data: Any?) {
        if (data is Boolean && data) {
            callback.onComplete()
        }
    }
}
