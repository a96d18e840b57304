/*
 * Settles a distance check against a permissible range given as a string. If the distance is over
 * the range, it waits for the three label lookups and shows a dialog whose event reports failure.
 * Otherwise it reports success and completes at once.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import com.bravatix.viewgenerator.models.CompareLatLongDistanceWithPermissibleRangeModel
import app.model.ViewData
import com.bravatix.viewgenerator.utils.DialogUtility
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun showPermissibleRangeDialog(
    permissibleRange: String?,
    distance: Double,
    viewData: ViewData,
    model: CompareLatLongDistanceWithPermissibleRangeModel,
    callback: TaskCompleteCallback,
    context: Context,
    heading: Deferred<String?>,
    positiveBtnTitle: Deferred<String?>,
    title: Deferred<String?>,
    isCancellable: Boolean?,
    touchOutside: Boolean?,
) {
    // The dialog is shown only when the distance exceeds the permissible range; otherwise the check succeeds.
    if (permissibleRange.isNullOrEmpty().not() && distance > permissibleRange!!.toDouble()) {
        // The labels are awaited and the dialog is shown on the main dispatcher.
        withContext(Dispatchers.Main) {
            val resolvedTitle = heading.await() ?: ""
            // A null result falls back to an empty title, an empty message and a button labelled
            // "Yes".
            val resolvedPositiveButtonLabel = positiveBtnTitle.await() ?: "Yes"
            val resolvedMessage = title.await() ?: ""
            // Task completion on this path waits for this event.
            val failureEvent = CompareDistanceFailureEvent(viewData, model, callback)
            DialogUtility.showCustomDialog(
                context,
                resolvedTitle,
                resolvedPositiveButtonLabel,
                resolvedMessage,
                isCancellable,
                touchOutside,
                failureEvent
            )
        }
    } else {
        // Equal values count as success: a range of "500" with a distance of 500.0 ends up here,
        // because the check above uses a strict greater-than.
        viewData.resultListener.onResult("Success", model.isLocationWithinRadius)
        callback.onTaskComplete()
    }
}
