/*
 * Router callback that ignores its result, even null, and completes the wrapped ActionCallback.
 */
package com.bravatix.viewmanager.helpers

internal class DismissAlternateCallback(
    private val callback: ActionCallback
) : CentralActionRouter.Callback {
    override fun onResult(o: Any?) {
        callback.onComplete()
    }
}
