/*
 * Runs the actions configured on form fields and steps, one at a time, with each action calling an
 * ActionCallback's onComplete to start the next. dispatchViewAction chooses the work by the
 * action's name. Some actions finish at once. Others register an observer on the view's
 * observerTagLiveData, hand a result tag to the page's FlowActionListener, and leave the
 * completion to that observer once a tag with the matching id comes back. Results land in the
 * ViewData's shared maps (dataMap, dataMap2, formData) under keys that the field or the action's
 * JSON parameter names. The observer classes shown here clear the view's observers after handling
 * their tag, so each new request starts from an empty observer list.
 */
package com.bravatix.viewmanager.helpers

import android.view.ViewGroup
import app.model.QuestionsActionDataModel
import app.model.RadioGroupDataModel
import app.model.ViewData
import com.bravatix.viewgenerator.models.VerificationQuestions
import com.bravatix.viewgenerator.views.BindingKeys
import com.bravatix.viewgenerator.views.InputActionButton
import com.bravatix.viewgenerator.views.extensions.MultipleImageView
import com.bravatix.viewgenerator.views.extensions.RadioButtonGroup
import com.bravatix.viewgenerator.views.extensions.RetailerInputActionButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.constants4.DialogHelper
import app.model.CheckRetryBeforeProceedParamModel
import app.model.FetchListDataActionModel
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.views.extractDataMap
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.delay
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.model.ActionCheckValueExistInDataMapModel
import app.model.Configuration
import com.bravatix.viewgenerator.views.UploadDocView
import com.bravatix.viewgenerator.views.key
import kotlin.jvm.internal.Ref
import androidx.fragment.app.FragmentActivity
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.bravatix.viewgenerator.views.MethodInvocations
import com.bravatix.viewgenerator.models.FetchValuesFromSharedPrefModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.text.TextUtils
import com.bravatix.viewgenerator.models.BiometricScanDataModel
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewgenerator.views.extensions.BiometricCapturedImagePreview
import app.model.ActionMultipleMsisdnSelectionModel
import com.bravatix.viewgenerator.models.BiometricDataModel
import com.bravatix.viewgenerator.models.BiometricMultiDataModel
import org.json.JSONException
import org.json.JSONObject
import app.action.ActionNames
import com.bravatix.viewgenerator.utils.ActionType



class CentralActionRouter {

    /**
     * Holds the action names the router matches, the text-result callbacks for the input buttons,
     * and two static hooks that the biometric observer calls with the router passed in.
     */
    companion object {
        /**
         * These are compared with Actions.name in dispatchViewAction by exact, case-sensitive
         * equality, so a configured name must match the constant's text exactly. For example,
         * "apicall" would fall through to the branch that completes at once.
         */
        const val ACTION_API_CALL = "apiCall"
        const val ACTION_HBB_PLANS = "hbbPlans"
        const val ACTION_POST_PAID_PLANS = "postPaidPlans"
        const val ACTION_SELECT_LIST = "selectList"
        const val ACTION_VALIDATE_SCANNED_QR_CODE = "validateScannedQrCode"
        const val ACTION_OCR_SCAN = "ocrScan"
        const val ACTION_BARCODE_ID_SCAN = "BARCODE_ID_SCAN"
        const val ACTION_QR_SCAN = "qrScan"
        const val ACTION_BARCODE_SCAN = "barcodeScan"
        const val ACTION_FETCH_DATA_LIST = "fetchDataList"
        const val ACTION_FETCH_DE_REGISTER_MSISDN = "fetchDeRegisterMsisdn"
        const val ACTION_FACE_LIVENESS = "faceLiveness"
        const val ACTION_IDENTY_OCR_SCAN = "identyOcrScan"

        /**
         * Writes a text result back into the button's own binding key. Only InputActionButton and
         * RetailerInputActionButton groups take it; any other group ignores the result.
         */
        internal class InputFieldCallback(
            private val group: ViewGroup,
            private val viewData: ViewData
        ) : Callback {

            override fun onResult(result: Any?) {
                // Null, an empty string and the literal text "null" are all dropped, because
                // null.toString() yields "null" and fails the third test. Any other value is
                // stored as its string form.
                when (group) {
                    is InputActionButton -> if (result.toString().isNotEmpty() && result != null && result != "null") {
                        viewData.dataMap2[BindingKeys.keyFor(viewData)] = result.toString()
                    }
                    is RetailerInputActionButton -> if (result.toString().isNotEmpty() && result != null && result != "null") {
                        viewData.dataMap2[BindingKeys.keyFor(viewData)] = result.toString()
                    }
                }
            }
        }

        @JvmStatic
        fun bindMappedValue(
            router: CentralActionRouter,
            mappedDependencyKeyName: String?,
            dataMap: ObservableMapStore
        ) {
        }
        @JvmStatic
        fun applyCapturedImage(
            router: CentralActionRouter,
            biometricModel: BiometricDataModel,
            scanResult: BiometricScanDataModel,
            viewData: ViewData
        ) {
        }

        /**
         * Gives a MultipleImageView the request headers the host fetched, then lets the chain go
         * on whatever the group is.
         */
        internal class HeaderMapCallback(
            private val group: ViewGroup,
            private val actionCallback: ActionCallback
        ) : Callback {

            override fun onResult(result: Any?) {
                // The result must be a HashMap of strings. A null or any other type makes this
                // cast throw before the callback completes.
                val headerMap = result as HashMap<String, String>
                if (group is MultipleImageView) {
                    group.headerMap = headerMap
                }
                actionCallback.onComplete()
            }
        }
    }
    /**
     * Resolves a radio group's title, error message and unselect text through the page's text
     * lookup and hands the filled model to the RadioButtonGroup. A null model returns without
     * touching the view.
     */
    private suspend fun CoroutineScope.actionRadioButtonSelectionData(
        radioModel: RadioGroupDataModel?,
        group: ViewGroup,
        handler: FlowActionListener?
    ) {
        val model = radioModel ?: return

        // The three lookups run concurrently in this scope. A missing text is looked up as the
        // empty key, and a null handler gives an empty string.
        val titleDeferred = async { handler?.resolveText(model.title ?: "") ?: "" }
        val errorMessageDeferred = async { handler?.resolveText(model.errorMessage ?: "") ?: "" }
        val unselectTextDeferred = async { handler?.resolveText(model.unselectText ?: "") ?: "" }

        // The model is changed in place, so its fields hold resolved text afterwards, not the keys
        // it arrived with.
        model.title = titleDeferred.await()
        model.errorMessage = errorMessageDeferred.await()
        model.unselectText = unselectTextDeferred.await()

        (group as RadioButtonGroup).setData(model)
    }
    /**
     * Moves a verification quiz to its next question when the user skips. It reads the success
     * count, answered count, current index and question list from the form, writes the next
     * question's text and id, and hides the skip control once skipping could no longer leave
     * enough questions.
     */
    private suspend fun CoroutineScope.performActionSkipQuestion(
        questionsModel: QuestionsActionDataModel,
        viewData: ViewData,
        handler: FlowActionListener?
    ) {
        // The success count comes from configuration, not from the form. A null result skips
        // everything below.
        val count: String ?= handler?.resolveCount(questionsModel.successCountConfigKey)
        count?.let { successCountFromXML ->

            val successCount = successCountFromXML.toInt()

            var successCountFromViewManager = 0
            var currentQuestionIndexFromViewManager = 0

            val questionListFromViewManager = arrayListOf<VerificationQuestions>()

            // A missing map, a missing key or a value of the wrong type each fall back to 0 or to
            // an empty list, so a first skip starts from index 0 with nothing answered.
            viewData.dataMap2.hashMap?.let { map ->

                successCountFromViewManager =
                    if (map.containsKey(questionsModel.submitSuccessCountFormKey) && viewData.dataMap2[questionsModel.submitSuccessCountFormKey] is Int) {
                        viewData.dataMap2[questionsModel.submitSuccessCountFormKey] as Int
                    } else {
                        0
                    }

                currentQuestionIndexFromViewManager =
                    if (map.containsKey(questionsModel.currentQuestionIndexFormKey) && viewData.dataMap2[questionsModel.currentQuestionIndexFormKey] is Int) {
                        viewData.dataMap2[questionsModel.currentQuestionIndexFormKey] as Int
                    } else {
                        0
                    }

                // Only VerificationQuestions items are kept; anything else in the stored list is
                // dropped, which can shorten the count used below.
                if (map.containsKey(questionsModel.questionListFormKey) && viewData.dataMap2[questionsModel.questionListFormKey] is ArrayList<*>) {
                    val data = viewData.dataMap2[questionsModel.questionListFormKey] as ArrayList<*>
                    for (item in data) {
                        if (item is VerificationQuestions) {
                            questionListFromViewManager.add(item)
                        }
                    }
                }
            }

            val questionListCount = questionListFromViewManager.size
            val nextQuestionIndex = currentQuestionIndexFromViewManager + 1

            // On the last question, or with an empty list, nothing is written and the quiz stays
            // where it is.
            if (nextQuestionIndex < questionListCount) {
                // The previous answer is cleared, so the new question does not show it.
                viewData.dataMap2[questionsModel.answerFormKey] = ""
                viewData.dataMap2[questionsModel.questionFormKey] = questionListFromViewManager[nextQuestionIndex].Question
                viewData.dataMap2[questionsModel.questionIdFormKey] = questionListFromViewManager[nextQuestionIndex].Question_id
                viewData.dataMap2[questionsModel.currentQuestionIndexFormKey] = nextQuestionIndex

                // For example, with 5 questions, a success count of 3, 1 answered and the current
                // index at 2, the next index is 3. That leaves 5 − 3 = 2 questions and 3 − 1 = 2
                // still needed, so 2 ≥ 2 hides skip. One step earlier it would be 3 left against 2
                // needed, and skip stays shown.
                val remainingQuestions = questionListCount - nextQuestionIndex
                val remainingToAnswer = successCount - successCountFromViewManager

                // No more skipping once every remaining question is needed to reach the success count
                if (remainingToAnswer >= remainingQuestions) {
                    viewData.dataMap2[questionsModel.skipVisibilityFormKey] = false
                }
            }
        }
    }


