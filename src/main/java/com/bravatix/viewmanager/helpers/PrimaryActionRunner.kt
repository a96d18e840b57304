package com.bravatix.viewmanager.helpers

/**
 * Dispatches the primary action via [CentralActionRouter.executePrimaryAction] when invoked.
 */
internal class PrimaryActionRunner(
    private val router: CentralActionRouter,
    private val doneCallback: DoneCallback,
) : () -> Unit {

    /** Named method for call-site readability. */
    fun run() {
        // Every call dispatches again with the same router and done callback. Repeated invocations
        // are not filtered here.
        CentralActionRouter.executePrimaryAction(router, doneCallback)
    }

    /** `invoke` alias so the runner can be passed directly as a `() -> Unit` lambda. */
    override fun invoke() = run()
}
