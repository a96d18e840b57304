/*
 * Resolves the retry check's display message through the listener's loadValue.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.CheckRetryBeforeProceedParamModel

suspend fun loadDisplayMessage(
    listener: CentralActionRouter.FlowActionListener,
    action: CheckRetryBeforeProceedParamModel,
) = listener.loadValue(action.displayMessage)
