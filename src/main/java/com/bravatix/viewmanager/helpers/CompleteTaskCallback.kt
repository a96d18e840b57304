/*
 * Finishes the task whenever the router reports a result, ignoring the result itself.
 */
package com.bravatix.viewmanager.helpers

class CompleteTaskCallback(private val callback: ActionCallback) : CentralActionRouter.Callback {
    override fun onResult(fieldData: Any?) {
        callback.onComplete()
    }
}