    /**
     * Keeps any non-null result in formData under the view's storeKey. With no storeKey
     * configured, the result is dropped.
     */
    internal class StoreResultCallback(
        private val viewData: ViewData
    ) : Callback {
        override fun onResult(any: Any?) {
            if (any != null) {
                val key = viewData.viewProperties.storeKey
                if (key != null) {
                    viewData.formData[key] = any
                }
            }
        }
    }
    /**
     * Like InputFieldCallback, but it writes into formData under a key given by the caller instead
     * of the button's binding key. It takes a result only for the two input-button types, and
     * rejects null, empty and "null".
     */
    internal class InputValueCallback(
        private val vg: ViewGroup,
        private val viewData: ViewData,
        private val storeKey: String
    ) : Callback {
        override fun onResult(any: Any?) {
            if ((vg is RetailerInputActionButton || vg is InputActionButton) &&
                any.toString().isNotEmpty() && any != null && any != "null"
            ) {
                viewData.formData[storeKey] = any.toString()
            }
        }
    }
    /**
     * A no-argument function for a retry button. Calling it runs performRetry, which only
     * completes the callback, so pressing retry continues the action chain.
     */
    internal class RetryAction(
        private val router: CentralActionRouter,
        private val actionCallback: ActionCallback
    ) : () -> Unit {
        override fun invoke() {
            router.performRetry(actionCallback)
        }
    }
    /**
     * Waits for the list selector's answer. The tag must be a FetchDataListResultTag whose id is
     * this view's id, and a parse that yielded no keys model ignores every tag.
     */
    internal class FetchDataListObserver(
        private val fetchListDataActionModel: FetchListDataActionModel?,
        private val viewId: String,
        private val viewData: ViewData,
        private val context: Context,
        private val actionHandler: FlowActionListener,
        private val actionCallback: ActionCallback
    ) : (ObserverTag?) -> Unit {
        override fun invoke(tag: ObserverTag?) {
            // These three guards filter the shared observerTagLiveData, which may also carry tags
            // for other views or other requests.
            if (tag !is ObserverTag.FetchDataListResultTag) return
            val model = fetchListDataActionModel ?: return
            if (tag.id != viewId) return

            val selected = tag.selectedList
            if (selected is ArrayList<*>) {
                // Each list is stored only if it is an ArrayList and the parameter named a key for
                // it. Otherwise that side of the selection is not kept.
                model.selectedList?.let { viewData.formData[it] = selected }
            }

            val unselected = tag.unSelectedList
            if (unselected is ArrayList<*>) {
                model.unselectedList?.let { viewData.formData[it] = unselected }
            }

            // Removes every observer of this view's tag LiveData for the context, not only this
            // one. The context must be a LifecycleOwner or the cast throws.
            viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
            // The host sees the tag before the chain continues.
            actionHandler.handleTag(tag)
            actionCallback.onComplete()
        }
    }
    /**
     * Checks a retry counter against a configured limit. Once the limit is reached, it either
     * shows a snackbar, or marks the retries exhausted and then completes or asks for
     * confirmation. Below the limit it completes only when skipTaskOnCompleteCallback is false.
     */
    private suspend fun CoroutineScope.retryCheckCoroutine(
        viewData: ViewData,
        model: CheckRetryBeforeProceedParamModel,
        actionCallback: ActionCallback,
        actionHandler: FlowActionListener,
        actionsConfig: Actions,
        context: Context,
        vg: ViewGroup,
        router: CentralActionRouter
    ) {
        val dataMap = viewData.extractDataMap()
        // With no counter stored yet, nothing is checked and the chain goes on at once.
        if (dataMap == null || !dataMap.containsKey(model.retryCountFormKeyName)) {
            actionCallback.onComplete()
            return
        }

        // The counter must be stored as an Int under that key. Any other type makes this cast
        // throw.
        val count = viewData.formData[model.retryCountFormKeyName] as Int

        // The message, button label and limit are looked up concurrently. Only the limit is
        // awaited before deciding; the texts are awaited only on the branches that show them.
        val displayMsgAsync = async { titleCoroutine(actionHandler, model) }
        val retryButtonLabel = async { positiveButtonCoroutine(actionHandler, model) }
        val retryLimit = async { retryLimitCoroutine(actionHandler, model) }

        val formExhaustKey = model.retryExhaustKeyName.toString()
        // Reads performNextAction through its text form, so only a value whose text is "true", in
        // any case, turns off the snackbar.
        val skipErrorUi = model.performNextAction.toString().toBoolean()
        // The resolved limit replaces the configured key in the model itself.
        model.retryLimit = retryLimit.await()
        val limit = model.retryLimit
                ?: return // If retryLimit is null, exit early

        // For example, a stored count of 3 and a resolved limit of "3" give 3 ≥ 3, so the
        // exhausted path runs. A count of 2 falls to the next branch. A limit that is not a number
        // throws NumberFormatException.
        val shouldProceed = count >= limit.toInt()

        when {
            shouldProceed -> {
                // In this branch only a snackbar is shown, and its action calls dismissSnackbar.
                if (!skipErrorUi) {
                    val msg = displayMsgAsync.await()
                    Snackbar.make(vg, msg ?: "", Snackbar.LENGTH_SHORT)
                        .setAction(retryButtonLabel.await()) { dismissSnackbar(it) }
                        .show()
                } else {
                    // The flag is stored as the text "true" under the configured exhaust key,
                    // where later expressions can read it.
                    viewData.formData[formExhaustKey] = "true"
                    if (actionsConfig.proceedNext == true) {
                        actionCallback.onComplete()
                    } else {
                        val msg = displayMsgAsync.await() ?: ""
                        val positiveText = retryButtonLabel.await() ?: "Yes"
                        // The dialog's positive action runs RetryProceedAction with this router
                        // and the chain's callback, so the chain continues only from that button.
                        DialogHelper.showPositiveConfirmDialog(
                            context,
                            msg,
                            positiveText,
                            RetryProceedAction(router, actionCallback)
                        )
                        // Suspends for the view's delayTime, in milliseconds, after the dialog is
                        // shown, if one is set.
                        viewData.viewProperties.delayTime?.let { delay(it.toLong()) }
                    }
                }
            }

            // Below the limit, the chain continues only when this flag is explicitly false. A null
            // or true flag leaves completion to someone else.
            actionsConfig.skipTaskOnCompleteCallback == false -> {
                actionCallback.onComplete()
            }
        }
    }
    private fun dismissSnackbar(it: View?) {}

    // The page (TabFragment) hands a view's click to the router: its field's actions run in order,
    // each one's callback starting the next (ActionChainCallback).
    fun handleClickActions(
        activity: FragmentActivity?,
        context: Context?,
        handler: FlowActionListener?,
        viewData: ViewData?,
        view: View,
        group: ViewGroup
    ) {
        // A view with no field actions does nothing. The activity and context are needed because
        // later actions observe LiveData on the activity and open host screens.
        val actions = viewData?.field?.actions ?: return
        if (activity == null || context == null) return
        // The index starts at -1 because the first onComplete increments it before reading, so the
        // first action run is index 0.
        val index = Ref.IntRef().apply { element = -1 }
        // Ref holders let the running ActionChainCallback and its recursive calls share one
        // position and one list.
        val list = Ref.ObjectRef<List<Actions>>().apply { element = actions }
        // Calling onComplete directly starts the chain; no action has run yet at this point.
        ActionChainCallback(index, list, viewData, this, activity, context, handler, view, group).onComplete()
    }

    // The page's step actions (TabFragment.handleStepActions, which the host activity calls with the
    // step's actions and its data): they run in order, each one's callback starting the next
    // (StepActionsTaskCallback).
    fun handleStepActions(
        activity: FragmentActivity?,
        context: Context?,
        handler: FlowActionListener?,
        actionList: ArrayList<Actions>?,
        map: ObservableMapStore?
    ) {
        // All four must be present, or no step action runs.
        if (activity == null || context == null || handler == null || map == null) return
        // Same start as handleClickActions: -1 so the first onComplete moves to index 0.
        val index = Ref.IntRef().apply { element = -1 }
        StepActionsTaskCallback(index, actionList, map, this, activity, context, handler).onComplete()
    }

