/*
 * Resolves the retry check's positive button text through the listener's loadValue.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.CheckRetryBeforeProceedParamModel

suspend fun loadPositiveButton(
    listener: CentralActionRouter.FlowActionListener,
    action: CheckRetryBeforeProceedParamModel,
) = listener.loadValue(action.positiveButton)
