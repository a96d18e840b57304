/*
 * Decides whether the user must confirm before a flow continues. The form value named by
 * configuration.formKey is compared with configuration.expectedValue. If they differ, the callback
 * completes at once. If they match, the user is asked first, through a bottom-anchored dialog that
 * cannot be cancelled or, when isToast is true, through an indefinite Snackbar. The title and
 * button labels load through the listener in parallel and are awaited only on the branch that uses
 * them.
 */
package com.bravatix.viewmanager.helpers

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.Configuration
import com.bravatix.viewgenerator.models.ViewData
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.checkBeforeProceed(
    configuration: Configuration,
    group: ViewGroup,
    context: Context?,
    callback: TaskCompleteCallback,
    listener: CentralActionRouter.FlowActionListener,
    viewData: ViewData,
    router: CentralActionRouter
) {
    // The three loads start before the comparison so they run at the same time; on the mismatch
    // path none of their results is awaited.
    val titleDeferred = async { titleText(configuration, listener) }
    val positiveDeferred = async { positiveButtonText(configuration, listener) }
    val negativeDeferred = async { negativeButtonText(configuration, listener) }

    val actionKey = configuration.formKey
    // With no formKey, targetValue is null, so a null expectedValue compares equal and the prompt
    // is shown.
    val targetValue = actionKey?.let { viewData.dataMap[it] }

    if (targetValue != configuration.expectedValue) {
        callback.onComplete()
    } else {
        // A null isToast counts as not true and selects the dialog.
        if (configuration.isToast != true) {
            val titleText = titleDeferred.await().orEmpty()
            // Only a null label falls back to "Yes"; an empty loaded label stays empty here,
            // unlike in the Snackbar branch.
            val positiveText = positiveDeferred.await() ?: "Yes"
            val negativeText = negativeDeferred.await() ?: "No"

            // With a null context nothing is shown on this path.
            context?.let { ctx ->
                val dialogCustom = Dialog(ctx).apply {
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    setCancelable(false)
                    window?.setGravity(Gravity.BOTTOM)
                    setContentView(R.layout.dialog_custom_at_bottom)
                    findViewById<TextView>(R.id.title_tv).text = titleText

                    findViewById<android.widget.Button>(R.id.positive_btn).apply {
                        text = positiveText
                        setOnClickListener {
                            // The action runs first, then the dialog is dismissed.
                            ProceedCompleteAction(router, callback)().also { dismiss() }
                        }
                    }

                    findViewById<android.widget.Button>(R.id.negative_btn).apply {
                        text = negativeText
                        setOnClickListener {
                            // ProceedNoOpAction does nothing when invoked, so this choice only
                            // closes the dialog and does not call the callback.
                            ProceedNoOpAction(router, callback)().also { dismiss() }
                        }
                    }
                }
                dialogCustom.show()
            }
        } else {
            val titleText = titleDeferred.await() ?: ""

            val snackbar = Snackbar.make(group, titleText, Snackbar.LENGTH_INDEFINITE)
            // Here an empty label also becomes "Yes". LENGTH_INDEFINITE keeps the bar visible
            // until the action is tapped or it is dismissed.
            val positiveText = positiveDeferred.await()?.takeIf { it.isNotEmpty() } ?: "Yes"
            snackbar.apply {
                setAction(positiveText) {
                    callback.onComplete()
                }
            }
            snackbar.show()
        }
    }
}
