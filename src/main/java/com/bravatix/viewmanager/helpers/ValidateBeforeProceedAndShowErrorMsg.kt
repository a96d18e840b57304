/*
 * Shows a configured validation message as either a snackbar or a custom dialog, then continues
 * the flow through the completion callback. The title, message and button text are looked up
 * through the listener in async jobs on the receiver scope. With a snackbar, completion waits for
 * a tap on its action. With a dialog, completion fires as soon as the dialog is shown.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import com.bravatix.viewgenerator.models.Configuration
import com.bravatix.viewgenerator.utils.DialogUtility
import com.bravatix.viewgenerator.utils.EventRegister
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.validateBeforeProceedAndShowErrorMsg(configuration: Configuration?, anchorView: ViewGroup, context: Context, callback: TaskCompleteCallback, listeners: CentralActionRouter.FlowActionListener) {
    // All three lookups start before any await, so they can run at the same time. A null
    // configuration makes each one look up an empty key.
    val showTitle = this.async { listeners.loadValue(configuration?.displayTitleMessage ?: "") }
    val isDisplayTitleMessage = configuration?.isDisplayTitleMessage
    val showMessage = this.async { listeners.loadValue(configuration?.displayMessage ?: "") }
    val displayPositiveButton = this.async { listeners.loadValue(configuration?.positiveButton ?: "") }
    // Only an explicit true selects the snackbar. A null configuration or a null isToast goes to
    // the dialog.
    if(configuration?.isToast == true){
        // -2: indefinite duration, the snackbar stays until its action is tapped
        Snackbar.make(anchorView, showMessage.await() ?: "", -2).also {
            it.setAction(displayPositiveButton.await()) { _ ->
                callback.onComplete()
            }
        }.show()
    }
    else {
        // A null button lookup falls back to "Yes", and a null message or title falls back to
        // empty text.
        DialogUtility.showCustomDialog(context,  showMessage.await() ?: "", displayPositiveButton.await() ?: "Yes", showTitle.await() ?: "", isDisplayTitleMessage, register = object :
            EventRegister {
            override fun onEvent() {
            }
        })
        // Completion does not wait for the empty onEvent handler. It is signalled right after the
        // dialog is requested.
        callback.onComplete()
    }
}
