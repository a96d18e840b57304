package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.constants4.DialogHelper
import app.model.CheckRetryBeforeProceedParamModel
import app.model.FetchListDataActionModel
import app.model.ViewData
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.views.InputActionButton
import com.bravatix.viewgenerator.views.extractDataMap
import com.bravatix.viewgenerator.views.extensions.RetailerInputActionButton
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

class CentralActionRouter {

    internal class StoreResultCallback(
        private val viewData: ViewData
    ) : Callback {
        override fun onResult(any: Any?) {
            // A null result, or a view without a store key, leaves the form data unchanged.
            if (any != null) {
                val key = viewData.viewProperties.storeKey
                if (key != null) {
                    viewData.formData[key] = any
                }
            }
        }
    }

    internal class InputValueCallback(
        private val vg: ViewGroup,
        private val viewData: ViewData,
        private val storeKey: String
    ) : Callback {
        override fun onResult(any: Any?) {
            // toString turns null into "null", so neither null results nor the text "null" are
            // ever stored.
            if ((vg is RetailerInputActionButton || vg is InputActionButton) &&
                any.toString().isNotEmpty() && any != null && any != "null"
            ) {
                viewData.formData[storeKey] = any.toString()
            }
        }
    }

    internal class RetryAction(
        private val router: CentralActionRouter,
        private val actionCallback: ActionCallback
    ) : () -> Unit {
        override fun invoke() {
            router.performRetry(actionCallback)
        }
    }

    internal class FetchDataListObserver(
        private val fetchListDataActionModel: FetchListDataActionModel?,
        private val viewId: String,
        private val viewData: ViewData,
        private val context: Context,
        private val actionHandler: ActionHandler,
        private val actionCallback: ActionCallback
    ) : (ObserverTag?) -> Unit {
        override fun invoke(tag: ObserverTag?) {
            if (tag !is ObserverTag.FetchDataListResultTag) return
            val model = fetchListDataActionModel ?: return
            // Results for other views are ignored and leave the observer attached.
            if (tag.id != viewId) return

            val selected = tag.selectedList
            if (selected is ArrayList<*>) {
                model.selectedList?.let { viewData.formData[it] = selected }
            }

            val unselected = tag.unSelectedList
            if (unselected is ArrayList<*>) {
                model.unselectedList?.let { viewData.formData[it] = unselected }
            }

            // Observers are removed after the first matching result, so it is handled once. The
            // context must be a LifecycleOwner or the cast throws.
            viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
            actionHandler.handleTag(tag)
            actionCallback.onComplete()
        }
    }

    private suspend fun CoroutineScope.retryCheckCoroutine(
        viewData: ViewData,
        model: CheckRetryBeforeProceedParamModel,
        actionCallback: ActionCallback,
        actionHandler: ActionHandler,
        actionsConfig: Actions,
        context: Context,
        vg: ViewGroup,
        router: CentralActionRouter
    ) {
        val dataMap = viewData.extractDataMap()
        if (dataMap == null || !dataMap.containsKey(model.retryCountFormKeyName)) {
            actionCallback.onComplete()
            return
        }

        // The cast throws if the stored count is null or not an Int, even though the key was found
        // in the data map.
        val count = viewData.formData[model.retryCountFormKeyName] as Int

        // The three lookups run at the same time. The limit is awaited first because it picks the
        // branch, and the text lookups are awaited only when a message is shown.
        val displayMsgAsync = async { titleCoroutine(actionHandler, model) }
        val retryButtonLabel = async { positiveButtonCoroutine(actionHandler, model) }
        val retryLimit = async { retryLimitCoroutine(actionHandler, model) }

        val formExhaustKey = model.retryExhaustKeyName.toString()
        // Only "true", in any case, gives true. A null flag becomes "null" and so gives false.
        val skipErrorUi = model.performNextAction.toString().toBoolean()
        // The resolved limit replaces the model's value, so a later call resolves the already
        // resolved text. A null limit returns without calling onComplete.
        model.retryLimit = retryLimit.await()
        val limit = model.retryLimit
                ?: return // If retryLimit is null, exit early

        // This throws if the limit is not an integer string. With a count of 3 and a limit of "3",
        // the retry is treated as exhausted.
        val shouldProceed = count >= limit.toInt()

        when {
            shouldProceed -> {
                if (!skipErrorUi) {
                    val msg = displayMsgAsync.await()
                    Snackbar.make(vg, msg ?: "", Snackbar.LENGTH_SHORT)
                        .setAction(retryButtonLabel.await()) { dismissSnackbar(it) }
                        .show()
                } else {
                    viewData.formData[formExhaustKey] = "true"
                    if (actionsConfig.proceedNext == true) {
                        actionCallback.onComplete()
                    } else {
                        val msg = displayMsgAsync.await() ?: ""
                        val positiveText = retryButtonLabel.await() ?: "Yes"
                        DialogHelper.showRetryDialog(
                            context = context,
                            message = msg,
                            positiveButtonLabel = positiveText,
                            onPositive = RetryProceedAction(router, actionCallback)
                        )
                        // This holds the coroutine for the configured delay after the dialog is
                        // shown.
                        viewData.viewProperties.delayTime?.let { delay(it.toLong()) }
                    }
                }
            }

            // Below the limit, onComplete runs only if this flag is exactly false. A null flag
            // skips it.
            actionsConfig.skipTaskOnCompleteCallback == false -> {
                actionCallback.onComplete()
            }
        }
    }

    private fun dismissSnackbar(it: View?) {}

    private suspend fun positiveButtonCoroutine(
        actionHandler: ActionHandler,
        model: CheckRetryBeforeProceedParamModel
    ): String? {
        return actionHandler.resolveText(model.positiveButton)
    }

    private suspend fun retryLimitCoroutine(
        actionHandler: ActionHandler,
        model: CheckRetryBeforeProceedParamModel
    ): String? {
        return actionHandler.resolveNumber(model.retryLimit.toString())
    }

    private suspend fun titleCoroutine(
        actionHandler: ActionHandler,
        model: CheckRetryBeforeProceedParamModel
    ): String? {
        return actionHandler.resolveText(model.displayMessage)
    }
}
