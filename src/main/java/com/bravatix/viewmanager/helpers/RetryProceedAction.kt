/*
 * Function object that calls the router's retryProceed with the stored completion callback.
 */
package com.bravatix.viewmanager.helpers

class RetryProceedAction(
    private val router: CentralActionRouter,
    private val taskCompleteCallback: ActionCallback
) : () -> Unit {
    override fun invoke() = router.retryProceed(taskCompleteCallback)
}
