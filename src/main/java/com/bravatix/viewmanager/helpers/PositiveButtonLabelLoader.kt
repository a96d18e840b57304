/*
 * Resolves the parameter model's positive button text into a label through the flow handler,
 * suspending until the lookup returns.
 */
package com.bravatix.viewmanager.helpers

import app.model.CheckRetryBeforeProceedParamModel
import com.bravatix.viewmanager.helpers.CentralActionRouter.FlowActionListener
import kotlinx.coroutines.CoroutineScope

class PositiveButtonLabelLoader(
    private val handler: FlowActionListener,
    private val param: CheckRetryBeforeProceedParamModel
) {
    suspend fun label(scope: CoroutineScope): String =
        handler.resolveLabel(param.positiveButton)
}
