/*
 * Runs a confirmation step before an action completes. It first starts three concurrent lookups in
 * the given scope: the message text, the positive label and the negative label. It then compares a
 * form value from viewData.dataMap2 with configuration.expectedValue, and when they differ it
 * completes the callback at once. When they match, it shows either a bottom confirm dialog whose
 * buttons are handed to PrimaryActionRunner and SecondaryActionRunner, or an indefinite Snackbar
 * whose single action completes the callback.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.constants4.DialogHelper
import com.bravatix.viewgenerator.models.Configuration as Configuration2
import app.model.ViewData
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class ActionCheckCoroutine(
    private val configuration: Configuration2,
    private val group: ViewGroup,
    private val context: Context,
    private val actionCallback: ActionCallback,
    private val handler: CentralActionRouter.FlowActionListener,
    private val viewData: ViewData,
    private val router: CentralActionRouter
) {
    suspend fun run(scope: CoroutineScope) {
        // The lookups start before the comparison, so they are launched even on the early-return
        // path, where their results are never awaited.
        val actionCheckCoroutine = scope.async {
            return@async TitleFetchCoroutine(
                handler,
                configuration
            ).fetchTitle()
        }
        val positiveDeferred = scope.async {
            return@async PositiveButtonLoader(
                handler,
                configuration
            ).load()
        }
        val negativeDeferred = scope.async {
            return@async NegativeButtonLoader(
                configuration,
                handler
            ).load()
        }
        // No confirmation is needed when the form value differs from the expected one
        if (configuration.formKey?.let { viewData.dataMap2[it] } != configuration.expectedValue) {
            // A null formKey makes the compared value null: with formKey null and expectedValue
            // "Y" the callback completes here, while both null fall through to the prompt.
            actionCallback.onComplete()
            return
        }
        // Both false and null choose the dialog; only an explicit true from isToast() takes the
        // Snackbar branch.
        if (configuration.isToast() != true) {
            // Null lookups fall back to an empty title, "Yes" and "No".
            val title = actionCheckCoroutine.await() ?: ""
            val positive = positiveDeferred.await() ?: "Yes"
            val negative = negativeDeferred.await() ?: "No"
            DialogHelper.showBottomConfirmDialog(
                context,
                title,
                positive,
                negative,
                PrimaryActionRunner(
                    router,
                    actionCallback
                ),
                SecondaryActionRunner(
                    router,
                    actionCallback
                )
            )
        } else {
            // LENGTH_INDEFINITE keeps the bar visible until it is dismissed or its action is
            // tapped. Only the positive label is used here, and the negative lookup is never
            // awaited.
            val snackbar = Snackbar.make(
                group,
                actionCheckCoroutine.await() ?: "",
                Snackbar.LENGTH_INDEFINITE
            )
            snackbar.setAction(
                positiveDeferred.await() ?: "Yes",
                object : View.OnClickListener {
                    fun onActionClick(view: View?) {
                        actionCallback.onComplete()
                    }

                    // Tapping the action completes the callback through onActionClick.
                    override fun onClick(v: View?) {
                        onActionClick(v)
                    }
                }).show()
        }
    }
}
