/*
 * Compares a stored retry count with a fetched retry limit before a flow goes on. While retries
 * remain, it completes at once. Once they are used up, it shows a snackbar, or, when
 * performNextAction is set, it marks the exhausted key and then either proceeds or shows a retry
 * dialog.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.views.ViewDataExtractor
import com.google.android.material.snackbar.Snackbar
import app.constants4.DialogHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import app.model.CheckRetryBeforeProceedParamModel
import app.model.ViewData

suspend fun CoroutineScope.retryLimitCoroutine(
    viewData: ViewData,
    retryConfig: CheckRetryBeforeProceedParamModel,
    actionCallback: ActionCallback,
    actionHandler: CentralActionRouter.FlowActionListener,
    actions: Actions,
    context: Context,
    recyclerView: ViewGroup,
    router: CentralActionRouter
) {
    val dataMap = ViewDataExtractor.extractDataMap(viewData)
    // Without the count key there is nothing to compare, so the flow completes immediately.
    if (dataMap == null || !dataMap.containsKey(retryConfig.retryCountFormKeyName)) {
        actionCallback.onComplete()
        return
    }

    val retryCountStr = viewData.dataMap.get(retryConfig.retryCountFormKeyName).toString()
    // A non-numeric count, including a null value rendered as "null", makes toInt throw.
    val retryCountNumber = retryCountStr.toInt()

    // All three fetches start now in the caller's scope; title and label are awaited only once
    // retries are used up, but they still run as children of this scope.
    val deferredTitle = async { titleCoroutine(actionHandler, retryConfig) }
    val deferredPositiveLabel = async { positiveButtonCoroutine(actionHandler, retryConfig) }
    val deferredRetryLimit = async { retryLimitCoroutine(actionHandler, retryConfig) }

    val exhaustedKey = retryConfig.retryExhaustKeyName.toString()
    // Only text equal to "true", ignoring case, enables this; null means false.
    val performNextAction = retryConfig.performNextAction?.let { it.toString().toBoolean() } ?: false

    retryConfig.retryLimit = deferredRetryLimit.await()
    // A null limit ends the function here without a completion callback.
    val retryLimit = retryConfig.retryLimit ?: return

    // Retries left: continue without prompting
    if (retryCountNumber < retryLimit.toInt()) {
        // Completion is skipped unless skipTaskOnCompleteCallback is exactly false.
        if (actions.skipTaskOnCompleteCallback == false) {
            actionCallback.onComplete()
        }
        return
    }
    if (!performNextAction) {
        val title = deferredTitle.await()
        val snackbar = Snackbar.make(recyclerView, title ?: "", Snackbar.LENGTH_SHORT)
        val positiveLabel = deferredPositiveLabel.await()
        // The snackbar action is empty, so this path reports no completion.
        snackbar.setAction(positiveLabel) { }.show()
    } else {
        // The exhausted flag is written before proceedNext is checked, so it is set either way.
        viewData.dataMap.put(exhaustedKey, "true")
        if (actions.proceedNext == true) {
            actionCallback.onComplete()
            return
        }

        val newTitle = deferredTitle.await()

        val finalTitle = newTitle ?: ""
        val newPositiveLabel = deferredPositiveLabel.await()

        val finalPositiveLabel = newPositiveLabel ?: "Yes"
        DialogHelper.showDialog(context, finalTitle, finalPositiveLabel, retryAction(router, actionCallback))

        // After the dialog is shown, suspends for the field's delayMillis when it is set.
        viewData.field.delayMillis?.let {
            delay(it.toLong())
        }
    }
}
