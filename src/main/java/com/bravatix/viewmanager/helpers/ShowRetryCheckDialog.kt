/*
 * Builds and shows a two-button dialog whose title and button labels come from the configuration
 * through the listener. Confirm and cancel actions are built from the configuration, callback and
 * view data. Each action is wrapped with the dialog in a click listener on its button. Texts and
 * actions are still computed when the context is null; only the dialog itself is skipped.
 */
package com.bravatix.viewmanager.helpers

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.Configuration
import app.model.ViewData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.showRetryCheckDialog(
    dialogContext: Context?,
    listener: CentralActionRouter.FlowActionListener,
    configuration: Configuration,
    callback: TaskCompleteCallback,
    viewData: ViewData
) {
    // The three texts are loaded concurrently, then awaited in order.
    val titleDeferred = async { retryCheckTitle(configuration, listener) }
    val positiveDeferred = async { retryCheckPositiveButton(configuration, listener) }
    val negativeDeferred = async { retryCheckNegativeButton(configuration, listener) }
    // A null result falls back to an empty title, while the buttons fall back to "Yes" and "No".
    val title = titleDeferred.await() ?: ""
    val positiveButtonText = positiveDeferred.await() ?: "Yes"
    val negativeButtonText = negativeDeferred.await() ?: "No"
    val confirmAction = retryCheckConfirmAction(configuration, callback, viewData)
    val cancelAction = retryCheckCancelAction(configuration, callback, viewData)

    dialogContext?.let { context ->
        Dialog(context).apply dialog@{
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Because the dialog is not cancelable, a back press cannot dismiss it, so the user
            // has to press one of the two buttons.
            setCancelable(false)
            setContentView(R.layout.dialog_custom_view)
            findViewById<TextView>(R.id.title_tv).text = title
            findViewById<Button>(R.id.positive_btn).apply {
                text = positiveButtonText
                setOnClickListener(
                    DialogButtonListeners.DialogButtonClickListener(confirmAction, this@dialog)
                )
            }
            findViewById<Button>(R.id.negative_btn).apply {
                text = negativeButtonText
                setOnClickListener(
                    DialogButtonListeners.DialogButtonClickListener(cancelAction, this@dialog)
                )
            }
        }.show()
    }
}
