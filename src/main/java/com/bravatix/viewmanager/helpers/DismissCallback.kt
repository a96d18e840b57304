/*
 * Adapts a router result to ActionCallback by discarding the value and signalling completion.
 */
package com.bravatix.viewmanager.helpers

internal class DismissCallback(
    private val callback: ActionCallback
) : CentralActionRouter.Callback {
    override fun onResult(o: Any?) {
        callback.onComplete()
    }
}
