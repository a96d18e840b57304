/*
 * Checks that the key named by the model holds a non-empty string in the view data's data map. On
 * success it reports completion to the callback. On failure it shows an indefinite snackbar with
 * the error text and an OK action. Both texts start loading together in the caller's scope before
 * the check runs.
 */
package com.bravatix.viewmanager.helpers

import android.view.ViewGroup
import com.bravatix.viewgenerator.models.ActionCheckValueExistInDataMapModel
import app.model.ViewData
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ExistInDataMapCheck(
    val viewData: ViewData,
    val model: ActionCheckValueExistInDataMapModel,
    val viewGroup: ViewGroup,
    val callback: TaskCompleteCallback,
    val listener: CentralActionRouter.FlowActionListener
) {
    suspend fun show(scope: CoroutineScope) {
        // The two loads run at the same time. On the success path neither result is awaited.
        val errorMessage = scope.async { existInDataMapErrorMessage(listener, model) }
        val okText = scope.async { existInDataMapOkText(listener, model) }

        val errorMessageStr: String

        // A present, non-empty value completes the task; otherwise the error is shown
        if (viewData.getDataMap().getValueMap()?.containsKey(model.keyName) == true) {
            // The stored value is cast straight to String, so whatever sits under the key must be
            // a string.
            val value = viewData.getDataMap()["${model.keyName}"] as String
            if (value.isEmpty()) {
                errorMessageStr = errorMessage.await()
            } else {
                callback.onComplete()
                return
            }
        } else {
            errorMessageStr = errorMessage.await()
        }

        val snackBar = Snackbar.make(viewGroup, errorMessageStr, Snackbar.LENGTH_INDEFINITE)
        // Both texts are awaited before show, so the snackbar appears only after they have loaded.
        snackBar.setAction(okText.await(), SnackbarActionListener())
        snackBar.show()
    }
}
