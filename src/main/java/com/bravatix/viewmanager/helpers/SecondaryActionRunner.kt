package com.bravatix.viewmanager.helpers

/**
 * Dispatches the secondary action via [CentralActionRouter.executeSecondaryAction] when invoked.
 */
internal class SecondaryActionRunner(
    private val router: CentralActionRouter,
    private val doneCallback: DoneCallback,
) : () -> Unit {

    /** Named method for call-site readability. */
    fun run() {
        // Every call dispatches again with the same router and done callback. Repeated invocations
        // are not filtered here.
        CentralActionRouter.executeSecondaryAction(router, doneCallback)
    }

    /** `invoke` alias so the runner can be passed directly as a `() -> Unit` lambda. */
    override fun invoke() = run()
}
