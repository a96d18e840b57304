/*
 * Finishes the current screen through the flow listener, and does nothing when the listener is
 * null.
 */
package com.bravatix.viewmanager.helpers

class CloseActivityUsingExpression(private val listener: CentralActionRouter.FlowActionListener?) {
    fun run() {
        if (null == listener) {
            return
        }
        listener.finishScreen()
    }
}
