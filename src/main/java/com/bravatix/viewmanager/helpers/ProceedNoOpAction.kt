/*
 * A callable whose invocation does nothing and leaves the stored callback uncalled.
 */
package com.bravatix.viewmanager.helpers

internal class ProceedNoOpAction(
    private val router: CentralActionRouter,
    private val callback: TaskCompleteCallback,
) : Function0<Unit> {
    override fun invoke() {
    }
}
