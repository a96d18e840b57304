/*
 * Builds a confirmation dialog. Its title and positive and negative labels are fetched as three
 * async jobs in the given scope. All three are started before any is awaited, so their lookups can
 * overlap. Once all have finished, DialogHelper shows the dialog, with ApplyRValueAction and
 * ApplyPValueAction wired to the configuration, callback and viewData.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import com.bravatix.viewgenerator.models.Configuration as Configuration2
import app.model.ViewData
import app.constants4.DialogHelper

class RetryCheckCoroutine2(
    private val context: Context,
    private val handler: CentralActionRouter.FlowActionListener,
    private val configuration: Configuration2,
    private val callback: ActionCallback,
    private val viewData: ViewData

) {

    suspend fun run(scope: CoroutineScope) {

        val titleDeferred = scope.async {
            TitleCoroutine(handler, configuration).run()
        }

        val positiveDeferred = scope.async {
            PositiveLabelCoroutine(handler, configuration).run()
        }

        val negativeDeferred = scope.async {
            NegativeLabelCoroutine(configuration, handler).run()
        }

        // A null result falls back to a default: an empty title, "Yes" and "No".
        val titleText: String = titleDeferred.await() ?: ""
        val positiveText: String = positiveDeferred.await() ?: "Yes"
        val negativeText: String = (negativeDeferred.await() ?: "No")

        DialogHelper.showConfirmDialog(
            context,
            titleText,
            positiveText,
            negativeText,
            ApplyRValueAction(configuration, callback, viewData),
            ApplyPValueAction(configuration, callback, viewData)
        )
    }
}
