/*
 * Loads a message and an OK label through the listener, then reads two MSISDNs from the data map.
 * If either is null or empty, the task completes at once. Otherwise an indefinite Snackbar is
 * shown, and onTaskComplete is not called here.
 */
package com.bravatix.viewmanager.helpers

import android.view.ViewGroup
import com.bravatix.viewgenerator.models.ActionMultipleMsisdnSelectionModel
import app.model.ViewData
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun actionMultipleMsisdnSelection(
    scope: CoroutineScope,
    data: ViewData,
    model: ActionMultipleMsisdnSelectionModel,
    group: ViewGroup,
    callback: TaskCompleteCallback,
    listener: CentralActionRouter.FlowActionListener,
    updatedActionDetails: ActionMultipleMsisdnSelectionModel
) {
    val newMessage = scope.async { newMessageText(listener, model) }.await()
    // The label is looked up from updatedActionDetails, while the message comes from model.
    val okText = scope.async { okTextLookup(listener, updatedActionDetails) }.await()

    val msisdn1 = data.getDataMap()[model.key1 ?: ""] as String?
    val msisdn2 = data.getDataMap()[model.key2 ?: ""] as String?

    if (msisdn1.isNullOrEmpty() || msisdn2.isNullOrEmpty()) {
        callback.onTaskComplete()
    } else {
        // LENGTH_INDEFINITE keeps the bar visible until it is dismissed or its action is pressed.
        val snackbar = Snackbar.make(group, newMessage.toString(), Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(okText, SnackbarActionListener())
        snackbar.show()
    }
}