    // Runs one step action, which has no view: one that proceeds (proceedNext, as the host's
    // IS_QR_SCANNED once the customer's scan is confirmed) moves the page to its next step; then the
    // chain goes on.
    fun routeCoreAction(
        activity: FragmentActivity,
        context: Context,
        handler: FlowActionListener,
        map: ObservableMapStore,
        action: Actions?,
        callback: ActionCallback
    ) {
        // The step moves before the chain continues, so the next action runs against the next
        // step's state.
        if (action?.proceedNext == true) handler.moveToNextStep()
        callback.onComplete()
    }

    // Runs one action of a view; an action the router has no helper for completes at once.
    fun dispatchViewAction(
        activity: FragmentActivity,
        context: Context,
        handler: FlowActionListener?,
        data: ViewData,
        view: View,
        group: ViewGroup,
        action: Actions,
        callback: ActionCallback
    ) {
        // Branches are tried top to bottom and the first match wins. Only ACTION_NEXT_STEP ignores
        // case. Branches without a callback.onComplete() leave the chain waiting for a result
        // observer.
        when {
            // The chain continues when the API's result LiveData delivers a non-null response, not
            // here.
            action.name == ACTION_API_CALL -> callApiAction(handler, data, action, callback)
            // The page's next and previous steps, then the image zoom the image views swap in on a
            // tap (of the field's value; prefetch marks an image held on the server).
            action.name.equals(ActionType.ACTION_NEXT_STEP.name, ignoreCase = true) -> {
                handler?.moveToNextStep()
                callback.onComplete()
            }
            action.name == ActionNames.INSTANCE.moveToBack -> {
                handler?.onMoveToBack(object : DataCallbacks {
                    override fun onDataReceived(data: Any?) {}
                })
                callback.onComplete()
            }
            action.name == ActionNames.INSTANCE.zoomImage -> {
                // A missing value is shown as the text "null", because the map's lookup result is
                // converted with toString.
                handler?.showMessageWithFlag(data.dataMap[data.field.formKey ?: ""].toString(), data.field.prefetch == true)
                callback.onComplete()
            }
            action.name == ACTION_HBB_PLANS -> openHbbPlans(activity, handler, data, action, callback)
            action.name == ACTION_POST_PAID_PLANS -> openPostPaidPlans(activity, handler, data, action, callback)
            action.name == ACTION_SELECT_LIST -> openSelectList(activity, handler, data, group, action)
            action.name == ACTION_OCR_SCAN -> openOcrScan(handler, data, action, callback)
            // The host polls the server until the customer has scanned the form's QR code.
            action.name == ACTION_VALIDATE_SCANNED_QR_CODE -> {
                handler?.onValidateScannedQrCode(action)
                callback.onComplete()
            }
            // The ID barcode scan (BarcodeIdScannerView's action): the page's host opens the licensed
            // scanner for the field's tag.
            action.name == ACTION_BARCODE_ID_SCAN -> {
                handler?.onBarcodeIdScanResult(ObserverTag.BarcodeIdScanReturnResultTag(data.field.id))
                callback.onComplete()
            }
            // The QR and barcode scans (QrScannerView's actions; names chosen here: nothing in the
            // tree names an action for the host's onQrScanResult or onBarcodeScanComplete): the
            // page's host opens the camera's QR or barcode task for the field's tag, the field's
            // maxLength the length kept of the code.
            action.name == ACTION_QR_SCAN -> {
                // A field with no maxLength passes 0.
                handler?.onQrScanResult(ObserverTag.QrScanReturnResultTag(data.field.id, data.field.maxLength ?: 0))
                callback.onComplete()
            }
            action.name == ACTION_BARCODE_SCAN -> {
                handler?.onBarcodeScanComplete(ObserverTag.BarcodeScanReturnResultTag(data.field.id, data.field.maxLength ?: 0))
                callback.onComplete()
            }
            action.name == ActionNames.INSTANCE.uploadImage -> openCamera(activity, handler, data, group, callback)
            // The numbers the form was opened with go into the field's form key (name chosen: nothing in the tree names one for the host's call).
            action.name == ACTION_FETCH_DE_REGISTER_MSISDN -> handler?.onDeRegisterMsisdn(DeRegisterMsisdnDataCallback(data.field, callback, data))
            // The list selector over the form's list under the action's value, the choice kept under the parameter's keys (name chosen: nothing in the tree names one for the host's call).
            action.name == ACTION_FETCH_DATA_LIST -> {
                // The tag's id is the field id, and FetchDataListObserver compares it with the id
                // of the tag that comes back.
                val tag = ObserverTag.FetchDataListResultTag(data.field.id ?: "")
                // A missing parameter makes Gson return null, and the observer then ignores every
                // tag; malformed JSON makes Gson throw here.
                val keys = com.google.gson.Gson().fromJson(action.parameter?.trim(), FetchListDataActionModel::class.java)
                val result = FetchDataListObserver(keys, tag.id, data, activity, handler ?: return, callback)
                // The observer is attached before the host is asked, so the answer always finds a
                // listener on the activity's lifecycle.
                data.observerTagLiveData.observe(activity) { result(it) }
                // A value under the action's key that is not an ArrayList sends an empty list.
                handler.onDataListResult(tag, data.dataMap[action.value ?: ""] as? ArrayList<*> ?: arrayListOf<String>())
            }
            // The face SDK's live capture and its ID-document scan, started by the page's host for
            // the field's tag (names chosen here: nothing in the tree names one for the host's
            // onLivenessResult or startOcrScan): the capture's settings are the action's parameter,
            // the document's side its value ("back", else the front).
            action.name == ACTION_FACE_LIVENESS -> {
                val model = com.google.gson.Gson().fromJson(action.parameter?.trim(), com.bravatix.viewgenerator.models.FaceLivenessScanModel::class.java)
                // A missing parameter makes Gson return null, so a default FaceLivenessScanModel
                // is sent instead.
                handler?.onLivenessResult(ObserverTag.IdentyImageLivenessReturnResultTag(data.field.id ?: ""), model ?: com.bravatix.viewgenerator.models.FaceLivenessScanModel())
                callback.onComplete()
            }
            action.name == ACTION_IDENTY_OCR_SCAN -> {
                handler?.startOcrScan(ObserverTag.OCRScanReturnResultTag(data.field.id ?: ""), action.value != "back", object : DataCallbacks {
                    override fun onDataReceived(data: Any?) {}
                })
                callback.onComplete()
            }
            else -> callback.onComplete()
        }
    }

    // The HBB plan screen, opened by the page's host (onHbbResult: the action's value names the
    // device key, its params the wallet and deposit amount keys, proceedNext the skip flow). The
    // plan chosen there comes back as the field's HbbResultTag, which HbbResultHandler writes into
    // the form under the keys of the action's parameter; the chain goes on once it has.
    private fun openHbbPlans(activity: FragmentActivity, handler: FlowActionListener?, data: ViewData, action: Actions, callback: ActionCallback) {
        // The tag's id is the field's form key, not its view id, and the handler compares with
        // that id.
        val tag = ObserverTag.HbbResultTag(data.field.formKey ?: "")
        // A missing parameter gives null keys; malformed JSON throws before anything is observed.
        val keys = com.google.gson.Gson().fromJson(action.parameter?.trim(), app.model.HbbDataModel::class.java)
        val result = HbbResultHandler(tag.id, callback, data, activity, handler, keys)
        // Null tags posted to the LiveData are skipped before reaching the handler.
        data.observerTagLiveData.observe(activity) { it?.let(result) }
        // No params sends an empty list, and the whole action is passed on as well.
        handler?.onHbbResult(tag, action.value, action.params ?: arrayListOf<String>(), action.proceedNext == true, action)
    }

    // The postpaid plan screen, opened by the page's host (onPostPaidResult: the action's value is
    // the result key, proceedNext moves the form on once a plan is chosen, its type the plan type).
    // The chosen plan comes back as the field's PostPaidResultTag, which PostPaidResultHandler writes
    // into the form under the keys of the action's parameter; the chain goes on once it has.
    private fun openPostPaidPlans(activity: FragmentActivity, handler: FlowActionListener?, data: ViewData, action: Actions, callback: ActionCallback) {
        // Keyed by form key, as in openHbbPlans.
        val tag = ObserverTag.PostPaidResultTag(data.field.formKey ?: "")
        val keys = com.google.gson.Gson().fromJson(action.parameter?.trim(), app.model.PostPaidDataModel::class.java)
        val result = PostPaidResultHandler(tag.id, callback, data, activity, handler, keys)
        data.observerTagLiveData.observe(activity) { it?.let(result) }
        // Missing value or type is sent as an empty string.
        handler?.onPostPaidResult(tag, action.value ?: "", action.proceedNext == true, action.type ?: "")
    }

