/*
 * Checks a stored retry count against a retry limit and picks the next step. The title,
 * positive-button text and limit are looked up in parallel. Below the limit, the callback may
 * complete. At or above the limit, a snackbar is shown. If performNextAction is true, the exhaust
 * key is set instead, and the flow either completes or shows an alert dialog. Without a retry
 * counter, the callback completes at once.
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

internal class ActionRetryAutoWithLimitsBlock(
    private val viewData: ViewData,
    private val model: CheckRetryBeforeProceedParamModel,
    private val callback: TaskCompleteCallback,
    private val listener: CentralActionRouter.FlowActionListener,
    private val actions: Actions,
    private val context: Context,
    private val viewGroup: ViewGroup,
    private val router: CentralActionRouter
) :
    suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Retries are only tracked when the form holds a retry counter
        if (ViewDataHelper.LogUtils2.getFormValues(viewData)?.containsKey(model.retryCountFormKeyName) == true) {
            var retryCount = 0
            // A stored value that is not an integer string makes toInt throw
            // NumberFormatException.
            retryCount = viewData.getDataMap()[model.retryCountFormKeyName].toString()
                .toInt()
            val titleDeferred = scope.async {
                getTitle(listener, model)
            }
            val analyzePositiveDeferred = scope.async {
                getPositiveButtonValue(listener, model)
            }
            val retryLimitDeferred = scope.async {
                getRetryLimit(listener, model)
            }

            val exhaustKey = model.retryExhaustKeyName.toString()
            // Only "true", in any letter case, gives true. A null or any other value gives false.
            val performNext = model.performNextAction?.toString()?.toBoolean() ?: false

            model.setRetryLimit( retryLimitDeferred.await())

            // If no limit is set on the model, the block returns without ever calling the
            // callback.
            val retryLimit = model.retryLimit ?: return
            // With a limit of 3, a count of 2 takes this branch, while a count of 3 counts as
            // exhausted.
            if (retryCount < retryLimit.toInt()) {
                // The check is "== false", so a null blockWithinRetryLimit does not complete the
                // callback either.
                if (actions.blockWithinRetryLimit == false) {
                    callback.onComplete()
                }
            } else if(!performNext){
                val title = titleDeferred.await() ?: ""
                val snackbar = Snackbar.make(
                    viewGroup,
                    title,
                    Snackbar.LENGTH_SHORT
                )
                val action = analyzePositiveDeferred.await()
                // The snackbar action does not call the callback, so this branch leaves the flow
                // waiting.
                snackbar.setAction(action, SnackbarDismissListener())
                snackbar.show()
            }else {
                // The exhaust key is marked "true" in the data map before the proceed
                // check.
                viewData.getDataMap()[exhaustKey] = "true"

                if (actions.proceedOnRetryExhausted == true) {
                    callback.onComplete()
                } else {
                    val title = titleDeferred.await() ?: ""
                    // "Yes" is the dialog button text when no positive value is loaded.
                    val action = analyzePositiveDeferred.await()?:"Yes"
                    DialogUtility.showAlertDialog(
                        context,
                        title,
                        action
                    ) {
                        dialogOkAction(router, callback)
                    }
                    // A null field delay skips the wait. A set delay suspends this block after the
                    // dialog appears.
                    viewData.getField().delay?.let { delay(it.toLong()) }
                }
            }
        } else {
            callback.onComplete()
        }
    }
}
