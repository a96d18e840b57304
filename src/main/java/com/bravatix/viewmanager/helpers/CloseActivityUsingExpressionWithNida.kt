/*
 * Finishes the screen through the flow listener; when the listener is null, run returns without
 * doing anything.
 */
package com.bravatix.viewmanager.helpers

class CloseActivityUsingExpressionWithNida(private val listener: CentralActionRouter.FlowActionListener?) {
    fun run() {
        if (null == listener) {
            return
        }
        listener.finishScreen()
    }
}
