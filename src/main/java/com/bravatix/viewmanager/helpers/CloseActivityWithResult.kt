/*
 * Closes the screen after an optional pause and then reports completion to the callback. The pause
 * length comes from the duration of the view data's field. Completion is reported even when there
 * is no listener to finish the screen.
 */
package com.bravatix.viewmanager.helpers

import app.model.ViewData

class CloseActivityWithResult(
    private val data: ViewData,
    private val listener: CentralActionRouter.FlowActionListener?,
    private val callback: TaskCompleteCallback
) {
    suspend fun run() {
        val field = data.getField()
        // Optional delay in milliseconds before closing
        val delay = field.duration
        if (null != delay) {
            // This suspends rather than blocks, so cancelling the calling coroutine ends the wait
            // before the screen closes or completion is reported.
            kotlinx.coroutines.delay(delay.toLong())
        }
        if (null != listener) {
            listener.finishScreen()
        }
        callback.onComplete()
    }
}
