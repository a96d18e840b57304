/*
 * Converts the retry limit to text with toString, then resolves it through the listener's
 * loadStringAsync.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.CheckRetryBeforeProceedParamModel

suspend fun loadRetryLimit(
    listener: CentralActionRouter.FlowActionListener,
    action: CheckRetryBeforeProceedParamModel,
) = listener.loadStringAsync(action.retryLimit.toString())
