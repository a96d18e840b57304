package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.bravatix.viewgenerator.views.BindingKeys
import com.bravatix.viewgenerator.views.InputActionButton
import com.bravatix.viewgenerator.views.MethodInvocations
import com.bravatix.viewgenerator.views.extensions.RetailerInputActionButton
import app.model.FetchValuesFromSharedPrefModel
import app.model.ViewData
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CentralActionRouter {

    enum class AlertActionType {
        ERROR, ALERT, INFO_ONLY, SUCCESS
    }

    data class AlertActionConfig(
        val title: String?,
        val message: String?,
        val positiveButtonLabel: String?,
        val negativeButtonLabel: String?,
        val doNotDismiss: Boolean?,
        val isCancellable: Boolean?,
        val isEnglishMessage: Boolean?,
        val additionalMessage: String?
    )

    private class WeakTextUpdateCallback(
        private val weakView: WeakReference<ViewGroup>,
        private val group: ViewGroup
    ) : Callback {

        override fun onResult(value: Any?) {
            if (value != null) {
                if (weakView.get() is InputActionButton) {
                    (weakView.get() as InputActionButton).setText(value as String)
                }
                if (group is RetailerInputActionButton) {
                    (weakView.get() as RetailerInputActionButton).setText(value as String)
                }
            }
        }

    }


    private class ButtonTextCallback2(
        private val group: ViewGroup,
        private val data: ViewData
    ) : Callback {

        override fun onResult(value: Any?) {
            if (group is InputActionButton) {
                group.setText(value.toString())
                // Storing the text in the data map lets later action expressions read it. A null
                // value is written as "null".
                data.getDataMap().put(BindingKeys.forViewData(data), value.toString())
            }
        }
    }

    private class BooleanTrueCallback(
        private val callback: ActionCallback
    ) : Callback {

        override fun onResult(value: Any?) {
            // Only a Boolean true continues. False, null or any other type leaves the chain
            // waiting.
            if (value is Boolean && value) {
                callback.onComplete()
            }
        }
    }

    private class NINSlipResultObserver(
        private val ninSlipResultText: String?,
        private val callback: ActionCallback,
        private val data: ViewData,
        private val activity: Context,
        private val handler: ActionHandler?,
        private val parentViewManager: CentralActionRouter,
        private val action: Actions
    ) : (ObserverTag?) -> Unit {

        override fun invoke(tag: ObserverTag?) {
            tag?.let {
                // Tags of other types, or with a different id, are ignored.
                if (it is ObserverTag.NINSlipResultTag && it.id == ninSlipResultText) {
                    it.ninSlipResult?.let { result ->
                        parentViewManager.applyNinSlipResult(result, data, action)
                    }
                    callback.onComplete()
                    // Removing every observer for this owner makes the handling run once. The
                    // context must be a LifecycleOwner or the cast throws.
                    data.getObserverTagLiveData().removeObservers(activity as LifecycleOwner)
                    handler?.onNinSlipResult(it)
                }
            }
        }
    }

    // Runs the next action of the chain; actions whose expression evaluates to false are skipped.
    private class ActionChainCallback(
        private val index: Ref.IntRef,
        private val actions: Ref.ObjectRef<List<Actions>>,
        private val data: ViewData,
        private val parentViewManager: CentralActionRouter,
        private val activity: FragmentActivity,
        private val activityC: Context,
        private val handler: ActionHandler?,
        private val view: View,
        private val group: ViewGroup
    ) :
        ActionCallback {

        /**
         * Each call first advances the shared index, so it must start one below the next action to
         * run. This instance is passed as that action's callback, so the chain resumes here when
         * the action finishes. Once the index reaches the list size, nothing more is dispatched.
         */
        override fun onComplete() {
            index.element.let {
                index.element = it + 1
            }
            if (actions.element.size > index.element) {
                actions.element[index.element].let {
                    val expression = it.shouldExecute()
                    // An action with a null or empty expression always runs. A skipped action
                    // recurses straight into onComplete, so a long run of false expressions nests
                    // calls.
                    if (!expression.isNullOrEmpty()) {
                        if (MethodInvocations.evaluateExpression(data.getDataMap(), expression)) {
                            parentViewManager.dispatchViewAction(
                                activity,
                                activityC,
                                handler,
                                data,
                                view,
                                group,
                                it,
                                this
                            )
                        } else {
                            onComplete()
                        }
                    } else {
                        parentViewManager.dispatchViewAction(
                            activity,
                            activityC,
                            handler,
                            data,
                            view,
                            group,
                            it,
                            this
                        )
                    }
                }
            }
            (group as BaseViewGroup).restoreActions()
            group.unsetFieldRequired()
            group.unsetFieldReadOnly()
        }
    }

    private class CompleteTaskCallback(
        private val callback: ActionCallback
    ) : Callback {

        override fun onResult(value: Any?) {
            callback.onComplete()

        }
    }

    private suspend fun isLatLongEnable(handler: ActionHandler?): String? {
        return handler?.run { fetchValue("latLongEnable") }
    }

    suspend fun checkRadiusValidation(
        callback: ActionCallback,
        handler: ActionHandler?
    ) {
        withContext(Dispatchers.Default) {
            isLatLongEnable(handler)
        }.let {
            // A missing value, the literal "null", an empty string or "0" all mean the location
            // check is off. The callback completes at once and the handler is not consulted.
            if (it == null || it == "null" || it.isEmpty() || it == "0") {
                callback.onComplete()
                return
            }
        }
        // Otherwise the handler decides when the chain continues. Its result value is ignored.
        // With a null handler the callback never fires.
        handler?.completeTask(CompleteTaskCallback(callback))

    }


    fun actionCloseActivityUsingExpression(
        handler: ActionHandler?
    ) {
        handler?.closeActivity()
    }

    fun actionCloseActivityUsingExpressionWithNida(
        handler: ActionHandler?
    ) {
        handler?.closeActivity()
    }

    suspend fun actionCloseActivityWithResult(
        data: ViewData,
        handler: ActionHandler?,
        callback: ActionCallback
    ) {
        // The timeout is in milliseconds, so 1500 waits 1.5 s before closing.
        data.config.timeoutValue()?.let {
            delay(it.toLong())
        }
        handler?.closeActivity()
        callback.onComplete()
    }

    suspend fun actionFetchValuesFromSharedPref(
        handler: ActionHandler?,
        shredPrefData: FetchValuesFromSharedPrefModel,
        callback: ActionCallback
    ) {
        handler?.fetchValuesFromSharedPref(shredPrefData)
        // Completion is always delivered on the main thread.
        withContext(Dispatchers.Main) {
            callback.onComplete()
        }
    }

}