    // The search-and-select list, opened by the page's host (onSelectListResult: the field's master
    // data key, and the url the action names for a server search, none for the master data). The
    // item chosen there comes back as the field's SelectListDataReturnResultTag, which
    // SelectListDataObserver writes into the list view and the form.
    private fun openSelectList(activity: FragmentActivity, handler: FlowActionListener?, data: ViewData, group: ViewGroup, action: Actions) {
        val tag = ObserverTag.SelectListDataReturnResultTag(data.field.id ?: "")
        // The chain's callback is not passed on, so this action never continues the chain by
        // itself.
        data.observerTagLiveData.observe(activity, SelectListDataObserver(tag.id, data, activity, handler, group, data.field))
        // An empty url is what the host gets when the action names none.
        handler?.onSelectListResult(tag, data.field.masterDataKey ?: "", action.url ?: "")
    }

    // The OCR scan list, opened by the page's host (onOcrScanResult, whose parameters TabFragment
    // hands on as the documents' types, names and data, the title, the click text and the key the
    // scanned image is saved under): the documents the action names, its parameter the camera's
    // configuration. The scan's text comes back through the host's result (LoadOcrResultTask).
    private fun openOcrScan(handler: FlowActionListener?, data: ViewData, action: Actions, callback: ActionCallback) {
        // The camera configuration rides on the tag, where the scan's result can carry it back.
        val config = com.google.gson.Gson().fromJson(action.parameter?.trim(), com.bravatix.viewgenerator.utils.camerautils.CameraConfigurationParams::class.java)
        val tag = ObserverTag.OCRScanReturnResultTag(data.field.id ?: "", config)
        handler?.onOcrScanResult(tag, action.ocrDocumentTypeList ?: "", action.ocrDocumentList ?: "", action.ocrDocumentDataList ?: "",
            data.field.label ?: "", action.value ?: "", data.field.formKey ?: "")
        // The chain continues at once, without waiting for the scan.
        callback.onComplete()
    }

    // An image field's camera, opened by the page's host for the field's capture tag (titled by the
    // field); the image taken comes back on that tag, which CameraCaptureHandler puts into the field,
    // and the chain goes on once it has.
    private fun openCamera(activity: FragmentActivity, handler: FlowActionListener?, data: ViewData, group: ViewGroup, callback: ActionCallback) {
        // The title falls back from label to form key; the second value starts empty.
        val tag = ObserverTag.CameraCaptureBase64ReturnResultTag(data.field.id, "", data.field.label ?: data.field.formKey)
        // A null handler returns before observing anything, and the empty Ref gives
        // CameraCaptureHandler a holder it can fill.
        val result = CameraCaptureHandler(data, Ref.ObjectRef(), activity, handler ?: return, group, callback)
        data.observerTagLiveData.observe(activity) { it?.let(result) }
        handler.onObserverTagResult(tag, false)
    }

    // Posts the page's data to the url the action names; the answer continues the chain.
    private fun callApiAction(handler: FlowActionListener?, data: ViewData, action: Actions, callback: ActionCallback) {
        // A field still failing its rules stops the call; its view shows the rule's message.
        if (data.errorSet.isNotEmpty()) {
            // SET_ERROR in the data map and the false posted to errorsLiveData are the signals the
            // view reacts to. The callback is not completed, so the chain stops at this action.
            data.dataMap["SET_ERROR"] = true
            data.errorsLiveData.postValue(false)
            return
        }
        // The body is a snapshot of the map's non-null values at call time. The live dataMap and
        // the mapping settings travel separately.
        val apiAttrs = ApiAttrs(
            action.url ?: "",
            HashMap<String, Any>().apply { data.dataMap.valueMap?.forEach { (k, v) -> if (v != null) put(k, v) } },
            data.field.isAuth,
            dataMap = data.dataMap,
            mapList = action.mapList,
            type = action.type,
            msg = action.msg,
            requestType = action.requestType,
            proceedNext = action.proceedNext,
            proceedErrorRetry = action.proceedErrorRetry,
            retainedParameters = action.retainedParameters
        )
        // The observer completes on any non-null response, whatever its content; without a
        // handler, no call is made and the chain waits.
        handler?.let { page ->
            apiAttrs.result.observe(page.lifecycleOwner) { response ->
                if (response != null) callback.onComplete()
            }
            page.callApi(apiAttrs)
        }
    }

    /**
     * Both retry entry points only complete the callback, so a retry or proceed just continues the
     * chain.
     */
    fun retryProceed(callback: ActionCallback) = callback.onComplete()
    fun performRetry(callback: ActionCallback) = retryProceed(callback)

    // Stores a scanned NIN slip's hash and level under the keys the action's parameter names.
    fun applyNinSlipResult(result: com.bravatix.viewgenerator.models.NINSlipResultDataModel, data: ViewData, action: Actions) {
        // A missing, malformed or empty parameter returns without storing anything.
        val keys = try {
            com.google.gson.Gson().fromJson(action.parameter?.trim(), com.bravatix.viewgenerator.models.NINSlipFieldsDataModel::class.java)
        } catch (e: Exception) {
            null
        } ?: return
        // Each of the three keys is optional, and only the configured ones are written.
        keys.hash?.let { data.dataMap[it] = result.hash }
        keys.level?.let { data.dataMap[it] = result.level }
        keys.ts?.let { data.dataMap[it] = result.ts }
    }

    // Stores each added number's details under the keys the action's parameter names, as
    // AddNumberListView numbers its rows.
    fun routeAddMsisdn(param: com.bravatix.viewgenerator.models.AddMsisdnParam, data: ViewData) =
        com.bravatix.viewgenerator.views.extensions.fillRowValues(data, param)
    /**
     * Returns the retry button's text from the configured key.
     */
    private suspend fun positiveButtonCoroutine(
        actionHandler: FlowActionListener,
        model: CheckRetryBeforeProceedParamModel
    ): String? {
        return actionHandler.resolveText(model.positiveButton)
    }
    /**
     * The current limit key is converted to text and looked up as a config value;
     * retryCheckCoroutine then writes the answer back into the model.
     */
    private suspend fun retryLimitCoroutine(
        actionHandler: FlowActionListener,
        model: CheckRetryBeforeProceedParamModel
    ): String? {
        return actionHandler.resolveNumber(model.retryLimit.toString())
    }
    /**
     * Returns the retry message's text from its configured key.
     */
    private suspend fun titleCoroutine(
        actionHandler: FlowActionListener,
        model: CheckRetryBeforeProceedParamModel
    ): String? {
        return actionHandler.resolveText(model.displayMessage)
    }


