/*
 * Checks whether the view's data map holds a non-empty value under the model's key. If it does,
 * the task is finished through the callback; if not, an indefinite snackbar is shown whose message
 * and button text come from the listener.
 */
package com.bravatix.viewmanager.helpers

import android.view.ViewGroup
import app.model.ActionCheckValueExistInDataMapModel
import app.model.ViewData
import com.bravatix.viewgenerator.views.ViewDataExtractor
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class CheckValueSnackbar(
    private val viewData: ViewData,
    private val model: ActionCheckValueExistInDataMapModel,
    private val viewGroup: ViewGroup,
    private val callback: ActionCallback,
    private val handler: CentralActionRouter.FlowActionListener?,
) {
    suspend fun show(scope: CoroutineScope) {
        // Both text lookups start before the check, so they run alongside it. They are awaited
        // only when the snackbar is needed, and a missing listener or text gives an empty string.
        val messageDeferred = scope.async { handler?.fetchText(model.errorMessage.toString()) ?: "" }
        val okDeferred = scope.async { handler?.fetchText(model.okText.toString()) ?: "" }

        // A non-empty stored value completes the task; otherwise the user is told via a snackbar.
        val dataMap = ViewDataExtractor.extract(viewData)
        if (dataMap != null && dataMap.containsKey(model.keyName)) {
            val storedValue = viewData.dataMap2.get(model.keyName.toString()) as String
            if (storedValue.isNotEmpty()) {
                callback.onComplete()
                return
            }
        }
        val snackbar = Snackbar.make(viewGroup, messageDeferred.await(), Snackbar.LENGTH_INDEFINITE)
        // The empty action adds nothing beyond Snackbar's own dismissal on tap; with
        // LENGTH_INDEFINITE the snackbar stays up until then.
        snackbar.setAction(okDeferred.await()) { }.show()
    }
}
