/*
 * A callable whose invocation signals completion through the stored callback.
 */
package com.bravatix.viewmanager.helpers

internal class ProceedCompleteAction(
    private val router: CentralActionRouter,
    private val callback: TaskCompleteCallback,
) : Function0<Unit> {
    override fun invoke() {
        callback.onComplete()
    }
}
