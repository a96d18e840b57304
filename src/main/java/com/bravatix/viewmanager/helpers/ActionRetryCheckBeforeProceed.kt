/*
 * Gates a flow step on a stored retry counter: completes the task while the count is under the
 * limit, or otherwise shows a snackbar or a confirmation dialog. It starts lookups of the message,
 * action label and limit at the same time, but awaits only the limit before comparing. The same
 * params object is updated with the resolved limit.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.CheckRetryBeforeProceedParamModel
import app.model.ViewData
import com.bravatix.viewgenerator.utils.DialogUtility
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

/**
 * Checks the stored retry count against the retry limit before proceeding.
 * Once the limit is reached, either a snackbar or a dialog is shown.
 */
suspend fun CoroutineScope.actionRetryCheckBeforeProceed(
    viewData: ViewData,
    retryParams: CheckRetryBeforeProceedParamModel,
    callback: TaskCompleteCallback,
    flowActionListener: CentralActionRouter.FlowActionListener,
    actions: Actions,
    context: Context,
    container: ViewGroup,
    router: CentralActionRouter
) {
    // With no form data or no counter key, the check is skipped and the task completes at once.
    val dataValues = FormDataHelper.getFormData(viewData) as Map<*, *>?
    if (dataValues == null || !dataValues.containsKey(retryParams.retryCountFormKeyName)) {
        callback.onTaskComplete()
        return
    }

    // The count is read from dataMap rather than from dataValues, and the cast fails if it is not
    // an Int.
    val retryNo = viewData.dataMap.getData(retryParams.retryCountFormKeyName) as Int

    val displayMessageDeferred = async { flowActionListener.loadValue(retryParams.displayMessage) }
    val autoNextPageActionDeferred = async { flowActionListener.loadValue(retryParams.autoNextPageAction) }
    val retryLimitDeferred = async { flowActionListener.loadStringAsync(retryParams.retryLimit.toString()) }

    // The resolved limit replaces the field on the shared params object. If it resolves to null,
    // the let below does nothing and the callback never runs.
    retryParams.retryLimit = retryLimitDeferred.await()

    val retryNoK = retryParams.retryExhaustKeyName.toString()
    // Only a string equal to "true", ignoring case, gives true; a null gives false.
    val autoNextPageAction = retryParams.performNextAction?.toString().toBoolean()
    retryParams.retryLimit?.let {
        // For example, a count of 2 against a limit of "3" stays within the limit. A non-numeric
        // limit throws here.
        if (retryNo < it.toInt()) {
            // The callback runs only when skipProceedWithinLimit is exactly false; null or true
            // leaves the task pending.
            if (actions.skipProceedWithinLimit == false) callback.onTaskComplete()
        } else {
            if (!autoNextPageAction) {
                val displayMessage = displayMessageDeferred.await()
                val snackBar = Snackbar.make(container, displayMessage ?: "", Snackbar.LENGTH_SHORT)
                val autoNextPageActionValue = autoNextPageActionDeferred.await()
                // This branch never invokes the callback itself.
                snackBar.setAction(autoNextPageActionValue, SnackbarActionListener())
                snackBar.show()
            } else {
                // Flags exhaustion in the data map before any completion or dialog.
                viewData.dataMap.putData(retryNoK, "true")
                if (actions.proceedOnRetryExhausted == true)
                    callback.onTaskComplete()
                else {
                    val displayMessage = displayMessageDeferred.await()
                    // The dialog button defaults to "Yes", and the task completes only from the
                    // button handler.
                    DialogUtility.showAlertDialog(context, displayMessage ?: "", autoNextPageActionDeferred.await() ?: "Yes") {
                        callback.onTaskComplete()
                    }
                    // Suspends for autoMoveTime milliseconds while the dialog stays open.
                    viewData.field.autoMoveTime?.let {
                        delay(it.toLong())
                    }
                }
            }
        }
    }
}
