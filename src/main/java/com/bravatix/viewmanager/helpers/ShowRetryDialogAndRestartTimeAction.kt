/*
 * Loads a message and a button title, then looks up a failure string in the data map. It shows a
 * custom dialog and completes the task callback only when the dialog raises its event. This leaves
 * the caller's flow paused until the user responds.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.Configuration
import com.bravatix.viewgenerator.models.ReactiveDataMap
import com.bravatix.viewgenerator.utils.DialogUtility
import com.bravatix.viewgenerator.utils.EventRegister
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun showRetryDialogAndRestartTimeAction(
    actions: Actions?,
    context: Context,
    dataMap: ReactiveDataMap,
    listener: CentralActionRouter.FlowActionListener,
    configuration: Configuration,
    callback: TaskCompleteCallback
) {
    coroutineScope {
        // Awaiting each async in turn makes these two loads sequential.
        val message = async { listener.loadValue(configuration.displayMessage) }.await()
        val positiveButtonTitle = async { listener.loadValue(configuration.positiveButton) }.await()
        // Only the first comma-separated key is used, so dataKeys "err,code" gives "err". A null
        // actions or dataKeys leaves failedKey null, and the lookup then uses the key "null".
        val failedKey = actions?.dataKeys?.split(",")?.get(0)
        // A missing entry becomes the text "null", because toString is called on a nullable value.
        val failedStringId = dataMap.dataMap[failedKey.toString()].toString()
        DialogUtility.showCustomDialog(
            context,
            failedStringId,
            positiveButtonTitle ?: "",
            message ?: "",
            true,
            object : EventRegister {
                override fun onEvent() {
                    // This is the only place the task completes, so it waits for the dialog event.
                    callback.onComplete()
                }
            }
        )
    }
}