    /**
     * The chain continues when the snackbar's action is pressed.
     */
    private fun onSnackbarDismiss(callback: ActionCallback, it: View?) {
        callback.onComplete()
    }
    /**
     * Shows a configured validation message either as a persistent snackbar or as a centred
     * dialog. The message and button text are looked up concurrently while the mode is chosen.
     */
    suspend fun CoroutineScope.showValidationErrorDialog(
        conf: Configuration?,
        group: ViewGroup,
        context: Context,
        handler: FlowActionListener,
        callback: ActionCallback,
    ) {
        val title = async {
            handler.resolveValue(
                conf?.displayMessage ?: ""
            )
        }
        val positiveButton = async {
            handler.resolveValue(conf?.positiveButton ?: "")
        }
        // Only the snackbar path continues the chain, from its action button; the dialog path
        // shows and returns.
        if (conf?.isToast == true) {
            Snackbar.make(
                group,
                title.await() ?: "",
                Snackbar.LENGTH_INDEFINITE
            ).setAction(
                positiveButton.await().ifEmpty { "Yes" }
            ) {
                onSnackbarDismiss(callback, it)
            }.show()
        } else {
            DialogHelper.showCenterDialog(
                context,
                title.await() ?: "",
                positiveButton.await() ?: "Yes"
            )
        }
    }
    /**
     * Looks up a check's error message as a text key. A null handler gives an empty string, and a
     * null errorMessage becomes the key "null" through the string template.
     */
    private suspend fun loadErrorMessage(
        handler: FlowActionListener?,
        result: ActionCheckValueExistInDataMapModel
    ): String {
        if (handler == null) return ""
        return handler.resolveValue(
            "${result.errorMessage}"
        ) ?: ""
    }
    /**
     * Waits for the retailer wallet number. It acts only on a FetchRetailerWalletMsisdnResultTag
     * whose id equals the requested number, stores the result under the view's key in dataMap2,
     * then continues the chain.
     */
    private class WalletMsisdnObserver(
        val msisdn: String,
        val viewData: ViewData,
        val callback: ActionCallback,
        val context: Context,
        val handler: FlowActionListener?
    ) : (ObserverTag) -> Unit {
        override fun invoke(tag: ObserverTag) {
            handleWalletMsisdnTag(tag)
        }

        fun handleWalletMsisdnTag(tag: ObserverTag) {
            if (tag is ObserverTag.FetchRetailerWalletMsisdnResultTag && tag.id == msisdn) {
                viewData.dataMap2[viewData.key] = tag.result
                // The chain continues before the observers are removed and before the host sees
                // the tag.
                callback.onComplete()
                // Clears this view's second tag LiveData for the context, which must be a
                // LifecycleOwner.
                viewData.observerTagLiveData2.removeObservers(context as LifecycleOwner)
                handler?.onTagReceived(tag)
            }
        }

    }
    /**
     * Uploads a picked file. A FileReturnResultTag's result is posted to the action's url, and a
     * successful answer is decrypted into the view's image cache, appended to the field's list and
     * shown on the UploadDocView.
     */
    private class FileReturnObserver(
        val context: Context,
        val map: MutableMap<String, Any?>?,
        val actions: Actions,
        val viewData: ViewData,
        val handler: FlowActionListener,
        val group: ViewGroup,
        val callback: ActionCallback
    ) : (ObserverTag) -> Unit {
        override fun invoke(p1: ObserverTag) {
            handleFileReturnTag(p1)
        }

        private fun onUploadResult(
            base64: Ref.ObjectRef<String?>,
            handler: FlowActionListener,
            group: ViewGroup,
            callback: ActionCallback,
            map: MutableMap<String, Any?>?,
            context: Context,
            viewData: ViewData,
            it: GenericResponseDto?
        ) {
            // Nothing happens before the file's value is set; that value is also the id the image
            // is cached and shown under.
            base64.element?.let { id ->
                run {
                    handler?.setLoading(false)
                    // Only a 200 answer for an UploadDocView stores the image and continues the
                    // chain. Any other answer only turns the loader off.
                    if (it != null && it.code == 200 && group is UploadDocView) {
                        val data = it.result
                        data?.let { innerData ->
                            val encData =
                                innerData.data[ResourceKeys.INSTANCE.base64] as String
                            // The raw file value put into the map for the request is taken out
                            // again once the answer arrives.
                            map?.remove("base64")
                            // The page's secretKey decrypts the answer, and the image is kept in
                            // the view's temporary cache under the file id.
                            SecureResourceLoader.decryptAndStore(
                                context,
                                encData,
                                id,
                                handler.secretKey,
                                viewData.tempImageCache
                            )
                            // The field's value is a growing list: the first image creates it, and
                            // later ones are appended to whatever mutable list is already stored.
                            val del = viewData.dataMap2[viewData.key]
                            if (del != null) {
                                (del as MutableList<String>).add(encData)
                            } else {
                                val l = mutableListOf<String>()
                                l.add(encData)
                                viewData.dataMap2[viewData.key] = l
                            }
                            group.addImageAction(
                                id,
                                innerData.data[ResourceKeys.INSTANCE.base64] as String
                            )
                            // The map is told it changed because appending to the stored list does
                            // not replace the entry.
                            viewData.dataMap2.notifyChanged()
                        }
                        callback.onComplete()
                    }
                }
            }
        }


        /**
         * Each file tag gets a new response LiveData, so answers to different uploads go to their
         * own observer.
         */
        fun handleFileReturnTag(tag: ObserverTag) {
            if (tag is ObserverTag.FileReturnResultTag) {
                val id = tag.result
                val responseLiveData = MutableLiveData<GenericResponseDto?>()
                val base64 = Ref.ObjectRef<String?>()
                val observer = Observer<GenericResponseDto?> {
                    onUploadResult(base64, handler, group, callback, map, context, viewData, it)
                }
                responseLiveData.observe(
                    context as LifecycleOwner,
                    observer
                )
                // A null result sends no request, but the tag's observers are still removed below.
                id?.let {
                    base64.element = it
                    val pairedData = mutableMapOf<String, String>()
                    map?.put("base64", base64.element)
                    pairedData["base64"] = it
                    // The request body holds only the file value under "base64", and the trailing
                    // true is passed as the call's auth flag.
                    val apiAttrs = ApiAttrs(
                        actions.url ?: "",
                        pairedData,
                        true,
                        responseLiveData,
                        dataMap = viewData.dataMap2
                    )
                    handler?.setLoading(true)
                    handler?.callApi(apiAttrs)
                }
                // Removed right after the request starts, so a second file tag is not handled
                // until the action is observed again.
                viewData.observerTagLiveData2.removeObservers(context as LifecycleOwner)
                handler?.onTagReceived(tag)
            }
        }
    }
    // Inner Classes
    private class SecondaryMsisdnObserver(
        private val msisdn: String,
        private val viewData: ViewData,
        private val callback: ActionCallback,
        private val context: Context,
        private val handler: FlowActionListener?
    ) : (ObserverTag) -> Unit {
        override fun invoke(tag: ObserverTag) {
            handleSecondaryMsisdnTag(tag)
        }

        /**
         * Same as WalletMsisdnObserver, but it waits for a FetchRetailerSecondaryHandlerMsisdn tag
         * with the requested number as its id.
         */
        fun handleSecondaryMsisdnTag(tag: ObserverTag) {
            if (tag is ObserverTag.FetchRetailerSecondaryHandlerMsisdn && tag.id == msisdn) {
                viewData.dataMap2[viewData.key] = tag.result
                callback.onComplete()
                viewData.observerTagLiveData2.removeObservers(context as LifecycleOwner)
                handler?.onTagReceived(tag)
            }
        }
    }


    /**
     * Kinds of alert the router's helpers can show.
     */
    enum class AlertActionType {
        ERROR, ALERT, INFO_ONLY, SUCCESS
    }
    /**
     * Settings of an alert: its texts, whether it may be dismissed or cancelled, and whether its
     * message is taken as English text.
     */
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
    /**
     * Sets a non-null text result on the input button through a weak reference to it.
     */
    private class WeakTextUpdateCallback(
        private val weakView: WeakReference<ViewGroup>,
        private val group: ViewGroup
    ) : Callback {

        override fun onResult(value: Any?) {
            if (value != null) {
                // The result must be a String when a button matches, or the cast throws.
                if (weakView.get() is InputActionButton) {
                    (weakView.get() as InputActionButton).setText(value as String)
                }
                if (group is RetailerInputActionButton) {
                    (weakView.get() as RetailerInputActionButton).setText(value as String)
                }
            }
        }

    }

