/*
 * Converts the parameter model's retry limit to text and resolves it through the flow handler's
 * count lookup, suspending until that returns.
 */
package com.bravatix.viewmanager.helpers

import app.model.CheckRetryBeforeProceedParamModel
import com.bravatix.viewmanager.helpers.CentralActionRouter.FlowActionListener
import kotlinx.coroutines.CoroutineScope

class RetryLimitLoader(
    private val handler: FlowActionListener,
    private val param: CheckRetryBeforeProceedParamModel
) {
    suspend fun limit(scope: CoroutineScope): String =
        handler.resolveCount(param.retryLimit.toString())
}
