/*
 * Resolves the parameter model's display message into a title through the flow handler, suspending
 * until the lookup returns.
 */
package com.bravatix.viewmanager.helpers

import app.model.CheckRetryBeforeProceedParamModel
import com.bravatix.viewmanager.helpers.CentralActionRouter.FlowActionListener
import kotlinx.coroutines.CoroutineScope

class TitleLoader(
    private val handler: FlowActionListener,
    private val param: CheckRetryBeforeProceedParamModel
) {
    suspend fun title(scope: CoroutineScope): String =
        handler.resolveLabel(param.displayMessage)
}