    /**
     * Puts the result's text on an InputActionButton and into the data map under the view's
     * binding key; other groups ignore it.
     */
    private class ButtonTextCallback2(
        private val group: ViewGroup,
        private val data: ViewData
    ) : Callback {

        override fun onResult(value: Any?) {
            if (group is InputActionButton) {
                group.setText(value.toString())
                data.getDataMap().put(BindingKeys.forViewData(data), value.toString())
            }
        }
    }
    /**
     * Continues the chain only on a Boolean true. False, null or any other value leaves the chain
     * waiting.
     */
    private class BooleanTrueCallback(
        private val callback: ActionCallback
    ) : Callback {

        override fun onResult(value: Any?) {
            if (value is Boolean && value) {
                callback.onComplete()
            }
        }
    }
    /**
     * Waits for the NIN slip scan whose tag id matches ninSlipResultText, stores its fields with
     * applyNinSlipResult, then continues the chain.
     */
    private class NINSlipResultObserver(
        private val ninSlipResultText: String?,
        private val callback: ActionCallback,
        private val data: ViewData,
        private val activity: Context,
        private val handler: FlowActionListener?,
        private val parentViewManager: CentralActionRouter,
        private val action: Actions
    ) : (ObserverTag?) -> Unit {

        override fun invoke(tag: ObserverTag?) {
            tag?.let {
                if (it is ObserverTag.NINSlipResultTag && it.id == ninSlipResultText) {
                    // A tag without a result still continues the chain; only the storing is
                    // skipped.
                    it.result?.let { result ->
                        parentViewManager.applyNinSlipResult(result, data, action)
                    }
                    callback.onComplete()
                    data.getObserverTagLiveData().removeObservers(activity as LifecycleOwner)
                    // The one-argument overload is used here, so the host gets the tag with a null
                    // document path.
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
        private val handler: FlowActionListener?,
        private val view: View,
        private val group: ViewGroup
    ) :
        ActionCallback {

        override fun onComplete() {
            index.element.let {
                index.element = it + 1
            }
            // Past the end of the list no action runs, and only the view reset below happens.
            if (actions.element.size > index.element) {
                actions.element[index.element].let {
                    val expression = it.shouldExecute
                    if (!expression.isNullOrEmpty()) {
                        // The expression is evaluated against the view's current data map, so
                        // earlier actions' results can enable or skip later ones.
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
                            // A skipped action recurses straight to the next one, so a run of
                            // skipped actions nests calls on the stack.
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
            // This reset runs after every onComplete, including each recursive one. The group must
            // be a BaseViewGroup or the cast throws.
            group.unsetFieldRequired()
            group.unsetFieldReadOnly()
        }
    }
    /**
     * Continues the chain on any answer, null included.
     */
    private class CompleteTaskCallback(
        private val callback: ActionCallback
    ) : Callback {

        override fun onResult(value: Any?) {
            callback.onComplete()

        }
    }
    /**
     * Returns the configured latLongEnable value, or null without a handler.
     */
    private suspend fun isLatLongEnable(handler: FlowActionListener?): String? {
        return handler?.run { fetchValue("latLongEnable") }
    }
    /**
     * Validates the location radius only when latLongEnable is switched on. For example, a null
     * result, the text "null", an empty string or "0" each continue the chain at once, while "1"
     * asks the host and continues when it answers.
     */
    suspend fun checkRadiusValidation(
        callback: ActionCallback,
        handler: FlowActionListener?
    ) {
        // The config lookup runs on the Default dispatcher; the check and the host call run back
        // in the caller's context.
        withContext(Dispatchers.Default) {
            isLatLongEnable(handler)
        }.let {
            if (it == null || it == "null" || it.isEmpty() || it == "0") {
                callback.onComplete()
                return
            }
        }
        // The host's answer reaches CompleteTaskCallback, whose content is ignored, so any answer
        // continues the chain.
        handler?.completeTask(CompleteTaskCallback(callback))

    }

    fun actionCloseActivityUsingExpression(
        handler: FlowActionListener?
    ) {
        // closeActivity goes through finishScreen to reloadScreen on the page.
        handler?.closeActivity()
    }
    fun actionCloseActivityUsingExpressionWithNida(
        handler: FlowActionListener?
    ) {
        handler?.closeActivity()
    }
    /**
     * Waits the view's configured timeout, in milliseconds, if it has one, then closes and
     * continues the chain.
     */
    suspend fun actionCloseActivityWithResult(
        data: ViewData,
        handler: FlowActionListener?,
        callback: ActionCallback
    ) {
        data.config.timeoutValue()?.let {
            delay(it.toLong())
        }
        handler?.closeActivity()
        callback.onComplete()
    }
    /**
     * Loads the values the model names from shared preferences through the host, then continues
     * the chain.
     */
    suspend fun actionFetchValuesFromSharedPref(
        handler: FlowActionListener?,
        shredPrefData: FetchValuesFromSharedPrefModel,
        callback: ActionCallback
    ) {
        handler?.fetchValuesFromSharedPref(shredPrefData)
        // The callback runs on the Main dispatcher because the next action may touch views.
        withContext(Dispatchers.Main) {
            callback.onComplete()
        }
    }


    /**
     * The form page that runs a step's actions (TabFragment): what it answers, fetches and shows for
     * the router and its helpers. Its members are the ones TabFragment writes.
     */
    interface FlowActionListener {
        /**
         * The page's root view, if it has one.
         */
        val rootView: android.view.ViewGroup?
        val lifecycleOwner: androidx.lifecycle.LifecycleOwner
        val paramsMap: MutableMap<String, Any?>
        fun registerCallback(callbacks: DataCallbacks?, resourceID: String)
        fun invokeCallback(callbacks: DataCallbacks?, resourceID: String?, resultCode: Boolean)
        fun onLiveDataResult(result: com.bravatix.viewmanager.helpers.LiveDataReturnResult?, masterkey: String, parentId: String)
        fun onResultWithMessage(result: com.bravatix.viewmanager.helpers.LiveDataReturnResult?, resultMessage: String?)
        fun onLiveDataStringResult(result: com.bravatix.viewmanager.helpers.LiveDataReturnResult?, codeKey: String, code: String?)
        fun onLiveDataIntResult(result: com.bravatix.viewmanager.helpers.LiveDataReturnResult?, statuscode: Int?, key:String, masterkey:String)
        fun notifyCallback(callbacks: DataCallbacks?, flag: Boolean?)
        fun callbackWithFlag(callbacks: DataCallbacks?, resultMessage: String?, flag: Boolean)
        fun observeData(liveData: androidx.lifecycle.MutableLiveData<*>?)
        fun observeWithKeys(liveData: androidx.lifecycle.MutableLiveData<*>?, statuscode: String?, codekey: String?, result: String?, resultMessage: String?)
        fun observeStrings(liveData: androidx.lifecycle.MutableLiveData<*>?, keyOne: String?, keyTwo: String?, keyThree: String?)
        fun onLiveDataPairResult(result: com.bravatix.viewmanager.helpers.LiveDataReturnResult?, codekey: String, message: String?)
        fun onBiometricScanResultWithId(tag: com.bravatix.viewmanager.helpers.ObserverTag.BiometricScanReturnResultTag?,biometricData: ArrayList<*>?, status: Boolean, selectedId: String?)
        suspend fun fetchValuesFromPrefs(model: com.bravatix.viewgenerator.models.FetchValuesFromSharedPrefModel?)
        fun observeTag(dynamicLibResultWrapper: com.bravatix.viewmanager.helpers.ObserverTag)
        fun onObserverTagResult(tag: com.bravatix.viewmanager.helpers.ObserverTag?, status: Boolean)
        fun onBiometricScanResult(tag: com.bravatix.viewmanager.helpers.ObserverTag.BiometricScanReturnResultTag?, biometricData: ArrayList<*>?, status: Boolean)
        fun onBiometricValidated(tag: com.bravatix.viewmanager.helpers.ObserverTag.BiometricValidateReturnResultTag?,biometricModel: com.bravatix.viewgenerator.models.BiometricDataModel?, nin: String?, status: Boolean)
        suspend fun deletePrefValues(model: com.bravatix.viewgenerator.models.DeleteValuesFromSharedPrefModel?)
        suspend fun verifyRetailerForMaa(model: com.bravatix.viewgenerator.models.VerifyRetailerForMaaModel?)
        fun onCameraCaptureResult(tag: com.bravatix.viewmanager.helpers.ObserverTag.CameraCaptureReturnResultTag?, fileImageLists: ArrayList<*>?)
        suspend fun fetchCurrentState(): Any?
        fun onCameraBase64Result(tag: com.bravatix.viewmanager.helpers.ObserverTag.CameraCaptureBase64ReturnResultTag?, status: Boolean)
        fun onOcrScanResult(tag: com.bravatix.viewmanager.helpers.ObserverTag.OCRScanReturnResultTag?, firstName: String?, middleName: String?, dob: String?, lastName: String?, gender: String?, nin: String?)
        fun onMrzScanResult(tag: com.bravatix.viewmanager.helpers.ObserverTag.MRZScanReturnResultTag?)
        fun onMrzScanComplete(tag: com.bravatix.viewmanager.helpers.ObserverTag.MRZScanReturnResultTag?)
        fun onNinSlipResult(tag: com.bravatix.viewmanager.helpers.ObserverTag.NINSlipResultTag?, documentPath: String?)
        fun onQrScanResult(tag: com.bravatix.viewmanager.helpers.ObserverTag.QrScanReturnResultTag?)
        fun onQrScanRefugeeIdResult(tag: com.bravatix.viewmanager.helpers.ObserverTag.QRScanRefugeeIdResultTag?)
        fun onLivenessResult(tag: com.bravatix.viewmanager.helpers.ObserverTag.IdentyImageLivenessReturnResultTag?, model: com.bravatix.viewgenerator.models.FaceLivenessScanModel?)
        fun onFileResult(tag: com.bravatix.viewmanager.helpers.ObserverTag.FileReturnResultTag?)
        fun onScreenshotCaptured(tag: com.bravatix.viewmanager.helpers.ObserverTag.CaptureScreenshotReturnResultTag?, model: com.bravatix.viewgenerator.models.ScreenshotActionDataModel?)
        fun onPostPaidResult(tag: com.bravatix.viewmanager.helpers.ObserverTag.PostPaidResultTag?, postpaid: String?, isActive: Boolean, secondaryValidation: String?)
        fun onRetailerMsisdnResult(tag: com.bravatix.viewmanager.helpers.ObserverTag.FetchRetailerMsisdnResultTag?)
        fun onSecondaryMsisdnResult(msisdn: com.bravatix.viewmanager.helpers.ObserverTag.FetchRetailerSecondaryHandlerMsisdn?)
        fun onRetailerWalletMsisdnResult(tag: com.bravatix.viewmanager.helpers.ObserverTag.FetchRetailerWalletMsisdnResultTag?)
        fun onHbbResult(tag: com.bravatix.viewmanager.helpers.ObserverTag.HbbResultTag?, ocr: String?, pullArray: List<*>?, iHub: Boolean, listItem: com.bravatix.viewgenerator.models.Actions?)
        fun onSelectListDataResult(tag: com.bravatix.viewmanager.helpers.ObserverTag.SelectListDataReturnResultTag?, selectListRank: String?, code: String?)
        fun onBarcodeScanResult(tag: com.bravatix.viewmanager.helpers.ObserverTag.BarcodeScanReturnResultTag?, barcodeData: List<*>?)
        fun onBarcodeScanComplete(tag: com.bravatix.viewmanager.helpers.ObserverTag.BarcodeScanReturnResultTag?)
        fun onBarcodeIdScanComplete(tag: com.bravatix.viewmanager.helpers.ObserverTag.BarcodeIdScanReturnResultTag?)
        fun onBarcodeQrScannerResult(tag: com.bravatix.viewmanager.helpers.ObserverTag.FetchBarcodeQRCodeScannerTag?)
        fun onBarcodeIdScanResult(tag: com.bravatix.viewmanager.helpers.ObserverTag.BarcodeIdScanReturnResultTag?)
        fun onMaskedDataResult(tag: com.bravatix.viewmanager.helpers.ObserverTag.FetchDataWithMaskResultTag?, lastSixDigitsIndex: String?, finalResult: String?)
        fun getResourceId(apiEndPoint: com.bravatix.viewmanager.helpers.ApiAttrsDto?, fieldName: Boolean, isFirebaseEvents: Boolean, keyCode: String?, pinValidationStatus: Boolean, callbackHandle: DataCallbacks?)
        fun callApiForResult(apiEndPoint: com.bravatix.viewmanager.helpers.ApiAttrsDto?, callbackHandle: DataCallbacks?)
        fun onAddMsisdnResult(tag: com.bravatix.viewmanager.helpers.ObserverTag.AddMsisdnResultTag?, mobileNumber: String?, canDeleteMsisdn: Int, secondaryValidation: String?)
        fun onSelectListResult(tag: com.bravatix.viewmanager.helpers.ObserverTag.SelectListDataReturnResultTag?, masterkey: String, parentId: String)
        fun onValidateScannedQrCode(action: com.bravatix.viewgenerator.models.Actions?)
        fun onDataListResult(tag: com.bravatix.viewmanager.helpers.ObserverTag.FetchDataListResultTag?, imageFilePath: ArrayList<*>?)
        fun onOtpValidated(result: DataCallbacks?)
        fun dismissDialog()
        fun navigateTo(actionType: String?)
        fun callApi(apiAttrs: com.bravatix.viewmanager.helpers.ApiAttrsDto?)
        fun showError(error: String?)
        fun submitApi(apiAttrsDto: com.bravatix.viewmanager.helpers.ApiAttrsDto?)
        fun onPrimaryIdOldData(apiAttrs: com.bravatix.viewmanager.helpers.ApiAttrsDto?, data: com.bravatix.viewmanager.helpers.PrimaryIdOldData?)
        fun showMessage(error: String?)
        fun showMessageWithFlag(imageBase64: String, flag:Boolean)
        fun showToast(msgKey: String)
        fun updateList(list: List<*>?, isAction:Boolean)
        fun showList(list: List<*>?, isAction: Boolean)
        fun onApiAttrs(results: com.bravatix.viewmanager.helpers.ApiAttrsDto?)
        fun postLiveData(results: com.bravatix.viewmanager.helpers.ApiAttrsDto?, result: com.bravatix.viewmanager.helpers.LiveDataReturnResult?)
        fun submitInformation(saveInformation: HashMap<String, Any?>): androidx.lifecycle.LiveData<*>?
        fun updatePageData(dataMap: com.bravatix.viewgenerator.models.ReactiveDataMap?, formPage: com.bravatix.viewgenerator.models.FormConfigDto.Page?)
        fun moveToBack()
        fun onMoveToBack(actionListener: DataCallbacks?)
        fun openActivity(activity: com.bravatix.viewgenerator.models.ActionOpenActivity?, data: android.os.Bundle?)
        fun reloadScreen()
        fun refreshStep()
        fun moveToNextStep()
        fun onSiteIdFetched(siteId: DataCallbacks?)
        fun onTransactionIdFetched(listener: DataCallbacks?)
        fun onLongitudeFetched(listener: DataCallbacks?, isCurrentLocation:Boolean?)
        fun onRadiusValidationResult(actionListener: DataCallbacks?)
        fun onHeadersResult(listener: DataCallbacks?)
        fun onHeadersFetched(listener: DataCallbacks?)
        fun onLacIdFetched(listener: DataCallbacks?)
        suspend fun loadStringAsync(code: String?): String
        suspend fun loadValue(codeKey: String?): String
        suspend fun loadLabel(key: String?): String
        fun onImageDownloadUrlFetched(listener: DataCallbacks?)
        fun onDeRegisterMsisdn(listener: DataCallbacks?)
        fun onImageUrlResult(listener: DataCallbacks?)
        fun onTowerCellIdFetched(result: DataCallbacks?)
        fun fetchCodeKey(apiRequest: com.bravatix.viewmanager.helpers.ApiAttrsDto?, callbackResult: DataCallbacks?)
        fun onConfigRamFetched(listener: DataCallbacks?)
        fun onTotalRamFetched(listener: DataCallbacks?)
        fun startOcrScan(tag: com.bravatix.viewmanager.helpers.ObserverTag.OCRScanReturnResultTag?, showVeificationTimer: Boolean, listener: DataCallbacks?)
        fun updateProgress(deltaX: Int, deltaY: Int)
        fun onUpdateScrolling(stepIndex: Int)
        fun updateSelectedItems(fieldList: Set<String>)
        fun setEnabled(isEnabled: Boolean)
        fun fetchDescriptionByType(countryId: String?, codeKey: String?, listener: DataCallbacks?)
        fun fetchLabelsById(masterKey: String?, listener: DataCallbacks?)
        fun fetchIdByCodeKey(codeKey: String?, listener: DataCallbacks?)
        fun onCompressImageResult(results: DataCallbacks?, status: String?, mId: String?, bitmapCompressionModel: com.bravatix.viewgenerator.models.BitmapCompressionModel?, sequenceNumber: String?, isIDCard: Boolean)
        fun verifyPin(paymentOptionLabel: String, remoteActionParser: com.fentedex.airtel.coremodule.utils.PinAction?, responseCode: String?, status: String?, localMsisdn: String?, taskCompleteCallback: com.bravatix.viewmanager.helpers.TaskCompleteCallback, dataMap: com.bravatix.viewgenerator.models.ReactiveDataMap, retailerMsisdn: String?, masterKey: String?)
        /**
         * Key used by FileReturnObserver to decrypt uploaded images before caching them.
         */
        val secretKey: javax.crypto.SecretKey?
        fun sendRequest(request: com.bravatix.viewmanager.helpers.ApiAttrsDto?)
        /**
         * Shows or hides the page's loader; FileReturnObserver turns it on before an upload and
         * off on any answer.
         */
        fun setLoading(show: Boolean)

        // The helpers reach the same members under these names.
        suspend fun fetchText(textKey: String): String = loadStringAsync(textKey)
        /**
         * Each of these defaults only forwards to one page member: text lookups go to
         * loadStringAsync, config and number lookups to loadValue, and tag handlers to observeTag,
         * so a page overrides the base member to change them all.
         */
        suspend fun fetchConfig(configKey: String): String = loadValue(configKey)
        fun handleTag(tag: ObserverTag) = observeTag(tag)
        fun onTagReceived(tag: ObserverTag) = observeTag(tag)
        fun onTagHandled(tag: ObserverTag) = observeTag(tag)
        suspend fun resolveLabel(key: String?): String = loadStringAsync(key)
        suspend fun resolveMessage(key: String?): String = loadStringAsync(key)
        suspend fun lookupConfigValue(key: String?): String = loadValue(key)
        suspend fun lookupSecondConfigValue(key: String?): String = loadValue(key)
        suspend fun resolveText(key: String?): String = loadStringAsync(key)
        suspend fun resolveValue(key: String?): String = loadStringAsync(key)
        suspend fun resolveNumber(key: String?): String = loadValue(key)
        suspend fun resolveCount(key: String?): String = loadValue(key)
        suspend fun fetchValue(key: String?): String = loadValue(key)
        /**
         * Radius validation is requested through onRadiusValidationResult.
         */
        fun completeTask(callback: DataCallbacks?) = onRadiusValidationResult(callback)
        /**
         * closeActivity and finishScreen both end in reloadScreen.
         */
        fun closeActivity() = finishScreen()
        suspend fun fetchValuesFromSharedPref(model: com.bravatix.viewgenerator.models.FetchValuesFromSharedPrefModel?) = fetchValuesFromPrefs(model)
        /**
         * The one-argument form passes a null document path to the two-argument member.
         */
        fun onNinSlipResult(tag: ObserverTag.NINSlipResultTag?) = onNinSlipResult(tag, null)
        fun onObserverTag(tag: ObserverTag) = observeTag(tag)
        fun finishScreen() = reloadScreen()
        /**
         * reloadParameters refreshes the current step.
         */
        fun reloadParameters() = refreshStep()
        suspend fun resolveString(key: String?): String = loadStringAsync(key)
        fun callApiWithCallback(attrs: ApiAttrsDto?, showProgress: Boolean, forceAdd: Boolean, forcePath: String?, checkConnectivity: Boolean, onComplete: DataCallbacks?) =
            getResourceId(attrs, showProgress, forceAdd, forcePath, checkConnectivity, onComplete)
    }


    /**
     * Lets a one-method result handler serve wherever the host expects DataCallbacks, because
     * every onDataReceived is forwarded to onResult.
     */
    interface Callback : DataCallbacks {
        fun onResult(any: Any?)
        override fun onDataReceived(data: Any?) = onResult(data)
    }

    // Answer of an activity or fragment request (location, headers, ids, images) to its callback.
    interface DataCallbacks {
        /**
         * Called once by the host with its answer, which may be null.
         */
        fun onDataReceived(data: Any?)
    }

    /**
     * Handles a single-finger scan result whose tag id matches. It writes the image, preview and
     * finger code under the model's keys, seeds the failure counter, refreshes a preview view,
     * then continues the chain.
     */
    class SingleBiometricScanObserver(
        private val tagId: String,
        private val callback: ActionCallback,
        private val viewData: ViewData,
        private val context: Context,
        private val handler: FlowActionListener?,
        private val biometricData: BiometricDataModel,
        private val router: CentralActionRouter,
        private val group: ViewGroup
    ) : (ObserverTag?) -> Unit {
        override fun invoke(tag: ObserverTag?) {
            // Tags of another type or another id are ignored, and the observer stays attached.
            if (tag is ObserverTag.BiometricScanReturnResultTag && tag.id == tagId) {
                tag.result?.let { bData ->
                    val dataMap = viewData.getDataMap()
                    val model = biometricData
                    // Only a result of exactly one scan is stored. An empty or multi-finger result
                    // still continues the chain with nothing written.
                    if (bData.size == 1) {
                        dataMap[model.formKeyName] = bData[0].image
                        model.formKeyPreviewFinger?.let {
                            dataMap[it] = bData[0].previewImage
                        }
                        model.fingerTypeKey?.let {
                            dataMap[it] = bData[0].fingerCode
                        }
                        // The failure counter is considered only when a success counter key is
                        // configured too.
                        if (!TextUtils.isEmpty(model.successCountKey)) {
                            bindMappedValue(router, model.successCountKey, dataMap)
                            if (!TextUtils.isEmpty(model.failureCountKey)) {
                                val hasKey =
                                    dataMap.getValueMap()?.containsKey(model.failureCountKey)
                                // An existing failure count is left as it is; only a missing one
                                // starts at 0.
                                if (hasKey == false)
                                    model.failureCountKey?.let {
                                        dataMap[it] = 0
                                    }
                            }
                        }
                        if (group is BiometricCapturedImagePreview) {
                            applyCapturedImage(router, model, bData[0], viewData)
                            group.refreshImageDetails()
                        }
                    }
                }
                // Runs whether or not anything was stored.
                callback.onComplete()
                val resultLiveData = viewData.getObserverTagLiveData()
                resultLiveData.removeObservers(context as LifecycleOwner)
                handler?.handleTag(tag)
            }

        }
    }
    /**
     * Handles a multi-finger scan result. Each scanned finger is matched by finger code against
     * the configured fingers, and the image and all its quality and device attributes are written
     * under that finger's keys.
     */
    class BiometricScanResultObserver(
        private val tagId: String,
        private val callback: ActionCallback,
        private val viewData: ViewData,
        private val context: Context,
        private val handler: FlowActionListener?,
        private val multiData: BiometricMultiDataModel
    ) : (ObserverTag?) -> Unit {
        override fun invoke(tag: ObserverTag?) {
            if (tag is ObserverTag.BiometricScanReturnResultTag && tag.id == tagId) {
                val resultData = tag.result
                val dataModels: List<BiometricScanDataModel>? =
                    resultData
                val model = multiData
                dataModels?.let { rData ->
                    val dataMap = viewData.getDataMap()
                    // An empty or null result writes nothing but still continues the chain below.
                    if (rData.size > 0)
                        rData.forEach { data ->
                            for (i in model.biometricMultiData) {
                                // Each scan is checked against every configured finger, so two
                                // scans with the same code write to the same keys and the later
                                // one wins. A scan with no matching finger is dropped.
                                if (i.fingerScannerCode == data.fingerCode) {
                                    dataMap[i.formKeyName] = data.image
                                    // The stored finger code is the configured one, not the scan's
                                    // own code.
                                    dataMap[i.fingerCodeKey] = i.fingerCode
                                    dataMap[i.nfiqLevelKey] = data.nfiq
                                    dataMap[i.vendorKey] = data.vendor
                                    dataMap[i.areaKey] = data.area
                                    dataMap[i.bitDepthKey] = data.bitDepth
                                    dataMap[i.compressionAlgoKey] = data.compressionAlgo
                                    dataMap[i.compressionRatioKey] = data.compressionRatio
                                    dataMap[i.formatkey] = data.format
                                    dataMap[i.heightKey] = data.height
                                    dataMap[i.pupilsDistanceKey] = data.pupilsDistance
                                    dataMap[i.resolutionKey] = data.resolution
                                    dataMap[i.sapLevelKey] = data.sapLevel
                                    dataMap[i.sencorCertificationKey] =
                                        data.sencorCertification
                                    dataMap[i.sizeKey] = data.size
                                    dataMap[i.widthkey] = data.width
                                    dataMap[i.scannerNameKey] = data.scannerName
                                    i.formKeyPreviewFinger?.let {
                                        dataMap[it] = data.previewImage
                                    }

                                }
                            }

                        }
                }
                // The chain continues, and the observers are removed, only for a tag with the
                // expected id.
                callback.onComplete()
                val resultLiveData = viewData.getObserverTagLiveData()
                resultLiveData.removeObservers(context as LifecycleOwner)
                handler?.handleTag(tag)
            }

        }
    }
    /**
     * Puts a result's text on a retailer or plain input button and stores it under the view's bind
     * key; other groups ignore it. A null result is written as the text "null".
     */
    class ButtonTextUpdater(
        private val group: ViewGroup,
        private val viewData: ViewData
    ) : Callback {
        override fun onResult(obj: Any?) {
            if (group is RetailerInputActionButton) {
                group.setText(obj.toString())
                viewData.getDataMap()[BindingKeys.getBindKey(viewData)] = obj.toString()
            } else if (group is InputActionButton) {
                group.setText(obj.toString())
                viewData.getDataMap()[BindingKeys.getBindKey(viewData)] = obj.toString()
            }
        }
    }
    /**
     * Warns when both configured numbers already hold values and otherwise continues the chain.
     * With both present, the warning snackbar's action runs onSnackbarAction and the callback is
     * not completed here.
     */
    private suspend fun CoroutineScope.multipleMsisdnSelection(
        viewData: ViewData,
        actions: ActionMultipleMsisdnSelectionModel,
        group: ViewGroup,
        callback: ActionCallback,
        actionHandler: FlowActionListener?,
        mGroup: ActionMultipleMsisdnSelectionModel
    ) {
        // Each async is awaited at once, so the two lookups run one after the other.
        val newMessage = async { fetchNewMessage(actionHandler, actions) }.await()

        val okText = async { fetchOkText(actionHandler, mGroup) }.await()

        // Both values must be Strings or null; an empty or missing key gives null.
        val key1 = viewData.getDataMap().get(actions.key1 ?: "") as String?
        val key2 = viewData.getDataMap().get(actions.key2 ?: "") as String?
        if (!key1.isNullOrEmpty() && !key2.isNullOrEmpty()) {
            // The message's text form is shown, so a null lookup appears as "null".
            Snackbar.make(group, newMessage.toString(), -2)
                .setAction(okText) {
                    onSnackbarAction(it)
                }.show()
        } else callback.onComplete()

    }

    /**
     * Looks up the warning message text; an empty key is used when none is configured.
     */
    private suspend fun fetchNewMessage(
        actionHandler: FlowActionListener?,
        actions: ActionMultipleMsisdnSelectionModel
    ): String? {
        return actionHandler?.fetchText(actions.message ?: "")
    }
    private fun onSnackbarAction(view: View?) {

    }
    /**
     * Looks up the button text from okText's string form; a null handler gives an empty string.
     */
    private suspend fun fetchOkText(
        actionHandler: FlowActionListener?,
        mGroup: ActionMultipleMsisdnSelectionModel
    ): String? {
        return actionHandler?.fetchText(mGroup.okText.toString()).orEmpty()
    }

    /**
     * Reads "configKey" from the action's JSON parameter, looks that config value up, and stores
     * it under the field's form key. A missing parameter continues the chain at once.
     */
    private suspend fun fetchConfigAction(
        actions: Actions,
        callback: ActionCallback,
        actionHandler: FlowActionListener?,
        viewData: ViewData
    ) {
        val value: String?
        val param = actions.parameter ?: return callback.onComplete()
        try {
            val obj = param.trim().toString()
            // optString gives an empty key when "configKey" is absent; invalid JSON throws
            // JSONException, which is caught below.
            value = actionHandler?.fetchConfig(JSONObject(obj).optString("configKey"))
            // A field without a form key stores the value under the empty key.
            viewData.getDataMap()[viewData.field.formKey ?: ""] = value
        } catch (e: JSONException) {
            // malformed parameter: nothing is stored, the callback still completes
        }
        // Reached after both a stored value and a caught parse error, so the chain always
        // continues from here.
        callback.onComplete()
    }
}
